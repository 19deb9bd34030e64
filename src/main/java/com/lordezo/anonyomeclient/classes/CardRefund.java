/*
 * Holds two LordezoCurrency amounts, now and pending, and supplies the generated Gson adapter used
 * to read and write them.
 */
package com.lordezo.anonyomeclient.classes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class CardRefund {
    public abstract LordezoCurrency now();

    public abstract LordezoCurrency pending();

    public static TypeAdapter<CardRefund> typeAdapter(final Gson gson) {
        return new AutoValue_CardRefund$GsonTypeAdapter(gson);
    }
}
