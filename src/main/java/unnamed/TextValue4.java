/*
 * Immutable wrapper for a non-null string, compared and hashed by that string alone.
 */
package unnamed;

public final class TextValue4 implements ValueBase {

    public final String text;

    public TextValue4(String text) {
        // Null text throws NullPointerException here, which lets hashCode call text.hashCode
        // without a check.
        text.getClass();
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextValue4)) return false;

        TextValue4 o = (TextValue4)other;
        if (!ObjectsUtil.equal(this.text, o.text)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.concat("Value(text=", this.text, ")");
    }
}
