/*
 * Runs LoginInterceptor under Robolectric, with the test itself as the interceptor callback, so
 * each outcome lands in the shared result field: continuing stores the route path, interrupting
 * stores the latest toast text.
 */
package app.login.interceptor;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meta.router.ModulesMgr;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginInterceptorTest implements InterceptorCallback {
    private String result;

    public void onContinue(Postcard route) {
        result = route.getPath();
    }

    public void onInterrupt(Throwable exception) {
        result = ShadowToast.getTextOfLatestToast();
    }

    /**
     * Reads result right after process, so it relies on the interceptor calling back
     * synchronously.
     */
    private String process(String path) {
        new LoginInterceptor().process(new Postcard(path, null), this);
        return result;
    }

    @Test
    public void gatesWithdrawalPages() {
        ARouter.openDebug();
        ARouter.init(RuntimeEnvironment.getApplication());
        // With both sign-in flags still false, a non-withdrawal path passes through unchanged.
        assertEquals("/home/main", process("/home/main"));
        ModulesMgr.INSTANCE.login = true;
        ModulesMgr.INSTANCE.guest = true;
        // A guest on a withdrawal page gets a result naming the login route.
        assertEquals(true, process("/withdrawal/history").contains("/login/login"));
        ModulesMgr.INSTANCE.guest = false;
        // Full sign-in lets withdrawal through.
        assertEquals("/withdrawal/withdrawal", process("/withdrawal/withdrawal"));
    }
}
