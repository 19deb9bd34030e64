/*
 * Value type for one menu entry, identified by two resource ids and an action. Equality and
 * hashing use all three fields, so equal entries are interchangeable in hashed collections.
 */
package unnamed;

/**
 * A contextual menu item with a leading icon, a title and a click action.
 */
public final class ContextualMenuItem {

    public final int leadingIconResId;
    public final int titleResId;
    public final ThunkAction onClick;

    public ContextualMenuItem(int leadingIconResId, int titleResId, ThunkAction onClick) {
        this.leadingIconResId = leadingIconResId;
        this.titleResId = titleResId;
        this.onClick = onClick;
    }

    @Override
    public boolean equals( Object o) {
        // Only a different instance is inspected. The two int ids are compared first and the
        // action last, through ObjectsUtil.areEqual.
        if (this != o) {
            if (!( o instanceof ContextualMenuItem )) return false;
            final ContextualMenuItem contextualMenuItem = (ContextualMenuItem) o;
            if (this.leadingIconResId != contextualMenuItem.leadingIconResId) return false;
            if (this.titleResId != contextualMenuItem.titleResId) return false;
            if (!ObjectsUtil.areEqual(this.onClick, contextualMenuItem.onClick)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Passes the icon id's hash times 31, the title id and 31 to Helpers.hashCombineInt, then
        // adds onClick's hash. onClick is dereferenced, so it must be non-null for hashing.
        return Helpers.hashCombineInt(this.titleResId, Integer.hashCode(this.leadingIconResId) * 31, 31) + this.onClick.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The output label "BraneRoContextualMenuItem" differs from the class name.
        sb.append("BraneRoContextualMenuItem(leadingIconResId=");
        sb.append(this.leadingIconResId);
        sb.append(", titleResId=");
        sb.append(this.titleResId);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
