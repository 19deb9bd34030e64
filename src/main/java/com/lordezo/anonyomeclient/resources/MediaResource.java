/*
 * Models a media attachment whose data is either a sealed binary or plaintext, with a thumbnail
 * held as a sealed value or as raw bytes. seal wraps the plaintext data and mime type into a
 * SealableBinary, encrypted when a public key is present, and returns a copy holding the sealed
 * bytes. unsealWith reverses this on a copy and also unseals the thumbnail. isSealed chooses
 * between the two forms, and the read side of typeAdapter unseals sealed resources as they are
 * parsed, using the scheduler from AppContext.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.classes.SealableBinary;
import com.lordezo.anonyomeclient.classes.SealableBinaryBuilder;
import com.lordezo.anonyomeclient.exceptions.MissingAlgorithmException;
import com.lordezo.anonyomeclient.exceptions.MissingKeyException;

import java.security.GeneralSecurityException;

import unnamed.ApiScheduler;
import unnamed.AppContext;
import unnamed.ByteArrayHelpers;
import unnamed.ErrorReporter4;
import unnamed.ExceptionThrower;
import unnamed.HttpBody;
import unnamed.JsonFieldName;
import unnamed.JsonOutputWriter;
import unnamed.JsonReader3;
import unnamed.Logger;
import unnamed.MediaResourceBuilder;
import unnamed.MediaResourceBuilderImpl;
import unnamed.MultiDispatch;
import unnamed.SealableBinaryBuilderImpl;
import unnamed.Utf8Charsets2;

public abstract class MediaResource extends Resource {

    public abstract String contentId();
    public abstract String fileName();
    public abstract String mimeType();
    public abstract byte[] data();
    public abstract byte[] thumbnailBytes();
    /**
     * Serialized under the JSON name thumbnail; when non-null it makes isSealed() true unless data
     * is present but shorter than the marker.
     */
    @JsonFieldName("thumbnail") public abstract Sealable sealedThumbnail();

    public static MediaResourceBuilder builder() {
        MediaResourceBuilderImpl b = new MediaResourceBuilderImpl();
        b.flag = Boolean.FALSE;
        return b;
    }

    @Override
    public ResourceType type() {
        return ResourceType.Media;
    }

    @Override
    public String contentType() { return "application/x.lordezo.service-v1+octet-stream"; }

    public Resource unseal(ApiScheduler apiScheduler) throws GeneralSecurityException {
        return unsealWith(apiScheduler);
    }

    public MediaResource unsealWith(ApiScheduler apiScheduler) throws GeneralSecurityException {
        if (isSealed()) {
            MediaResourceBuilder b = toBuilder();
            // The thumbnail is unsealed separately from the data, and its plaintext goes into
            // thumbnailBytes on the copy.
            if (sealedThumbnail() != null) {
                byte[] thumbnailBytes = sealedThumbnail().unsealWith(apiScheduler).plaintext();
                ((MediaResourceBuilderImpl) b).thumbnailBytes = thumbnailBytes;
            }
            if (data() != null) {
                // The data bytes are rewrapped as sealed data and unsealed, and the mime type is
                // taken from the unsealed binary's contentType(), replacing the resource's own.
                SealableBinary sb = SealableBinary.withSealedData(data()).build();
                sb = sb.unsealWith(apiScheduler);
                byte[] bytes = sb.plaintext();
                ((MediaResourceBuilderImpl) b).data = bytes;
                ((MediaResourceBuilderImpl) b).mimeType = sb.contentType();
            }
            return b.build();
        }
        // This is reached only for an unsealed resource; the return null after it runs only if the
        // reporter call returns.
        ErrorReporter4.throwIllegalStateMessage("Resource is not sealed - why are you trying to unseal it?");
        return null;
    }

    public boolean isSealed() {
        if (data() != null) {
            int length = data().length;
            int magicLength = SealableBinary.MAGIC_NUMBER_LENGTH;
            // Data shorter than the marker returns false at once, without checking
            // sealedThumbnail().
            if (length < magicLength) {
                return false;
            }
            // Sealed binaries start with a magic marker
            byte[] magic = ByteArrayHelpers.slice(data(), magicLength, 0);
            // The marker bytes are decoded as UTF-8 and compared with the literal ANONBDO.
            if (new String(magic, Utf8Charsets2.UTF_8).equals("ANONBDO")) {
                return true;
            }
        }
        // Null data, or data without the marker, falls back to whether a sealed thumbnail exists.
        return sealedThumbnail() != null;
    }

    @Override
    public abstract MediaResourceBuilder toBuilder();

    public MediaResource seal(ApiScheduler apiScheduler) {
        // This stays an empty array if sealing throws one of the caught exceptions, so the
        // returned copy then holds zero-length data.
        byte[] data = new byte[0];

        // The encoding is Encrypted when the resource has a public key and None otherwise; the
        // same check below chooses the sender.
        SealableBinary.Encoding encoding = (publicKey() != null) ? SealableBinary.Encoding.Encrypted : SealableBinary.Encoding.None;

        try {
            SealableBinaryBuilder binaryBuilder = SealableBinary.withPlaintext(data(), mimeType(), encoding);
            String key = null;
            // The sender is that key's id, or null when there is no public key.
            if (publicKey() != null) {
                key = publicKey().keyId();
            }
            ((SealableBinaryBuilderImpl) binaryBuilder.delegate()).sender = key;

            data = binaryBuilder.build()
                    .sealWith(apiScheduler)
                    .sealedData();
        } catch (MissingKeyException | MissingAlgorithmException e) {
            Logger.defaultSink.logThrowable(e);
        }

        // Only data is replaced here; mimeType and the thumbnail fields are not set by this
        // method.
        MediaResourceBuilderImpl b = (MediaResourceBuilderImpl) toBuilder();
        b.data = data;
        MediaResource sealed = b.build();
        return sealed;
    }

    @Override
    public HttpBody requestBody() {
        // contentType() in this class returns this same constant, so this branch is taken unless a
        // subclass overrides it.
        if (contentType().equals("application/x.lordezo.service-v1+octet-stream")) {
            return HttpBody.create(Utf8Charsets2.OCTET_STREAM, data());
        }
        MultiDispatch.assertFail("Don't know how to handle this case!");
        return null;
    }

    public static com.google.gson.b typeAdapter(com.google.gson.a gson) {
        AutoValue_MediaResource$GsonTypeAdapter typeAdapter = new AutoValue_MediaResource$GsonTypeAdapter(gson);

        return new com.google.gson.b() {
            @Override
            public final void write(JsonOutputWriter json, Object value) {
                MediaResource resource = (MediaResource) value;
                typeAdapter.writeResource(json, resource);
            }

            @Override
            public final Object read(JsonReader3 json) {
                // read takes no scheduler parameter, so the one from AppContext is used for
                // unsealing.
                ApiScheduler apiScheduler = AppContext.apiScheduler();
                MediaResource resource = typeAdapter.read(json);
                try {
                    if (resource.isSealed()) {
                        return resource.unsealWith(apiScheduler);
                    }
                    return resource;
                } catch (GeneralSecurityException e) {
                    ExceptionThrower.throwIoExceptionFromCause(e);
                }
                return null;
            }
        };
    }
}
