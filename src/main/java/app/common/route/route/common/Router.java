/*
 * Exposes the shared ARouter singleton through one static accessor.
 */
package app.common.route.route.common;

import com.alibaba.android.arouter.launcher.ARouter;

public final class Router {
    public static ARouter getInstance() {
        return ARouter.getInstance();
    }
}
