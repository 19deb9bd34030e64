/*
 * Describes a top app bar: whether it shows, a title string and a StyledText message, with value
 * equality, hashing and a text form.
 */
package unnamed;

public final class TopAppBarConfiguration2 {
    public final boolean showTopAppBar;
    public final String titleText;
    public final StyledText messageText;

    public TopAppBarConfiguration2(boolean showTopAppBar, String str, StyledText styledText) {
        this.showTopAppBar = showTopAppBar;
        this.titleText = str;
        this.messageText = styledText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopAppBarConfiguration2)) {
            return false;
        }
        TopAppBarConfiguration2 topAppBarConfiguration2 = (TopAppBarConfiguration2) obj;
        // Fields are compared flag first, then titleText, then messageText, returning false at the
        // first difference.
        if (this.showTopAppBar != topAppBarConfiguration2.showTopAppBar) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.titleText, topAppBarConfiguration2.titleText)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.messageText, topAppBarConfiguration2.messageText)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the flag's hash times 31, folds in titleText through
     * RepeatPickerColumnKt.hashString, and then adds the message hash.
     */
    @Override
    public final int hashCode() {
        // A null messageText hashes to 0, consistent with equals, which accepts
        // null there.
        return (this.messageText == null ? 0 : this.messageText.hashCode()) + RepeatPickerColumnKt.hashString(Boolean.hashCode(this.showTopAppBar) * 31, 31, this.titleText);
    }

    @Override
    public final String toString() {
        // Every field is listed, and a null messageText appears as "null".
        return "Configuration(showTopAppBar=" + this.showTopAppBar + ", titleText=" + this.titleText + ", messageText=" + this.messageText + ")";
    }
}
