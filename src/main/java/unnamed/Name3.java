/*
 * Single-string value type under ErrorCheck whose equality and hash come from the string and which
 * prints as Name(value=...).
 */
package unnamed;

public final class Name3 extends ErrorCheck {

    public Name3 (String value) {
        this.value = value;
    }

    public final String value;

    @Override
    public final boolean equals(final Object other) {
        // value is dereferenced directly here and in hashCode, so it must be non-null.
        if (this == other)
            return true;
        else if (!(other instanceof Name3))
            return false;
        else if (!value.equals(((Name3) other).value))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendField (new StringBuilder("Name(value="), value, ')');
    }
}
