/*
 * Payment token for tokens from an external system, adding a device id, issuer and payload to the
 * environment.
 */
package com.lordezo.anonyomeclient.account;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.BaseAbstractHolder;
import unnamed.ExternalPaymentTokenBuilder;
import unnamed.ExternalPaymentTokenValue;

/**
 * Represents a token for a payment that was vended by an external system.
 */
public abstract class ExternalPaymentToken extends PaymentToken {
    public abstract String deviceId();
    public abstract String issuer();
    public abstract String payload();

    public abstract ExternalPaymentTokenBuilder toBuilder();

    /**
     * Every builder from here starts with primaryLabel set to EXTERNAL, so the caller does not set
     * that label.
     */
    public static ExternalPaymentTokenBuilder builder() {
        BaseAbstractHolder builder = new BaseAbstractHolder();
        builder.primaryLabel = "EXTERNAL";
        return builder;
    }

    public static TypeAdapter<ExternalPaymentToken> typeAdapter(Gson gson) {
        return new AutoValue_ExternalPaymentToken$GsonTypeAdapter(gson);
    }

    /**
     * Names the concrete class that implements this abstract type.
     */
    public static Class<? extends ExternalPaymentToken> subType() {
        return ExternalPaymentTokenValue.class;
    }
}
