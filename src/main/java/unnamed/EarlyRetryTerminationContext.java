/*
 * Carries one string value together with a message derived from it, and bases equality, hashing
 * and text on that value alone.
 */
package unnamed;

public final class EarlyRetryTerminationContext {

    public final String value;
    public final String message;

    public EarlyRetryTerminationContext(String value) {
        this.value = value;
        // The message is computed once; for example a value of timeout gives "Early retry
        // termination: timeout".
        this.message = "Early retry termination: ".concat(value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Requires the exact class of this type, so an object of any other class never
            // compares equal.
            if (o == null || EarlyRetryTerminationContext.class != o.getClass()) {
                return false;
            }

            return value.equals(
                    ((EarlyRetryTerminationContext) o).value
            );
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Offsets the value's hash by a constant, which keeps it consistent with equals because
        // both use only value.
        return value.hashCode() - 1056431119;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientErrorContext(key='Early retry termination', value='");
        return ToStringHelper.appendAndBuild(sb, value, "')");
    }
}
