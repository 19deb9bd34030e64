/*
 * Immutable text with enabled and visible flags, compared by content.
 */
package unnamed;

import android.text.TextUtils;

public final class TextFlags {

    public final String text;
    public final boolean enabled;
    public final boolean visible;

    public TextFlags(boolean enabled, String text, boolean visible) {
        this.text = text;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // This requires an exact class match rather than instanceof. TextUtils.equals treats two
        // null texts as equal.
        if (o == null || o.getClass() != TextFlags.class) return false;
        TextFlags textFlags = (TextFlags) o;
        return TextUtils.equals(text, textFlags.text) && enabled == textFlags.enabled && visible == textFlags.visible;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // hashes as a Boolean would.
        int hashCode = (enabled ? 1231 : 1237) + HashAndFormatUtils.hashCombineString(31, 31, text);
        return (31 * hashCode) + (visible ? 1231 : 1237);
    }
}
