/*
 * Wraps one required contactId string and rebuilds it from a Bundle. fromBundle returns null after
 * calling Logger5.illegalArgument when the key is absent or holds null. equals, hashCode and
 * toString all depend only on contactId.
 */
package unnamed;

import android.os.Bundle;

public final class AssignToSudoFragmentArgs implements NavArgs {
    public final String contactId;

    public AssignToSudoFragmentArgs(String contactId) {
        this.contactId = contactId;
    }

    public static final AssignToSudoFragmentArgs fromBundle(Bundle bundle) {
        // Calling getClass acts as a null check, so a null bundle throws NullPointerException
        // before anything is read.
        bundle.getClass();
        // Points the bundle at this class's loader before reading, so parcelled values resolve
        // against the app's classes.
        bundle.setClassLoader(AssignToSudoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("contactId")) {
            String string = bundle.getString("contactId");
            if (string != null) {
                return new AssignToSudoFragmentArgs(string);
            }

            // A key that is present but set to null is rejected the same way as a missing key.
            Logger5.illegalArgument("Argument \"contactId\" is marked as non-null but was passed a null value.");
            return null;
        } else {
            Logger5.illegalArgument("Required argument \"contactId\" is missing and does not have an android:defaultValue");
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when they are the same reference or when their contactId strings
        // match.
        if (this != obj) {
            if (obj instanceof AssignToSudoFragmentArgs) {
                AssignToSudoFragmentArgs other = (AssignToSudoFragmentArgs) obj;
                if (!contactId.equals(other.contactId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return contactId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("AssignToSudoFragmentArgs(contactId=", contactId, ")");
    }
}
