/*
 * Immutable page of list results: the items that loaded, the entries that failed, and an optional
 * token for fetching more.
 */
package unnamed;

import java.util.List;

public final class ListPartialResultEntity {
    
    public final List items;
    
    public final List failed;
    
    public final String nextToken;

    /**
     * The token comes first among the arguments but is assigned last. Both lists must be non-null,
     * while the token may be null.
     */
    public ListPartialResultEntity(String str, List list, List list2) {
        list.getClass();
        list2.getClass();
        this.items = list;
        this.failed = list2;
        this.nextToken = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ListPartialResultEntity)) {
            return false;
        }
        ListPartialResultEntity listPartialResultEntity = (ListPartialResultEntity) object;
        if (!ObjectsUtil.areEqual(this.items, listPartialResultEntity.items)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.failed, listPartialResultEntity.failed)) {
            return false;
        }
        // A null token equals only another null token.
        if (!ObjectsUtil.areEqual(this.nextToken, listPartialResultEntity.nextToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the failed list with items' hash times 31. A null nextToken then
        // contributes 0.
        int e = HashCombiner.combine(this.failed, this.items.hashCode() * 31, 31);
        String str = this.nextToken;
        return e + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // A null token prints as "null" inside the parentheses.
        return ToStringHelper.appendAndClose(new StringBuilder("ListPartialResultEntity(items=").append(this.items)
                .append(", failed=").append(this.failed).append(", nextToken="), this.nextToken, ")");
    }
}
