/*
 * A singleton marker whose equality goes by type: any instance equals any other, with a fixed hash
 * code and text form.
 */
package unnamed;

public final class FormUrlCollectionNameMember implements JsonName {
    public static final FormUrlCollectionNameMember INSTANCE = new FormUrlCollectionNameMember();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof FormUrlCollectionNameMember;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps every equal instance hashing alike.
        return -1077769574;
    }

    @Override
    public final String toString() {
        return "FormUrlCollectionName(member=member)";
    }
}
