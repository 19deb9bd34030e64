/*
 * Stateless SdkValue shared through INSTANCE. Its type name is SOFTWARE_TOKEN_MFA and its string
 * form is SoftwareTokenMfa.
 */
package unnamed;

public final class SoftwareTokenMfa extends SdkValue {
    public static final SoftwareTokenMfa INSTANCE = new SoftwareTokenMfa();

    @Override
    public String toString() {
        return "SoftwareTokenMfa";
    }

    @Override
    public String getTypeName() {
        return "SOFTWARE_TOKEN_MFA";
    }
}
