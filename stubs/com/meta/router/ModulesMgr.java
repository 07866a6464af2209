// Stand-in for the maker's module manager and sign-in: signed out until set.
package com.meta.router;

import com.meta.router.interfaces.business.login.ILoginModule;

public final class ModulesMgr implements ILoginModule {
    public static final ModulesMgr INSTANCE = new ModulesMgr();
    public boolean login;
    public boolean guest;

    public <T> T get(Class<T> type) {
        return type.cast(this);
    }

    public boolean isLogin() {
        return login;
    }

    public boolean isGuestLogin() {
        return guest;
    }
}
