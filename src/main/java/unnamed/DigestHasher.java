/*
 * Keeps a MessageDigest beside one HashOutput created with the instance, and getResult returns
 * that same output object on every call.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHasher implements ResultSource2 {
    public final MessageDigest digest;
    public final HashOutput output = new HashOutput();

    public DigestHasher(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public HashOutput getResult() {
        return this.output;
    }
}
