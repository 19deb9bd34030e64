/*
 * Declares a limit as currency and amount strings, converted to JSON by the adapter that
 * typeAdapter returns.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class VelocityLimit {
    public abstract String currency();
    public abstract String amount();

    public static TypeAdapter typeAdapter(Gson gson) { return new AutoValue_VelocityLimit$GsonTypeAdapter(gson); }
}
