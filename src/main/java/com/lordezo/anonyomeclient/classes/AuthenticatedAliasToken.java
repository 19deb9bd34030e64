/*
 * Abstract value holding a token string and its expiry Instant, with a factory and a Gson adapter
 * factory.
 */
package com.lordezo.anonyomeclient.classes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.time.Instant;

import unnamed.AliasTokenValue;
import unnamed.JsonField;

public abstract class AuthenticatedAliasToken {

    /**
     * No null checks happen here; the arguments go straight to AliasTokenValue.
     */
    public static AuthenticatedAliasToken create(final String jwt,
                                                 final Instant expiry) {
        return new AliasTokenValue(jwt, expiry);
    }

    @JsonField("token")
    public abstract String getToken();

    /**
     * The adapter writes and reads this under "expires", not "expiry".
     */
    @JsonField("expires")
    public abstract Instant getExpiry();

    public static TypeAdapter<AuthenticatedAliasToken> typeAdapter(final Gson gson) {
        return new AutoValue_AuthenticatedAliasToken$GsonTypeAdapter(gson);
    }

}
