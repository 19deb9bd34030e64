/*
 * Value object pairing a contact-method type with an onlySudoIn flag; two pickers are equal when
 * ObjectUtils.areEqual accepts their types and their flags match.
 */
package unnamed;

public final class ContactMethodPicker extends ComposeUtils2 {
    public final ParcelableBase8 type;
    public final boolean onlySudoIn;

    public ContactMethodPicker(ParcelableBase8 contactMethodType, boolean onlySudoIn) {
        this.type = contactMethodType;
        this.onlySudoIn = onlySudoIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContactMethodPicker) {
            ContactMethodPicker contactMethodPicker = (ContactMethodPicker) obj;
            if (ObjectUtils.areEqual(this.type, contactMethodPicker.type)) {
                if (this.onlySudoIn == contactMethodPicker.onlySudoIn) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Type hash times 31 plus the flag's hash, which is 1231 for true and 1237 for false, so
        // equal pickers hash alike.
        return Boolean.hashCode(this.onlySudoIn) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContactMethodPicker(type=" + this.type + ", onlySudoIn=" + this.onlySudoIn + ")";
    }
}
