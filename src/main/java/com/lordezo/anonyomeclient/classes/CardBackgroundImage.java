/*
 * Holds a card background image as an encoding label, a content type and a string payload. The
 * factories pick the label from the data's form: a string is stored unchanged under none, and
 * bytes are Base64-encoded and stored under base64. Each factory ends in a
 * CardBackgroundImageValue.
 */
package com.lordezo.anonyomeclient.classes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.bouncycastle.util.encoders.Base64;

import unnamed.CardBackgroundImageValue;
import unnamed.ezf;

public abstract class CardBackgroundImage {
    public abstract String encoding();

    @ezf("content-type")
    public abstract String contentType();

    public abstract String data();

    public static CardBackgroundImage create(final String encoding, final String contentType, String data) {
        return new CardBackgroundImageValue(encoding, contentType, data);
    }

    public static CardBackgroundImage create(final String contentType, final String data) {
        return CardBackgroundImage.create("none", contentType, data);
    }

    public static CardBackgroundImage create(final String contentType, final byte[] data) {
        // For example, the bytes 1, 2, 3 become the data string AQID with the encoding base64.
        return CardBackgroundImage.create("base64", contentType, Base64.toBase64String(data));
    }

    public static TypeAdapter<CardBackgroundImage> typeAdapter(final Gson gson) {
        return new AutoValue_CardBackgroundImage$GsonTypeAdapter(gson);
    }
}
