/*
 * Message of type STATUS that answers another message with an int status and a non-null details
 * string. messageId and inResponseTo are required, and toString emits Gson JSON.
 */
package com.lordezo.session.core.entities.session.message;

import androidx.annotation.Keep;

import com.google.gson.GsonBuilder;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class StatusMessage extends SessionMessage {

    public final int status;

    public final String details;

    // Applies the default value for each argument whose bit is set in mask.
    public StatusMessage(String messageId, String inResponseTo, int status, String details, int mask, DefaultConstructorMarker marker) {
        // Bit 1 mints a "ZS-" plus UUID id, bit 4 sets status to 200 and bit 8 sets details to the
        // empty string. Bit 2 is not read, so inResponseTo is always passed on. Mask 13 (1+4+8)
        // therefore yields a new id, status 200 and details "" for the given inResponseTo.
        this((mask & 1) != 0 ? new StringBuilder("ZS-").append(UUID.randomUUID().toString()).toString() : messageId, inResponseTo, (mask & 4) != 0 ? 200 : status, (mask & 8) != 0 ? "" : details);
    }

    public final String getDetails() {
        return this.details;
    }

    public final int getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        String json = new GsonBuilder().create().toJson(this);
        Intrinsics.checkExpressionValueIsNotNull(json, "GsonBuilder().create().toJson(this)");
        return json;
    }

    public StatusMessage(String messageId, String inResponseTo, int status, String details) {
        super(requireParameter(messageId, "messageId"), requireParameter(inResponseTo, "inResponseTo"), Type.STATUS);
        if (details != null) {
            this.status = status;
            this.details = details;
        } else {
            Intrinsics.throwParameterIsNullException("details");
            throw null;
        }
    }
}
