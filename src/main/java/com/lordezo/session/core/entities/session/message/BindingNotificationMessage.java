/*
 * Message of type BINDING_NOTIFICATION that hands a peer a token, its lifetime, a SessionPeer
 * description, a version string and a maximum message size. It answers no other message, so
 * inResponseTo is always null. messageId, token, peerDescription and version are each rejected
 * when null. toString serializes the whole object with Gson.
 */
package com.lordezo.session.core.entities.session.message;

import androidx.annotation.Keep;

import com.lordezo.session.core.entities.session.SessionPeer;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Session message that notifies a peer about a binding.
 */
@Keep
public final class BindingNotificationMessage extends SessionMessage {

    public final String token;

    public final int tokenLifetime;

    public final SessionPeer peerDescription;

    public final String version;

    public final int maxMessageSize;

    public BindingNotificationMessage(String messageId, String token, int tokenLifetime, SessionPeer peerDescription, String version, int maxMessageSize) {
        // inResponseTo is fixed to null, so the default Gson in toString leaves that key out of
        // the JSON.
        super(requireParameter(messageId, "messageId"), null, Type.BINDING_NOTIFICATION);
        // Checks run in the order token, peerDescription, version, so when several are null the
        // failure names the first one. The ints tokenLifetime and maxMessageSize accept any value,
        // zero and negatives included.
        if (token == null) {
            Intrinsics.throwParameterIsNullException("token");
            throw null;
        } else if (peerDescription == null) {
            Intrinsics.throwParameterIsNullException("peerDescription");
            throw null;
        } else if (version != null) {
            this.token = token;
            this.tokenLifetime = tokenLifetime;
            this.peerDescription = peerDescription;
            this.version = version;
            this.maxMessageSize = maxMessageSize;
        } else {
            Intrinsics.throwParameterIsNullException("version");
            throw null;
        }
    }

    public final int getMaxMessageSize() {
        return this.maxMessageSize;
    }

    public final SessionPeer getPeerDescription() {
        return this.peerDescription;
    }

    public final String getToken() {
        return this.token;
    }

    public final int getTokenLifetime() {
        return this.tokenLifetime;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public String toString() {
        String json = new GsonBuilder().create().toJson(this);
        Intrinsics.checkExpressionValueIsNotNull(json, "GsonBuilder().create().toJson(this)");
        return json;
    }
}
