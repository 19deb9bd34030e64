/*
 * Value object wrapping a name, with equality and hash based only on that name and a string form
 * of Custom(name=...).
 */
package unnamed;

public final class CustomName implements NameSource {
    public final String name;

    public CustomName(String name) {
        // Throws NullPointerException when name is null, so the field never holds null.
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomName)) {
            return false;
        }
        return Objects2.areEqual(this.name, ((CustomName) other).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendClosing(new StringBuilder("Custom(name="), this.name, ')');
    }
}
