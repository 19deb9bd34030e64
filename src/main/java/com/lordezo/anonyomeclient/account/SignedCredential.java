/*
 * Extends Credential with a signature, key id and owner id. properties() holds the owner id and
 * expiry, and plaintext() turns them into JSON bytes. sign() signs those bytes with the key named
 * by keyId and returns a credential carrying the signature, while toDictionary() packs the same
 * JSON with a hex signature. A credential is valid only when it is both unexpired and signed.
 */
package com.lordezo.anonyomeclient.account;

import com.lordezo.keymanager.KeyManagerException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.time.Clock;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.bouncycastle.util.encoders.Hex;

import unnamed.AndroidKeyManager;
import unnamed.AppContext;
import unnamed.KeyManagerImpl;
import unnamed.ProfileRecordBuilder;
import unnamed.SignedCredentialBuilderImpl;
import unnamed.Unreachable;
import unnamed.Utf8Charsets2;

public abstract class SignedCredential extends Credential {

    public static final String PROPERTY_NAME_BODY = "body";
    public static final String PROPERTY_NAME_SIGNATUYRE = "signature";
    public static final String PROPERTY_NAME_ALGORITHM = "algorithm";
    public static final String PROPERTY_VALUE_ALGORITHM_SHA256 = "SHA256";

    public abstract byte[] signature();

    public abstract String ownerId();

    public abstract String keyId();

    @Override
    public boolean isValid(Clock clock) {
        return super.isValid(clock) && signature() != null;
    }

    public abstract ProfileRecordBuilder toBuilder();


    public Map<String, Object> properties() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("id", ownerId());
        // expiry must be set, or this throws NullPointerException; it is stored as epoch
        // milliseconds, so an expiry one second after the epoch becomes 1000.
        properties.put("expiry", expiry().toEpochMilli());
        return properties;
    }

    public byte[] plaintext() {
        // getBytes without a charset uses the platform default encoding; toDictionary builds its
        // body from the same properties() map.
        return AppContext.getGson().toJson(properties()).getBytes();
    }

    public SignedCredential sign(AndroidKeyManager keyManager) {
        byte[] signature = null;
        try {
            signature = ((KeyManagerImpl) keyManager).sign(keyId(), plaintext());
        } catch (KeyManagerException e) {
            Unreachable.reportException(e);
            // A signing failure is reported and yields null, so callers must check the result.
            return null;
        }
        // The signature lands on the credential built here and returned, so callers must use the
        // return value to get a signed credential.
        SignedCredentialBuilderImpl builder = (SignedCredentialBuilderImpl) toBuilder();
        builder.signature = signature;
        return builder.build();
    }

    public Map<String, String> toDictionary() {
        String body = AppContext.getGson().toJson(properties());
        Map<String, String> payload = new HashMap<>();
        payload.put(PROPERTY_NAME_BODY, body);
        // Unsigned credentials give only the body entry; signed ones also get the signature as
        // lowercase hex and the algorithm name.
        if (signature() != null) {
            payload.put(PROPERTY_NAME_SIGNATUYRE, Hex.toHexString(signature()));
            payload.put(PROPERTY_NAME_ALGORITHM, PROPERTY_VALUE_ALGORITHM_SHA256);
        }
        return payload;
    }


    public static ProfileRecordBuilder builder() {
        return new SignedCredentialBuilderImpl();
    }

    public static TypeAdapter<SignedCredential> typeAdapter(Gson gson) {
        return new AutoValue_SignedCredential$GsonTypeAdapter(gson);
    }

    public static ProfileRecordBuilder withKeyIdAndOwnerId(String keyId, String ownerId, Clock clock) {
        Objects.requireNonNull(keyId, "Key id can't be null");
        Objects.requireNonNull(ownerId, "Owner id can't be null");
        SignedCredentialBuilderImpl builder = (SignedCredentialBuilderImpl) builder();
        builder.keyId = keyId;
        builder.ownerId = ownerId;
        // Expiry is the clock's current instant plus VALIDITY_SECONDS, so a fixed clock gives a
        // predictable expiry.
        builder.expiry = clock.instant().plusSeconds(Utf8Charsets2.VALIDITY_SECONDS);
        return builder;
    }

}
