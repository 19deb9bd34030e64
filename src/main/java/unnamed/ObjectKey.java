/*
 * Cache key that wraps any non-null object. Equality and hash come from the object itself, while
 * the digest receives the bytes of its toString in Key2.CHARSET.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements Key2 {

    public final Object key;

    public ObjectKey(Object object) {
        ArgumentChecks.checkNotNull(object, "Argument must not be null");
        key = object;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest)
    {
        // The digest sees only toString output, so it repeats across calls only as long as the
        // key's toString does.
        messageDigest.update(key.toString().getBytes(Key2.CHARSET));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ObjectKey) {
            ObjectKey objectKey = (ObjectKey) other;
            return key.equals(objectKey.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils2.appendObjectChar(
            new StringBuilder()
                .append("ObjectKey{object="),
            key,
            '}');
    }
}
