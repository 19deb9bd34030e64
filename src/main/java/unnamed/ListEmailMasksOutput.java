/*
 * One page of email-mask results with an optional nextToken. It is compared and hashed by both
 * fields; items must be non-null for equals and hashCode, although the constructor does not check
 * that.
 */
package unnamed;

import java.util.ArrayList;

public final class ListEmailMasksOutput {
    public final ArrayList items;
    public final String nextToken;

    public ListEmailMasksOutput(String nextToken, ArrayList items) {
        this.items = items;
        this.nextToken = nextToken;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ListEmailMasksOutput)) {
                return false;
            }

            ListEmailMasksOutput output = (ListEmailMasksOutput)other;
            if (!this.items.equals(output.items)
                || !ObjectsUtil.areEqual(this.nextToken, output.nextToken)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int baseHash = this.items.hashCode();
        String token = this.nextToken;
        int mask = token == null ? 0 : token.hashCode();
        // Example: an empty items list hashes to 1 under the List contract, so with a null token
        // the result is 1 * 31 + 0 = 31.
        return baseHash * 31 + mask;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ListEmailMasksOutput(items=");
        sb.append(this.items);
        sb.append(", nextToken=");
        sb.append(this.nextToken);
        sb.append(")");
        return sb.toString();
    }
}
