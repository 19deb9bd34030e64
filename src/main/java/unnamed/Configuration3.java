/*
 * Immutable value holding whether a top app bar is shown, a title string and styled message text,
 * with value-based equality, hashing and a readable string form. Title and message must be
 * non-null, because the constructor dereferences both before storing anything.
 */
package unnamed;

public final class Configuration3 {
    public final boolean showTopAppBar;
    public final String titleText;
    public final StyledText messageText;

    public Configuration3(boolean showTopAppBar, String titleText, StyledText messageText) {
        // Calling getClass on each reference throws NullPointerException for a null argument
        // before any field is set.
        titleText.getClass();
        messageText.getClass();
        this.showTopAppBar = showTopAppBar;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Configuration3)) {
            return false;
        }
        Configuration3 configuration3 = (Configuration3) obj;
        return this.showTopAppBar == configuration3.showTopAppBar && ObjectsUtil.areEqual(this.titleText, configuration3.titleText) && ObjectsUtil.areEqual(this.messageText, configuration3.messageText);
    }

    public final int hashCode() {
        return this.messageText.hashCode() + HashAndFormatUtils.hashCombineString(Boolean.hashCode(this.showTopAppBar) * 31, 31, this.titleText);
    }

    public final String toString() {
        return "Configuration(showTopAppBar=" + this.showTopAppBar + ", titleText=" + this.titleText + ", messageText=" + this.messageText + ")";
    }
}
