/*
 * Reads a framed header from the front of a buffered stream, then serves the body through a chain
 * of sources that the header selects. The first read() checks the magic bytes and walks the header
 * frames to collect the encoding, key id, wrapped key, content length and wrapping algorithm. It
 * stores the resulting chain in delegate, and later reads go straight to it. For encrypted
 * encodings, decrypt() unwraps the AES key with the key manager's private key and wraps the body
 * in a CipherInputStream. close() closes the delegate once it exists, and the raw source before
 * that.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.SealableBinary;
import com.lordezo.anonyomeclient.exceptions.UnsupportedAlgorithmException;
import com.lordezo.keymanager.KeyManagerException;
import com.lordezo.keymanager.KeyManagerInterface$PublicKeyEncryptionAlgorithm;
import com.lordezo.keymanager.KeyManagerInterface$SymmetricEncryptionAlgorithm;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.SecretKeySpec;

public final class DecryptingSource extends DelegatingSource {
    /**
     * Byte sequence every stream must start with; read() compares exactly MAGIC_LENGTH leading
     * bytes against it.
     */
    public static final byte[] MAGIC;
    public static final long MAGIC_LENGTH;
    /**
     * Null until a ContentEncoding frame is read; read() rejects the stream if it is still null
     * after the header.
     */
    public SealableBinary.Encoding encoding;
    /**
     * Set from the PublicKeyId and WrappedKey frames. decrypt() requires both, so an encrypted
     * stream whose header lacks either fails there.
     */
    public String publicKeyId;
    public byte[] wrappedKey;
    /**
     * Null until the header has been parsed; afterwards every read() is passed to it.
     */
    public StreamSource delegate;
    public final BufferedSource source;
    public final ApiScheduler keyManager;
    /**
     * Cleared only when the header parse finishes without error; a failed parse leaves it true and
     * delegate null.
     */
    public boolean headerPending;
    /**
     * -1 means no limit. Any value of zero or more from a ContentLength frame caps the body at
     * that many bytes.
     */
    public long contentLength;
    /**
     * Defaults to RSA PKCS#1 and is replaced only when a WrappingAlgorithm frame names OAEP or
     * PKCS#1 padding.
     */
    public KeyManagerInterface$PublicKeyEncryptionAlgorithm wrappingAlgorithm;

    static {
        byte[] bytes = "ANONBDO".getBytes(CharsetConstants.CHARSET);
        MAGIC = bytes;
        MAGIC_LENGTH = bytes.length;
    }

    public DecryptingSource(BufferedSource bufferedSource, ApiScheduler keyManager) {
        super(bufferedSource);
        this.source = bufferedSource;
        this.keyManager = keyManager;
        this.headerPending = true;
        this.contentLength = -1L;
        this.wrappingAlgorithm = KeyManagerInterface$PublicKeyEncryptionAlgorithm.RSA_ECB_PKCS1;
        KeyManagerInterface$SymmetricEncryptionAlgorithm keyManagerInterface$SymmetricEncryptionAlgorithm = KeyManagerInterface$SymmetricEncryptionAlgorithm.AES_CBC_PKCS7_256;
    }

    /**
     * Only meaningful after the header frames have been parsed. A missing key id or wrapped key
     * goes to ExceptionThrower.throwIoException instead of to the key manager.
     */
    public final StreamInputSource decrypt(StreamSource source) throws KeyManagerException {
        String str = this.publicKeyId;
        if (str != null) {
            byte[] bArr = this.wrappedKey;
            if (bArr != null) {
                KeyManagerInterface$PublicKeyEncryptionAlgorithm wrappingAlgorithm = this.wrappingAlgorithm;
                ApiScheduler apiScheduler = this.keyManager;
                AndroidKeyManager androidKeyManager = (AndroidKeyManager) apiScheduler;
                // The key manager unwraps the wrapped key with the private key named by
                // publicKeyId, using the padding chosen from the header.
                byte[] bArrDecryptWithPrivateKey = androidKeyManager.decryptWithPrivateKey(str, bArr, wrappingAlgorithm);
                // The unwrapped key material holds the IV in its first 16 bytes and the AES key in the next 16.
                byte[] bArrTruncateBytes = ComposeSupportUtils.truncateBytes(bArrDecryptWithPrivateKey, 16, 0);
                byte[] bArrTruncateBytes2 = ComposeSupportUtils.truncateBytes(bArrDecryptWithPrivateKey, 32, 16);
                // An already buffered source is used as is. Any other source is first wrapped by
                // MailboxList.createPresenter so that an InputStream can be taken from it.
                BufferedSource bufferedSourceCreatePresenter = source instanceof BufferedSource ? (BufferedSource) source : MailboxList.createPresenter(source);
                InputStream inputStreamInputStream = bufferedSourceCreatePresenter.inputStream();
                androidKeyManager.getClass();
                SecretKeySpec secretKeySpec = new SecretKeySpec(bArrTruncateBytes2, "AES");
                KeyManagerInterface$SymmetricEncryptionAlgorithm algorithm = KeyManagerInterface$SymmetricEncryptionAlgorithm.AES_CBC_PKCS7_256;
                CipherInputStream cipherInputStream;
                try {
                    // Mode 2 is Cipher.DECRYPT_MODE. Any failure while building the cipher is
                    // rethrown as KeyManagerException, with the original exception as its cause.
                    Cipher cipherSymmetricCipher = AndroidKeyManager.getSymmetricCipher(secretKeySpec, bArrTruncateBytes, 2, algorithm);
                    cipherInputStream = new CipherInputStream(inputStreamInputStream, cipherSymmetricCipher);
                } catch (Exception e) {
                    throw new KeyManagerException("Failed to decrypt using the symmetric key.", e);
                }
                // CipherInputStream decrypts as bytes are pulled from it, so no ciphertext is
                // consumed at this point.
                return MailboxList.createJsonReader(cipherInputStream);
            }
            ExceptionThrower.throwIoException("wrappedKey is null for encrypted data");
            return null;
        }
        ExceptionThrower.throwIoException("publicKeyId is null for encrypted data");
        return null;
    }

    @Override
    public final void close() throws IOException {
        StreamSource streamSource = this.delegate;
        if (streamSource != null) {
            streamSource.close();
        } else {
            this.source.close();
        }
    }

    @Override
    public final long read(Buffer2 buffer2, long j) {
        try {
            // Header parsing happens lazily on the first read, so constructing this source
            // consumes no bytes.
            if (this.headerPending) {
                BufferedSource bufferedSource = this.source;
                if (!Arrays.equals(bufferedSource.readByteArrayOfLength(MAGIC_LENGTH), MAGIC)) {
                    ExceptionThrower.throwIoException("Invalid magic numbers");
                    return 0L;
                }
                // One byte after the magic is skipped without being checked.
                bufferedSource.skip(1L);
                // Frame count. A value below 1 means no frames; otherwise the loop reads exactly
                // that many, so a count of 3 runs with i equal to 1, 2 and 3 and breaks after the
                // third.
                int sdkOrReason = bufferedSource.readShort();
                if (1 <= sdkOrReason) {
                    int i = 1;
                    while (true) {
                        int sdkOrReason2 = bufferedSource.readShort();
                        long length = bufferedSource.readInt();
                        // Each frame is a short type, an int length and that many value bytes.
                        // Frame types not matched below are read and ignored.
                        byte[] byteArrayOfLength = bufferedSource.readByteArrayOfLength(length);
                        if (sdkOrReason2 == SealableBinary.HeaderFrameType.ContentEncoding.value()) {
                            // BigInteger reads the bytes as a big-endian two's-complement number,
                            // so a single byte 0x02 gives 2; intValue keeps only the low 32 bits.
                            BigInteger bigInteger = new BigInteger(byteArrayOfLength);
                            SealableBinary.Encoding encodingFrom = SealableBinary.Encoding.from(bigInteger.intValue());
                            if (encodingFrom == null) {
                                ExceptionThrower.throwIoException("Unknown encoding");
                                return 0L;
                            }
                            this.encoding = encodingFrom;
                        } else if (sdkOrReason2 == SealableBinary.HeaderFrameType.PublicKeyId.value()) {
                            this.publicKeyId = new String(byteArrayOfLength, Utf8Charsets2.UTF_8);
                        } else if (sdkOrReason2 == SealableBinary.HeaderFrameType.WrappedKey.value()) {
                            // A wrapped key of any size other than 256 bytes is rejected before it
                            // is stored.
                            if (length != 256) {
                                ExceptionThrower.throwIoException(MiscUtils2.concatLong(length, "Invalid wrapped key length: "));
                                return 0L;
                            }
                            this.wrappedKey = byteArrayOfLength;
                        } else if (sdkOrReason2 == SealableBinary.HeaderFrameType.ContentType.value()) {
                            new String(byteArrayOfLength, Utf8Charsets2.UTF_8);
                        } else if (sdkOrReason2 == SealableBinary.HeaderFrameType.ContentLength.value()) {
                            // A negative value here leaves the body unlimited, because the limit
                            // below is applied only when contentLength is zero or more.
                            this.contentLength = new BigInteger(byteArrayOfLength).longValue();
                        } else if (sdkOrReason2 == SealableBinary.HeaderFrameType.WrappingAlgorithm.value()) {
                            String str = new String(byteArrayOfLength, Utf8Charsets2.UTF_8);
                            // Only these two padding names are accepted; any other name throws
                            // UnsupportedAlgorithmException. If the frame repeats, the last one
                            // wins.
                            if (str.equals("RSA/ECB/OAEPWithSHA-1AndMGF1Padding")) {
                                this.wrappingAlgorithm = KeyManagerInterface$PublicKeyEncryptionAlgorithm.RSA_ECB_OAEPSHA1;
                            } else {
                                if (!str.equals("RSA/ECB/PKCS1Padding")) {
                                    throw new UnsupportedAlgorithmException(StringFormatter.concat("Key encryption algorithm ", str, " is not supported"));
                                }
                                this.wrappingAlgorithm = KeyManagerInterface$PublicKeyEncryptionAlgorithm.RSA_ECB_PKCS1;
                            }
                        } else if (sdkOrReason2 == SealableBinary.HeaderFrameType.PayloadAlgorithm.value()) {
                            String str2 = new String(byteArrayOfLength, Utf8Charsets2.UTF_8);
                            // This frame is only validated. decrypt() uses AES CBC whatever the
                            // frame holds.
                            if (!str2.equals("AES/CBC/PKCS5Padding/256")) {
                                throw new UnsupportedAlgorithmException(StringFormatter.concat("Payload encryption algorithm ", str2, " is not supported"));
                            }
                            KeyManagerInterface$SymmetricEncryptionAlgorithm keyManagerInterface$SymmetricEncryptionAlgorithm = KeyManagerInterface$SymmetricEncryptionAlgorithm.AES_CBC_PKCS7_256;
                        }
                        if (i == sdkOrReason) {
                            break;
                        }
                        i++;
                    }
                }
                StreamSource payload = bufferedSource;
                // The length limit wraps the raw stream beneath any decryption, so it counts
                // encrypted bytes, not decrypted ones.
                if (this.contentLength >= 0) {
                    payload = new LengthLimitedSource(payload, this.contentLength);
                }
                SealableBinary.Encoding encoding = this.encoding;
                // The encoding is mapped through the switch table in pxi to 1, 2 or 3, or to -1
                // when no encoding was given. Case 1 passes the body through unchanged, 2 decrypts
                // it, and 3 decrypts it and wraps the result in DecodingSource.
                int i2 = encoding == null ? -1 : pxi.$SwitchMap$com$lordezo$anonyomeclient$classes$SealableBinary$Encoding[encoding.ordinal()];
                if (i2 == -1) {
                    ExceptionThrower.throwIoException("Encoding is unspecified");
                    return 0L;
                }
                if (i2 == 2) {
                    payload = decrypt(payload);
                } else if (i2 != 1) {
                    if (i2 != 3) {
                        Unreachable.fail();
                        return 0L;
                    }
                    payload = new DecodingSource(decrypt(payload));
                }
                // delegate and headerPending change only after every step above has succeeded, so
                // the next read skips the header.
                this.delegate = payload;
                this.headerPending = false;
            }
            StreamSource streamSource = this.delegate;
            if (streamSource != null) {
                // The caller's buffer and byte count go to the chain unchanged, and its return
                // value is passed back as is.
                return streamSource.read(buffer2, j);
            }
            AudioErrors.fail();
            return 0L;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown as the same object without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the stream and key calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast to T does nothing at runtime, so the original throwable
        // propagates with its own type. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
