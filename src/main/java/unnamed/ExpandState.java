/*
 * Two separately constructed IdentityVerificationReason instances, shared as static constants.
 */
package unnamed;

public final class ExpandState extends IdentityVerificationReason {
    public static final ExpandState INSTANCE = new ExpandState();
    public static final ExpandState ALTERNATE_INSTANCE = new ExpandState();
}
