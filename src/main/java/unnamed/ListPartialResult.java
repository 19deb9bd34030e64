/*
 * An immutable value pairing a list of items with a list of failed entries and an optional
 * continuation token, compared, hashed and printed by those three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPartialResult {
    public final ArrayList items;
    public final ArrayList failed;
    public final String nextToken;

    public ListPartialResult(ArrayList items, ArrayList failed, String nextToken) {
        this.items = items;
        this.failed = failed;
        this.nextToken = nextToken;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ListPartialResult)) {
            return false;
        } else if(!this.items.equals(((ListPartialResult)other).items)) {
            return false;
        } else if(!this.failed.equals(((ListPartialResult)other).failed)) {
            return false;
        } else if(!ObjectsUtil.areEqual(this.nextToken, ((ListPartialResult)other).nextToken)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        return "ListPartialResult(items=" + this.items + ", failed=" + this.failed + ", nextToken=" + this.nextToken + ")";
    }

    @Override
    public final int hashCode() {
        // The field hashes are folded with multiplier 31 and a null token counts as 0. For
        // example, items hash 1, failed hash 2 and no token give (1*31+2)*31+0 = 1023.
        return (this.items.hashCode() * 0x1F + this.failed.hashCode()) * 0x1F + (this.nextToken == null ? 0 : this.nextToken.hashCode());
    }
}
