/*
 * Wraps a single int as a value type whose equality and hash depend only on that int.
 */
package unnamed;

public final class Vertical {
    public final int value;

    public Vertical(int i) {
        this.value = i;
    }

    public static final Vertical of(int i) {
        return new Vertical(i);
    }

    /**
     * toString also uses this method, so an instance and a direct call with its value produce the
     * same text.
     */
    public static String describe(int i) {
        return MiscUtils2.concatCharInt(')', i, "Vertical(value=");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Vertical) && this.value == ((Vertical) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
