/*
 * A field-less error case: every instance equals any other, the hash is a fixed constant, and the
 * text reports a fixed message with a null cause.
 */
package unnamed;

public final class AccountUnavailable extends Checks {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof AccountUnavailable;
    }

    @Override
    public final int hashCode() {
        return 1000204900;
    }

    @Override
    public final String toString() {
        return "AccountUnavailable(message=Account was not available to query phone number entitlements, cause=null)";
    }
}
