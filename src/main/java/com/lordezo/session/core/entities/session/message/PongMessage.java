/*
 * Message of type PONG that answers another message. Both its own messageId and the inResponseTo
 * id must be non-null, and it carries no further payload. toString renders it as Gson JSON with
 * type "pong".
 */
package com.lordezo.session.core.entities.session.message;

import androidx.annotation.Keep;

import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class PongMessage extends SessionMessage {

    public PongMessage(String messageId, String inResponseTo) {
        super(requireParameter(messageId, "messageId"), requireParameter(inResponseTo, "inResponseTo"), Type.PONG);
    }

    @Override
    public String toString() {
        String json = new GsonBuilder().create().toJson(this);
        Intrinsics.checkExpressionValueIsNotNull(json, "GsonBuilder().create().toJson(this)");
        return json;
    }
}
