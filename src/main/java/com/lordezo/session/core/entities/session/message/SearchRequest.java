/*
 * Message that carries a sequence string and a message string and mints its own id, "ZS-" plus a
 * random UUID. Its type is MESSAGE, the same as DataMessage, so its JSON type field is "message".
 * inResponseTo may be null and is then left out of the JSON.
 */
package com.lordezo.session.core.entities.session.message;

import androidx.annotation.Keep;

import com.google.gson.GsonBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class SearchRequest extends SessionMessage {

    public final String sequence;

    public final String message;

    public SearchRequest(String sequence, String inResponseTo, String message) {
        super(new StringBuilder("ZS-").append(UUID.randomUUID().toString()).toString(), inResponseTo, Type.MESSAGE);
        // sequence is checked before message, and both checks run only after the superclass part
        // has been built.
        if (sequence == null) {
            Intrinsics.throwParameterIsNullException("sequence");
            throw null;
        } else if (message != null) {
            this.sequence = sequence;
            this.message = message;
        } else {
            Intrinsics.throwParameterIsNullException("message");
            throw null;
        }
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getSequence() {
        return this.sequence;
    }

    @Override
    public String toString() {
        String json = new GsonBuilder().create().toJson(this);
        Intrinsics.checkExpressionValueIsNotNull(json, "GsonBuilder().create().toJson(this)");
        return json;
    }
}
