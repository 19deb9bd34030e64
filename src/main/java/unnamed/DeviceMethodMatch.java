/*
 * Value object for a contact id, a lookup key and a value, with equality, hashing and a text form
 * built from all three fields.
 */
package unnamed;

public final class DeviceMethodMatch {
    /**
     * May be null, and equals and hashCode both allow that. lookupKey and value must be non-null,
     * or those methods throw a NullPointerException.
     */
    public final String contactId;
    public final String lookupKey;
    public final String value;

    public DeviceMethodMatch(String contactId, String lookupKey, String value) {
        this.contactId = contactId;
        this.lookupKey = lookupKey;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceMethodMatch)) {
            return false;
        }
        DeviceMethodMatch deviceMethodMatch = (DeviceMethodMatch) obj;
        // contactId uses a null-tolerant comparison, while the other two fields call equals
        // directly.
        if (ObjectsUtil.areEqual(this.contactId, deviceMethodMatch.contactId) && this.lookupKey.equals(deviceMethodMatch.lookupKey) && this.value.equals(deviceMethodMatch.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.contactId;
        int contactHash = 0;
        if (str != null) {
            contactHash = str.hashCode();
        }
        // The contact hash times 31 is mixed with lookupKey by the helper, and value's hash is
        // added to that. A null contactId counts as 0.
        return this.value.hashCode() + HashAndFormatUtils.hashWithString(contactHash * 31, 31, this.lookupKey);
    }

    @Override
    public final String toString() {
        return BuilderUtils.finish(StringHelpers.startBuilder("DeviceMethodMatch(contactId=", this.contactId, ", lookupKey=", this.lookupKey, ", value="), this.value, ")");
    }
}
