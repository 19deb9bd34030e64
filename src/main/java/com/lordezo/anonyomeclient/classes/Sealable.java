/*
 * Encrypts and decrypts a byte payload in two layers: a fresh random 16-byte IV and 32-byte AES
 * key encrypt the plaintext, and that 48-byte IV-plus-key block is encrypted under the public key
 * named by publicKeyId. seal and unseal hand off to sealInternal and unsealInternal. Each one
 * checks isSealed, does the crypto through the scheduler cast to AndroidKeyManager, and builds its
 * result from toBuilder() with either plaintext or the encrypted field cleared. The algorithm spec
 * string picks the RSA padding, while the payload cipher is fixed. unsealJson decrypts and parses
 * the plaintext as JSON.
 */
package com.lordezo.anonyomeclient.classes;

import com.lordezo.anonyomeclient.exceptions.MissingAlgorithmException;
import com.lordezo.anonyomeclient.exceptions.MissingKeyException;
import com.lordezo.anonyomeclient.exceptions.UncheckedKeyManagerException;
import com.lordezo.keymanager.KeyManagerException;
import com.lordezo.keymanager.KeyManagerInterface$PublicKeyEncryptionAlgorithm;
import com.lordezo.keymanager.KeyManagerInterface$SymmetricEncryptionAlgorithm;

import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.util.encoders.Base64;

import unnamed.AndroidKeyManager;
import unnamed.ApiScheduler;
import unnamed.AppContext;
import unnamed.Checks;
import unnamed.ComposeSupportUtils;
import unnamed.JsonName;
import unnamed.KeyParamsBuilder;
import unnamed.MiscFactory;
import unnamed.PayloadRecord;
import unnamed.SealableModel;
import unnamed.Utf8Charsets;

public abstract class Sealable implements SealableModel {

    /**
     * The spec strings are set by builder() and by SealableBinary.withSealedData; algorithm()
     * reads this one, and payloadAlgorithm() ignores the payload spec.
     */
    @JsonName("algorithm")
    public abstract String algorithmSpec();

    @JsonName("payloadAlgorithm")
    public abstract String payloadAlgorithmSpec();

    public abstract byte[] plaintext();

    public abstract String encrypted();

    public abstract byte[] encryptedBytes();

    public abstract String publicKeyId();               // the id of the public key to use for encryption.

    public abstract String wrappedKey();                // the encrypted symmetric key.

    public abstract byte[] wrappedKeyBytes();

    // GSON Type Adapter
    public static com.google.gson.b typeAdapter(com.google.gson.a gson) {
        return new com.lordezo.anonyomeclient.classes.AutoValue_Sealable.GsonTypeAdapter(gson);
    }

    @Override
    public SealableModel seal(ApiScheduler scheduler) throws MissingKeyException, MissingAlgorithmException {
        // sealInternal and unsealInternal declare no checked exceptions, so any failure here
        // surfaces as an unchecked exception.
        return sealInternal(scheduler);
    }

    @Override
    public SealableModel unseal(ApiScheduler scheduler) throws MissingKeyException, MissingAlgorithmException {
        return unsealInternal(scheduler);
    }

    public boolean isSealed() {
        // All four conditions must hold, so an object can be neither sealed nor sealable, for
        // example plaintext set but publicKeyId null.
        return plaintext() == null && publicKeyId() != null && wrappedKey() != null && encrypted() != null;
    }

    // Return true if this class can be sealed, i.e. it is unsealed now and has the data needed to seal,
    // i.e. publicKeyId & plaintext
    public boolean canBeSealed() {
        return encrypted() == null && publicKeyId() != null && plaintext() != null;
    }

    // Returns the plaintext as a JSON string.
    public String plaintextJson() {
        // Fails through Checks.checkState on a sealed object, so callers unseal first, as
        // unsealJson does.
        Checks.checkState("Needs to be unsealed before you can access the plaintext!", !isSealed());

        return new String(plaintext(), Utf8Charsets.UTF_8);
    }

    // The algorithm that was used to encrypt the key (the wrappedKey field); defaults to RSA_ECB_PKCS1
    public KeyManagerInterface$PublicKeyEncryptionAlgorithm algorithm() {
        // Only the exact OAEP spec string selects RSA_ECB_OAEPSHA1; any other value, null
        // included, gives RSA_ECB_PKCS1.
        return "RSA/ECB/OAEPWithSHA-1AndMGF1Padding".equals(algorithmSpec()) ? KeyManagerInterface$PublicKeyEncryptionAlgorithm.RSA_ECB_OAEPSHA1 : KeyManagerInterface$PublicKeyEncryptionAlgorithm.RSA_ECB_PKCS1;
    }

    // The algorithm that was used to encrypt the payload (the "encrypted" field)
    public KeyManagerInterface$SymmetricEncryptionAlgorithm payloadAlgorithm() {
        // Always AES_CBC_PKCS7_256, whatever payloadAlgorithmSpec() holds; both seal and unseal
        // use it.
        return KeyManagerInterface$SymmetricEncryptionAlgorithm.AES_CBC_PKCS7_256;
    }

    public Sealable sealInternal(ApiScheduler scheduler) {
        // Only a sealed object is refused; canBeSealed() is not checked, so plaintext() and
        // publicKeyId() are passed on as they are.
        Checks.checkState("Can't seal a message that is already sealed.", !isSealed());

        // A fresh IV and key are drawn on every call, so sealing the same plaintext twice gives
        // different ciphertext and wrapped keys.
        byte[] ivAndKey = generateIvAndKeyData(scheduler);

        // The first 16 bytes are the IV, the following 32 bytes the AES key.
        byte[] iv = ComposeSupportUtils.truncateBytes(ivAndKey, 16, 0);
        // From the 48 bytes, bytes 0-15 become the IV and bytes 16-47 the key.
        byte[] symmetricKey = ComposeSupportUtils.truncateBytes(ivAndKey, 32, 16);

        // The whole 48-byte block is wrapped, not just the key, so unsealing recovers both IV and
        // key from wrappedKey alone; a wrap failure is rethrown as UncheckedKeyManagerException.
        byte[] wrappedKey = wrapKey(ivAndKey, scheduler);
        byte[] encrypted;
        try {
            encrypted = ((AndroidKeyManager) scheduler).encryptAes(symmetricKey, plaintext(), iv, payloadAlgorithm());
        } catch (KeyManagerException e) {
            MiscFactory.<Sealable>throwIllegalState(e);
            return null;
        }

        PayloadRecord builder = (PayloadRecord) toBuilder();
        // The result keeps publicKeyId and the spec strings from toBuilder(), drops plaintext, and
        // stores wrappedKey and encrypted as Base64, which makes isSealed() true.
        builder.plaintext = null;
        builder.wrappedKey = Base64.toBase64String(wrappedKey);
        builder.encrypted = Base64.toBase64String(encrypted);
        return builder.build();
    }

    public Sealable unsealInternal(ApiScheduler scheduler) {
        Checks.checkState("Can't unseal a message that isn't sealed.", isSealed());
        // Decodes the Base64 fields that sealInternal wrote.
        byte[] wrappedKeyBytes = Base64.decode(wrappedKey());
        byte[] encryptedBytes = Base64.decode(encrypted());
        byte[] plaintext;
        try {
            // The private key matching publicKeyId unwraps the 48-byte block with the padding from
            // algorithm(), so the stored spec must match the one used to seal.
            byte[] ivAndKey = ((AndroidKeyManager) scheduler).decryptWithPrivateKey(publicKeyId(), wrappedKeyBytes, algorithm());
            byte[] iv = ComposeSupportUtils.truncateBytes(ivAndKey, 16, 0);
            byte[] symmetricKey = ComposeSupportUtils.truncateBytes(ivAndKey, 32, 16);
            plaintext = AndroidKeyManager.decryptAes(new SecretKeySpec(symmetricKey, "AES"), encryptedBytes, iv, payloadAlgorithm());
        } catch (KeyManagerException e) {
            MiscFactory.<Sealable>throwIllegalState(e);
            return null;
        }
        PayloadRecord builder = (PayloadRecord) toBuilder();
        // plaintext set and encrypted cleared makes isSealed() false; publicKeyId and wrappedKey
        // are kept from toBuilder().
        builder.plaintext = plaintext;
        builder.encrypted = null;
        builder.wrappedKeyBytes = null;
        return builder.build();
    }

    // returns the wrappedKey
    private byte[] wrapKey(byte[] ivAndKey, ApiScheduler scheduler) {
        byte[] wrappedKey;
        try {
            wrappedKey = ((AndroidKeyManager) scheduler).encryptWithPublicKey(publicKeyId(), ivAndKey, algorithm());
        } catch (KeyManagerException e) {
            throw new UncheckedKeyManagerException(e);
        }
        return wrappedKey;
    }

    // New builders use RSA_ECB_OAEPSHA1 for the key and AES_CBC_PKCS7_256 for the payload
    public static KeyParamsBuilder builder() {
        // The spec strings set here are the ones algorithm() and SealableBinary.withSealedData
        // compare against, so they must stay character-for-character the same.
        PayloadRecord builder = new PayloadRecord();
        KeyManagerInterface$PublicKeyEncryptionAlgorithm algorithm = KeyManagerInterface$PublicKeyEncryptionAlgorithm.RSA_ECB_OAEPSHA1;
        switch (algorithm) {
            case RSA_ECB_PKCS1:
                builder.algorithm = "RSA/ECB/PKCS1Padding";
                break;
            case RSA_ECB_OAEPSHA1:
                builder.algorithm = "RSA/ECB/OAEPWithSHA-1AndMGF1Padding";
                break;
            default:
                break;
        }
        KeyManagerInterface$SymmetricEncryptionAlgorithm payloadAlgorithm = KeyManagerInterface$SymmetricEncryptionAlgorithm.AES_CBC_PKCS7_256;
        switch (payloadAlgorithm) {
            case AES_CBC_PKCS7_256:
                builder.payloadAlgorithm = "AES/CBC/PKCS5Padding/256";
                break;
            default:
                break;
        }
        return builder;
    }

    public abstract KeyParamsBuilder toBuilder();

    public <T> T unsealJson(ApiScheduler scheduler, Class<T> clazz) {
        // Needs this object to be sealed, as unsealInternal checks; the JSON comes from the
        // unsealed copy's UTF-8 plaintext and is parsed as clazz through AppContext.
        Sealable wrapper = unsealInternal(scheduler);
        String json = wrapper.plaintextJson();
        return (T) AppContext.getInstance().fromJson(clazz, json);
    }

    // Generate the random bytes for the IV and the AES symmetric key
    private byte[] generateIvAndKeyData(ApiScheduler scheduler) {
        // The two random draws are joined IV first, giving the 16 + 32 = 48-byte layout that
        // sealInternal and unsealInternal split on.
        byte[] ivData = ((AndroidKeyManager) scheduler).randomBytes(16); // needed for AES
        byte[] keyData = ((AndroidKeyManager) scheduler).randomBytes(32); // needed for AES

        byte[] ivAndKey = new byte[ivData.length + keyData.length];
        System.arraycopy(ivData, 0, ivAndKey, 0, ivData.length);
        System.arraycopy(keyData, 0, ivAndKey, ivData.length, keyData.length);

        return ivAndKey;
    }

}
