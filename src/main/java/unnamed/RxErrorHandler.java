/*
 * Handles RxJava errors by first unwrapping UndeliverableException and
 * OnErrorNotImplementedException to their cause. Network, API key and interruption failures are
 * logged at debug level as ignored. OutOfMemoryError goes to the current thread's uncaught
 * exception handler, and any other cause is logged as an error.
 */
package unnamed;

import com.lordezo.anonyomeclient.exceptions.ApiKeyException;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;

public final class RxErrorHandler implements Consumer {
    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        Throwable cause;
        if (!(error instanceof UndeliverableException) && !(error instanceof OnErrorNotImplementedException)) {
            cause = error;
        } else {
            // A wrapper with no cause yields null, and then nothing is logged at all.
            cause = error.getCause();
        }
        if (cause != null) {
            // SocketException and UnknownHostException are IOException subclasses, so the
            // IOException test already matches them.
            if ((cause instanceof IOException) || (cause instanceof SocketException) || (cause instanceof UnknownHostException) || (cause instanceof ApiKeyException) || (cause instanceof InterruptedException)) {
                EmojiRegistry.defaultSink.debug(error, "Ignored RX exception: %s", cause.getClass().getSimpleName());
            } else if (cause instanceof OutOfMemoryError) {
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                if (uncaughtExceptionHandler != null) {
                    // With no handler set on the thread, nothing further happens with the error.
                    uncaughtExceptionHandler.uncaughtException(currentThread, cause);
                }
            } else if (ByteArrayUtil.isNetworkException(cause)) {
                EmojiRegistry.defaultSink.debug(error, "Ignored RX exception: %s", cause.getClass().getSimpleName());
            } else {
                EmojiRegistry.defaultSink.error(error, "Undeliverable RX exception received");
            }
        }
    }
}
