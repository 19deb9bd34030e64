/*
 * Pairs an optional text label with an action holder as a value object, so two entries count as
 * equal exactly when both fields are equal; equals, hashCode and toString read only these two
 * fields.
 */
package unnamed;

public final class AccessibilityActionEntry {
    public final String label;
    public final ComposeStateHolder action;

    public AccessibilityActionEntry(String str, ComposeStateHolder composeStateHolder) {
        this.label = str;
        this.action = composeStateHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references skip the field comparisons and fall through to true; otherwise the
        // type must match and both fields must compare equal through ObjectsUtil.areEqual.
        if (this != obj) {
            if (!(obj instanceof AccessibilityActionEntry)) {
                return false;
            }
            AccessibilityActionEntry accessibilityActionEntry = (AccessibilityActionEntry) obj;
            if (!ObjectsUtil.areEqual(this.label, accessibilityActionEntry.label)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.action, accessibilityActionEntry.action)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.label;
        if (str != null) {
            hashCode = str.hashCode();
        } else {
            hashCode = 0;
        }
        // Combines the fields as 31 * labelHash + actionHash, with a null field contributing 0;
        // for a null label and an action whose hash is 5, the result is 5.
        hashCode *= 31;
        ComposeStateHolder composeStateHolder = this.action;
        if (composeStateHolder != null) {
            hashCode += composeStateHolder.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
