/*
 * A BaseEntry holding one price string. Equality and hashing depend only on that price.
 */
package unnamed;

public final class Premium extends BaseEntry {
    public final String price;

    public Premium(String price) {
        this.price = price;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality calls equals on this.price, so this instance's price must be non-null for the
        // comparison to run.
        return (other instanceof Premium) && this.price.equals(((Premium) other).price);
    }

    @Override
    public int hashCode() {
        return this.price.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.concat("Premium(price=", this.price, ")");
    }
}
