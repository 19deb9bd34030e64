/*
 * Immutable value for one blacklist entry: a contact method (kind plus value) identified by guid,
 * with an optional path and a deleted flag. It reports BlacklistEntityType.ENTRY as its entity
 * type, and toBuilder turns it back into a BlacklistEntryBuilder holding the same five values.
 * Equality, hashing and toString cover all five fields.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contactskit.blacklist.model.BlacklistEntityType;

public final class BlacklistEntity implements BuildableEntity {
  public final String guid;
  public final String contactMethodValue;
  public final ContactMethodKind contactMethodKind;
  public final String path;
  public final boolean isDeleted;

  public BlacklistEntity(ContactMethodKind kind, String guid, String value, String path, boolean deleted) {
    // guid, value and kind must be non-null; getClass throws NullPointerException before any field
    // is set. path is not checked and may be null.
    guid.getClass();
    value.getClass();
    kind.getClass();
    this.guid = guid;
    this.contactMethodValue = value;
    this.contactMethodKind = kind;
    this.path = path;
    this.isDeleted = deleted;
  }

  public EntityType entityType() {
    return BlacklistEntityType.ENTRY;
  }

  public EntityBuilder toBuilder() {
    return new BlacklistEntryBuilder(this.guid, this.contactMethodValue, this.contactMethodKind, this.path, this.isDeleted);
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof BlacklistEntity)) {
      return false;
    } else {
      BlacklistEntity other = (BlacklistEntity)obj;
      if (!ObjectsUtil.areEqual(this.guid, other.guid)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.contactMethodValue, other.contactMethodValue)) {
        return false;
      } else if (this.contactMethodKind != other.contactMethodKind) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.path, other.path)) {
        return false;
      } else {
        return this.isDeleted == other.isDeleted;
      }
    }
  }

  public int hashCode() {
    // The hash starts from guid times 31, folds in contactMethodValue through hashCombineString,
    // then adds kind, times 31, adds path (0 when null), times 31, and adds isDeleted's hash last.
    int result = HashAndFormatUtils.hashCombineString(this.guid.hashCode() * 31, 31, this.contactMethodValue);
    String pathValue = this.path;
    return Boolean.hashCode(this.isDeleted) + ((this.contactMethodKind.hashCode() + result) * 31 + (pathValue == null ? 0 : pathValue.hashCode())) * 31;
  }

  public String toString() {
    StringBuilder builder = StringFormatter2.newBuilder("BlacklistEntity(guid=", this.guid, ", contactMethodValue=", this.contactMethodValue, ", contactMethodKind=");
    builder.append(this.contactMethodKind);
    builder.append(", path=");
    builder.append(this.path);
    builder.append(", isDeleted=");
    return BuilderStrings.appendAndClose(")", builder, this.isDeleted);
  }

  public String guid() { return this.guid; }

}
