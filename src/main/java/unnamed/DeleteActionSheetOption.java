/*
 * Value object for one action-sheet entry: its label text, a tag and the action run on click.
 * equals, hashCode and toString all use the three fields.
 */
package unnamed;

public final class DeleteActionSheetOption {
    public final String text;
    public final String tag;
    public final ThunkAction onClick;

    /**
     * None of the three arguments is checked here. A null text, tag or onClick makes equals or
     * hashCode throw NullPointerException, so callers must pass non-null values.
     */
    public DeleteActionSheetOption(String text, String tag, ThunkAction onClick) {
        this.text = text;
        this.tag = tag;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteActionSheetOption)) {
            return false;
        }
        DeleteActionSheetOption deleteActionSheetOption = (DeleteActionSheetOption) obj;
        // All three fields must be equal; onClick is compared with its own equals method.
        if (!this.text.equals(deleteActionSheetOption.text) ||
                !this.tag.equals(deleteActionSheetOption.tag) ||
                !this.onClick.equals(deleteActionSheetOption.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text's hash times 31 is combined with tag, and onClick's hash is added last.
        return this.onClick.hashCode() + HashAndFormatUtils.hashCombineString(this.text.hashCode() * 31, 31, this.tag);
    }

    @Override
    public final String toString() {
        // Produces a string such as DeleteActionSheetOption(text=Delete, tag=delete, onClick=…),
        // where onClick uses its own toString.
        return StringFormatter2.startFields("DeleteActionSheetOption(text=", this.text, ", tag=", this.tag, ", onClick=")
                .append(this.onClick)
                .append(")")
                .toString();
    }
}
