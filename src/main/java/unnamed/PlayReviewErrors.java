/*
 * Two lookup tables keyed by the same three review-flow error codes (-1, -2 and -100): one gives a
 * human-readable hint, the other a constant-style name. Looking up any other code gets null from
 * HashMap.get.
 */
package unnamed;

import java.util.HashMap;

public abstract class PlayReviewErrors {
    public static final HashMap messagesByCode = new HashMap();
    public static final HashMap namesByCode = new HashMap();

    static {
        messagesByCode.put(-1, "The Play Store app is either not installed or not the official version.");
        messagesByCode.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
        // One boxed key is shared by both maps for -100.
        Integer i = -100;
        messagesByCode.put(i, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        namesByCode.put(-1, "PLAY_STORE_NOT_FOUND");
        namesByCode.put(-2, "INVALID_REQUEST");
        namesByCode.put(i, "INTERNAL_ERROR");
    }
}
