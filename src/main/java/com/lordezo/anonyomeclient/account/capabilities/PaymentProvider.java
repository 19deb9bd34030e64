/*
 * Declares a provider's publishable key, carried in the JSON member apiKeyPublishable, and whether
 * a billing address is required. typeAdapter supplies the Gson adapter.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.JsonName;

public abstract class PaymentProvider {
    @JsonName("apiKeyPublishable")
    public abstract String key();
    public abstract boolean requireBillingAddress();

    public static TypeAdapter typeAdapter(Gson gson) { return new AutoValue_PaymentProvider$GsonTypeAdapter(gson); }
}
