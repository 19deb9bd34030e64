/*
 * Message fields read through Gson: body text, foreign and local numbers, a chargeable flag and a
 * participant list, each optional, so callers must handle null from every getter.
 */
package com.lordezo.anonyomeclient.resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class UnsealedMessageProperties {
    @Nullable
    public abstract String getBody();

    @Nullable
    public abstract String getForeignNumber();

    @Nullable
    public abstract String getLocalNumber();

    @Nullable
    public abstract Boolean getChargeable();

    @Nullable
    public abstract List<String> getParticipants();

    @NonNull
    public static TypeAdapter<UnsealedMessageProperties> typeAdapter(Gson gson) {
        return new AutoValue_UnsealedMessageProperties.GsonTypeAdapter(gson);
    }

}
