/*
 * Immutable value holding a dialog's texts and its confirm and dismiss callbacks, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class DialogModel {

    public final String id;

    public final String title;

    public final String message;

    public final String confirmText;

    public final String dismissText;

    public final Supplier2 onConfirm;

    public final Supplier2 onDismiss;

    public DialogModel(String id, String title, String message, String confirmText, String dismissText, Supplier2 onConfirm, Supplier2 onDismiss) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DialogModel) {
                DialogModel dialogModel = (DialogModel) obj;
                // The four leading texts and onConfirm are compared with equals, so they must be
                // non-null. dismissText and onDismiss use a null-safe comparison and may be null.
                if (this.id.equals(dialogModel.id) && this.title.equals(dialogModel.title) && this.message.equals(dialogModel.message) && this.confirmText.equals(dialogModel.confirmText) && Objects2.areEqual(this.dismissText, dialogModel.dismissText) && this.onConfirm.equals(dialogModel.onConfirm) && Objects2.areEqual(this.onDismiss, dialogModel.onDismiss)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying the running hash by 31 before adding its own
        // hash, and null fields add 0. Equal models therefore always hash alike, as equals
        // requires.
        int b11 = StringFormat.hashWithString(StringFormat.hashWithString(StringFormat.hashWithString(this.id.hashCode() * 31, 31, this.title), 31, this.message), 31, this.confirmText);
        String str = this.dismissText;
        // The constant false stands for the isDestructive flag shown by toString.
        int hashCode = HashUtils.hashWithObject(DataClassUtils.hashBoolean((b11 + (str == null ? 0 : str.hashCode())) * 31, 31, false), 31, this.onConfirm);
        Supplier2 supplier2 = this.onDismiss;
        return hashCode + (supplier2 != null ? supplier2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = StringBuilderUtils.create("Dialog(id=", this.id, ", title=", this.title, ", message=");
        DataClassUtils.appendFields(sb2, this.message, ", confirmText=", this.confirmText, ", dismissText=");
        sb2.append(this.dismissText);
        // isDestructive is printed as a constant false; the model has no field for it.
        sb2.append(", isDestructive=false, onConfirm=");
        sb2.append(this.onConfirm);
        sb2.append(", onDismiss=");
        sb2.append(this.onDismiss);
        sb2.append(")");
        return sb2.toString();
    }
}
