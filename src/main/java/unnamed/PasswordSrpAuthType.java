/*
 * Singleton SdkValue whose raw value is PASSWORD_SRP and whose toString is the shorter
 * PasswordSrp.
 */
package unnamed;

public final class PasswordSrpAuthType extends SdkValue {

    public static final PasswordSrpAuthType INSTANCE = new PasswordSrpAuthType();

    @Override
    public final String rawValue() {
        return "PASSWORD_SRP";
    }

    @Override
    public final String toString() {
        return "PasswordSrp";
    }
}
