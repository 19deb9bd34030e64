/*
 * Static helpers that each assemble a message from their arguments and throw a specific exception.
 * Checked exceptions pass through sneakyThrow, so callers need no throws clause. The instance side
 * implements several callback interfaces. convertResult turns a completed task's Bundle into a
 * registration token string or throws an IOException whose message names the failure. The other
 * instance methods give fixed answers: apply returns null, check returns false, and shouldHold
 * returns false only when kind is 28.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import aws.smithy.kotlin.runtime.serde.DeserializationException;

import com.lordezo.mysudo.features.launch.LaunchActivity;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonParseException;
import com.branero.sudokeymanager.KeyManagerException;

import jakarta.mail.internet.AddressException;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.text.ParseException;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import org.jose4j.lang.JoseException;

public final class ExceptionThrower implements TaskResultConverter, ScreenHoldCondition, IntRangeChecker2, ValueMapper4, ResultHandler {

    public final int kind;

    public ExceptionThrower(int kind) {
        this.kind = kind;
    }

    /**
     * The client argument is ignored and kind is set to 0.
     */
    public ExceptionThrower(RegistrationClient instance) {
        this.kind = 0;
    }

    public static void throwReflectionError(Object suffix, String message) {
        throw new KotlinReflectionInternalError(message + suffix);
    }

    public static void throwParseException(int toUndefinedOffset, String arg) {
        // sneakyThrow throws on its own, so the outer throw is never reached; it exists only for
        // the compiler's flow analysis.
        throw sneakyThrow(new ParseException(arg, toUndefinedOffset));
    }

    /**
     * Mutates the caller's builder by appending the two values and a closing parenthesis, so the
     * builder should already hold the opening text.
     */
    public static void throwReflectionErrorWithSuffix(Object value, Object errorOffset, StringBuilder str) {
        str.append(value);
        str.append(errorOffset);
        str.append(')');
        throw new KotlinReflectionInternalError(str.toString());
    }

    public static void throwIllegalArgument(Object arg, String body) {
        throw new IllegalArgumentException(body + arg);
    }

    /**
     * suffixChar is appended as a char, so 41 appends ')'.
     */
    public static void throwIllegalArgumentChar(Object token, String prefix, int suffixChar) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(token);
        builder.append((char) suffixChar);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwJsonParse(Object value, String prefix, Object body) {
        throw new JsonParseException(prefix + value + body);
    }

    /**
     * The message order is value, suffix, skippedRoot, prefix, whatever the parameter names
     * suggest.
     */
    public static void throwJsonParseDetailed(Object suffix, String value, Object skippedRoot, Object prefix) {
        StringBuilder builder = new StringBuilder(value);
        builder.append(suffix);
        builder.append(skippedRoot);
        builder.append(prefix);
        throw new JsonParseException(builder.toString());
    }

    public static void throwIoException(String arg) {
        throw sneakyThrow(new IOException(arg));
    }

    public static void throwIllegalArgumentDouble(String body, double arg) {
        throw new IllegalArgumentException(body + arg);
    }

    public static void throwAddressException(String ref, String lineNumber) {
        throw sneakyThrow(new AddressException(ref, lineNumber));
    }

    public static void throwJoseException(String body, Throwable arg) {
        throw sneakyThrow(new JoseException(body + arg, arg));
    }

    /**
     * Finishes a message the caller has already started by appending "; found " and the value
     * actually found.
     */
    public static void throwDeserializationException(StringBuilder builder, Object arg) {
        builder.append("; found ");
        builder.append(arg);
        throw new DeserializationException(builder.toString());
    }

    public static void throwIllegalState(Throwable cause) {
        // Using the cause's toString as the message keeps its class name and text visible in the
        // wrapper.
        throw new IllegalStateException(cause.toString(), cause);
    }

    /**
     * Unlike the sneakyThrow helpers, this one declares its checked exception, so callers must
     * handle or declare it.
     */
    public static void throwInvalidAlgorithmParameter(AlgorithmParameters parameters) throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException("can't handle parameter " + parameters.toString());
    }

    public static void throwParseExceptionAtZero(Object str, String message) {
        throw sneakyThrow(new ParseException(message + str, 0));
    }

    public static void throwNumberFormat(Object arg, String body, Object suffix) {
        throw new NumberFormatException(body + arg + suffix);
    }

    public static void throwReflectionErrorDetailed(Object value, String message, Object arg, Object suffix) {
        throw new KotlinReflectionInternalError(message + value + arg + suffix);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwKeyManagerException(String str, Throwable cause) {
        throw sneakyThrow(new KeyManagerException(str, cause));
    }

    public static void throwIoExceptionFromCause(Throwable cause) {
        throw sneakyThrow(new IOException(cause));
    }

    public static void throwIllegalStateMessage(Object suffix, String message) {
        throw new IllegalStateException(message + suffix);
    }

    public static void throwAssertionError(Object arg1, String body, Object arg3) {
        throw new AssertionError(body + arg1 + arg3);
    }

    public static void throwGeneralSecurityException(String message) {
        throw sneakyThrow(new GeneralSecurityException(message));
    }

    public static void throwAssertionErrorMessage(Object prefix, String str) {
        throw new AssertionError(str + prefix);
    }

    @Override
    public Object apply(Object obj) {
        List eventDetails = (List) obj;
        DefaultConfig config = DefaultConfigs.DEFAULT;
        return null;
    }

    @Override
    public boolean check(int first, int second, int third, int fourth, int fifth) {
        return false;
    }

    @Override
    public boolean shouldHold() {
        switch (this.kind) {
            case 28: {
                int value = LaunchActivity.defaultValue;
                return false;
            }
            default: {
                int value = LaunchActivity.defaultValue;
                return true;
            }
        }
    }

    @Override
    public Object convertResult(Task completed) {
        TaskImpl taskImpl = (TaskImpl) completed;
        Object result;
        // Task fields are read under the task's lock, and checkState fails on a task that has not
        // completed.
        synchronized (taskImpl.lock) {
            AuthenticationCallbackBase.checkState("Task is not yet complete", taskImpl.complete);
            // Cancellation is checked before failure. An IOException failure is rethrown as-is,
            // and any other failure is wrapped in RuntimeExecutionException.
            if (taskImpl.canceled) {
                throw new CancellationException("Task is already canceled.");
            } else if (IOException.class.isInstance(taskImpl.exception)) {
                throw sneakyThrow(IOException.class.cast(taskImpl.exception));
            } else if (taskImpl.exception != null) {
                throw new RuntimeExecutionException(taskImpl.exception);
            }
            result = taskImpl.result;
        }
        Bundle bundle = (Bundle) result;
        if (bundle != null) {
            String registrationId = bundle.getString("registration_id");
            // Prefers registration_id and falls back to unregistered, so either key produces a
            // string result.
            if (registrationId == null) {
                registrationId = bundle.getString("unregistered");
            }
            if (registrationId != null) {
                return registrationId;
            }
            String error = bundle.getString("error");
            // An RST error becomes INSTANCE_ID_RESET and other error strings become the
            // IOException message. A bundle with none of the three keys is logged with a stack
            // trace and reported as SERVICE_NOT_AVAILABLE.
            if ("RST".equals(error)) {
                throwIoException("INSTANCE_ID_RESET");
            } else if (error != null) {
                throwIoException(error);
            } else {
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throwIoException("SERVICE_NOT_AVAILABLE");
            }
        } else {
            // A null result is reported the same way as an unexpected bundle.
            throwIoException("SERVICE_NOT_AVAILABLE");
        }
        // Every branch above throws, so this return only satisfies the compiler.
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
