/*
 * Wraps a character sequence together with a packed range, optional selection and composition
 * ranges, and optional style and link lists. Every CharSequence method delegates to the wrapped
 * text. If the input is itself an AnnotatedCharSequence, its inner text is taken instead, so
 * `text` is never another wrapper. Each range is passed through coerceTextRange together with the
 * length of the input.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class AnnotatedCharSequence implements CharSequence {
    public final List links;
    public final Pair composition;
    public final long range;
    public final CursorRange selection;
    public final List styles;
    public final CharSequence text;

    /**
     * The final int is a bitmask of omitted arguments: bit 4 drops the selection, 8 the
     * composition, 16 the styles and 32 the links. For example, i = 12 keeps both lists but nulls
     * both ranges. The range j has no bit and is always used.
     */
    public AnnotatedCharSequence(CharSequence charSequence, long j, CursorRange textRange, Pair pair, List list, List list2, int i) {
        textRange = (i & 4) != 0 ? null : textRange;
        pair = (i & 8) != 0 ? null : pair;
        list = (i & 16) != 0 ? null : list;
        list2 = (i & 32) != 0 ? null : list2;
        this.styles = list;
        this.links = list2;
        // Unwrapping here means nested wrappers collapse: wrapping a wrapper stores the innermost
        // plain text, so equality and hashing work on the real characters.
        this.text = charSequence instanceof AnnotatedCharSequence ? ((AnnotatedCharSequence) charSequence).text : charSequence;
        this.range = VirtualCardComposables.coerceTextRange(charSequence.length(), j);
        this.selection = textRange != null ? new CursorRange(VirtualCardComposables.coerceTextRange(charSequence.length(), textRange.packedValue)) : null;
        // The pair's second element is read as a CursorRange, and its packed value is coerced
        // against the same length as the other ranges.
        this.composition = pair != null ? Pair.c(pair, new CursorRange(VirtualCardComposables.coerceTextRange(charSequence.length(), ((CursorRange) pair.e()).packedValue))) : null;
    }

    public final char charAt(int i) {
        return this.text.charAt(i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AnnotatedCharSequence.class != obj.getClass()) {
            return false;
        }
        AnnotatedCharSequence annotatedCharSequence = (AnnotatedCharSequence) obj;
        // The text is compared by content, not identity. The links list is not part of equality,
        // which matches hashCode.
        if (!CursorRange.isEqual(this.range, annotatedCharSequence.range) || !ObjectsUtil.equalsNullable(this.selection, annotatedCharSequence.selection) || !ObjectsUtil.equalsNullable(this.composition, annotatedCharSequence.composition) || !ObjectsUtil.equalsNullable(this.styles, annotatedCharSequence.styles) || !StringUtils2.equalsCharSequences(this.text, annotatedCharSequence.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int i2 = CursorRange.NO_SELECTION;
        // The hash is a 31-multiplier chain over text, range, selection, composition and styles,
        // in that order. A null selection, composition or style list contributes 0.
        int hashCode = this.text.hashCode() * 31;
        int hashCombineLong = HashAndFormatUtils.hashCombineLong(this.range, hashCode, 31);
        CursorRange textRange = this.selection;
        int i3 = 0;
        if (textRange != null) {
            i = Long.hashCode(textRange.packedValue);
        } else {
            i = 0;
        }
        int i4 = (hashCombineLong + i) * 31;
        Pair pair = this.composition;
        if (pair != null) {
            i = pair.hashCode();
        } else {
            i = 0;
        }
        int i5 = (i4 + i) * 31;
        List list = this.styles;
        if (list != null) {
            i3 = list.hashCode();
        }
        return i5 + i3;
    }

    public final int length() {
        return this.text.length();
    }

    public final CharSequence subSequence(int i, int i2) {
        return this.text.subSequence(i, i2);
    }

    public final String toString() {
        return this.text.toString();
    }
}
