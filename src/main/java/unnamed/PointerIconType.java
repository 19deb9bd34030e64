/*
 * Wraps an integer pointer icon type. Equality needs the exact same class and the same type, and
 * the hash is the type value itself.
 */
package unnamed;

public final class PointerIconType implements ContentDefaults2 {
    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other != null && PointerIconType.class.equals(other.getClass()) && ((PointerIconType) other).type == this.type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return "AndroidPointerIcon(type=" + this.type + ')';
    }
}
