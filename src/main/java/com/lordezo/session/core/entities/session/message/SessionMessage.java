/*
 * Base type for the messages that peers exchange. Every message holds a required messageId, an
 * optional inResponseTo id and a required Type, all final and set once in the constructor.
 * Subclasses add payload fields and pass a fixed Type. The SerializedName values on Type decide
 * how the type appears in JSON: ACK becomes "ack" and ICE_CANDIDATE becomes "candidate". toString
 * uses a default Gson, which writes the subclass fields along with these three and omits null
 * ones.
 */
package com.lordezo.session.core.entities.session.message;

import androidx.annotation.Keep;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents message which is sent between peers.
 */
@Keep
public class SessionMessage {

    public final String messageId;

    public final String inResponseTo;

    public final Type type;

    /**
     * SessionMessage types
     */
    @Keep
    public enum Type {

        /**
         * Session status
         */
        @SerializedName("status")
        STATUS,

        @SerializedName("register")
        REGISTER,

        @SerializedName("registerResponse")
        REGISTER_RESPONSE,

        @SerializedName("bind")
        BIND,

        @SerializedName("message")
        MESSAGE,

        @SerializedName("bindingNotification")
        BINDING_NOTIFICATION,

        @SerializedName("refreshNotification")
        REFRESH_NOTIFICATION,

        /**
         * Request session status
         */
        @SerializedName("getSession")
        SESSION_INFO,

        @SerializedName("logout")
        LOGOUT,

        @SerializedName("sessionClosed")
        SESSION_CLOSED,

        @SerializedName("ack")
        ACK,

        @SerializedName("ping")
        PING,

        @SerializedName("pong")
        PONG,

        @SerializedName("wakeup")
        WAKE_UP,

        @SerializedName("sdp")
        SDP,

        @SerializedName("candidate")
        ICE_CANDIDATE
    }

    /**
     * messageId is checked before type. inResponseTo is stored as given, null included.
     */
    public SessionMessage(String messageId, String inResponseTo, Type type) {
        if (messageId == null) {
            Intrinsics.throwParameterIsNullException("messageId");
            throw null;
        } else if (type != null) {
            this.messageId = messageId;
            this.inResponseTo = inResponseTo;
            this.type = type;
        } else {
            Intrinsics.throwParameterIsNullException("type");
            throw null;
        }
    }

    public String getInResponseTo() {
        return this.inResponseTo;
    }

    public String getMessageId() {
        return this.messageId;
    }

    public final Type getType() {
        return this.type;
    }

    @Override
    public String toString() {
        // A new default Gson is built on each call. Since serializeNulls is not set, a null
        // inResponseTo produces no key.
        String json = new GsonBuilder().create().toJson(this);
        Intrinsics.checkExpressionValueIsNotNull(json, "GsonBuilder().create().toJson(this)");
        return json;
    }

    // Applies the default value for each argument whose bit is set in mask.
    public SessionMessage(String messageId, String inResponseTo, Type type, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is read: when it is set, inResponseTo becomes null, and PingRequest relies on
        // this with mask 2. messageId and type are passed through unchanged and are still checked.
        this(messageId, (mask & 2) != 0 ? null : inResponseTo, type);
    }

    // Fails for a null argument before the superclass constructor runs, else returns it.
    static String requireParameter(String value, String parameterName) {
        // Returning the value lets subclasses validate inside their super(...) argument list, as
        // AckMessage does for messageId and inResponseTo.
        if (value == null) {
            Intrinsics.throwParameterIsNullException(parameterName);
            throw null;
        }
        return value;
    }
}
