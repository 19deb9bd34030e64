/*
 * Value object for an update to email messages: a required list of ids plus the values to apply,
 * with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class UpdateEmailMessagesInput2 {
    public final List ids;
    public final EmailMessageValues values;

    public UpdateEmailMessagesInput2(List ids, EmailMessageValues emailMessageValues) {
        // Rejects a null ids list with NullPointerException; values is stored unchecked.
        ids.getClass();
        this.ids = ids;
        this.values = emailMessageValues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateEmailMessagesInput2)) return false;

        // equals and hashCode call methods on values, so it must be non-null for them to work.
        return ObjectsUtil.equalsNullable(this.ids, ((UpdateEmailMessagesInput2) other).ids)
                && this.values.equals(((UpdateEmailMessagesInput2) other).values);
    }

    @Override
    public final int hashCode() {
        int result = this.ids.hashCode();
        result *= 31;
        return result + this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateEmailMessagesInput(ids=" + this.ids + ", values=" + this.values + ")";
    }
}
