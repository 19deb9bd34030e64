/*
 * Collects the fields of a blacklist entry and turns them into a BlacklistEntity through build(),
 * which needs the contact method value, its kind and the deleted flag to be set first. It reports
 * itself as BlacklistEntityType.ENTRY and exposes its guid directly.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contactskit.blacklist.model.BlacklistEntityType;

public final class BlacklistEntryBuilder implements Entity {
    public BlacklistEntryBuilder(String guid, String contactMethodValue, ContactMethodKind contactMethodKind, String label, Boolean isDeleted) {
        // getClass() is used only as a null check, so a null guid fails here with a
        // NullPointerException while the other arguments may be null.
        guid.getClass();
        this.guid = guid;
        this.contactMethodValue = contactMethodValue;
        this.contactMethodKind = contactMethodKind;
        this.label = label;
        this.isDeleted = isDeleted;
    }

    @Override
    public final BuildableEntity build() {
        String value = this.contactMethodValue;
        if (value == null) {
            ErrorReporter4.throwIllegalStateMessage("contactMethodValue is not specified");
            return null;
        }
        ContactMethodKind contactMethodKind = this.contactMethodKind;
        if (contactMethodKind == null) {
            ErrorReporter4.throwIllegalStateMessage("contactMethodKind is not specified");
            return null;
        }
        Boolean deleted = this.isDeleted;
        if (deleted != null) {
            return new BlacklistEntity(contactMethodKind, this.guid, value, this.label, deleted.booleanValue());
        }
        ErrorReporter4.throwIllegalStateMessage("isDeleted is not specified");
        return null;
    }

    @Override
    public final EntityType entityType() {
        return BlacklistEntityType.ENTRY;
    }

    @Override
    public final String guid() {
        return this.guid;
    }

    public String contactMethodValue;
    public ContactMethodKind contactMethodKind;
    public String label;
    public Boolean isDeleted;
    public String guid;
}
