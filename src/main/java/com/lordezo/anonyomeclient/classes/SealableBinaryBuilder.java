/*
 * Validates the properties gathered by SealableBinaryBuilderImpl and turns them into an immutable
 * SealableBinaryValue. The encoding decides which key settings are required, read from the
 * KeyParamsBuilder that commonBuilder returns. An encrypted encoding needs a public key id and a
 * payload algorithm, and a key algorithm once a key id is present. Plain encodings need none of
 * them.
 */
package com.lordezo.anonyomeclient.classes;

import com.lordezo.anonyomeclient.exceptions.MissingAlgorithmException;
import com.lordezo.anonyomeclient.exceptions.MissingKeyException;

import unnamed.ExceptionThrower2;
import unnamed.KeyParamsBuilder;
import unnamed.MessagingUtils2;
import unnamed.SealableBuilder;

public abstract class SealableBinaryBuilder {
    public abstract SealableBinaryBuilderImpl sealableCommon(Sealable sealableCommon);
    public abstract SealableBuilder commonBuilder();

    /**
     * Requires this object to be a SealableBinaryBuilderImpl and commonBuilder to return a
     * KeyParamsBuilder, or the casts throw ClassCastException. If ExceptionThrower2.fail returns
     * instead of throwing, build returns null.
     */
    public final SealableBinaryValue build() throws MissingAlgorithmException, MissingKeyException {
        boolean publicKeyIdMissing = MessagingUtils2.isNullOrEmpty(((KeyParamsBuilder) commonBuilder()).publicKeyId);
        SealableBinaryBuilderImpl impl = (SealableBinaryBuilderImpl) this;
        String missing = "";
        if (impl.encoding == null) {
            ExceptionThrower2.fail("Property \"encoding\" has not been set");
            return null;
        }
        // Only GzipEncrypted and Encrypted count as encrypted; every other encoding skips the key
        // and algorithm checks below.
        boolean encoded =
                impl.encoding == SealableBinary.Encoding.GzipEncrypted
                        || impl.encoding == SealableBinary.Encoding.Encrypted;
        if (encoded) {
            if (publicKeyIdMissing) {
                throw new MissingKeyException("Must have a public key id set if the encoding is GzipEncrypted or Encrypted, otherwise we won't be able to encrypt!");
            }
        }
        if (!publicKeyIdMissing) {
            if (encoded && MessagingUtils2.isNullOrEmpty(((KeyParamsBuilder) commonBuilder()).keyAlgorithm)) {
                throw new MissingAlgorithmException("Must have a key algorithm set if the encoding is GzipEncrypted or Encrypted");
            }
        }
        if (encoded && MessagingUtils2.isNullOrEmpty(((KeyParamsBuilder) commonBuilder()).payloadAlgorithm)) {
            throw new MissingAlgorithmException("Must have a payload algorithm set if the encoding is GzipEncrypted or Encrypted");
        }
        // A nested builder, if set, takes precedence over a directly set sealableCommon. With
        // neither, a Sealable built from default builder settings is used, so the value gets a
        // sealableCommon even when the caller supplied none.
        if (impl.sealableCommonBuilder != null) {
            impl.sealableCommon = impl.sealableCommonBuilder.build();
        } else if (impl.sealableCommon == null) {
            impl.sealableCommon = Sealable.builder().build();
        }
        if (impl.encoding == null) {
            missing += " encoding";
        }
        if (!missing.isEmpty()) {
            ExceptionThrower2.fail("Missing required properties:" + missing);
            return null;
        }
        return new SealableBinaryValue(
                impl.sealedData,
                impl.contentType,
                impl.encoding,
                impl.sealableCommon);
    }
}
