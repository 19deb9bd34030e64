/*
 * Immutable footer item whose only state is whether its button is enabled; equals, hashCode and
 * toString all derive from that flag, so two footers with the same flag are equal.
 */
package unnamed;

/**
 * Footer list item with a button that can be enabled or disabled.
 */
public final class FooterListItem extends BaseListItem {
    public final boolean buttonIsEnabled;

    public FooterListItem(boolean buttonIsEnabled) {
        this.buttonIsEnabled = buttonIsEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FooterListItem)) {
            return false;
        }

        final FooterListItem item = (FooterListItem) o;
        return buttonIsEnabled == item.buttonIsEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash always agrees with
        // equals.
        return Boolean.hashCode(buttonIsEnabled);
    }

    @Override
    public final String toString() {
        return TextUtils3.concatBoolean("FooterListItem(buttonIsEnabled=", ")", buttonIsEnabled);
    }
}
