/*
 * Mutable builder whose public fields collect contact data and whose build() turns them into a
 * ContactEntity. Each new builder gets a freshly generated id. List fields left null become empty
 * lists in build(), and guid() requires the guid to have been set.
 */
package unnamed;

import com.lordezo.contacts.core.model.ContactEntity;
import com.lordezo.contacts.core.model.ContactEntityType;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class ContactEntityBuilder implements Entity {
    public List emailAddresses;
    public String firstName;
    public String guid;
    public String id;
    public String lastName;
    public String nickname;
    public String notes;
    public String organization;
    public List phoneNumbers;
    public List postalAddresses;
    public String title;
    public Long updatedAt;
    public List urls;
    public String birthday;

    @Override
    public final BuildableEntity build() {
        String str = this.id;
        String str2 = this.guid;
        String str3 = this.firstName;
        String str4 = this.lastName;
        String str5 = this.nickname;
        String str6 = this.organization;
        String str7 = this.title;
        List list = this.phoneNumbers;
        // Each null list is swapped for the shared empty list, so the entity never gets null for
        // phones, emails, postal addresses or urls; scalar fields such as notes or birthday pass
        // through as null.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        List list2 = list;
        List list3 = this.emailAddresses;
        if (list3 == null) {
            list3 = EmptyList.INSTANCE;
        }
        List list4 = list3;
        List list5 = this.postalAddresses;
        if (list5 == null) {
            list5 = EmptyList.INSTANCE;
        }
        List list6 = list5;
        List list7 = this.urls;
        if (list7 == null) {
            list7 = EmptyList.INSTANCE;
        }
        return new ContactEntity(str, str2, str3, str4, str5, str6, str7, this.updatedAt, list2, list4, list6, list7, this.notes, this.birthday);
    }

    @Override
    public final EntityType entityType() {
        return ContactEntityType.TYPE;
    }

    @Override
    public final String guid() {
        String str = this.guid;
        // Throws NullPointerException when guid was never assigned, so callers must set it first;
        // build() makes no such check on guid.
        Objects.requireNonNull(str);
        return str;
    }

    public ContactEntityBuilder() {
        this.id = StringFormat.generateId();
    }
}
