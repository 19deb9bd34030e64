/*
 * Immutable contact record for calling screens that stores its inputs and derives a full name, a
 * display name and initials from them once, in the constructor. The raw fields are assigned before
 * anything is derived, because DisplayNames.composeName is handed this instance. Equality, hashing
 * and the text form use only the seven constructor inputs, never the derived fields.
 */
package unnamed;

import android.net.Uri;

import com.lordezo.calling.ui.common.CallingContactSource;

import java.util.List;
import java.util.Locale;

public final class CallingContact {
    public final Uri avatarUri;
    public final String company;
    public final String displayName;
    public final String fullName;
    public final String id;
    public final String initials;
    public final String firstName;
    public final String lastName;
    /**
     * Contact method entries; the display name can fall back to the value of the entry that
     * kotlin.collections.a.z0 returns for this list.
     */
    public final List methods;
    public final CallingContactSource source;

    public CallingContact(String id, CallingContactSource source, String firstName, String lastName, String company, Uri avatarUri, List list) {
        // getClass() throws NullPointerException when id or source is null; the other arguments
        // are not checked here.
        id.getClass();
        source.getClass();
        this.id = id;
        this.source = source;
        this.firstName = firstName;
        this.lastName = lastName;
        this.company = company;
        this.avatarUri = avatarUri;
        this.methods = list;
        // Runs only after every input field above is set, since composeName receives this partly
        // built instance; fullName keeps the result even when it is empty.
        this.fullName = DisplayNames.composeName(this);
        String composeName = DisplayNames.composeName(this);
        // Fallback order for the display name: the composed name, then the trimmed company, then
        // the value of the method entry picked from the list. For example, a contact with no names
        // and company " Dental Lab " shows "Dental Lab".
        if (composeName.length() <= 0) {
            if (company != null) {
                composeName = StringHelpers.trim(company).toString();
                // A company made only of spaces counts as missing, so the method entry is used.
                if (composeName.length() <= 0) {
                    composeName = ((ContactMethodEntry) kotlin.collections.a.z0(list)).method.getValue();
                }
            } else {
                composeName = ((ContactMethodEntry) kotlin.collections.a.z0(list)).method.getValue();
            }
        }
        this.displayName = composeName;
        // Initials are the first letters of the trimmed first and last names, blank when missing
        char lastInitial = ' ';
        String trimmedFirstName;
        Character firstChar;
        char firstInitial;
        // Each initial is the first character of the trimmed name, or a space when the name is
        // null, empty or all spaces.
        if (firstName != null && (trimmedFirstName = StringHelpers.trim(firstName).toString()) != null && (firstChar = StringHelpers.firstOrNull(trimmedFirstName)) != null) {
            firstInitial = firstChar;
        } else {
            firstInitial = ' ';
        }
        if (lastName != null) {
            String trimmedLastName = StringHelpers.trim(lastName).toString();
            if (trimmedLastName != null) {
                Character lastChar = StringHelpers.firstOrNull(trimmedLastName);
                if (lastChar != null) {
                    lastInitial = lastChar;
                }
            }
        }
        // Trimming removes a space placeholder: firstName " ann " with a null lastName gives "a ",
        // then "a", then "A"; both names missing gives "".
        String combined = StringHelpers.trim("" + firstInitial + lastInitial).toString().toUpperCase(Locale.ROOT);
        combined.getClass();
        // Initials become null when nothing remains or when the text starts with '+', as for a
        // first name such as "+12".
        this.initials = StringHelpers.isBlank(combined) || StringMatchers.startsWith(combined, "+", false) ? null : combined;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallingContact)) {
            return false;
        }
        CallingContact callingContact = (CallingContact) obj;
        // Compares the seven inputs; source is compared by identity and methods with List.equals.
        return Objects2.equal(this.id, callingContact.id) && this.source == callingContact.source && Objects2.equal(this.firstName, callingContact.firstName) && Objects2.equal(this.lastName, callingContact.lastName) && Objects2.equal(this.company, callingContact.company) && Objects2.equal(this.avatarUri, callingContact.avatarUri) && this.methods.equals(callingContact.methods);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds source, id, the names, company, avatar and methods with multiplier 31, counting a
        // null field as 0, so equal contacts get equal hashes.
        int hashCode = (this.source.hashCode() + (this.id.hashCode() * 31)) * 31;
        String firstName = this.firstName;
        int hashCode2 = (hashCode + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int hashCode3 = (hashCode2 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String company = this.company;
        int hashCode4 = (hashCode3 + (company == null ? 0 : company.hashCode())) * 31;
        Uri uri = this.avatarUri;
        return this.methods.hashCode() + ((hashCode4 + (uri != null ? uri.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints only the inputs; fullName, displayName and initials are left out.
        StringBuilder builder = new StringBuilder("CallingContact(id=");
        builder.append(this.id);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", firstName=");
        DataClassUtils.appendFields(builder, this.firstName, ", lastName=", this.lastName, ", company=");
        EmailToStringHelper.appendStringAndUri(builder, this.company, ", avatarUri=", this.avatarUri, ", methods=");
        return TextUtils3.appendList(builder, this.methods, ")");
    }
}
