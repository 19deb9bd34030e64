/*
 * Holds one int with value semantics: instances with the same int are equal and hash alike through
 * Integer.hashCode. toString builds its text through MiscUtils2 from the value and a closing
 * parenthesis.
 */
package unnamed;

public final class AutoClearFocusBehavior {

    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AutoClearFocusBehavior) && this.value == ((AutoClearFocusBehavior) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return MiscUtils2.concatCharInt(')', this.value, "AutoClearFocusBehavior(value=");
    }
}
