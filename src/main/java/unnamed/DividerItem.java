/*
 * Value object wrapping one integer divider id, returned by value() and used alone for equality,
 * hashing and the Divider(id=...) text.
 */
package unnamed;

public final class DividerItem extends IntValueProvider {

    public final int dividerId;

    public DividerItem(int dividerId) {
        this.dividerId = dividerId;
    }

    @Override
    public final int value() {
        return dividerId;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to another DividerItem with the same id, matching hashCode.
        if (this == o) return true;
        if (!(o instanceof DividerItem)) return false;
        DividerItem that = (DividerItem) o;
        return dividerId == that.dividerId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(dividerId);
    }

    @Override
    public final String toString() {
        return StringHelper.concat("Divider(id=", dividerId, ")");
    }

}
