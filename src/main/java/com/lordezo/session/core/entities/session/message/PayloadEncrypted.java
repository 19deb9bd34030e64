/*
 * Holder that pairs an iv string with an encrypted string. It is not a SessionMessage, so it has
 * no id or type. Both values must be non-null, and toString gives Gson JSON of just these two
 * fields.
 */
package com.lordezo.session.core.entities.session.message;

import androidx.annotation.Keep;

import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Encrypted payload together with its IV.
 */
@Keep
public final class PayloadEncrypted {

    public final String iv;

    public final String encrypted;

    public PayloadEncrypted(String iv, String encrypted) {
        if (iv == null) {
            Intrinsics.throwParameterIsNullException("iv");
            // throwParameterIsNullException always throws. The throw null only tells Java that the
            // branch ends, so the final fields need no assignment on it.
            throw null;
        } else if (encrypted != null) {
            this.iv = iv;
            this.encrypted = encrypted;
        } else {
            Intrinsics.throwParameterIsNullException("encrypted");
            throw null;
        }
    }

    public final String getEncrypted() {
        return this.encrypted;
    }

    public final String getIv() {
        return this.iv;
    }

    @Override
    public String toString() {
        String json = new GsonBuilder().create().toJson(this);
        Intrinsics.checkExpressionValueIsNotNull(json, "GsonBuilder().create().toJson(this)");
        return json;
    }
}
