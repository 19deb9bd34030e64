/*
 * One class implements seven callback interfaces, and each interface method picks its behavior
 * from the variant fixed at construction. It also holds static helpers that build a message and
 * always throw. The variant decides what apply, createExtractors, convertResult, create and invoke
 * do, while onResult and onFailure ignore it. A variant no method names falls to each method's
 * default branch.
 */
package unnamed;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.FileNotFoundException;

public final class SwitchDispatcher implements OneArgAction, ValueMapper, ListenerIterationEvent, DependencyFactory,
        FailureListener, ExtractorSupplier, TaskContinuation {

    public final int variant;

    /**
     * The Object argument is ignored; only the variant is kept.
     */
    public SwitchDispatcher(Object obj, int i) {
        this.variant = i;
    }

    public SwitchDispatcher(int i) {
        this.variant = i;
    }

    /**
     * Appends the value to the message; for example, (3, "bad count ") gives "bad count 3".
     */
    public static void throwIllegalState(int value, String message) {
        String concatenated = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(concatenated);
    }

    public static void throwIllegalArgument(Object left, Object right) {
        // String concatenation turns null operands into "null".
        String message = "" + left + right;
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwRuntime(Object value, String message) {
        String concatenated = new StringBuilder(message).append(value).toString();
        throw new RuntimeException(concatenated);
    }

    public static void throwIllegalArgumentWithValues(Object value, String prefix, Object second, Object third, Object fourth, Object fifth) {
        String errorMessage = new StringBuilder(prefix).append(value).append(second).append(third).append(fourth).append(fifth).toString();
        throw new IllegalArgumentException(errorMessage);
    }

    public static void throwRuntimeMessage(String message) {
        throw new RuntimeException(message);
    }

    public static void throwRuntimeWithValueAndCause(String message, Object value, Throwable cause) {
        String errorMessage = new StringBuilder(message).append(value).toString();
        throw new RuntimeException(errorMessage, cause);
    }

    public static void throwIllegalArgumentWithCause(String message, Throwable cause) {
        throw new IllegalArgumentException(message, cause);
    }

    /**
     * A format string that doesn't match args fails inside String.format with an
     * IllegalFormatException, which is itself an IllegalArgumentException.
     */
    public static void throwIllegalArgumentFormatted(String format, Object[] args) {
        String formatted = String.format(format, args);
        throw new IllegalArgumentException(formatted);
    }

    public static void throwFileNotFound(Object value, String message) {
        String concatenated = new StringBuilder(message).append(value).toString();
        // The checked exception is caught at once and rethrown through rethrowUnchecked, so this
        // method needs no throws clause.
        try {
            throw new FileNotFoundException(concatenated);
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    public static void throwRuntimeWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }


    @Override
    public Object apply(Object obj) {
        // Variant 0 wraps an InputModel, and 22 joins a Pair as "first: second", so ("a", 1) gives
        // "a: 1". Any other variant returns the input cast to ResultModel, so an input of another
        // type throws ClassCastException.
        switch (this.variant) {
            case 0:
                return new WrappedModel((InputModel) obj);
            case 22:
                Pair pair = (Pair) obj;
                return pair.first + ": " + pair.second;
            default:
                return (ResultModel) obj;
        }
    }

    /**
     * Every variant wraps the result type in PlayerEvents and passes it to the listener's
     * onEvents.
     */
    @Override
    public void onResult(Object obj, ResultType resultType) {
        ((PlayerListener) obj).onEvents(new PlayerEvents(resultType));
    }

    @Override
    public Extractor[] createExtractors() {
        // Variant 19 yields a ContainerExtractor and any other variant a StreamExtractor, in a new
        // one-element array on each call.
        switch (this.variant) {
            case 19:
                return new Extractor[]{new ContainerExtractor()};
            default:
                return new Extractor[]{new StreamExtractor()};
        }
    }

    @Override
    public Object convertResult(Task task) {
        int i = -1;

        // The task is never read: variant 4 yields 403 and every other variant yields -1, boxed.
        switch (this.variant) {
            case 4:
                i = 403;
                break;
        }
        return Integer.valueOf(i);
    }

    @Override
    public Object create(DependencyHost dependencyHost) {
        // Variant 14 uses the installations registrar, 17 the sessions registrar's b, and any
        // other the sessions registrar's a, each given the host.
        switch (this.variant) {
            case 14:
                return FirebaseInstallationsRegistrar.a(dependencyHost);
            case 17:
                return FirebaseSessionsRegistrar.b(dependencyHost);
            default:
                return FirebaseSessionsRegistrar.a(dependencyHost);
        }
    }

    @Override
    public void invoke(Object obj) {
        switch (this.variant) {

            // Variant 1 reports a timeout-wrapped ExoPlaybackException to onPlayerError and
            // returns early; every other variant calls onEvent.
            case 1:
                ExoTimeoutException exoTimeoutException = new ExoTimeoutException(1);
                ExoPlaybackException exoPlaybackException = new ExoPlaybackException(2, exoTimeoutException, 1003);
                ((PlayerListener) obj).onPlayerError(exoPlaybackException);
                return;
        }
        ((PlayerListener) obj).onEvent();
    }

    @Override
    public void onFailure(Exception exc) {
        // Only logs; the exception is not rethrown and no state changes.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
