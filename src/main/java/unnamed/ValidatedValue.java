/*
 * Wraps one string as a value whose text form, equality and hash depend on that string alone.
 */
package unnamed;

public final class ValidatedValue extends MailboxList {

    public final String value;

    public ValidatedValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("Validated(");
        sb.append("value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        else if (!(other instanceof ValidatedValue)) {
            return false;
        }
        else {

            ValidatedValue otherValue = (ValidatedValue) other;
            return Objects2.equal(this.value, otherValue.value);
        }
    }

    @Override
    public int hashCode() {

        // hashCode requires a non-null value, since it calls hashCode on the value directly.
        int code = this.value.hashCode();
        return code;
    }
}
