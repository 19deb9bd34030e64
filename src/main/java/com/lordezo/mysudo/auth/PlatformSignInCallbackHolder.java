/*
 * Keeps a UserApi client together with a callback object created once at construction and bound to
 * this holder.
 */
package com.lordezo.mysudo.auth;

import kotlin.jvm.functions.Function1;

import unnamed.UserApi;

public final class PlatformSignInCallbackHolder {
    public final UserApi authClient;

    public final Function1 callback;

    public PlatformSignInCallbackHolder(UserApi userApi) {
        this.authClient = userApi;
        this.callback = new PlatformSignInCallbackHolder$callback$1(this, null);
    }
}
