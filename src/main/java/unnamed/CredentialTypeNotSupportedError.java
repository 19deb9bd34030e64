/*
 * A typed error carrying the fixed credentials error type string for an unsupported credential
 * type.
 */
package unnamed;

public final class CredentialTypeNotSupportedError extends TypedError {
    public CredentialTypeNotSupportedError() {
        super("androidx.credentials.TYPE_NOT_SUPPORTED_ERROR");
    }
}
