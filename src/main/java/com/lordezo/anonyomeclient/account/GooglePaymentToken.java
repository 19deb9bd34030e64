/*
 * Payment token holding a single payload string, with a builder, a Gson adapter and the concrete
 * class that implements it.
 */
package com.lordezo.anonyomeclient.account;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.GooglePaymentTokenBuilder;
import unnamed.LabeledStrings;
import unnamed.StringPairValue;

/**
 * Represents a Google Payments payload.
 */
public  abstract class GooglePaymentToken extends PaymentToken {
    public abstract String payload();
    public abstract GooglePaymentTokenBuilder toBuilder();

    /**
     * Each builder starts with primaryLabel preset to GOOGLE, so callers only add the remaining
     * values.
     */
    public static GooglePaymentTokenBuilder builder() {
        LabeledStrings builder = new LabeledStrings();
        builder.primaryLabel = "GOOGLE";
        return builder;
    }

    public static TypeAdapter<GooglePaymentToken> typeAdapter(Gson gson) {
        return new AutoValue_GooglePaymentToken$GsonTypeAdapter(gson);
    }

    public static Class<? extends GooglePaymentToken> subType(){
        return StringPairValue.class;
    }
}
