/*
 * Represents one editable text row of a contact edit form as an immutable, parcelable value: an
 * id, an icon, the current input, a hint, a delete flag and a form key. Changes are made by
 * building a new instance through copy, which can replace only input and isDeleteEnabled. The form
 * checks for emptiness with hasContent and compares rows with hasSameContent, while equals and
 * hashCode cover all six fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.contacts.ui.feature.editcontact.form.EditContactFormKey;

public final class InputField extends EditContactFormItem {
    public static final Parcelable.Creator<InputField> CREATOR = new FormItemCreator(21);
    public final String id;
    public final int icon;
    public final String input;
    public final String hint;
    public final boolean isDeleteEnabled;
    public final EditContactFormKey key;

    public InputField(String str, int i, String str2, String str3, boolean z, EditContactFormKey editContactFormKey) {
        this.id = str;
        this.icon = i;
        this.input = str2;
        this.hint = str3;
        this.isDeleteEnabled = z;
        this.key = editContactFormKey;
    }

    /**
     * Bit 4 of the mask keeps the old input and bit 16 keeps the old isDeleteEnabled, and the
     * passed value is then ignored; other bits have no effect. For example, copy(f, "abc", false,
     * 16) yields input "abc" with f's own delete flag, while mask 0 takes both arguments.
     */
    public static InputField copy(InputField inputField, String str, boolean z, int i) {
        String str2 = inputField.id;
        int i2 = inputField.icon;
        if ((i & 4) != 0) {
            str = inputField.input;
        }
        String str3 = str;
        String str4 = inputField.hint;
        if ((i & 16) != 0) {
            z = inputField.isDeleteEnabled;
        }
        boolean z2 = z;
        EditContactFormKey editContactFormKey = inputField.key;
        return new InputField(str2, i2, str3, str4, z2, editContactFormKey);
    }

    @Override
    public final boolean hasContent() {
        String str = this.input;
        // A null input, or one that StringChecks.isBlank reports as blank, counts as having no
        // content.
        return !(str == null || StringChecks.isBlank(str));
    }

    @Override
    public final EditContactFormKey getKey() {
        return this.key;
    }

    @Override
    public final boolean hasSameContent(EditContactFormItem other) {
        // Casts other to InputField, so it must only be called with the same item type; only input
        // is compared, not id, hint or key.
        return ObjectsUtil.areEqual(this.input, ((InputField) other).input);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean isDeleteEnabled() {
        return this.isDeleteEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputField)) {
            return false;
        }
        InputField inputField = (InputField) other;
        if (!ObjectsUtil.areEqual(this.id, inputField.id) || this.icon != inputField.icon || !ObjectsUtil.areEqual(this.input, inputField.input) || !ObjectsUtil.areEqual(this.hint, inputField.hint) || this.isDeleteEnabled != inputField.isDeleteEnabled || this.key != inputField.key) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Folds icon, id, input, hint, isDeleteEnabled and key in the order equals checks them; id
        // and key are dereferenced directly and must be non-null, while a null input adds 0.
        int n = IntHashSupport.hashWithInt(this.icon, this.id.hashCode() * 31, 31);
        String str = this.input;
        return this.key.hashCode() + DataClassSupport.hashWithBoolean(HashSupport.hashWithString((n + (str == null ? 0 : str.hashCode())) * 31, 31, this.hint), 31, this.isDeleteEnabled);
    }

    public final String toString() {
        String str = this.id;
        int i = this.icon;
        String str2 = this.input;
        String str3 = this.hint;
        boolean z = this.isDeleteEnabled;
        EditContactFormKey editContactFormKey = this.key;
        StringBuilder r = ToStringSupport.startBuilder("InputField(id=", i, str, ", icon=", ", input=");
        DataClassSupport.appendFields(r, str2, ", hint=", str3, ", isDeleteEnabled=");
        r.append(z);
        r.append(", key=");
        r.append(editContactFormKey);
        r.append(")");
        return r.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeInt(this.icon);
        parcel.writeString(this.input);
        parcel.writeString(this.hint);
        // The boolean is written as int 1 or 0 and the key writes itself last, so the read order
        // must be id, icon, input, hint, flag, key.
        parcel.writeInt(this.isDeleteEnabled ? 1 : 0);
        this.key.writeToParcel(parcel, flags);
    }
}
