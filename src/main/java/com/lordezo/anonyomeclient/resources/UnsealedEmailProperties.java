/*
 * Email header fields decoded through Gson: address lists for each recipient role and the sender,
 * message id, subject and the raw date string.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.email.EmailAddress;
import com.lordezo.anonyomeclient.enums.EmailEncryptionType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.time.Instant;
import java.util.List;

import unnamed.SerializedName;

public abstract class UnsealedEmailProperties {

    public abstract List<EmailAddress> replyTo();
    public abstract List<EmailAddress> to();
    public abstract List<EmailAddress> bcc();
    public abstract List<EmailAddress> cc();
    public abstract List<EmailAddress> from();
    public abstract String messageId();
    public abstract String subject();
    public abstract String date();
    /**
     * The X- header names map to typed fields: the receipt timestamp as an Instant, the encryption
     * type as an enum and the attachment ids as a list, while date() stays a plain string.
     */
    @SerializedName("X-Rcpt-Timestamp")
    public abstract Instant receiptTimestamp();
    @SerializedName("X-Sudomail-Encryption")
    public abstract EmailEncryptionType encryptionType();
    @SerializedName("X-Attachment-Id")
    public abstract List<String> attachmentIds();

    public static TypeAdapter<UnsealedEmailProperties> typeAdapter(Gson gson) {
        return new AutoValue_UnsealedEmailProperties.GsonTypeAdapter(gson);
    }
}
