/*
 * Result state carrying a reason string; two instances are equal when their reasons are equal, and
 * the hash is the reason's hash, so equals and hashCode agree.
 */
package unnamed;

public final class TerminalReason implements ResultState {

    public final String reason;

    public TerminalReason(String reason) {
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Terminal(reason=", this.reason, ")");
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TerminalReason) {
            return this.reason.equals(((TerminalReason) obj).reason);
        }
        return false;
    }
}
