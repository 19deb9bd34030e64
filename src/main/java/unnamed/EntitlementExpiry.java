/*
 * Immutable value that holds three optional expiry values, one each for email, calling and
 * messaging. It compares field by field and has a hash that accepts null fields and a text form.
 */
package unnamed;

public final class EntitlementExpiry {
    /**
     * Any of the three may be null; hashCode counts a null field as 0.
     */
    public final Long emailExpiryMs;
    public final Long callingExpiryMs;
    public final Long messagingExpiryMs;


    public EntitlementExpiry(Long emailExpiryMs, Long callingExpiryMs, Long messagingExpiryMs) {
        this.emailExpiryMs = emailExpiryMs;
        this.callingExpiryMs = callingExpiryMs;
        this.messagingExpiryMs = messagingExpiryMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntitlementExpiry)) {
            return false;
        }
        EntitlementExpiry that = (EntitlementExpiry) other;
        if (!RuntimeChecks.areEqual(this.emailExpiryMs, that.emailExpiryMs)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.callingExpiryMs, that.callingExpiryMs)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.messagingExpiryMs, that.messagingExpiryMs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long l = this.emailExpiryMs;
        // The hash is polynomial, so field order matters; field hashes 1, 2 and 3 give
        // ((1*31)+2)*31+3 = 1026.
        int result = (l == null ? 0 : l.hashCode()) * 31;
        Long calling = this.callingExpiryMs;
        int result2 = (result + (calling == null ? 0 : calling.hashCode())) * 31;
        Long messaging = this.messagingExpiryMs;
        return result2 + (messaging != null ? messaging.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EntitlementExpiry(emailExpiryMs=" + this.emailExpiryMs + ", callingExpiryMs=" + this.callingExpiryMs + ", messagingExpiryMs=" + this.messagingExpiryMs + ")";
    }
}
