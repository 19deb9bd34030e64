/*
 * A credential error type fixed to the androidx invalid-state type string.
 */
package unnamed;

public final class InvalidStateError extends CredentialErrorType {

    public InvalidStateError() {
        super("androidx.credentials.TYPE_INVALID_STATE_ERROR");
    }
}
