/*
 * Schedules the next retry attempt. run() builds an androidx.camera.core.a with the same start
 * time, context, callback, completer and executor, and an attempt number one higher. It submits
 * that object to the executor instead of running it inline.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class CameraRetryTask implements Runnable {
    public final androidx.camera.core.b callback;
    public final Executor executor;
    public final long startTime;
    /**
     * run() forwards attempt + 1, so a task holding 2 schedules a follow-up with 3; startTime is
     * forwarded unchanged, so every attempt in a chain shares it.
     */
    public final int attempt;
    public final Context context;
    public final androidx.concurrent.futures.b completer;

    public CameraRetryTask(int attempt, long startTime, Context context, androidx.camera.core.b callback, androidx.concurrent.futures.b completer, Executor executor) {
        this.callback = callback;
        this.executor = executor;
        this.startTime = startTime;
        this.attempt = attempt;
        this.context = context;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // Hands the next attempt to the executor.
        this.executor.execute(new androidx.camera.core.a(this.attempt + 1, this.startTime, this.context, this.callback, this.completer, this.executor));
    }
}
