/*
 * Abstract Parcelable value describing one email attachment: its filename, raw bytes, content id,
 * MIME type and an inline flag. New values come from builder(), and modified copies come from
 * toBuilder().
 */
package com.lordezo.anonyomeclient.email;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.AttachmentBuilderImpl;
import unnamed.EmailAttachmentBuilder;

public abstract class EmailAttachment implements Parcelable {

    public abstract String filename();

    public abstract byte[] data();

    public abstract String contentId();

    public abstract String mimeType();

    /**
     * Boxed, so null is possible and distinct from false.
     */
    public abstract Boolean inlineAttachment();

    public static EmailAttachmentBuilder builder() {
        return new AttachmentBuilderImpl();
    }

    public abstract EmailAttachmentBuilder toBuilder();

    /**
     * Returns a fresh adapter bound to this Gson, so naming and byte[] encoding follow that
     * instance.
     */
    public static TypeAdapter typeAdapter(Gson gson) {
        return new $AutoValue_EmailAttachment$GsonTypeAdapter(gson);
    }
}
