/*
 * Holds one message string; the constructor rejects null with NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class StatusMessage2 extends TaggedValueDecoder {
    public final String message;

    public StatusMessage2(String str) {
        Objects.requireNonNull(str);
        this.message = str;
    }
}
