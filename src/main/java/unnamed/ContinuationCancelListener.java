/*
 * Cancellation listener that calls i(null) on the held subscriber when the signal fires.
 */
package unnamed;

import android.os.CancellationSignal;

import com.lordezo.messaging.core.MessagingContentProvider;

public final class ContinuationCancelListener implements CancellationSignal.OnCancelListener {
    public final ExceptionForwardingSubscriber continuation;
    public final int kind;

    public ContinuationCancelListener(ExceptionForwardingSubscriber exceptionForwardingSubscriber, int i) {
        this.kind = i;
        this.continuation = exceptionForwardingSubscriber;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        int i = this.kind;
        ExceptionForwardingSubscriber exceptionForwardingSubscriber = this.continuation;
        // Both branches call i(null) in the end. The default branch also reads
        // MessagingContentProvider.VERSION into an unused local, so every kind value produces the
        // same call on the subscriber.
        switch (i) {
            case 0:
                exceptionForwardingSubscriber.i(null);
                break;
            default:
                int i2 = MessagingContentProvider.VERSION;
                exceptionForwardingSubscriber.i(null);
                break;
        }
    }
}
