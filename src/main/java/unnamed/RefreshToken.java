/*
 * Stateless AuthFlow singleton reporting type REFRESH_TOKEN; callers use INSTANCE.
 */
package unnamed;

public final class RefreshToken extends AuthFlow {
    public static final RefreshToken INSTANCE = new RefreshToken();

    @Override
    public final String getType() {
        return "REFRESH_TOKEN";
    }

    @Override
    public final String toString() {
        return "RefreshToken";
    }
}
