/*
 * Message of type MESSAGE that carries a sequence string and a message string and may answer
 * another message through inResponseTo. messageId, sequence and message must be non-null, and
 * toString renders the object as Gson JSON.
 */
package com.lordezo.session.core.entities.session.message;

import androidx.annotation.Keep;

import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Session message which contains some data.
 */
@Keep
public final class DataMessage extends SessionMessage {

    public final String sequence;

    public final String message;

    public DataMessage(String messageId, String inResponseTo, String sequence, String message) {
        // Unlike the ack, pong and status messages, this one accepts a null inResponseTo, and that
        // key is then omitted from the JSON.
        super(requireParameter(messageId, "messageId"), inResponseTo, Type.MESSAGE);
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
