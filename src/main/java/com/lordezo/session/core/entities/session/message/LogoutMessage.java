/*
 * Message of type LOGOUT that takes no arguments: it mints its own id and answers nothing.
 * toString yields Gson JSON with messageId "ZS-" plus a UUID and type "logout". The null
 * inResponseTo is left out.
 */
package com.lordezo.session.core.entities.session.message;

import androidx.annotation.Keep;

import com.google.gson.GsonBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * To stop & close session
 */
@Keep
public final class LogoutMessage extends SessionMessage {

    public LogoutMessage() {
        super(new StringBuilder("ZS-").append(UUID.randomUUID().toString()).toString(), null, Type.LOGOUT);
    }

    @Override
    public String toString() {
        String json = new GsonBuilder().create().toJson(this);
        Intrinsics.checkExpressionValueIsNotNull(json, "GsonBuilder().create().toJson(this)");
        return json;
    }
}
