/*
 * Immutable contact model. Besides its seven inputs, it derives a display name and up to two
 * uppercase initials once, at construction. The display name falls back in stages: first
 * ResourceDrawables.displayName, then the trimmed company, then the display name of an alias
 * holder taken from the methods list. equals and hashCode cover only the seven inputs, because the
 * derived fields follow from them.
 */
package unnamed;

import android.net.Uri;

import com.lordezo.messaging.ui.common.MessagingContactSource;

import java.util.List;
import java.util.Locale;

public final class MessagingContact {
    public final String contactId;
    public final MessagingContactSource source;
    public final String firstName;
    public final String lastName;
    public final String company;
    public final Uri avatarUri;
    public final List methods;
    public final String displayName;
    public final String initials;
    
    /**
     * The parameters are, in order: contact id, source, first name, last name, company, avatar URI
     * and methods list.
     */
    public MessagingContact(final String s, final MessagingContactSource messagingContactSource, final String s2, final String s3, final String s4, final Uri uri, final List list) {
        this.contactId = s;
        this.source = messagingContactSource;
        this.firstName = s2;
        this.lastName = s3;
        this.company = s4;
        this.avatarUri = uri;
        this.methods = list;
        // Called only after every field is assigned, because it receives this. An empty result
        // moves on to the fallbacks below.
        String display = ResourceDrawables.displayName(this);
        if (display.length() <= 0) {
            // A null company skips straight to the methods-list fallback. A company that is blank
            // after trimming reaches the same fallback.
            if (s4 != null) {
                display = StringUtils4.trim(s4).toString();
                if (display.length() <= 0) {
                    display = ((MessagingAliasHolder) kotlin.collections.a.z0(list)).nameSource.getDisplayName();
                }
            }
            else {
                display = ((MessagingAliasHolder) kotlin.collections.a.z0(list)).nameSource.getDisplayName();
            }
        }
        this.displayName = display;
        Character firstCharOrNull;
        char charValue;
        // Each initial is the first character of the trimmed name, or a space if the name is null
        // or empty. Example: "ann" and " lee " give "al", which becomes "AL". "Bo" with no last
        // name gives "B " and then "B".
        if (s2 != null && (firstCharOrNull = StringUtils4.firstCharOrNull(StringUtils4.trim(s2).toString())) != null) {
            charValue = firstCharOrNull;
        }
        else {
            charValue = ' ';
        }
        char charValue2 = ' ';
        if (s3 != null && (firstCharOrNull = StringUtils4.firstCharOrNull(StringUtils4.trim(s3).toString())) != null) {
            charValue2 = firstCharOrNull;
        }
        // Locale.ROOT keeps the uppercasing independent of the device language.
        String s5 = StringUtils4.trim("" + charValue + charValue2).toString().toUpperCase(Locale.ROOT);
        // Two missing names leave "  ", which is blank and gives null. A first name such as "+1"
        // makes the initials start with "+", which also gives null.
        if (StringUtils4.isBlank(s5) || StringUtils2.startsWith(s5, "+", false)) {
            s5 = null;
        }
        this.initials = s5;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Compares the seven constructor inputs. source is compared by identity, and methods with
        // List.equals.
        if (this != o) {
            if (o instanceof MessagingContact) {
                final MessagingContact messagingContact = (MessagingContact)o;
                if (ObjectsUtil.areEqual(this.contactId, messagingContact.contactId) && this.source == messagingContact.source && ObjectsUtil.areEqual(this.firstName, messagingContact.firstName) && ObjectsUtil.areEqual(this.lastName, messagingContact.lastName) && ObjectsUtil.areEqual(this.company, messagingContact.company) && ObjectsUtil.areEqual(this.avatarUri, messagingContact.avatarUri) && this.methods.equals(messagingContact.methods)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // contactId and source must be non-null here. Null optional fields contribute 0, and the
        // usual 31 multiplier chains the same fields that equals compares.
        final int n = (this.contactId.hashCode() * 31 + this.source.hashCode()) * 31;
        final String firstName = this.firstName;
        int hashCode;
        if (firstName == null) {
            hashCode = 0;
        }
        else {
            hashCode = firstName.hashCode();
        }
        final String lastName = this.lastName;
        int hashCode2;
        if (lastName == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = lastName.hashCode();
        }
        final String company = this.company;
        int hashCode3;
        if (company == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = company.hashCode();
        }
        final Uri avatarUri = this.avatarUri;
        int hashCode4;
        if (avatarUri != null) {
            hashCode4 = avatarUri.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        return ((((n + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + this.methods.hashCode();
    }
    
    @Override
    public final String toString() {
        // The contact id appears under the label "id". displayName and initials are left out.
        final StringBuilder sb = new StringBuilder("MessagingContact(id=");
        sb.append(this.contactId);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", firstName=");
        HashCombiner.appendFields(sb, this.firstName, ", lastName=", this.lastName, ", company=");
        ToStringHelper.appendValues(sb, this.company, ", avatarUri=", this.avatarUri, ", methods=");
        return StringBuilderUtil.appendAndBuild(sb, this.methods, ")");
    }
}
