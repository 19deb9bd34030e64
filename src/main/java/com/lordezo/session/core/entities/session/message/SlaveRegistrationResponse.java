/*
 * Message of type REGISTER_RESPONSE that answers a registration with an int status, a details
 * string and a connection URL. Its messageId and inResponseTo must be non-null. details and
 * connectionUrl are stored without checks and, when null, are left out of the Gson JSON from
 * toString.
 */
package com.lordezo.session.core.entities.session.message;

import androidx.annotation.Keep;

import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response to a slave registration.
 */
@Keep
public final class SlaveRegistrationResponse extends SessionMessage {

    public final int status;

    public final String details;

    public final String connectionUrl;

    public SlaveRegistrationResponse(String messageId, String inResponseTo, int status, String details, String connectionUrl) {
        super(requireParameter(messageId, "messageId"), requireParameter(inResponseTo, "inResponseTo"), Type.REGISTER_RESPONSE);
        // status is stored exactly as given, with no range enforced.
        this.status = status;
        this.details = details;
        this.connectionUrl = connectionUrl;
    }

    public final String getConnectionUrl() {
        return this.connectionUrl;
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
}
