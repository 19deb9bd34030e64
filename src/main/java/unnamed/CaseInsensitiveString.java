/*
 * Wraps a string so that equality and hashing use its lowercase form, while toString gives back
 * the text exactly as it was passed in.
 */
package unnamed;

import java.util.Locale;

public final class CaseInsensitiveString {
    public final String original;
    public final String normalized;

    public CaseInsensitiveString(String value) {
        this.original = value;
        // Locale.ROOT keeps the folding the same on every device locale, so one input always gives
        // the same key.
        value = value.toLowerCase(Locale.ROOT);
        this.normalized = value;
    }

    public boolean equals(Object other) {
        boolean equal;
        if (other instanceof CaseInsensitiveString && ObjectsUtil.areEqual(this.normalized, ((CaseInsensitiveString) other).normalized)) {
            equal = true;
        } else {
            equal = false;
        }

        return equal;
    }

    public int hashCode() {
        return this.normalized.hashCode();
    }

    public String toString() {
        return this.original;
    }
}
