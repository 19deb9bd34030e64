/*
 * Packs a payload into the BDO byte layout described below and parses it back, keeping plaintext,
 * key material and algorithm specs in a nested Sealable (sealableCommon). For encrypted encodings,
 * sealInternal first seals sealableCommon and then writes the prefix, the header frames and the
 * ciphertext; for None it writes the plaintext directly. withSealedData walks the same layout into
 * a builder, and unsealInternal then decrypts through sealableCommon, gunzipping GzipEncrypted
 * plaintext. Sealed state is only whether sealedData is set. Builders are
 * SealableBinaryBuilderImpl, whose fields these methods set directly.
 */
package com.lordezo.anonyomeclient.classes;

import com.lordezo.anonyomeclient.exceptions.MissingAlgorithmException;
import com.lordezo.anonyomeclient.exceptions.MissingKeyException;
import com.lordezo.anonyomeclient.exceptions.UnsupportedAlgorithmException;
import com.lordezo.keymanager.KeyManagerInterface$PublicKeyEncryptionAlgorithm;
import com.lordezo.keymanager.KeyManagerInterface$SymmetricEncryptionAlgorithm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Base64;

import unnamed.ApiScheduler;
import unnamed.Checks;
import unnamed.ComposeSupportUtils;
import unnamed.ErrorReporter4;
import unnamed.MapsRendererLoader;
import unnamed.PayloadRecord;
import unnamed.SealableModel;
import unnamed.SealableRecord;
import unnamed.Unreachable;
import unnamed.Utf8Charsets;

/*
    Access to the data contained in a sealed Binary Data Object, or "BDO".

    BDO format...
        << magic number "ANONBDO" | version# 1 byte : numberOfFrames 2 bytes | frames: Frame* | content >>
        Frame
            Type enum: 2 bytes
            Length: 4 bytes
            Value: length bytes
 */

public abstract class SealableBinary implements SealableModel {

    /**
     * Sizes are in bytes. The fixed prefix is 7 + 1 + 2 = 10 bytes, and each frame adds 2 + 4
     * bytes of type and length before its value.
     */
    public static final String MAGIC_NUMBER = "ANONBDO";
    public static final int VERSION_LENGTH = 1;
    public static final int MAGIC_NUMBER_LENGTH = 7;
    public static final int TYPE_LENGTH = 2;
    public static final int LENGTH_LENGTH = 4;
    public static final int NUMBER_OF_FRAMES_LENGTH = 2;

    /*
        The content encoding; its value goes into the ContentEncoding frame.
     */
    public enum Encoding {
        /**
         * These numbers, not the names, are written into ContentEncoding frames, so existing
         * values must not change.
         */
        None ( 0 ),
        Encrypted ( 1 ),
        GzipEncrypted ( 2 );

        private static Map<Integer, Encoding> map = new HashMap<Integer, Encoding>();
        static {
            for (Encoding encoding : Encoding.values()) {
                // The reverse lookup is filled once when the enum loads; from() returns null for a
                // number with no constant, such as 3.
                map.put(encoding.value(), encoding);
            }
        }

        private int value;

        Encoding(int value) {
            this.value = value;
        }

        public static Encoding from(int value) { return map.get(value); }

        public int value() { return value; }
    }

    /*
        Header Frame Type enum - the type values of the header frames
     */
    public enum HeaderFrameType {
        /**
         * These numbers are written as the 2-byte frame type; sealInternal also uses the number of
         * constants (7) as the encrypted frame count.
         */
        ContentEncoding ( 0 ),
        PublicKeyId ( 1 ),
        WrappedKey ( 2 ),
        ContentType ( 3 ),
        ContentLength ( 4 ),
        WrappingAlgorithm ( 5 ),
        PayloadAlgorithm ( 6 );

        private static Map<Integer, HeaderFrameType> map = new HashMap<Integer, HeaderFrameType>();
        static {
            for (HeaderFrameType headerFrameType : HeaderFrameType.values()) {
                // Same reverse lookup; withSealedData skips a frame whose type maps to null here,
                // such as 7.
                map.put(headerFrameType.value(), headerFrameType);
            }
        }

        private int value;

        HeaderFrameType(int value) {
            this.value = value;
        }

        public static HeaderFrameType from(int value) { return map.get(value); }

        public int value() { return value; }
    }


    // Properties
    public abstract byte[] sealedData();
    public abstract Encoding encoding();
    public abstract String contentType();
    public abstract Sealable sealableCommon();
    public abstract SealableBinaryBuilder toBuilder();

    /**
     * Depends only on sealedData, not on sealableCommon; the result of withSealedData is sealed
     * even for None encoding, where plaintext is also set.
     */
    public boolean isSealed() {
        return sealedData() != null;
    }

    //
    // sealableCommon improved access

    public KeyManagerInterface$PublicKeyEncryptionAlgorithm algorithm() {
        // These accessors call through sealableCommon(), so they throw if it is null; for
        // encrypted content it carries the key material.
        return sealableCommon().algorithm();
    }

    public String publicKeyId() {
        return sealableCommon().publicKeyId();
    }

    public String encrypted() {
        return sealableCommon().encrypted();
    }

    public byte[] plaintext() {
        return sealableCommon().plaintext();
    }

    public String wrappedKey() {
        return sealableCommon().wrappedKey();
    }

    public KeyManagerInterface$SymmetricEncryptionAlgorithm payloadAlgorithm() {
        return sealableCommon().payloadAlgorithm();
    }

    /**
     * Returns a SealableBinaryBuilderImpl with no fields set; the factories below cast to it and
     * assign its fields directly.
     */
    public static SealableBinaryBuilder builder() { return new SealableBinaryBuilderImpl(); }

    //
    // Seal/Unseal

    @Override
    public SealableModel seal(ApiScheduler scheduler) throws MissingKeyException, MissingAlgorithmException {
        return sealInternal(scheduler);
    }

    @Override
    public SealableModel unseal(ApiScheduler scheduler) throws MissingKeyException, MissingAlgorithmException {
        return unsealInternal(scheduler);
    }

    /**
     *
     * @param plaintext - The data we are sealing into a BDO.
     * @param contentType - the MIME type of the data
     * @param encoding - the Encoding to use; must not be null
     *
     * @return a SealableBinaryBuilder with these properties set.
     */
    public static SealableBinaryBuilder withPlaintext(byte[] plaintext, String contentType, Encoding encoding) {
        // frameProperties() creates the common builder from Sealable.builder(), so the OAEP and
        // AES spec strings are preset and only plaintext is added; publicKeyId is left for the
        // caller to set there. A null encoding is reported through ErrorReporter4 instead of
        // returning a builder.
        SealableBinaryBuilder builder = builder();
        ((PayloadRecord) builder.frameProperties()).plaintext = plaintext;
        SealableBinaryBuilderImpl builderImpl = (SealableBinaryBuilderImpl) builder;
        builderImpl.contentType = contentType;
        if (encoding != null) {
            builderImpl.encoding = encoding;
            return builderImpl;
        }
        ErrorReporter4.throwNullPointerMessage("Null encoding");
        return null;
    }

    /**
     * Parses sealed BDO data into a builder.
     *
     * @param data data - needs to be a valid SealableBinary byte array
     * @return a builder with the sealed data and the parsed sealable common properties
     */
    public static SealableBinaryBuilder withSealedData(byte[] data) throws UnsupportedAlgorithmException, MissingAlgorithmException, MissingKeyException {

        // offset is the read position and only grows: past the 10-byte prefix, then past each
        // frame, and whatever lies after the last frame is the content.
        int offset = 0;

        // check magic number good
        byte[] magicNumberBytes = ComposeSupportUtils.truncateBytes(data, MAGIC_NUMBER_LENGTH, offset);
        // The first 7 bytes, decoded as UTF-8, must equal MAGIC_NUMBER, or Checks.checkArgument
        // rejects the data.
        String magicNumber = new String(magicNumberBytes, Utf8Charsets.UTF_8);
        Checks.checkArgument(MAGIC_NUMBER.equals(magicNumber), "Magic number invalid: %s", magicNumber);
        offset+= MAGIC_NUMBER_LENGTH;

        // the version byte is read but not checked
        int version = ComposeSupportUtils.truncateBytes(data, VERSION_LENGTH, offset)[0];
        offset+= VERSION_LENGTH;

        // determine # of header frames expected
        ByteBuffer numberOfFramesBuf = ByteBuffer.wrap(ComposeSupportUtils.truncateBytes(data, NUMBER_OF_FRAMES_LENGTH, offset));
        // ByteBuffer reads big-endian, matching the {0, n} bytes sealInternal writes; a count
        // above 32767 reads as negative, and then no frames are parsed.
        int numberOfFrames = numberOfFramesBuf.getShort();
        offset+= NUMBER_OF_FRAMES_LENGTH;

        int contentLength = -1;
        Encoding contentEncodingType = null;
        String publicKeyId = null;
        byte[] wrappedBinary = null;
        KeyManagerInterface$PublicKeyEncryptionAlgorithm encryptionAlgorithm = null;
        KeyManagerInterface$SymmetricEncryptionAlgorithm payloadAlgorithm = null;
        String contentType = null;

        // loop over header frames
        for (int i = 0; i < numberOfFrames; i++) {

            // Type (2 bytes) and length (4 bytes) are big-endian, as appendFrame writes them, and
            // offset moves past type, length and value before the type is looked at.
            short frameHeaderType = ByteBuffer.wrap(ComposeSupportUtils.truncateBytes(data, TYPE_LENGTH, offset)).getShort();
            HeaderFrameType frameHeaderEnum = SealableBinary.HeaderFrameType.from(frameHeaderType);
            offset += TYPE_LENGTH;

            byte[] valueLength = ComposeSupportUtils.truncateBytes(data, LENGTH_LENGTH, offset);
            offset += LENGTH_LENGTH;
            int length = ByteBuffer.wrap(valueLength).getInt();

            byte[] frameValue = ComposeSupportUtils.truncateBytes(data, length, offset);
            offset += length;

            // Handle the different types of frames then continue to loop over data; unknown frames are skipped

            if (null == frameHeaderEnum) {
                continue;
            }

            switch (frameHeaderEnum) {
                case ContentEncoding:

                    // The value is read as a big-endian integer, so {1} gives Encrypted; a number
                    // with no constant, such as 3, rejects the data.
                    int encoding = new BigInteger(frameValue).intValue();
                    contentEncodingType = SealableBinary.Encoding.from(encoding);
                    if (contentEncodingType == null) {
                        ErrorReporter4.throwNullPointerMessage(MapsRendererLoader.formatLenient("Content encoding %d is invalid", encoding));
                        return null;
                    }
                    break;
                case PublicKeyId:

                    publicKeyId = new String(frameValue, Utf8Charsets.UTF_8);
                    break;
                case WrappedKey:

                    // The wrapped key must be exactly 256 bytes long; any other length is reported
                    // as illegal state.
                    boolean haveValid256BitKey = frameValue.length == 256;
                    int keyLength = frameValue.length;
                    if (haveValid256BitKey) {
                        wrappedBinary = frameValue;
                        break;
                    } else {
                        ErrorReporter4.throwIllegalStateMessage(MapsRendererLoader.formatLenient("Invalid symmetric key length: should be %d, was %d", 256, keyLength));
                        return null;
                    }
                case ContentType:

                    contentType = new String(frameValue, Utf8Charsets.UTF_8);
                    break;
                case ContentLength:

                    // BigInteger accepts any width, such as the 8-byte long sealInternal writes;
                    // intValue keeps the low 32 bits.
                    contentLength = new BigInteger(frameValue).intValue();
                    break;
                case WrappingAlgorithm:

                    String key_encryption_algo = new String(frameValue, Utf8Charsets.UTF_8);

                    // Only the two exact RSA spec strings are accepted; any other text throws
                    // UnsupportedAlgorithmException.
                    if ("RSA/ECB/OAEPWithSHA-1AndMGF1Padding".equals(key_encryption_algo)) {
                        encryptionAlgorithm = KeyManagerInterface$PublicKeyEncryptionAlgorithm.RSA_ECB_OAEPSHA1;
                    } else if ("RSA/ECB/PKCS1Padding".equals(key_encryption_algo)) {
                        encryptionAlgorithm = KeyManagerInterface$PublicKeyEncryptionAlgorithm.RSA_ECB_PKCS1;
                    } else {
                        throw new UnsupportedAlgorithmException("Key encryption algorithm " + key_encryption_algo + " is not supported");
                    }
                    break;
                case PayloadAlgorithm:

                    String payload_encryption_algo = new String(frameValue, Utf8Charsets.UTF_8);

                    // The only payload spec accepted is the one sealInternal and
                    // Sealable.builder() write.
                    if ("AES/CBC/PKCS5Padding/256".equals(payload_encryption_algo)) {
                        payloadAlgorithm = KeyManagerInterface$SymmetricEncryptionAlgorithm.AES_CBC_PKCS7_256;
                    } else {
                        throw new UnsupportedAlgorithmException("Payload encryption algorithm " +
                                payload_encryption_algo + " is not supported");
                    }
                    break;
                default:
                    break;
            }
        }

        // the content length frame, if present, must match the remaining bytes
        boolean contentLengthValid = contentLength == -1 || contentLength == data.length - offset;
        int remainingLength = data.length - offset;
        if (!contentLengthValid) {
            ErrorReporter4.throwIllegalStateMessage(MapsRendererLoader.formatLenient("Integrity check - The content length frame " +
                    "and the length of the bytes remaining in the sealedBytes array must match. " +
                    "Content length: %s, remaining bytes length: %s", contentLength, remainingLength));
            return null;
        }

        // Takes everything after the last frame; for encrypted encodings this is ciphertext.
        byte[] remainingData = ComposeSupportUtils.truncateBytes(data, data.length - offset, offset);

        // Parsed out all the required fields, create needed objects and stuff extracted things into them.

        byte[] plaintext = null;
        // A missing ContentEncoding frame leaves the type null and also lands in the else branch,
        // but the null check below then rejects it.
        if (contentEncodingType == Encoding.Encrypted || contentEncodingType == Encoding.GzipEncrypted) {

            // encrypted content is not plaintext

        } else {

            // unencoded content: the remaining data is the plaintext
            plaintext = remainingData;
        }

        SealableBinaryBuilderImpl builder = (SealableBinaryBuilderImpl) builder();
        builder.sealedData = data;
        builder.contentType = contentType;
        if (contentEncodingType == null) {
            ErrorReporter4.throwNullPointerMessage("Null encoding");
            return null;
        }
        builder.encoding = contentEncodingType;

        PayloadRecord commonBuilder = (PayloadRecord) builder.frameProperties();
        // The content goes into the encrypted field even for None, passed through Base64.c and
        // Strings.a; for encrypted data this is the field Sealable.unsealInternal Base64-decodes.
        commonBuilder.encrypted = Strings.a(Base64.c(remainingData.length, remainingData));
        commonBuilder.plaintext = plaintext;
        // With an encrypted encoding, the public key id, wrapping algorithm and payload algorithm
        // frames are all required and a missing one throws below; with None they are optional.
        boolean isEncrypted = contentEncodingType == Encoding.GzipEncrypted || contentEncodingType == Encoding.Encrypted;

        // the public key id is required for encrypted content
        if (null != publicKeyId) {
            commonBuilder.publicKeyId = publicKeyId;
        } else if (isEncrypted) {
            throw new MissingKeyException("Must have a public key id set if the encoding is GzipEncrypted or Encrypted, otherwise we won't be able to encrypt!");
        }

        // the wrapped (encrypted) IV and symmetric key
        if (null != wrappedBinary) {
            // The wrapped key is stored the same way, for Sealable.unsealInternal to decode.
            String wrappedKeyBase64 = Strings.a(Base64.c(wrappedBinary.length, wrappedBinary));
            commonBuilder.wrappedKey = wrappedKeyBase64;
        }

        if (null != encryptionAlgorithm) {
            switch (encryptionAlgorithm) {
                case RSA_ECB_PKCS1:
                    commonBuilder.algorithm = "RSA/ECB/PKCS1Padding";
                    break;
                case RSA_ECB_OAEPSHA1:
                    commonBuilder.algorithm = "RSA/ECB/OAEPWithSHA-1AndMGF1Padding";
                    break;
                default:
                    break;
            }
        } else if (isEncrypted) {
            throw new MissingAlgorithmException("SealedBinary object does not contain a key algorithm frame");
        }

        if (null != payloadAlgorithm) {
            switch (payloadAlgorithm) {
                case AES_CBC_PKCS7_256:
                    commonBuilder.payloadAlgorithm = "AES/CBC/PKCS5Padding/256";
                    break;
                default:
                    break;
            }
        } else if (isEncrypted) {
            throw new MissingAlgorithmException("SealedBinary object does not contain a payload algorithm frame");
        }

        return builder;
    }

    public SealableBinary sealInternal(ApiScheduler scheduler) throws MissingKeyException, MissingAlgorithmException {

        // plaintext is read before sealing because the sealed common part has plaintext cleared.
        final byte[] plaintext = plaintext();

        Sealable sealed = null;
        if (encoding() == Encoding.Encrypted || encoding() == Encoding.GzipEncrypted) {

            // Sealing the common part draws the fresh key and encrypts; the frames below take its
            // wrapped key, public key id and ciphertext length.
            sealed = sealableCommon().sealInternal(scheduler);
        }

        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        try {
            // magic number
            frames.write(MAGIC_NUMBER.getBytes());

            // min versionNumber
            frames.write(new byte[] {1});

            // Frame counts & frames in that order
            if (encoding() == Encoding.Encrypted || encoding() == Encoding.GzipEncrypted) {

                // Number of frames
                frames.write(new byte[] {0, (byte) HeaderFrameType.values().length});

                // Wrapped key and public key id
                byte[] encryptedSymmetricKey = Base64.decode(sealed.wrappedKey());
                // Encrypted output writes seven frames: WrappedKey, PublicKeyId, ContentEncoding,
                // ContentType, ContentLength, WrappingAlgorithm and PayloadAlgorithm, matching the
                // count {0, 7} taken from HeaderFrameType.values().length. None writes {0, 3} for
                // its three frames. The count must equal the frames appended. The wrapped key is
                // Base64-decoded back to raw bytes, which withSealedData requires to be 256 bytes.
                appendFrame(HeaderFrameType.WrappedKey, encryptedSymmetricKey, frames);
                appendFrame(HeaderFrameType.PublicKeyId, sealed.publicKeyId().getBytes(), frames);
            }
            else {

                // Number of frames
                frames.write(new byte[] {0, (byte) 3});
            }

            // Body content

            // 0 = 'None', 1 = 'encrypted', 2 = 'gzipEncrypted'
            byte[] encodingFrameBytes = BigInteger.valueOf(encoding().value()).toByteArray();
            // BigInteger.toByteArray gives a minimal big-endian value, one byte for 0, 1 or 2,
            // which withSealedData reads back with new BigInteger(...).intValue().
            appendFrame(HeaderFrameType.ContentEncoding, encodingFrameBytes, frames);
            appendFrame(HeaderFrameType.ContentType, contentType().getBytes(), frames);
            if (encoding() == Encoding.None) {

                // Add content length from unencrypted input
                byte[] lengthBytes = ByteBuffer.allocate(8).putLong(plaintext.length).array();
                // The length is an 8-byte big-endian long, so 5 bytes of plaintext give 00 00 00
                // 00 00 00 00 05. It must equal the bytes after the last frame, or withSealedData
                // rejects the data.
                appendFrame(HeaderFrameType.ContentLength, lengthBytes, frames);
            } else {

                // Add content length from encrypted input
                byte[] lengthBytes = ByteBuffer.allocate(8).putLong(sealed.encryptedBytes().length).array();
                // For encrypted content the length counts ciphertext bytes, since ciphertext is
                // what follows the frames.
                appendFrame(HeaderFrameType.ContentLength, lengthBytes, frames);

                // Add algorithms
                String keyManagerAlgo = (algorithm() == KeyManagerInterface$PublicKeyEncryptionAlgorithm.RSA_ECB_OAEPSHA1) ? "RSA/ECB/OAEPWithSHA-1AndMGF1Padding" : "RSA/ECB/PKCS1Padding";
                // The wrapping spec follows algorithm() from sealableCommon, and both strings are
                // the only ones withSealedData accepts.
                appendFrame(HeaderFrameType.WrappingAlgorithm, keyManagerAlgo.getBytes(Utf8Charsets.UTF_8), frames);
                appendFrame(HeaderFrameType.PayloadAlgorithm, "AES/CBC/PKCS5Padding/256".getBytes(Utf8Charsets.UTF_8), frames);
            }


            // Append message
            if (encoding() == Encoding.None) {

                // With None, the plaintext itself is the content.
                frames.write(plaintext);
            } else if (encoding() == Encoding.Encrypted) {

                frames.write(sealed.encryptedBytes());
            } else if (encoding() == Encoding.GzipEncrypted) {

                throw new AssertionError("Not currently implemented - iOS doesn't have this implemented either");
            }

        } catch (IOException e) {
            Unreachable.fail(e);
            return null;
        }

        // Return sealed object.

        SealableBinaryBuilderImpl builder = (SealableBinaryBuilderImpl) toBuilder();
        // toBuilder() keeps encoding and contentType, and setting sealedData makes isSealed()
        // true; for None, sealableCommon is unchanged, so plaintext stays readable.
        builder.sealedData = frames.toByteArray();

        if (null != sealed) {
            // The sealed common part is kept so unsealInternal can later decrypt it.
            builder.sealableCommon(sealed);
        }

        return builder.build();
    }

    public SealableBinary unsealInternal(ApiScheduler scheduler) throws MissingKeyException, MissingAlgorithmException {
        // None content is stored as is, so unsealing only clears sealedData; plaintext already
        // sits in sealableCommon, from withPlaintext or from withSealedData.
        if (encoding() == Encoding.None) {

            // Unencoded content only needs the sealed data cleared
            SealableBinaryBuilderImpl builder = (SealableBinaryBuilderImpl) toBuilder();
            builder.sealedData = null;
            return builder.build();
        }

        // The common part must itself be sealed (plaintext null, publicKeyId, wrappedKey and
        // encrypted set), as withSealedData leaves it for encrypted encodings.
        Sealable unsealed = sealableCommon().unsealInternal(scheduler);
        Checks.requireNotNull(unsealed.plaintext(), "Should have  plaintext after unsealing");
        // Gunzip runs only when the encoding is GzipEncrypted and isGzipStream accepts the
        // decrypted bytes; otherwise the plaintext is kept as decrypted.
        if (encoding() == Encoding.GzipEncrypted && ComposeSupportUtils.isGzipStream(unsealed.plaintext())) {

            // Unzip it for the in memory representation (i.e. in the plaintext() property).

            byte[] inflatedPayload = ComposeSupportUtils.gunzip(unsealed.plaintext());
            // An empty inflate result falls through to the path below, which keeps the decrypted
            // bytes.
            if (inflatedPayload.length > 0) { // only use the inflated data if there is any
                PayloadRecord commonBuilder = (PayloadRecord) unsealed.toBuilder();
                commonBuilder.plaintext = inflatedPayload;
                SealableRecord sealedRecord = commonBuilder.build();
                SealableBinaryBuilderImpl builder = (SealableBinaryBuilderImpl) toBuilder();
                builder.sealableCommon(sealedRecord);
                builder.sealedData = null; // mark no longer sealed
                return builder.build();
            }
        }

        // The unsealed common part replaces the sealed one, and clearing sealedData makes
        // isSealed() false.
        SealableBinaryBuilderImpl builder = (SealableBinaryBuilderImpl) toBuilder();
        builder.sealableCommon(unsealed);
        builder.sealedData = null;
        return builder.build();
    }

    private void appendFrame(HeaderFrameType type, byte[] data, ByteArrayOutputStream target) throws IOException {

        // Example: ContentEncoding with value {1} gives 00 00 | 00 00 00 01 | 01, that is, a
        // 2-byte type, a 4-byte length, then the value.
        byte[] frameTypeBytes = ByteBuffer.allocate(2).putShort((short) type.value()).array();
        byte[] frameLengthBytes = ByteBuffer.allocate(4).putInt(data.length).array();
        target.write(frameTypeBytes);
        target.write(frameLengthBytes);
        target.write(data);
    }

}
