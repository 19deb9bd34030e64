/*
 * Bundles two unrelated deferred jobs into one Callable. An integer mode, fixed at construction,
 * picks the job, and call() casts the four other untyped arguments to the types that job expects.
 * Mode 0 picks a context, preferring a weakly referenced one over a fallback, and loads a resource
 * by request code and text. Any other mode looks up a stored message by id and passes it, the code
 * and the exception to the message handler's send-error path.
 */
package unnamed;

import android.content.Context;

import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.sollazo.messages.MessageHandler;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final Object target;
    public final int mode;
    public final Object owner;
    public final Serializable payload;
    public final int requestCode;

    public CallableTask(Object owner, Object target, int requestCode, Serializable payload, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int mode = this.mode;
        Serializable payload = this.payload;
        int requestCode = this.requestCode;
        Object target = this.target;
        Object owner = this.owner;
        // Every mode other than 0 takes the message branch, so callers must pass arguments
        // matching the mode or the casts throw ClassCastException.
        switch (mode) {
            case 0:
                WeakReference contextReference = (WeakReference) owner;
                Context fallbackContext = (Context) target;
                String text = (String) payload;
                Context referencedContext = (Context) contextReference.get();
                // prefer the still-alive referenced context over the fallback
                if (referencedContext != null) {
                    fallbackContext = referencedContext;
                }
                return ContextResources.load(fallbackContext, requestCode, text);
            default:
                MessageHandler messageHandler = (MessageHandler) owner;
                MessageId messageId = (MessageId) target;
                Exception error = (Exception) payload;
                StoredMessage message = messageHandler.messageStore.lookup(messageId);
                // When no message is stored under the id, the shared empty Completable is returned
                // and the handler is not called.
                return message == null ? CompletableEmpty.a : messageHandler.onSendError(message, requestCode, error);
        }
    }
}
