/*
 * Carries the email address id used to list scheduled drafts and compares by that id alone.
 */
package unnamed;

public final class ListScheduledDraftsInput {
    public ListScheduledDraftsInput(String emailAddressId) {
        emailAddressId.getClass();
        this.emailAddressId = emailAddressId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListScheduledDraftsInput)) {
            return false;
        }
        return Equality.areEqual(this.emailAddressId, ((ListScheduledDraftsInput) other).emailAddressId);
    }

    public final int hashCode() {
        return this.emailAddressId.hashCode() * 29791;
    }

    public final String toString() {
        // The text always shows limit, nextToken and filter as null, since the class stores only
        // the email address id.
        return StringFormatter.join("ListScheduledDraftMessagesForEmailAddressIdInput(emailAddressId=", this.emailAddressId, ", limit=null, nextToken=null, filter=null)");
    }

    public final String emailAddressId;
}
