/*
 * Immutable pair of a message id and an email address id. Both must be non-null, and equals,
 * hashCode and toString use both.
 */
package unnamed;

public final class EmailMessageBodyInput {
    public final String id;
    public final String emailAddressId;

    public EmailMessageBodyInput(String id, String emailAddressId) {
        // getClass() throws NullPointerException on a null id or address id, so hashCode needs no
        // null checks on either field.
        id.getClass();
        emailAddressId.getClass();
        this.id = id;
        this.emailAddressId = emailAddressId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailMessageBodyInput)) {
            return false;
        }
        EmailMessageBodyInput that = (EmailMessageBodyInput) other;
        if (!ObjectsUtil.areEqual(id, that.id)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(emailAddressId, that.emailAddressId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with hashes 1 and 2 the result is 1*31+2 = 33, while swapping the fields gives
        // 2*31+1 = 63.
        int result = id.hashCode() * 31;
        return emailAddressId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GetEmailMessageWithBodyUseCaseInput(id=" + id + ", emailAddressId=" + emailAddressId + ")";
    }
}
