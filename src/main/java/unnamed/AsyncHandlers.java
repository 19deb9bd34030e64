/*
 * Builds a Handler through Handler.createAsync, so the messages it posts to the given looper are
 * asynchronous.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class AsyncHandlers {
    public static Handler createAsyncHandler(
            Looper looper) {
        return Handler.createAsync(looper);
    }
}
