/*
 * Wrapper around one string value, equal and hashed by that value, and printed as
 * StringHeaderFactory{value='...'}.
 */
package unnamed;

public final class StringHeaderFactory {
    public final String value;

    public StringHeaderFactory(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (other instanceof StringHeaderFactory) {
            // equals and hashCode dereference value, so it must be non-null for either to work.
            return this.value.equals(((StringHeaderFactory) other).value);
        }
        return false;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StringHeaderFactory{value='");
        sb.append(this.value);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }
}
