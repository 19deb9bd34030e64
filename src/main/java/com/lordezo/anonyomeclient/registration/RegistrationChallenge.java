/*
 * Holds a registration challenge and its answer as an immutable value built through a builder.
 * isExpired treats the challenge as expired a fixed margin before its expiry time. The with
 * methods copy this value through toBuilder, change fields and build a new instance, and
 * typeAdapter exposes its Gson adapter.
 */
package com.lordezo.anonyomeclient.registration;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.time.Instant;

import unnamed.RegistrationBuilder;
import unnamed.RegistrationChallengeBuilder;
import unnamed.Utf8Charsets2;

public abstract class RegistrationChallenge {

    public abstract RegistrationType type();
    public abstract String nonce();
    public abstract Instant expires();
    public abstract String encoding();
    public abstract String encodedData();
    public abstract String challenge();
    public abstract String answer();

    /**
     * Return builder used to create new instances
     */
    public abstract RegistrationChallengeBuilder toBuilder();

    public static RegistrationChallengeBuilder builder() {
        return new RegistrationBuilder();
    }

    public boolean isExpired() {
        Instant nowTime = Instant.now();
        // Expired once now is past expires minus Utf8Charsets2.expiryMarginMillis, so with a
        // margin of m ms a challenge expiring at T counts as expired from just after T minus m;
        // expires() must be non-null or minusMillis throws NullPointerException.
        return expires().minusMillis(Utf8Charsets2.expiryMarginMillis).isBefore(nowTime);
    }

    /**
     * Create a copy of this with a new `answer` value. (Immutable update)
     */
    public RegistrationChallenge withAnswer(String answer) {
        // toBuilder must return a RegistrationBuilder, or this cast throws ClassCastException; the
        // same cast is made in withNonceAndExpiry.
        RegistrationBuilder builder = (RegistrationBuilder) toBuilder();
        builder.answer = answer;
        return builder.build();
    }

    /**
     * Create a copy of this with a new nonce and expiry value
     */
    public RegistrationChallenge withNonceAndExpiry(String nonce, Instant expires) {
        RegistrationBuilder builder = (RegistrationBuilder) toBuilder();
        builder.nonce = nonce;
        builder.expires = expires;
        return builder.build();
    }

    public static TypeAdapter<RegistrationChallenge> typeAdapter(Gson gson) {
        return new AutoValue_RegistrationChallenge$GsonTypeAdapter(gson);
    }
}
