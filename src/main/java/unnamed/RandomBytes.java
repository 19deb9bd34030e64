/*
 * Returns a new array of the requested length, filled by a SecureRandom fetched from a shared
 * provider on each call; a negative length throws NegativeArraySizeException.
 */
package unnamed;

import java.security.SecureRandom;

/**
 * A utility for generating cryptographically secure random bytes.
 */
public abstract class RandomBytes {

    public static final ThreadLocalResource secureRandomProvider = new ThreadLocalResource(17);

    public static byte[] randomBytes(int numberOfBytes) {
        byte[] result = new byte[numberOfBytes];
        SecureRandom secureRandom = (SecureRandom) secureRandomProvider.get();
        secureRandom.nextBytes(result);
        return result;
    }

}
