/*
 * Wraps an injected KeyStore and a KeyStorage byte store to give RSA and AES operations looked up
 * by name. RSA private keys live in the key store, and raw PKCS#1 copies of both halves are kept
 * in KeyStorage. Public keys fall back to KeyStorage when the key store has no entry. Symmetric
 * keys, passwords and key ids are plain byte entries in KeyStorage under the sudoId namespace, and
 * the name "symmetricKeyId" is redirected through a stored id to the current symmetric key. Shared
 * cipher objects are guarded by the class lock, and the constructor and reset both make sure an
 * AES master key exists.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import com.lordezo.keymanager.KeyManagerException;
import com.lordezo.keymanager.KeyManagerInterface$PublicKeyEncryptionAlgorithm;
import com.lordezo.keymanager.KeyManagerInterface$SymmetricEncryptionAlgorithm;
import com.lordezo.keymanager.KeyNotFoundException;
import com.lordezo.keymanager.KeyType;
import com.lordezo.keymanager.NameSpace;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

import lombok.SneakyThrows;

import org.bouncycastle.asn1.pkcs.RSAPrivateKey;
import org.bouncycastle.asn1.pkcs.RSAPublicKey;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

public final class AndroidKeyManager implements ApiScheduler {
    /**
     * Each get() is cast straight to a Cipher; getSymmetricCipher initialises that object under
     * the class lock on every use.
     */
    public static final ThreadLocalResource aesCipher = new ThreadLocalResource(12);
    /**
     * get() here yields a Map from public-key algorithm to Cipher, which getRsaCipher reads.
     */
    public static final ThreadLocalResource rsaCipher = new ThreadLocalResource(13);

    /**
     * Sixteen zero bytes, the AES block size.
     */
    public static final byte[] ZERO_IV = new byte[16];
    public final KeyGenerator keyGenerator;
    public final KeyPairGenerator keyPairGenerator;
    public final KeyFactory keyFactory;
    public final SecretKeyFactory secretKeyFactory;
    public final KeyStorage keyStorage;
    public final KeyStore keyStore;
    /**
     * Namespace passed to every KeyStorage read, write and delete in this class; changing it
     * switches which entries all of them see.
     */
    public String sudoId = NameSpace.MYSUDO.getValue();

    /**
     * Order matters: the generators and factories are set up first, keyStore is assigned only
     * after keyStorage.register(this), and ensureMasterKey runs last because it reads keyStore.
     * The AES generator yields 256-bit keys and the RSA generator 2048-bit pairs.
     */
    public AndroidKeyManager(KeyStorageImpl keyStorage, KeyStore keyStore) throws KeyManagerException {
        this.keyStorage = keyStorage;
        try {
            KeyGenerator instance = KeyGenerator.getInstance("AES");
            this.keyGenerator = instance;
            instance.init(256);
            this.keyPairGenerator = KeyPairGenerator.getInstance("RSA");
            this.keyPairGenerator.initialize(2048);
            this.keyFactory = KeyFactory.getInstance("RSA");
            this.secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
        } catch (NoSuchAlgorithmException e) {
            throw new KeyManagerException("Failed to generate a symmetric key.", e);
        }
        this.keyStorage.register(this);
        this.keyStore = keyStore;
        ensureMasterKey();
    }

    /**
     * Only RSA_ECB_OAEPSHA1 selects the OAEP cipher; every other value, null included, falls
     * through to the PKCS1 entry of the map.
     */
    public static Cipher getRsaCipher(KeyManagerInterface$PublicKeyEncryptionAlgorithm algorithm) {
        if (algorithm == KeyManagerInterface$PublicKeyEncryptionAlgorithm.RSA_ECB_OAEPSHA1) {
            return (Cipher) ((Map) rsaCipher.get()).get(KeyManagerInterface$PublicKeyEncryptionAlgorithm.RSA_ECB_OAEPSHA1);
        }
        return (Cipher) ((Map) rsaCipher.get()).get(KeyManagerInterface$PublicKeyEncryptionAlgorithm.RSA_ECB_PKCS1);
    }

    /**
     * Mode is a Cipher constant, 1 for encrypt and 2 for decrypt. The returned cipher is
     * re-initialised on every call, so a caller must finish with it before anyone else calls this
     * under the same lock.
     */
    public static Cipher getSymmetricCipher(SecretKey secretKey, byte[] iv, int mode, KeyManagerInterface$SymmetricEncryptionAlgorithm algorithm) throws InvalidAlgorithmParameterException, InvalidKeyException {
        Objects.requireNonNull(secretKey, "key can't be null.");
        Objects.requireNonNull(iv, "iv can't be null.");
        Objects.requireNonNull(algorithm, "algorithm can't be null.");
        if (algorithm == KeyManagerInterface$SymmetricEncryptionAlgorithm.AES_CBC_PKCS7_256) {
            synchronized (AndroidKeyManager.class) {
                Cipher cipher = (Cipher) aesCipher.get();
                cipher.init(mode, secretKey, new IvParameterSpec(iv));
                return cipher;
            }
        }
        // Any other algorithm is reported as unsupported.
        Failures.fail(algorithm, "Algorithm ", " is not supported");
        return null;
    }

    /**
     * Feeds data through cipher in 16384-byte chunks with update while more than 16384 bytes
     * remain, then passes the rest to doFinal. For 40000 bytes that is two updates of 16384, then
     * doFinal on 7232. For exactly 16384 bytes the loop is skipped and doFinal gets all of them.
     */
    public static byte[] processCipher(byte[] data, Cipher cipher) throws KeyManagerException {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ByteArrayInputStream input = new ByteArrayInputStream(data);
            byte[] buffer = new byte[16384];
            while (input.available() > 16384) {
                output.write(cipher.update(buffer, 0, input.read(buffer)));
            }
            // read returns -1 on a drained stream, as with empty data, so Math.max turns that into
            // a zero-length doFinal that still completes the cipher.
            output.write(cipher.doFinal(buffer, 0, Math.max(0, input.read(buffer))));
            return output.toByteArray();
        } catch (Exception e) {
            throw new KeyManagerException("Failed to decrypt using the symmetric key.", e);
        }
    }

    /**
     * Wraps the raw key bytes as an AES key and always decrypts with AES_CBC_PKCS7_256, unlike
     * encryptAes, which takes the algorithm as a parameter.
     */
    public final byte[] decryptAes(byte[] key, byte[] data, byte[] iv) {
        Objects.requireNonNull(key, "key can't be null.");
        return decryptSymmetric(new SecretKeySpec(key, KeyProperties.KEY_ALGORITHM_AES), data, iv, KeyManagerInterface$SymmetricEncryptionAlgorithm.AES_CBC_PKCS7_256);
    }

    @SneakyThrows
    public static byte[] decryptSymmetric(SecretKey secretKey, byte[] data, byte[] iv, KeyManagerInterface$SymmetricEncryptionAlgorithm algorithm) {
        Objects.requireNonNull(data, "data can't be null.");
        try {
            byte[] result;
            // The class lock covers init and every update and doFinal call, so another caller
            // taking the same lock cannot re-init the shared AES cipher mid-stream.
            synchronized (AndroidKeyManager.class) {
                result = processCipher(data, getSymmetricCipher(secretKey, iv, 2, algorithm));
            }
            return result;
        } catch (Exception e) {
            throw new KeyManagerException("Failed to decrypt using the symmetric key.", e);
        }
    }

    /**
     * Runs PBKDF2 with HMAC-SHA256 for the given iteration count and returns the 256-bit result as
     * 32 bytes. PBEKeySpec rejects an empty salt or a non-positive iteration count with
     * IllegalArgumentException, which is not wrapped here.
     */
    public final byte[] deriveKeyFromPassword(byte[] salt, String password, int iterations) throws KeyManagerException {
        Objects.requireNonNull(password, "password can't be null.");
        Objects.requireNonNull(salt, "salt can't be null.");
        Key key;
        try {
            PBEKeySpec pbeKeySpec = new PBEKeySpec(password.toCharArray(), salt, iterations, 256);
            key = this.secretKeyFactory.generateSecret(pbeKeySpec);
        } catch (InvalidKeySpecException e) {
            throw new KeyManagerException("Failed to create password based symmetric key", e);
        }
        if (key != null) {
            return key.getEncoded();
        }
        return null;
    }

    /**
     * Decrypts with the private key held in the key store under name. A missing key gives
     * KeyNotFoundException; padding or size failures and unusable keys each become
     * KeyManagerException with their own message.
     */
    public final byte[] decryptWithPrivateKey(String name, byte[] data, KeyManagerInterface$PublicKeyEncryptionAlgorithm algorithm) throws KeyManagerException {
        Objects.requireNonNull(name, "name can't be null.");
        Objects.requireNonNull(data, "data can't be null.");
        Objects.requireNonNull(algorithm, "algorithm can't be null.");
        PrivateKey privateKey = getPrivateKey2(name);
        if (privateKey != null) {
            try {
                Cipher cipher;
                synchronized (AndroidKeyManager.class) {
                    cipher = getRsaCipher(algorithm);
                    cipher.init(2, privateKey);
                }
                return cipher.doFinal(data);
            } catch (BadPaddingException | IllegalBlockSizeException e) {
                throw new KeyManagerException("Failed to decrypt with a private key.", e);
            } catch (InvalidKeyException e) {
                throw new KeyManagerException(StringFormatter.concat("Key \"", name, "\" cannot be used to decrypt."), e);
            }
        }
        throw new KeyNotFoundException(StringFormatter.concat("Key \"", name, "\" not found."));
    }

    /**
     * The caller picks the algorithm, but getSymmetricCipher accepts only AES_CBC_PKCS7_256.
     */
    public final byte[] encryptAes(byte[] key, byte[] data, byte[] iv, KeyManagerInterface$SymmetricEncryptionAlgorithm algorithm) {
        Objects.requireNonNull(key, "key can't be null.");
        return encryptSymmetric(new SecretKeySpec(key, KeyProperties.KEY_ALGORITHM_AES), data, iv, algorithm);
    }

    /**
     * Encrypt counterpart of decryptSymmetric, with the same lock scope, mode 1, and every failure
     * wrapped in KeyManagerException.
     */
    @SneakyThrows
    public static byte[] encryptSymmetric(SecretKey secretKey, byte[] data, byte[] iv, KeyManagerInterface$SymmetricEncryptionAlgorithm algorithm) {
        Objects.requireNonNull(data, "data can't be null.");
        try {
            byte[] result;
            synchronized (AndroidKeyManager.class) {
                result = processCipher(data, getSymmetricCipher(secretKey, iv, 1, algorithm));
            }
            return result;
        } catch (Exception e) {
            throw new KeyManagerException("Failed to encrypt using the symmetric key.", e);
        }
    }

    /**
     * Finds the key through getPublicKey2, so it works both for key-store pairs and for keys saved
     * only with storePublicKey.
     */
    public final byte[] encryptWithPublicKey(String name, byte[] data, KeyManagerInterface$PublicKeyEncryptionAlgorithm algorithm) throws KeyManagerException {
        Objects.requireNonNull(name, "name can't be null.");
        Objects.requireNonNull(data, "data can't be null.");
        Objects.requireNonNull(algorithm, "algorithm can't be null.");
        PublicKey publicKey = getPublicKey2(name);
        if (publicKey != null) {
            try {
                Cipher cipher;
                synchronized (AndroidKeyManager.class) {
                    cipher = getRsaCipher(algorithm);
                    cipher.init(1, publicKey);
                }
                return cipher.doFinal(data);
            } catch (BadPaddingException | IllegalBlockSizeException e) {
                throw new KeyManagerException("Failed to encrypt with a public key.", e);
            } catch (InvalidKeyException e) {
                throw new KeyManagerException(StringFormatter.concat("Key \"", name, "\" cannot be used to encrypt."), e);
            }
        }
        throw new KeyNotFoundException(StringFormatter.concat("Key \"", name, "\" not found."));
    }

    @SneakyThrows
    public static byte[] hash(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new KeyManagerException(StringFormatter.concat("Failed to generate a hash because ", algorithm, " was not found."), e);
        }
    }

    /**
     * Expects a DER-encoded PKCS#1 RSAPublicKey (modulus and public exponent only), not an X.509
     * SubjectPublicKeyInfo, and rebuilds it through the RSA KeyFactory.
     */
    public final PublicKey parsePublicKey(byte[] keyBytes) throws KeyManagerException {
        Objects.requireNonNull(keyBytes, "keyBytes can't be null.");
        try {
            RSAPublicKey rsaPublicKey = RSAPublicKey.getInstance(keyBytes);
            return this.keyFactory.generatePublic(new RSAPublicKeySpec(rsaPublicKey.modulus, rsaPublicKey.publicExponent));
        } catch (InvalidKeySpecException e) {
            throw new KeyManagerException("Failed to create a public key from key bytes.", e);
        }
    }

    /**
     * Uses a fresh SecureRandom on each call. A size of 0 returns an empty array, and a negative
     * size throws NegativeArraySizeException.
     */
    public final byte[] randomBytes(int size) {
        SecureRandom secureRandom = new SecureRandom();
        byte[] bytes = new byte[size];
        secureRandom.nextBytes(bytes);
        return bytes;
    }

    /**
     * Maps a caller-facing key name to the name the symmetric key is stored under. For
     * "symmetricKeyId", the PASSWORD entry of that name holds the current key id as UTF-8. For any
     * other name, a PASSWORD entry with the same name, if present, redirects to its text. With no
     * redirect the name comes back unchanged, so "symmetricKeyId" itself is returned when neither
     * the id nor the legacy key exists. A null name throws NullPointerException.
     */
    public final String resolveKeyName(String name) {
        boolean equals = name.equals("symmetricKeyId");
        KeyStorage keyStorage = this.keyStorage;
        if (equals) {
            byte[] idBytes = keyStorage.getKey(this.sudoId, name, KeyType.PASSWORD);
            if (idBytes != null) {
                return new String(idBytes, Charset.forName("UTF-8"));
            }
            byte[] legacyKey = keyStorage.getKey(this.sudoId, "symmetrickey", KeyType.SYMMETRIC_KEY);
            if (legacyKey != null) {
                // Move the legacy "symmetrickey" entry under a newly generated key id.
                keyStorage.deleteKey(this.sudoId, "symmetrickey", KeyType.SYMMETRIC_KEY);
                // The id is an uppercase random UUID made only of hex digits and hyphens, so
                // getBytes() in the default charset gives the same bytes that the UTF-8 decode
                // above reads back.
                name = UUID.randomUUID().toString().toUpperCase();
                storePassword("symmetricKeyId", name.getBytes());
                // The migrated key is stored as exportable, like keys from generateSymmetricKey,
                // so getSymmetricKeyBytes finds it under the new id from now on.
                storeSymmetricKey(name, true, legacyKey);
                return name;
            }
        } else {
            byte[] nameBytes = keyStorage.getKey(this.sudoId, name, KeyType.PASSWORD);
            if (nameBytes != null) {
                name = new String(nameBytes, Charset.forName("UTF-8"));
            }
        }
        return name;
    }

    /**
     * Passwords share KeyStorage with keys but are told apart by KeyType.PASSWORD and are always
     * stored exportable; resolveKeyName reads these entries as name redirects.
     */
    public final void storePassword(String name, byte[] password) {
        Objects.requireNonNull(password, "password can't be null.");
        Objects.requireNonNull(name, "name can't be null.");
        this.keyStorage.addKey(this.sudoId, password, name, KeyType.PASSWORD, true);
    }

    public final void removePassword(String name) {
        this.keyStorage.deleteKey(this.sudoId, name, KeyType.PASSWORD);
    }

    public final byte[] getPasswordBytes(String name) {
        return this.keyStorage.getKey(this.sudoId, name, KeyType.PASSWORD);
    }

    /**
     * Creates the AES master key only when getSecretKey2 finds no secret entry under its alias.
     * Purpose 3 combines encrypt and decrypt, and turning off randomized encryption lets callers
     * supply their own IV for CBC. The check reads the injected keyStore while creation goes
     * through the AndroidKeyStore provider, so the check finds the key only when the injected
     * store is that provider's.
     */
    @SneakyThrows
    public final void ensureMasterKey() {
        if (getSecretKey2("com.lordezo.android.masterkey") == null) {
            try {
                KeyGenParameterSpec build = new KeyGenParameterSpec.Builder("com.lordezo.android.masterkey", 3).setKeySize(256).setBlockModes(new String[]{"CBC"}).setEncryptionPaddings(new String[]{"PKCS7Padding"}).setRandomizedEncryptionRequired(false).build();
                KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                instance.init(build);
                instance.generateKey();
            } catch (InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchProviderException e) {
                throw new KeyManagerException("Failed to create the master key.", e);
            }
        }
    }

    public final byte[] getPublicKeyBytes(String name) {
        Objects.requireNonNull(name, "name can't be null.");
        return this.keyStorage.getKey(this.sudoId, name, KeyType.PUBLIC_KEY);
    }

    public final byte[] getPrivateKeyBytes(String name) {
        Objects.requireNonNull(name, "name can't be null.");
        return this.keyStorage.getKey(this.sudoId, name, KeyType.PRIVATE_KEY);
    }

    /**
     * Goes through resolveKeyName, so getSymmetricKeyBytes("symmetricKeyId") returns the current
     * key and may first migrate the legacy "symmetrickey" entry.
     */
    public final byte[] getSymmetricKeyBytes(String name) {
        return this.keyStorage.getKey(this.sudoId, resolveKeyName(name), KeyType.SYMMETRIC_KEY);
    }

    /**
     * Makes a 256-bit AES key, stores it under a new uppercase UUID and points "symmetricKeyId" at
     * that UUID; the key the pointer named before is not deleted here.
     */
    public final void generateSymmetricKey() {
        byte[] encoded = this.keyGenerator.generateKey().getEncoded();
        String upperCase = UUID.randomUUID().toString().toUpperCase();
        storePassword("symmetricKeyId", upperCase.getBytes());
        storeSymmetricKey(upperCase, true, encoded);
    }

    /**
     * Returns the key store entry for name, or null when there is none. An
     * UnrecoverableEntryException whose cause message contains "System error" is retried at once
     * with no delay, for at most five attempts: attempts 1 to 4 log a warning and loop, and a
     * fifth failure is logged and rethrown. Any other UnrecoverableEntryException is rethrown on
     * the first try, and other exception types pass straight through.
     */
    public final KeyStore.Entry getEntryWithRetry(String name) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException {
        int attempt = 1;
        while (true) {
            try {
                return this.keyStore.getEntry(name, null);
            } catch (UnrecoverableEntryException e) {
                // Transient "System error" failures are retried a few times before giving up.
                if (attempt < 5) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        String message = cause.getMessage();
                        if (message != null && message.contains("System error")) {
                            Log.w("AndroidKeyManager", "Error getting AndroidKeyStore entry. Attempt=" + attempt, e);
                            attempt++;
                            continue;
                        }
                    }
                }
                Log.e("AndroidKeyManager", "Can't get AndroidKeyStore entry", e);
                throw e;
            }
        }
    }

    /**
     * Closes only keyStorage; the key store and the shared ciphers are left as they are.
     */
    @Override
    @SneakyThrows
    public final void close() {
        this.keyStorage.close();
    }

    /**
     * Prefers the certificate of a key-store PrivateKeyEntry. Only when the key store has no entry
     * at all does it fall back to PUBLIC_KEY bytes in KeyStorage. An entry of another kind, such
     * as a secret key, gives null without that fallback.
     */
    @Override
    @SneakyThrows
    public final PublicKey getPublicKey2(String name) {
        Objects.requireNonNull(name, "name can't be null.");
        try {
            KeyStore.Entry entry = getEntryWithRetry(name);
            if (entry instanceof KeyStore.PrivateKeyEntry) {
                return ((KeyStore.PrivateKeyEntry) entry).getCertificate().getPublicKey();
            }
            if (entry == null) {
                byte[] keyBytes = this.keyStorage.getKey(this.sudoId, name, KeyType.PUBLIC_KEY);
                if (keyBytes != null) {
                    return parsePublicKey(keyBytes);
                }
            }
            return null;
        } catch (NoSuchAlgorithmException | KeyStoreException | UnrecoverableEntryException e) {
            throw new KeyManagerException("Failed to retrieve the public key.", e);
        }
    }

    /**
     * Reads only the key store. The PRIVATE_KEY bytes that storeKeyPair also writes to KeyStorage
     * are not consulted, so a name with no key-store entry gives null.
     */
    @Override
    @SneakyThrows
    public final PrivateKey getPrivateKey2(String name) {
        Objects.requireNonNull(name, "name can't be null.");
        try {
            KeyStore.Entry entry = getEntryWithRetry(name);
            if (entry instanceof KeyStore.PrivateKeyEntry) {
                return ((KeyStore.PrivateKeyEntry) entry).getPrivateKey();
            }
            return null;
        } catch (NoSuchAlgorithmException | KeyStoreException | UnrecoverableEntryException e) {
            throw new KeyManagerException("Failed to retrieve the private key.", e);
        }
    }

    /**
     * Returns null both for a missing entry and for an entry that is not a secret key.
     */
    @SneakyThrows
    public final SecretKey getSecretKey2(String name) {
        Objects.requireNonNull(name, "name can't be null.");
        try {
            KeyStore.Entry entry = getEntryWithRetry(name);
            return entry instanceof KeyStore.SecretKeyEntry ? ((KeyStore.SecretKeyEntry) entry).getSecretKey() : null;
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException e) {
            throw new KeyManagerException("Failed to retrieve the symmetric key.", e);
        }
    }

    /**
     * The master key is ensured again after keyStorage is reset, so it exists just as after
     * construction.
     */
    @Override
    public final void reset() {
        this.keyStorage.reset();
        ensureMasterKey();
    }

    /**
     * Both inputs are DER PKCS#1 RSA keys. The public key is parsed first, so bad public bytes
     * fail before any private-key work. The private key goes into the key store with a self-signed
     * certificate, then raw copies of both halves go to KeyStorage as exportable; if the key store
     * write fails, KeyStorage is left untouched.
     */
    @Override
    @SneakyThrows
    public final void storeKeyPair(byte[] privateKeyBytes, byte[] publicKeyBytes, String name) {
        PublicKey publicKey = parsePublicKey(publicKeyBytes);
        Objects.requireNonNull(privateKeyBytes, "keyBytes can't be null.");
        PrivateKey privateKey;
        RSAPrivateKey rsaPrivateKey = RSAPrivateKey.getInstance(privateKeyBytes);
        try {
            privateKey = this.keyFactory.generatePrivate(new RSAPrivateCrtKeySpec(rsaPrivateKey.modulus, rsaPrivateKey.publicExponent, rsaPrivateKey.privateExponent, rsaPrivateKey.prime1, rsaPrivateKey.prime2, rsaPrivateKey.exponent1, rsaPrivateKey.exponent2, rsaPrivateKey.coefficient));
            try {
                // The key store needs a certificate alongside the private key, so a self-signed one is made.
                ContentSigner signer = new JcaContentSignerBuilder().build(privateKey);
                long currentTimeMillis = System.currentTimeMillis();
                // Subject and issuer are the same name and the serial is 1. Validity starts
                // 86400000 ms (one day) before now and ends a fixed offset after now.
                X509Certificate certificate = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(new X500Principal("cn=Example"), BigInteger.ONE, new Date(currentTimeMillis - 86400000), new Date(3122064000000L + currentTimeMillis), new X500Principal("cn=Example"), publicKey).build(signer));
                this.keyStore.setKeyEntry(name, privateKey, null, new Certificate[]{certificate});
                this.keyStorage.addKey(this.sudoId, privateKeyBytes, name, KeyType.PRIVATE_KEY, true);
                this.keyStorage.addKey(this.sudoId, publicKeyBytes, name, KeyType.PUBLIC_KEY, true);
            } catch (CertificateException | OperatorCreationException e) {
                throw new KeyManagerException("Failed to create a certificate.", e);
            } catch (GeneralSecurityException e) {
                throw new KeyManagerException("Failed to add a key pair.", e);
            }
        } catch (InvalidKeySpecException e) {
            throw new KeyManagerException("Failed to create a private key from key bytes.", e);
        }
    }

    /**
     * Parsing first rejects bytes that are not a PKCS#1 RSA public key before anything is saved.
     * The key goes only to KeyStorage, where getPublicKey2 finds it when the key store has no
     * entry under that name.
     */
    @Override
    public final void storePublicKey(String name, byte[] keyBytes) throws KeyManagerException {
        parsePublicKey(keyBytes);
        this.keyStorage.addKey(this.sudoId, keyBytes, name, KeyType.PUBLIC_KEY, true);
    }

    /**
     * The exportable flag is passed to KeyStorage unchanged.
     */
    public final void storeSymmetricKey(String name, boolean exportable, byte[] key) {
        Objects.requireNonNull(key, "key can't be null.");
        Objects.requireNonNull(name, "name can't be null.");
        this.keyStorage.addKey(this.sudoId, key, name, KeyType.SYMMETRIC_KEY, exportable);
    }

    /**
     * Signs with SHA256withRSA using the key-store private key. The AndroidKeyStoreBCWorkaround
     * provider is used when it is registered; otherwise the default provider order picks one.
     */
    public final byte[] sign(String name, byte[] data) throws KeyManagerException {
        Objects.requireNonNull(name, "name can't be null.");
        Objects.requireNonNull(data, "data can't be null.");
        PrivateKey privateKey = getPrivateKey2(name);
        if (privateKey != null) {
            Provider provider = Security.getProvider("AndroidKeyStoreBCWorkaround");
            try {
                Signature instance;
                if (provider != null) {
                    instance = Signature.getInstance("SHA256withRSA", provider);
                } else {
                    instance = Signature.getInstance("SHA256withRSA");
                }
                instance.initSign(privateKey);
                instance.update(data);
                return instance.sign();
            } catch (NoSuchAlgorithmException e) {
                throw new KeyManagerException("Failed to generate a signature because SHA256withRSA was not found.", e);
            } catch (SignatureException e) {
                throw new KeyManagerException("Signature generation failed.", e);
            } catch (InvalidKeyException e) {
                throw new KeyManagerException(StringFormatter.concat("Key \"", name, "\" cannot be used to generate a signature."), e);
            }
        }
        throw new KeyNotFoundException(StringFormatter.concat("Key \"", name, "\" not found."));
    }
}
