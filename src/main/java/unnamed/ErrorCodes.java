/*
 * Holds the error code strings MessageNotFound and EmailMessageNotFound as a set that callers test
 * membership against.
 */
package unnamed;

import java.util.Set;

public abstract class ErrorCodes {
    public static final Set MESSAGE_NOT_FOUND_CODES;

    static {
        String[] codes = new String[2];
        codes[0] = "MessageNotFound";
        codes[1] = "EmailMessageNotFound";
        MESSAGE_NOT_FOUND_CODES = ArrayUtils.toSet(codes);
    }
}
