/*
 * Value object for a top app bar with a title and an action title. The bar is always shown, so
 * that setting is a constant in hashCode and toString rather than a field.
 */
package unnamed;

public final class TopAppBarConfiguration5 {
    public final String titleText;
    public final String actionTitle;

    public TopAppBarConfiguration5(String titleText, String actionTitle) {
        // Both strings are null-checked through getClass at construction.
        titleText.getClass();
        actionTitle.getClass();
        this.titleText = titleText;
        this.actionTitle = actionTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopAppBarConfiguration5)) {
            return false;
        }
        TopAppBarConfiguration5 topAppBarConfiguration5 = (TopAppBarConfiguration5) obj;
        return ObjectsUtil.areEqual(this.titleText, topAppBarConfiguration5.titleText) && ObjectsUtil.areEqual(this.actionTitle, topAppBarConfiguration5.actionTitle);
    }

    @Override
    public final int hashCode() {
        // The constant shown flag seeds the hash: Boolean.hashCode(true) is 1231, and times 31
        // that gives 38161, before the title and action title are folded in.
        return this.actionTitle.hashCode() + HashAndFormatUtils.hashCombineString(Boolean.hashCode(true) * 31, 31, this.titleText);
    }

    @Override
    public final String toString() {
        // Prints showTopAppBar=true as fixed text and labels actionTitle as actionTitleString.
        return "Configuration(showTopAppBar=true, titleText=" + this.titleText + ", actionTitleString=" + this.actionTitle + ")";
    }
}
