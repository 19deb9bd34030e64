/*
 * Immutable button label for a confirmation dialog. Equality depends only on the text, while the
 * hash and the string form also carry an enabled flag that is fixed at true.
 */
package unnamed;

public final class ConfirmationDialogButton {
    public final String text;

    public ConfirmationDialogButton(String str) {
        // Calling getClass() here only forces a NullPointerException when the label is null.
        str.getClass();
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConfirmationDialogButton) {
            ConfirmationDialogButton confirmationDialogButton = (ConfirmationDialogButton) obj;
            return ObjectsUtil.equal(this.text, confirmationDialogButton.text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        return Boolean.hashCode(true) + hashCode;
    }

    @Override
    public final String toString() {
        return StringFormatter.format("BraneRoConfirmationDialogButton(text=", this.text, ", enabled=true)");
    }
}
