/*
 * Immutable request value carrying one non-null email address id; equality, hashing and text form
 * all depend on that id alone.
 */
package unnamed;

public final class DeprovisionEmailAddressRequest {
    public final String emailAddressId;

    public DeprovisionEmailAddressRequest(String str) {
        str.getClass();
        this.emailAddressId = str;
    }

    /**
     * Two requests are equal exactly when their ids are equal, which matches hashCode delegating
     * to the id string.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeprovisionEmailAddressRequest) && ObjectsUtil.areEqual(this.emailAddressId, ((DeprovisionEmailAddressRequest) obj).emailAddressId);
        }
        return true;
    }

    public int hashCode() {
        return this.emailAddressId.hashCode();
    }

    public String toString() {
        return StringFormatter.concat("DeprovisionEmailAddressRequest(emailAddressId=", this.emailAddressId, ")");
    }
}
