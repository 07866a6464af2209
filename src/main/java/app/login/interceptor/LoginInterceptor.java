/*
 * Gates navigation to the withdrawal screens behind a full (non-guest) login, as an ARouter
 * interceptor. Every routed path passes through process; the two withdrawal paths either continue
 * or redirect to the login page and interrupt the original navigation, while other paths continue
 * unchanged.
 */
package app.login.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.meta.p4n.trace.L;
import com.meta.router.ModulesMgr;
import com.meta.router.interfaces.business.login.ILoginModule;
import com.tools.growth.yyssly.vivo.R;
import app.common.route.route.common.Router;

import org.jetbrains.annotations.Nullable;

/**
 * The priority value places this interceptor among any others ARouter registers.
 */
@Interceptor(name = "Login" ,priority = 100)
public final class LoginInterceptor implements IInterceptor {

    @Override
    public void init(@Nullable Context context) {
        L.d("BuyLiveScheme","登录拦截器初始化");
    }

    @Override
    public void process(@Nullable Postcard route,@Nullable InterceptorCallback callback) {
        if(route != null){
            L.d("BuyLiveScheme.LoginInterceptor="+route.getPath());
            String path = route.getPath();
            if(path != null){
                switch (path){
                    case "/withdrawal/withdrawal":
                    case "/withdrawal/history":
                        //提现拦截器
                        ILoginModule loginModule = ModulesMgr.INSTANCE.get(ILoginModule.class);
                        // A guest session counts as not logged in, so guests are redirected too.
                        if(loginModule.isLogin() && !loginModule.isGuestLogin()){
                            if(callback !=null)
                                callback.onContinue(route);
                        }else {
                            //跳转到登录
                            Router.getInstance().build("/login/login")
                                    .withTransition(R.anim.login_bottom_slide_in,R.anim.login_bottom_silent)
                                    .greenChannel()
                                    .navigation();
                            // Interrupting cancels the withdrawal navigation, so only the login
                            // page opens.
                            if(callback !=null)
                                callback.onInterrupt(null);
                        }
                        // Returning here keeps the shared continue below from also firing for
                        // gated paths.
                        return;
                }
            }

            // Any path other than the two withdrawal paths proceeds unchanged.
            if(callback !=null)
                callback.onContinue(route);
        }

    }
}
