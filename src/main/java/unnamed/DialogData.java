/*
 * Immutable value describing a dialog: an id, a title, a message, a confirm label and an optional
 * dismiss label.
 */
package unnamed;

/**
 * Data for a generic dialog.
 */
public final class DialogData {
    public final String id;
    public final String title;
    public final String message;
    public final String confirmText;
    public final String dismissText;

    public DialogData(String id, String title, String message, String confirmText, String dismissText) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DialogData) {
            DialogData dialogData = (DialogData) obj;
            // The first four fields are dereferenced directly, so a null in any of them throws
            // here; only dismissText is compared in a null-tolerant way.
            if (this.id.equals(dialogData.id) && this.title.equals(dialogData.title) && this.message.equals(dialogData.message) && this.confirmText.equals(dialogData.confirmText) && ObjectsUtil.areEqual(this.dismissText, dialogData.dismissText)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCombineString = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.id.hashCode() * 31, 31, this.title), 31, this.message), 31, this.confirmText);
        String str = this.dismissText;
        // A null dismissText adds 0, and the sum is multiplied by 31. Boolean.hashCode(false),
        // which is 1237, is then added for a destructive flag that has no field of its own.
        return Boolean.hashCode(false) + ((hashCombineString + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder builder = StringFormatter2.startBuilder("Dialog(id=", this.id, ", title=", this.title, ", message=");
        HashCombiner.appendFields(builder, this.message, ", confirmText=", this.confirmText, ", dismissText=");
        // The destructive flag is printed as a constant false.
        return ToStringHelper.appendAndClose(builder, this.dismissText, ", isDestructive=false)");
    }
}
