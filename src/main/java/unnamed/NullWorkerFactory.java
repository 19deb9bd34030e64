/*
 * Worker factory that rejects a null context or class name, then returns null for every request.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class NullWorkerFactory extends WorkerFactory {
    @Override
    public final ListenableWorker a(Context context, String str, WorkerParameters workerParameters) {
        context.getClass();
        str.getClass();
        return null;
    }
}
