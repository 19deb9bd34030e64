/*
 * Message of type PING with a fresh id, "ZS-" plus a random UUID, and no inResponseTo. toString
 * serializes it as Gson JSON.
 */
package com.lordezo.session.core.entities.session.message;

import androidx.annotation.Keep;

import com.google.gson.GsonBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class PingRequest extends SessionMessage {

    public PingRequest() {
        // Mask 2 sets bit 2, so the defaulting SessionMessage constructor passes null for
        // inResponseTo, whatever is given.
        super(new StringBuilder("ZS-").append(UUID.randomUUID().toString()).toString(), null, Type.PING, 2, null);
    }

    @Override
    public String toString() {
        String json = new GsonBuilder().create().toJson(this);
        Intrinsics.checkExpressionValueIsNotNull(json, "GsonBuilder().create().toJson(this)");
        return json;
    }
}
