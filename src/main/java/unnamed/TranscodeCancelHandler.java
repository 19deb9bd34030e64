/*
 * Handles cancellation of a video transcode. It logs the cause under the VideoTranscode tag, then
 * posts a DeferredTaskRunnable carrying the job, scope, output file and callback to the handler
 * for later execution.
 */
package unnamed;

import android.os.Handler;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class TranscodeCancelHandler implements Function1 {
    public final Handler mainHandler;
    public final ThunkTask job;
    public final TranscodeScope source;
    public final File outputFile;
    public final TranscodeCallback callback;

    public TranscodeCancelHandler(Handler handler, ThunkTask thunkTask, TranscodeScope transcodeScope, File file, TranscodeCallback transcodeCallback) {
        this.mainHandler = handler;
        this.job = thunkTask;
        this.source = transcodeScope;
        this.outputFile = file;
        this.callback = transcodeCallback;
    }

    @Override
    public final Object invoke(Object causeArg) {
        Throwable cause = (Throwable) causeArg;
        Logger6 logger = Logger7.defaultSink;
        logger.tag("VideoTranscode");
        // The fallback text covers both a null cause and a cause whose message is null.
        String message = "no cause";
        if (cause != null) {
            String causeMessage = cause.getMessage();
            if (causeMessage != null) {
                message = causeMessage;
            }
        }
        logger.log("transcode cancelled: %s", message);
        // Posting defers the follow-up work to the handler's thread instead of running it inside
        // this callback.
        this.mainHandler.post(new DeferredTaskRunnable(this.job, this.source, this.outputFile, this.callback));
        return UnitValue.instance;
    }
}
