/*
 * Wraps another key together with an int so that both feed the digest and equality, with the
 * wrapped key's digest first and the int's four bytes after it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntDigestable implements Key2 {
    public final Key2 delegate;
    public final int value;

    public IntDigestable(int i, Key2 key2) {
        this.value = i;
        this.delegate = key2;
    }

    @Override // unnamed.Key2
    public final void updateDigest(MessageDigest messageDigest) {
        this.delegate.updateDigest(messageDigest);
        // ByteBuffer is big-endian by default, so a value of 258 appends the bytes 00 00 01 02
        // after the delegate's bytes.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.value).array());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof IntDigestable) {
            IntDigestable intDigestable = (IntDigestable) obj;
            // Equal only when both the int and the delegate match, which agrees with hashCode over
            // the same two fields.
            if (this.value == intDigestable.value && this.delegate.equals(intDigestable.delegate)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return HashUtil.hash(this.value, this.delegate);
    }
}
