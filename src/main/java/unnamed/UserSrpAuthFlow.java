/*
 * Singleton naming the user SRP authentication flow.
 */
package unnamed;

public final class UserSrpAuthFlow extends AuthFlow {
    public static final UserSrpAuthFlow INSTANCE = new UserSrpAuthFlow();

    @Override
    public final String getFlowName() {
        return "USER_SRP_AUTH";
    }

    @Override
    public final String toString() {
        // The text form differs from the flow name returned above.
        return "UserSrpAuth";
    }
}
