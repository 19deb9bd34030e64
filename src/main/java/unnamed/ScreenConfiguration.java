/*
 * Immutable screen settings made of a top-bar flag, a title and a k90 message. Equality, hashing
 * and toString all use these three values.
 */
package unnamed;

public final class ScreenConfiguration {
    public final boolean showTopAppBar;
    public final String titleText;
    public final k90 messageText;

    public ScreenConfiguration(boolean showTopAppBar, String titleText, k90 messageText) {
        // getClass() throws NullPointerException for a null title or message, so both fields are
        // never null and hashCode can call messageText.hashCode.
        titleText.getClass();
        messageText.getClass();
        this.showTopAppBar = showTopAppBar;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScreenConfiguration)) {
                return false;
            }
            ScreenConfiguration screenConfiguration = (ScreenConfiguration) obj;
            if (this.showTopAppBar != screenConfiguration.showTopAppBar || !ObjectsUtil.areEqual(this.titleText, screenConfiguration.titleText) || !ObjectsUtil.areEqual(this.messageText, screenConfiguration.messageText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the flag's hash, the title and the message hash, so instances that are equal
        // under equals hash alike.
        return this.messageText.hashCode() + HashAndFormatUtils.hashCombineString(Boolean.hashCode(this.showTopAppBar) * 31, 31, this.titleText);
    }

    @Override
    public final String toString() {
        return "Configuration(showTopAppBar=" + this.showTopAppBar + ", titleText=" + this.titleText + ", messageText=" + this.messageText + ")";
    }
}
