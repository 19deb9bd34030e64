/*
 * Describes a public key as three strings: the key text, its key id and the algorithm name. The
 * static factories start from a builder preset to algorithm RSA, Base64-encode raw key bytes into
 * the publicKey field and return the builder unbuilt, so callers finish it. withKeyId first loads
 * the bytes from a key manager by id.
 */
package com.lordezo.anonyomeclient.registration;

import com.lordezo.anonyomeclient.exceptions.UncheckedKeyManagerException;
import com.lordezo.keymanager.KeyManagerException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.bouncycastle.util.encoders.Base64;

import unnamed.AndroidKeyManager;
import unnamed.ApiScheduler;
import unnamed.ConfigProvider2;
import unnamed.ExceptionThrower2;
import unnamed.KeyDetailsBuilder;

public abstract class PublicKey {

    public abstract String publicKey();
    public abstract String keyId();
    public abstract String algorithm();

    public abstract ConfigProvider2 toBuilder();

    public static ConfigProvider2 builder() {
        KeyDetailsBuilder builder = new KeyDetailsBuilder();
        // Every builder made here starts with algorithm RSA, so withKey and withKeyId results
        // carry RSA unless the caller changes it.
        builder.algorithm = "RSA";
        return builder;
    }

    public static TypeAdapter<PublicKey> typeAdapter(Gson gson) {
        return new AutoValue_PublicKey$GsonTypeAdapter(gson);
    }

    public static ConfigProvider2 withKeyId(String keyId, ApiScheduler keyManager) {
        byte[] publicKeyBytes;
        try {
            // The key manager must be an AndroidKeyManager, or this cast throws
            // ClassCastException; a checked KeyManagerException is rethrown unchecked.
            publicKeyBytes = ((AndroidKeyManager)keyManager).getPublicKeyBytes(keyId);
        } catch (KeyManagerException e) {
            throw new UncheckedKeyManagerException(e);
        }
        return PublicKey.withKey(keyId, publicKeyBytes);
    }

    public static ConfigProvider2 withKey(String keyId, byte[] publicKey) {
        String encoded = Base64.toBase64String(publicKey);
        KeyDetailsBuilder builder = (KeyDetailsBuilder) PublicKey.builder();
        // A null keyId goes to ExceptionThrower2.throwNullPointer with the message Null keyId; the
        // null return below is reached only if that call returns.
        if (keyId != null) {
            builder.keyId = keyId;
            builder.publicKey = encoded;
            return builder;
        }
        ExceptionThrower2.throwNullPointer("Null keyId");
        return null;
    }
}
