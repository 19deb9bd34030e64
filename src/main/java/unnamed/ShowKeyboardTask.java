/*
 * Holds an EditText weakly and, when b is called, posts itself to that view's handler. run then
 * passes the view to ix6.a on the handler's thread. The weak reference does not keep the view
 * alive while the task waits.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class ShowKeyboardTask extends ow6 implements Runnable {
    public final WeakReference viewRef;

    public ShowKeyboardTask(EditText editText) {
        this.viewRef = new WeakReference(editText);
    }

    @Override
    public final void b() {
        View view = (EditText) this.viewRef.get();
        // Nothing is posted if the view has been collected, or if getHandler returns null because
        // the view is not attached.
        if (view != null) {
            Handler handler = view.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        // The view can be collected between posting and running, in which case ix6.a receives
        // null.
        ix6.a((EditText) this.viewRef.get(), 1);
    }
}
