/*
 * Stateless BlockStatus meaning none, shared as NONE. Any two instances are equal, so the constant
 * hash keeps equals and hashCode consistent, and the text is always "None".
 */
package unnamed;

public final class NoneOption extends BlockStatus {

    public static final NoneOption NONE = new NoneOption();

    public NoneOption() {
        super();
    }

    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            equals = true;
        } else if (!(obj instanceof NoneOption)) {
            equals = false;
        } else {
            equals = true;
        }
        return equals;
    }

    public final int hashCode() {
        return 2086033141;
    }

    public final String toString() {
        return "None";
    }
}
