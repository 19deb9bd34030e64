/*
 * A Check that reports disabled on every call.
 */
package unnamed;

public final class DisabledFlag implements Check {

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
