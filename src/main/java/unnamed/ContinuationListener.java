/*
 * Bridges a credential callback and an unregistration listener onto one cancellable continuation.
 * Credential results resume it with the result itself, and credential failures and registration
 * errors resume it with a Result.Failure. Unregistration success resumes it with
 * UnitValue.instance. The credential callbacks resume only while the continuation is still in an
 * ActiveState, so a callback that arrives after it has finished is dropped; the unregistration
 * callbacks resume without that check.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;

import com.twilio.voice.RegistrationException;
import com.twilio.voice.UnregistrationListener;

import kotlin.Result;

public final class ContinuationListener implements CredentialCallback, UnregistrationListener {
    public final CancellableContinuation continuation;

    public ContinuationListener(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Object obj) {
        CreateCredentialException createCredentialException = (CreateCredentialException) obj;
        // Null check: a null exception fails here before the continuation is read.
        createCredentialException.getClass();
        CancellableContinuation continuation = this.continuation;
        if (continuation.getState() instanceof ActiveState) {
            continuation.resumeWith(new Result.Failure(createCredentialException));
        }
    }

    @Override
    public final void onError(RegistrationException registrationException, String str, String str2) {
        // All three arguments are null-checked, but only the exception is passed on.
        registrationException.getClass();
        str.getClass();
        str2.getClass();
        Result.Failure failure = new Result.Failure(registrationException);
        this.continuation.resumeWith(failure);
    }

    @Override
    public final void onResult(Object obj) {
        CredentialResult credentialResult = (CredentialResult) obj;
        credentialResult.getClass();
        CancellableContinuation continuation = this.continuation;
        if (continuation.getState() instanceof ActiveState) {
            // The result itself is the resume value and is not wrapped.
            continuation.resumeWith(credentialResult);
        }
    }

    @Override
    public final void onUnregistered(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.continuation.resumeWith(UnitValue.instance);
    }
}
