/*
 * Represents a divider in the BadgeBase hierarchy, identified only by its integer id. getId,
 * equals and hashCode all use that single value, so two dividers with the same id are
 * interchangeable.
 */
package unnamed;

public final class Divider extends BadgeBase {
    public final int id;

    public Divider(int id) {
        this.id = id;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Divider) && this.id == ((Divider) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return StringFormatter2.wrapInt("Divider(id=", this.id, ")");
    }
}
