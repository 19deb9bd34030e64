/*
 * Holds the next-due instants for email messages, calls and messages, and any of them may be null.
 * typeAdapter supplies the Gson adapter that reads and writes them.
 */
package com.lordezo.anonyomeclient.account.entitlements;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.time.Instant;

public abstract class NextDueEntitlements {

    public abstract Instant emailMessages();

    public abstract Instant calls();

    public abstract Instant messages();

    public static TypeAdapter typeAdapter(Gson gson) {
        return new AutoValue_NextDueEntitlements$GsonTypeAdapter(gson);
    }
}
