/*
 * Immutable contact record built around one alias, exposing names, avatar, labels and an optional
 * collection of contact methods to messaging screens. Beyond plain getters, it answers whether a
 * method of a messaging kind exists and lists the methods of a kind as UI models. It also falls
 * back to a resource string for a missing type label and maps its contact source to a messaging
 * source. equals, hashCode and toString cover every constructor field; aliasLabel is derived from
 * alias and is left out of all three.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.core.entity.ContactSource;
import com.lordezo.contacts.core.model.ContactAlias;
import com.lordezo.messaging.core.entities.MessagingAliasKind;
import com.lordezo.messaging.ui.common.MessagingContactSource;
import com.lordezo.mysudo.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class SharedContactInfo implements DisplayNameHolder, ContactInfo {
    /**
     * Required: the constructor throws on null, and aliasLabel is read from it.
     */
    public final ContactAlias alias;

    public final String company;
    /**
     * Holds ContactMethod elements and may be null, which both lookup methods treat as having no
     * methods.
     */
    public final Collection contactMethods;
    public final ContactSource contactSource;

    /**
     * Required by both constructors, and also returned as the search name.
     */
    public final String displayName;
    public final Boolean isContactExists;

    public final String typeLabel;
    public final String aliasDisplayName;
    public final String aliasLabel;

    public final String initials;
    public final String firstName;
    public final String contactId;
    public final Uri avatarUri;
    public final String lastName;

    public SharedContactInfo(
            ContactAlias contactAlias,
            String firstName,
            String lastName,
            String company,
            String displayName,
            String typeLabel,
            Uri avatarUri,
            String initials,
            Boolean isContactExists,
            String contactId,
            ContactSource contactSource,
            Collection contactMethods,
            String aliasDisplayName) {
        // getClass rejects a null alias or displayName before any field is set; every other
        // argument may be null.
        contactAlias.getClass();
        displayName.getClass();
        this.alias = contactAlias;
        this.firstName = firstName;
        this.lastName = lastName;
        this.company = company;
        this.displayName = displayName;
        this.typeLabel = typeLabel;
        this.avatarUri = avatarUri;
        this.initials = initials;
        this.isContactExists = isContactExists;
        this.contactId = contactId;
        this.contactSource = contactSource;
        this.contactMethods = contactMethods;
        this.aliasDisplayName = aliasDisplayName;
        // Read from the alias once, at construction.
        this.aliasLabel = contactAlias.getAlias();
    }

    /**
     * Short form for an alias with only a display name: isContactExists is FALSE, aliasDisplayName
     * is derived from the alias, and every other field is null.
     */
    public SharedContactInfo(ContactAlias contactAlias, String displayName) {
        // phone aliases are shown formatted
        this(contactAlias, null, null, null, displayName, null, null, null, Boolean.FALSE, null, null, null,
                contactAlias.getKind() == ContactMethodKind.PHONE
                        ? PhoneNumberFormatter.format(contactAlias.getAddress())
                        : contactAlias.getDisplayValue());
    }

    @Override
    public final String getContactId() {
        return this.contactId;
    }

    @Override
    public final String getAliasLabel() {
        return this.aliasLabel;
    }

    @Override
    public final String getFirstName() {
        return this.firstName;
    }

    @Override
    public final Uri getAvatarUri() {
        return this.avatarUri;
    }

    @Override
    public final String getInitials() {
        return this.initials;
    }

    /**
     * Search uses the display name, so one value serves both display and search.
     */
    @Override
    public final String getNameForSearch() {
        return this.displayName;
    }

    @Override
    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    public final String getTypeLabel() {
        return this.typeLabel;
    }

    @Override
    public final String getLastName() {
        return this.lastName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof here is an exact type check.
        if (!(obj instanceof SharedContactInfo)) {
            return false;
        }
        SharedContactInfo sharedContactInfo = (SharedContactInfo) obj;
        if (!IdaUtils.areEqual(this.alias, sharedContactInfo.alias)) {
            return false;
        }
        if (!IdaUtils.areEqual(this.firstName, sharedContactInfo.firstName)) {
            return false;
        }
        if (!IdaUtils.areEqual(this.lastName, sharedContactInfo.lastName)) {
            return false;
        }
        if (!IdaUtils.areEqual(this.company, sharedContactInfo.company)) {
            return false;
        }
        if (!IdaUtils.areEqual(this.displayName, sharedContactInfo.displayName)) {
            return false;
        }
        if (!IdaUtils.areEqual(this.typeLabel, sharedContactInfo.typeLabel)) {
            return false;
        }
        if (!IdaUtils.areEqual(this.avatarUri, sharedContactInfo.avatarUri)) {
            return false;
        }
        if (!IdaUtils.areEqual(this.initials, sharedContactInfo.initials)) {
            return false;
        }
        if (!IdaUtils.areEqual(this.isContactExists, sharedContactInfo.isContactExists)) {
            return false;
        }
        if (!IdaUtils.areEqual(this.contactId, sharedContactInfo.contactId)) {
            return false;
        }
        // contactSource is an enum, so an identity comparison is enough and also handles null on
        // either side.
        if (this.contactSource != sharedContactInfo.contactSource) {
            return false;
        }
        if (!IdaUtils.areEqual(this.contactMethods, sharedContactInfo.contactMethods)) {
            return false;
        }
        return IdaUtils.areEqual(this.aliasDisplayName, sharedContactInfo.aliasDisplayName);
    }

    @Override
    public final String getCompany() {
        return this.company;
    }

    @Override
    public final Boolean getContactExists() {
        return this.isContactExists;
    }

    @Override
    public final String getAliasDisplayName() {
        return this.aliasDisplayName;
    }

    /**
     * Converts the messaging kind to a contact method kind, then scans contactMethods in order and
     * stops at the first element whose kind field matches. A null collection or no match gives
     * false. For example, with two methods where the second is of kind PHONE, a query mapping to
     * PHONE returns true after two steps.
     */
    @Override
    public final boolean hasContactMethodOfKind(MessagingAliasKind messagingAliasKind) {
        Object obj = null;
        // A null kind throws here rather than matching nothing.
        messagingAliasKind.getClass();
        ContactMethodKind contactMethodKind = ComposeSudoUiHelpers.toContactMethodKind(messagingAliasKind);
        Collection collection = this.contactMethods;
        if (collection != null) {
            Iterator it = collection.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Reset so that running off the end without a match reads as not found.
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((ContactMethod) obj).kind == contactMethodKind) {
                    break;
                }
            }
        }
        return obj != null;
    }

    /**
     * Returns typeLabel when it is set, otherwise the default_contact_type_label string resolved
     * through context.
     */
    @Override
    public final String getTypeLabelOrDefault(Context context) {
        context.getClass();
        String str = this.typeLabel;
        if (str != null) {
            return str;
        }
        String string = context.getString(R.string.default_contact_type_label);
        string.getClass();
        return string;
    }

    /**
     * Builds UI models for the methods of one kind. Null or empty contactMethods gives an empty
     * list, and a null kind keeps every method. Otherwise only methods whose getAlias().getKind()
     * matches are kept, in collection order, whereas hasContactMethodOfKind compares the kind
     * field.
     */
    @Override
    public final List getMethodsForKind(Context context, MessagingAliasKind messagingAliasKind) {
        List iterableList;
        context.getClass();
        // Unlike hasContactMethodOfKind, a null kind is allowed here and means no filtering.
        ContactMethodKind kind = messagingAliasKind != null ? ComposeSudoUiHelpers.toContactMethodKind(messagingAliasKind) : null;
        Collection collection = this.contactMethods;
        if (collection == null || collection.isEmpty()) {
            iterableList = EmptyList.INSTANCE;
        } else if (kind == null) {
            iterableList = kotlin.collections.a.s1(collection);
        } else {
            ArrayList filtered = new ArrayList();
            for (Object obj : collection) {
                if (((ContactMethod) obj).getAlias().getKind() == kind) {
                    filtered.add(obj);
                }
            }
            iterableList = filtered;
        }
        Iterable iterable = (Iterable) iterableList;
        // The result list is presized from the source via sizeOrDefault, then each method is
        // converted with the same context.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(ComposeSudoUiHelpers.toUiModel((ContactMethod) it.next(), context));
        }
        return arrayList;
    }

    /**
     * Maps contactSource through its switch map: case 1 gives SUDO, cases 2 and 3 give DEVICE, and
     * a null source gives null.
     */
    @Override
    public final MessagingContactSource getMessagingSource() {
        ContactSource contactSource = this.contactSource;
        if (contactSource == null) {
            return null;
        }
        int i = ContactSourceSwitchMap.$SwitchMap$com$lordezo$contacts$core$entity$ContactSource[contactSource.ordinal()];
        if (i == 1) {
            return MessagingContactSource.SUDO;
        }
        if (i == 2 || i == 3) {
            return MessagingContactSource.DEVICE;
        }
        // Any other switch value reaches Unreachable.fail; null is returned if that call comes
        // back.
        Unreachable.fail();
        return null;
    }

    /**
     * Folds the fields that equals compares, in the same order, multiplying by 31 at each step.
     * Nullable fields add 0 when null, while alias and displayName, checked non-null in the
     * constructor, are hashed directly; displayName is folded in through hashCombineString.
     */
    public final int hashCode() {
        int iHashCode = this.alias.hashCode() * 31;
        String str = this.firstName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastName;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.company;
        int iF = HashAndFormatUtils.hashCombineString((iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.displayName);
        String str4 = this.typeLabel;
        int iHashCode4 = (iF + (str4 == null ? 0 : str4.hashCode())) * 31;
        Uri uri = this.avatarUri;
        int iHashCode5 = (iHashCode4 + (uri == null ? 0 : uri.hashCode())) * 31;
        String str5 = this.initials;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool = this.isContactExists;
        int iHashCode7 = (iHashCode6 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str6 = this.contactId;
        int iHashCode8 = (iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        ContactSource contactSource = this.contactSource;
        int iHashCode9 = (iHashCode8 + (contactSource == null ? 0 : contactSource.hashCode())) * 31;
        Collection collection = this.contactMethods;
        int iHashCode10 = (iHashCode9 + (collection == null ? 0 : collection.hashCode())) * 31;
        String str7 = this.aliasDisplayName;
        return iHashCode10 + (str7 != null ? str7.hashCode() : 0);
    }

    /**
     * Prints fields in the same order equals compares them; aliasLabel is not printed.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("SharedContactInfo(alias=");
        builder.append(this.alias);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        HashCombiner.appendFields(builder, this.lastName, ", company=", this.company, ", displayName=");
        HashCombiner.appendFields(builder, this.displayName, ", typeLabel=", this.typeLabel, ", avatarUri=");
        builder.append(this.avatarUri);
        builder.append(", initials=");
        builder.append(this.initials);
        builder.append(", isContactExists=");
        builder.append(this.isContactExists);
        builder.append(", contactId=");
        builder.append(this.contactId);
        builder.append(", contactSource=");
        builder.append(this.contactSource);
        builder.append(", contactMethods=");
        builder.append(this.contactMethods);
        builder.append(", aliasDisplayName=");
        return ToStringHelper.finish(builder, this.aliasDisplayName, ")");
    }
}
