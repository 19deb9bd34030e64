/*
 * Describes a key record of a public key id, a wrapped key and two algorithm names, with a
 * builder, a toBuilder copy path and the generated Gson adapter.
 */
package com.lordezo.anonyomeclient.classes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.EmptyPlaceholder;
import unnamed.EncryptedKeyBuilder;

public abstract class EncryptedKey {
    public abstract String publicKeyId();

    public abstract String wrappedKey();

    public abstract String algorithm();

    public abstract String payloadAlgorithm();

    public abstract EncryptedKeyBuilder toBuilder();

    public static EncryptedKeyBuilder builder() {
        return new EmptyPlaceholder();
    }

    public static TypeAdapter<EncryptedKey> typeAdapter(final Gson gson) {
        return new AutoValue_EncryptedKey$GsonTypeAdapter(gson);
    }
}
