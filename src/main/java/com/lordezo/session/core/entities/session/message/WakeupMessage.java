package com.lordezo.session.core.entities.session.message;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;

import java.util.UUID;

/**
 * Wake-up message. Its id is a random UUID prefixed with "ZS-"; the payload is not stored.
 */
@Keep
public final class WakeupMessage extends SessionMessage {

    public WakeupMessage(@NonNull String payload) {
        // Every instance gets a new random id, so two wake-ups with the same payload still have
        // different ids.
        super("ZS-" + UUID.randomUUID().toString(), null, Type.WAKE_UP);
        // The payload is only checked for null, after the id has been generated, and is then
        // discarded.
        if (payload == null) throw new NullPointerException("payload");
    }

    @Override
    @NonNull
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
