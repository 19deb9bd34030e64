/*
 * Immutable holder for sealed bytes, content type, encoding and common sealing data. It is created
 * by SealableBinaryBuilder.build and turned back into a builder by toBuilder for copy-and-modify
 * use. Equality and hashing compare the byte array by content rather than by reference, and accept
 * any SealableBinary as the other side.
 */
package com.lordezo.anonyomeclient.classes;

import java.util.Arrays;

public final class SealableBinaryValue extends SealableBinary {
    public final byte[] sealedBytes;
    public final String mimeType;
    public final Encoding encodingMode;
    public final Sealable commonSealable;

    public SealableBinaryValue(
            byte[] sealedData,
            String contentType,
            Encoding encoding,
            Sealable sealableCommon) {
        this.sealedBytes = sealedData;
        this.mimeType = contentType;
        this.encodingMode = encoding;
        this.commonSealable = sealableCommon;
    }

    @Override
    public final String contentType() {
        return mimeType;
    }

    @Override
    public final Encoding encoding() {
        return encodingMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SealableBinary)) {
            return false;
        }
        SealableBinary that = (SealableBinary) o;
        // For another SealableBinaryValue the field is read directly; for other SealableBinary
        // types sealedData() is used. mimeType may be null, but encodingMode and commonSealable
        // must not be, or this throws NullPointerException.
        return (Arrays.equals(
                this.sealedBytes,
                ((that instanceof SealableBinaryValue)
                        ? ((SealableBinaryValue) that).sealedBytes
                        : that.sealedData()))
                && (this.mimeType == null
                ? that.contentType() == null
                : this.mimeType.equals(that.contentType()))
                && this.encodingMode.equals(that.encoding())
                && this.commonSealable.equals(that.sealableCommon()));
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by multiplying the running value by 1000003 and XOR-ing in the
        // field's hash. For example, the first step turns 1 into 1000003 before the byte array
        // hash is XOR-ed in, and a null content type contributes 0. Arrays.hashCode matches the
        // Arrays.equals test used in equals.
        int h = 1;
        h *= 1000003;
        h ^= Arrays.hashCode(this.sealedBytes);
        h *= 1000003;
        h ^= (mimeType == null) ? 0 : this.mimeType.hashCode();
        h *= 1000003;
        h ^= this.encodingMode.hashCode();
        h *= 1000003;
        h ^= this.commonSealable.hashCode();
        return h;
    }

    @Override
    public final Sealable sealableCommon() {
        return commonSealable;
    }

    @Override
    public final byte[] sealedData() {
        return sealedBytes;
    }

    @Override
    public final SealableBinaryBuilder toBuilder() {
        // The new builder holds the same byte array instance, so changing its contents also
        // changes this value's bytes.
        SealableBinaryBuilderImpl builder = new SealableBinaryBuilderImpl();

        builder.sealedData = sealedData();
        builder.contentType = contentType();
        builder.encoding = encoding();
        builder.sealableCommon = sealableCommon();

        return builder;
    }

    @Override
    public final String toString() {
        return "SealableBinary{"
                + "sealedData=" + Arrays.toString(sealedBytes) + ", "
                + "contentType=" + mimeType + ", "
                + "encoding=" + encodingMode + ", "
                + "sealableCommon=" + commonSealable
                + "}";
    }
}
