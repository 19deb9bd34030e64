/*
 * Navigation arguments for the add-phone-number screen, carrying one required sudoId string.
 * fromBundle rebuilds the arguments from a Bundle, and equality, hashing and text use the id
 * alone.
 */
package unnamed;

import android.os.Bundle;

public final class AddPhoneNumberFragmentArgs implements NavArgs {
    public final String sudoId;

    public AddPhoneNumberFragmentArgs(String sudoId) {
        sudoId.getClass();
        this.sudoId = sudoId;
    }

    public static final AddPhoneNumberFragmentArgs fromBundle(Bundle bundle) {
        bundle.getClass();
        // The class loader is set before reading so the bundle can unpack values with this code's
        // classes.
        bundle.setClassLoader(AddPhoneNumberFragmentArgs.class.getClassLoader());
        // A missing key and a present key holding null both go to MultiDispatch.illegalArgument;
        // the null return after each is reached only if that call returns normally.
        if (bundle.containsKey("sudoId")) {
            String string = bundle.getString("sudoId");
            if (string == null) {
                MultiDispatch.illegalArgument("Argument \"sudoId\" is marked as non-null but was passed a null value.");
                return null;
            }
            return new AddPhoneNumberFragmentArgs(string);
        } else {
            MultiDispatch.illegalArgument("Required argument \"sudoId\" is missing and does not have an android:defaultValue");
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPhoneNumberFragmentArgs)) {
            return false;
        }
        AddPhoneNumberFragmentArgs addPhoneNumberFragmentArgs = (AddPhoneNumberFragmentArgs) obj;
        if (!ObjectsUtil.areEqual(this.sudoId, addPhoneNumberFragmentArgs.sudoId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.sudoId.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.concat("AddPhoneNumberFragmentArgs(sudoId=", this.sudoId, ")");
    }
}
