/*
 * InputConnection wrapper that forwards the two handwriting-gesture calls to the wrapped delegate.
 * With no delegate, previewHandwritingGesture returns false, and performHandwritingGesture does
 * nothing and never calls the IntConsumer.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import kotlin.jvm.functions.Function1;

public final class HandwritingInputConnection extends InputConnectionBase {
    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.delegate;
        return inputConnection != null ? inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal) : false;
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        InputConnection inputConnection = this.delegate;
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    /**
     * The connection and function go to InputConnectionBase, which supplies the delegate field the
     * gesture methods read.
     */
    public HandwritingInputConnection(InputConnection connection, Function1 function) {
        super(connection, function);
    }
}
