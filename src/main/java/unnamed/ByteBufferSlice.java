/*
 * Gives a view over part of a shared ByteArrayView's bytes array, from startIndex up to endIndex
 * (exclusive), with all indices taken relative to startIndex. get and a0 turn a relative index
 * into an absolute one by adding startIndex. a0 copies a sub-range out into a new array. range
 * returns another slice over the same backing view, so nested slices add up their offsets.
 * Equality and hashing use the backing view plus both bounds.
 */
package unnamed;

import com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a;

public final class ByteBufferSlice implements a {
    public final int startIndex;
    public final int endIndex;
    public final ByteArrayView byteBuffer;

    public ByteBufferSlice(ByteArrayView byteArrayView, int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.byteBuffer = byteArrayView;
    }

    @Override // com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a
    public byte get(int i) {
        // The offset is relative: with startIndex 4, get(2) reads bytes[6].
        return this.byteBuffer.bytes[i + this.startIndex];
    }

    @Override // com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a
    public byte[] a0(int fromIndex, int toIndex) {
        // The upper bound is checked against the slice's own size, not against the length of the
        // backing array.
        if (toIndex > getSize()) {
            MultiDispatch.appendAndThrow(HashAndFormatUtils.newBuilderIntStrings(toIndex, "toIndex: ", ", size: "), getSize());
            return null;
        }
        // A fromIndex greater than toIndex is rejected with a message such as "5 > 3". Equal
        // indices pass and give an empty result.
        int length = toIndex - fromIndex;
        if (length < 0) {
            String message = fromIndex + " > " + toIndex;
            throw new IllegalArgumentException(message.toString());
        }
        // Both bounds are shifted by the slice start: with startIndex 10, a0(2, 5) copies
        // bytes[12..15), which is three bytes.
        int start = this.startIndex;
        return ArrayHelpers.copyOfRange(byteBuffer.bytes, fromIndex + start, toIndex + start);
    }

    @Override // com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a
    public a range(int fromIndex, int toIndex) {
        if (toIndex > getSize()) {
            MultiDispatch.appendAndThrow(HashAndFormatUtils.newBuilderIntStrings(toIndex, "toIndex: ", ", size: "), getSize());
            return null;
        }
        int length = toIndex - fromIndex;
        if (length < 0) {
            String message = fromIndex + " > " + toIndex;
            throw new IllegalArgumentException(message.toString());
        }
        // No bytes are copied. With startIndex 10, range(2, 5) gives a slice with bounds 12 and 15
        // and size 3 over the same array.
        ByteArrayView buffer = byteBuffer;
        int start = this.startIndex;
        return new ByteBufferSlice(buffer, fromIndex + start, toIndex + start);
    }

    @Override // com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a
    public int getSize() {
        return this.endIndex - this.startIndex;
    }

    public int hashCode() {
        // Mixes in the same three values that equals compares.
        return Integer.hashCode(this.endIndex) + Helpers.hashCombineInt(this.startIndex, this.byteBuffer.hashCode() * 31, 31);
    }

    public String toString() {
        return ToStringHelper.appendIntAndClose(new StringBuilder("BasicByteBuffer(byteBuffer=").append(this.byteBuffer).append(", startIndex=").append(this.startIndex).append(", endIndex="), this.endIndex, ')');
    }

    @Override
    public boolean equals(Object obj) {
        // The backing view is compared by reference, so slices over two distinct views with equal
        // contents are not equal.
        return this == obj || ((obj instanceof ByteBufferSlice) && this.byteBuffer == ((ByteBufferSlice) obj).byteBuffer && this.startIndex == ((ByteBufferSlice) obj).startIndex && this.endIndex == ((ByteBufferSlice) obj).endIndex);
    }
}
