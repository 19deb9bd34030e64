/*
 * Value read through Gson whose only content is an optional CardBackgroundImage; it is not a
 * Resource, so it has no path or status.
 */
package com.lordezo.anonyomeclient.resources;

import androidx.annotation.Nullable;

import com.lordezo.anonyomeclient.classes.CardBackgroundImage;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class UnsealedCardBackgroundImage {
    @Nullable public abstract CardBackgroundImage backgroundImage();

    public static TypeAdapter<UnsealedCardBackgroundImage> typeAdapter(Gson gson) {
        return new AutoValue_UnsealedCardBackgroundImage.GsonTypeAdapter(gson);
    }

}
