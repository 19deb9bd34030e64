/*
 * Reply message of type ACK that carries an int chunk index, lastChunkIndexReceived, and must name
 * both its own messageId and the inResponseTo id it answers. toString renders it as Gson JSON,
 * including the inherited messageId, inResponseTo and type fields.
 */
package com.lordezo.session.core.entities.session.message;

import androidx.annotation.Keep;

import com.google.gson.GsonBuilder;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class AckMessage extends SessionMessage {

    public final int lastChunkIndexReceived;

    // Applies the default value for each argument whose bit is set in mask.
    public AckMessage(String messageId, String inResponseTo, int lastChunkIndexReceived, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 is read. When it is set, messageId becomes "ZS-" plus a random UUID.
        // inResponseTo is passed on as given and must still be non-null.
        this((mask & 1) != 0 ? new StringBuilder("ZS-").append(UUID.randomUUID().toString()).toString() : messageId, inResponseTo, lastChunkIndexReceived);
    }

    public final int getLastChunkIndexReceived() {
        return this.lastChunkIndexReceived;
    }

    @Override
    public String toString() {
        String json = new GsonBuilder().create().toJson(this);
        Intrinsics.checkExpressionValueIsNotNull(json, "GsonBuilder().create().toJson(this)");
        return json;
    }

    public AckMessage(String messageId, String inResponseTo, int lastChunkIndexReceived) {
        super(requireParameter(messageId, "messageId"), requireParameter(inResponseTo, "inResponseTo"), Type.ACK);
        this.lastChunkIndexReceived = lastChunkIndexReceived;
    }
}
