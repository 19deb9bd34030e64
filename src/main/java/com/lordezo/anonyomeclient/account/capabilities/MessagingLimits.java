/*
 * Declares boxed Integer caps on body length, media count, total media bytes and total message
 * bytes, plus allowed media types. typeAdapter supplies the Gson adapter.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class MessagingLimits {
    public abstract Integer maxBodyLength();
    public abstract List<String> mediaTypes();
    public abstract Integer maxNumMedia();
    public abstract Integer maxTotalMediaBytes();
    public abstract Integer maxTotalMessageBytes();

    public static TypeAdapter typeAdapter(Gson gson) { return new AutoValue_MessagingLimits$GsonTypeAdapter(gson); }
}
