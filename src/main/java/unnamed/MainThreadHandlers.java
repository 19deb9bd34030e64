/*
 * Builds an asynchronous Handler on the main looper when the class loads, wraps it in a
 * StateFlow2, and falls back to null when creation throws. createAsyncHandler calls
 * Handler.createAsync by reflection and rethrows any failure unchecked through sneakyThrow.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.Result;

public abstract class MainThreadHandlers {
    public static final int placeholder = 0;
    private static volatile Choreographer choreographer;

    static {
        Object obj;
        try {
            // Catching Throwable here keeps a failed reflective lookup from failing class
            // initialization.
            obj = new StateFlow2(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        // Null when the main-thread handler could not be created
        StateFlow2 state = (StateFlow2) (obj instanceof Result.Failure ? null : obj);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            // Handler.createAsync is looked up reflectively
            Object handler = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
            // A null result from invoke becomes a NullPointerException here, which the catch block
            // then rethrows.
            handler.getClass();
            return (Handler) handler;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
