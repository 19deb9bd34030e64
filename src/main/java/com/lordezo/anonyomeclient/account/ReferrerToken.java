/*
 * Value type pairing an environment with a token string; create returns a ReferrerTokenValue, and
 * typeAdapter supplies the Gson adapter that reads and writes it.
 */
package com.lordezo.anonyomeclient.account;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.ReferrerTokenValue;

public abstract class ReferrerToken {
    public static ReferrerToken create(String environment, String token) {
        return new ReferrerTokenValue(environment, token);
    }

    public abstract String environment();
    public abstract String token();

    public static TypeAdapter<ReferrerToken> typeAdapter(Gson gson) {
        return new AutoValue_ReferrerToken$GsonTypeAdapter(gson);
    }
}
