/*
 * Every constructor call passes the selection and any composition through coerceTextRange with the
 * text length, so each copy is rechecked against its new text. The copy helpers take a bitmask
 * that says which fields to keep from the source. Equality and hashing both use all three fields.
 */
package unnamed;

/**
 * Value of a text field: the text together with its selection and an optional
 * IME composition range, both kept within the bounds of the text.
 */
public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;
    public static final ViewModelFactory SAVER = new ViewModelFactory(new SaveFunction(17), new RestoreFunction(1));

    public TextFieldValue(String str, int i, long j) {
        // Bit 1 replaces str with "" and bit 2 replaces j with TextRange.ZERO; for example, mask 3
        // gives empty text with a ZERO selection. Composition is always null here.
        this(new AnnotatedString((i & 1) != 0 ? "" : str), (i & 2) != 0 ? TextRange.ZERO : j, null);
    }

    public TextFieldValue(AnnotatedString annotatedString, long j, TextRange textRange) {
        this.text = annotatedString;
        this.selection = VirtualCardComposables.coerceTextRange(annotatedString.text.length(), j);
        this.composition = textRange != null ? new TextRange(VirtualCardComposables.coerceTextRange(annotatedString.text.length(), textRange.packedValue)) : null;
    }

    public static TextFieldValue copy(TextFieldValue textFieldValue, AnnotatedString annotatedString, long j, int i) {
        // Mask bits: 1 keeps the old text, 2 keeps the old selection and 4 keeps the old
        // composition; without bit 4 composition becomes null, so mask 3 keeps the text and
        // selection and drops the composition.
        if ((i & 1) != 0) {
            annotatedString = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            j = textFieldValue.selection;
        }
        TextRange textRange = (i & 4) != 0 ? textFieldValue.composition : null;
        return new TextFieldValue(annotatedString, j, textRange);
    }

    public static TextFieldValue copyWithText(TextFieldValue textFieldValue, String str, long j, int i) {
        // Only bit 2 is read; the composition always comes from the source and the constructor
        // clamps it again against the new text.
        if ((i & 2) != 0) {
            j = textFieldValue.selection;
        }
        TextRange textRange = textFieldValue.composition;
        return new TextFieldValue(new AnnotatedString(str), j, textRange);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // Selections are compared as packed longs through TextRange.isEqual, and either
        // composition may be null.
        return TextRange.isEqual(this.selection, textFieldValue.selection) && ObjectsUtil.areEqual(this.composition, textFieldValue.composition) && ObjectsUtil.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int companion = TextRange.Companion;
        long j = this.selection;
        int m = HashAndFormatUtils.hashCombineLong(j, hashCode, 31);
        TextRange textRange = this.composition;
        // A null composition adds 0 to the combined text and selection hash.
        return m + (textRange != null ? Long.hashCode(textRange.packedValue) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + TextRange.format(this.selection) + ", composition=" + this.composition + ')';
    }
}
