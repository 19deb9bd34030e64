/*
 * Shared transformation that returns its input unchanged and ignores the context and the two size
 * arguments.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class NoOpTransformation implements Transformation2 {
    public static final NoOpTransformation INSTANCE;

    static {
        NoOpTransformation noOpTransformation = new NoOpTransformation();
        INSTANCE = noOpTransformation;
    }

    @Override
    public final TypedProvider transform(Context context, TypedProvider typedProvider, int i, int i2) {
        return typedProvider;
    }

    /**
     * Writes nothing to the digest, so applying this transformation leaves disk cache keys as they
     * were.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
