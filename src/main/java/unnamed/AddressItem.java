/*
 * Immutable value holding an index, an address string and a type string, with equality, hashing
 * and text form built from all three fields. The constructor rejects a null address or type at
 * once, so the other methods can use both without null checks.
 */
package unnamed;

public final class AddressItem extends AppUtilities {
    public final int index;
    public final String address;
    public final String type;

    public AddressItem(int index, String address, String type) {
        // getClass() is called only for its null check: a null argument throws
        // NullPointerException here, not later in hashCode, which calls type.hashCode() directly.
        address.getClass();
        type.getClass();
        this.index = index;
        this.address = address;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressItem)) {
            return false;
        }
        AddressItem addressItem = (AddressItem) obj;
        if (this.index != addressItem.index) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.address, addressItem.address)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.type, addressItem.type)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int hashCombineString = HashAndFormatUtils.hashCombineString(Integer.hashCode(this.index) * 31, 31, this.address);
        return this.type.hashCode() + hashCombineString;
    }

    @Override
    public String toString() {
        return ToStringHelper.appendAndToString(HashAndFormatUtils.newBuilderMixed("AddressItem(index=", this.index, ", address=", this.address, ", type="), this.type, ")");
    }
}
