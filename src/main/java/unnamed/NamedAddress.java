/*
 * Holds an address with a display name and shows them as a label, using the address as the title
 * and the display name as the subtitle. Equality, hashing and toString all cover both fields.
 */
package unnamed;

public final class NamedAddress extends TitledLabel {
    public final String address;
    public final String displayName;

    public NamedAddress(String address, String displayName) {
        this.address = address;
        this.displayName = displayName;
    }

    @Override
    public String getSubtitle() {
        return this.displayName;
    }

    @Override
    public String getTitle() {
        return this.address;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NamedAddress)) {
            return false;
        } else {
            NamedAddress that = (NamedAddress) other;
            if (!ObjectsUtil.areEqual(this.address, that.address)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.displayName, that.displayName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Combines the two hashes with the usual multiplier of 31. A null in either field throws
        // NullPointerException here, even though equals accepts nulls.
        return this.address.hashCode() * 31 + this.displayName.hashCode();
    }

    public String toString() {
        // The printed name is Address rather than the class name, for example Address(address=x,
        // displayName=y).
        StringBuilder builder = new StringBuilder("Address(address=");
        builder.append(this.address);
        builder.append(", displayName=");
        return TextBuilders.appendClosing(builder, this.displayName, ')');
    }
}
