// Stand-in for the maker's login module type.
package com.meta.router.interfaces.business.login;

public interface ILoginModule {
    boolean isLogin();

    boolean isGuestLogin();
}
