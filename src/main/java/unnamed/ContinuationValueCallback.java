/*
 * Adapts an android.webkit ValueCallback to a ResumableContinuation: when the callback fires, its
 * value is cast to Boolean and passed to resumeWith.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class ContinuationValueCallback implements ValueCallback {
    /**
     * Every branch, including unknown values, does the same thing, so this value does not change
     * behaviour.
     */
    public final int variant;
    public final ResumableContinuation continuation;

    public ContinuationValueCallback(ResumableContinuation resumableContinuation, int i3) {
        this.variant = i3;
        this.continuation = resumableContinuation;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        int variant = this.variant;
        ResumableContinuation continuation = this.continuation;
        switch (variant) {
            case 0:
                // A non-Boolean value throws ClassCastException here. A null value passes the cast
                // unchanged.
                continuation.resumeWith((Boolean) obj);
                return;
            case 1:
                continuation.resumeWith((Boolean) obj);
                return;
            case 2:
                continuation.resumeWith((Boolean) obj);
                return;
            default:
                continuation.resumeWith((Boolean) obj);
                return;
        }
    }
}
