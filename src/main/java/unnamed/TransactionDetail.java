/*
 * Immutable title and value pair of strings, compared by content.
 */
package unnamed;

public final class TransactionDetail {
    public final String title;
    public final String value;

    public TransactionDetail(String title, String value) {
        // Both strings must be non-null, so equals and hashCode can use them without null guards.
        title.getClass();
        value.getClass();
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionDetail)) {
            return false;
        }
        TransactionDetail other = (TransactionDetail) o;
        if (!ObjectsUtil.areEqual(this.title, other.title)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus value hash; for title "a" (97) and value "b" (98) this gives 97
        // * 31 + 98 = 3105.
        return this.value.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter2.concat("TransactionDetail(title=", this.title, ", value=", this.value, ")");
    }
}
