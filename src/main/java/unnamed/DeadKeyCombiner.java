/*
 * Combines a pending dead accent key with the next key's character, holding the accent between
 * calls in pendingDeadKey.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyCombiner {
    public Integer pendingDeadKey;

    public final Integer combineDeadKey(KeyEvent keyEvent) {
        Integer combined = null;
        int unicodeChar = keyEvent.getUnicodeChar();
        // The high bit marks a dead key whose accent applies to the next character
        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
            // Strip the marker bit to keep only the accent, and report no character yet.
            this.pendingDeadKey = Integer.valueOf(Integer.MAX_VALUE & unicodeChar);
            return null;
        }
        Integer deadKey = this.pendingDeadKey;
        if (deadKey == null) {
            return Integer.valueOf(unicodeChar);
        }
        this.pendingDeadKey = null;
        Integer result = Integer.valueOf(KeyCharacterMap.getDeadChar(deadKey, unicodeChar));
        // getDeadChar returns 0 when the pair has no combined form; the plain character is then
        // returned and the accent is dropped.
        if (result.intValue() != 0) {
            combined = result;
        }
        return Integer.valueOf(combined != null ? combined.intValue() : unicodeChar);
    }
}
