/*
 * Query input keyed by a non-null email address id; equality and hashing use only that id.
 */
package unnamed;

import java.util.Objects;

public final class ListDraftEmailMessagesInput {
    public final String emailAddressId;

    public ListDraftEmailMessagesInput(String emailAddressId) {
        Objects.requireNonNull(emailAddressId);
        this.emailAddressId = emailAddressId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        boolean val = (obj instanceof ListDraftEmailMessagesInput);
        if (!val) return false;
        ListDraftEmailMessagesInput input = (ListDraftEmailMessagesInput) obj;
        return ObjectsUtil.areEqual(emailAddressId, input.emailAddressId);
    }

    public final int hashCode() {
        // 961 is 31 * 31, so an id hash of 2 gives 1922.
        return 961 * emailAddressId.hashCode();
    }

    public final String toString() {
        // Always prints limit and nextToken as null, since the class stores only the id.
        return StringFormatter.concat("ListDraftEmailMessagesForEmailAddressIdInput(emailAddressId=",
                emailAddressId, ", limit=null, nextToken=null)");
    }
}
