/*
 * Describes one email entry in a contact details list: its position (index out of totalSize), the
 * address text, its type label and the ContactMethod it belongs to. Equality, hashing and the
 * debug string all use these same five fields, so two items built from the same inputs compare and
 * hash equal.
 */
package unnamed;

public final class EmailContactMethodItem extends ContactDetailsListItem {
    public final ContactMethod contactMethod;
    public final int index;
    public final int totalSize;
    public final String type;
    public final String value;

    public EmailContactMethodItem(int index, int totalSize, String value, String type, ContactMethod contactMethod) {
        this.index = index;
        this.totalSize = totalSize;
        this.value = value;
        this.type = type;
        this.contactMethod = contactMethod;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof EmailContactMethodItem) {
                EmailContactMethodItem item = (EmailContactMethodItem) other;
                // type and contactMethod are dereferenced directly, so they must be non-null on
                // this side; value is compared null-tolerantly and may be null.
                if (this.index == item.index && this.totalSize == item.totalSize && ObjectsUtil.areEqual(this.value, item.value) && this.type.equals(item.type) && this.contactMethod.equals(item.contactMethod)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.index) * 31;
        // Folds the fields in with multiplier 31 in the order index, totalSize, value, type;
        // contactMethod's hash is then added last without a further multiply.
        int combined = HashUtils.combine(HashUtils.combine(IntHashUtils.combine(this.totalSize, hash, 31), 31, this.value), 31, this.type);
        return this.contactMethod.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Produces text such as EmailContactMethodItem(index=0, totalSize=2, value=..., type=...,
        // contactMethod=...).
        StringBuilder builder = StringBuilderUtils.beginWithInts("EmailContactMethodItem(index=", this.index, ", totalSize=", this.totalSize, ", value=");
        BuilderText.appendAll(builder, this.value, ", type=", this.type, ", contactMethod=");
        return builder.append(this.contactMethod).append(")").toString();
    }
}
