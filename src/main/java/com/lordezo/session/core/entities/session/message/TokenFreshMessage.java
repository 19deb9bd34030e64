/*
 * Carries a refreshed token and its lifetime as a session message of the refresh-notification
 * type, and turns itself into JSON text through Gson when printed.
 */
package com.lordezo.session.core.entities.session.message;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;

/**
 * Message indicating a token refresh. Contains a new token and its lifetime.
 */
@Keep
public final class TokenFreshMessage extends SessionMessage {

    public final String token;
    public final int tokenLifetime;

    public TokenFreshMessage(@NonNull String id, @NonNull String token, int tokenLifetime) {
        super(id, null, Type.REFRESH_NOTIFICATION);
        // The token is checked only after the super call, which Java requires to come first; a
        // null token throws an exception named after the field.
        if (token == null) throw new NullPointerException("token");
        this.token = token;
        this.tokenLifetime = tokenLifetime;
    }

    @NonNull
    public String getToken() {
        return token;
    }

    public int getTokenLifetime() {
        return tokenLifetime;
    }

    @Override
    @NonNull
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
