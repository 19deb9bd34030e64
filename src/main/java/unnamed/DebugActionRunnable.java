/*
 * Runnable that performs one fixed action picked by an integer code: reading a static field,
 * posting work to every compose view, logging, calling a static in-app-message method, or throwing
 * one of three exceptions. Codes 2 and 7, and any value outside 0 to 8, do nothing. The two
 * constructors with extra parameters ignore them and store only the code.
 */
package unnamed;

import android.util.Log;

import androidx.collection.MutableObjectList;
import androidx.compose.ui.platform.AndroidComposeView;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class DebugActionRunnable implements Runnable {
    public final int action;

    public DebugActionRunnable(final int action) {
        this.action = action;
    }

    public DebugActionRunnable(final CaptureSemaphore slot, final Object socket, final int action) {
        this.action = action;
    }

    public DebugActionRunnable(final CaptureSemaphore semaphore, final int action) {
        this.action = action;
    }

    private void noOpFirst() {
    }

    private void noOpSecond() {
    }

    private void noOpThird() {
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0 -> {
                final int a = AlarmManagerSchedulerBroadcastReceiver.a;
            }
            case 1 -> {
                final MutableObjectList composeViews = AndroidComposeView.composeViews;
                // The list is locked while it is read so that the content array and the size stay
                // consistent; each posted runnable runs later on that view's queue, outside this
                // lock.
                synchronized (composeViews) {
                    final Object[] content = composeViews.content;
                    for (int size = composeViews._size, i = 0; i < size; ++i) {
                        final AndroidComposeView view = (AndroidComposeView)content[i];
                        view.post(new AndroidOwnerRunnable(view, 2));
                    }
                }
            }
            case 2 -> {
            }
            case 3 -> Log.d("Camera2CapturePipeline", "enableExternalFlashAeMode disabled");
            case 4 -> {
                throw new RuntimeException("Crashing app from debug drawer");
            }
            case 5 -> throw new IllegalStateException("LayoutNode should be attached to an owner");
            case 6 -> DefaultInAppMessageViewWrapper.q();
            case 7 -> {
            }
            // throw null raises a NullPointerException.
            case 8 -> throw null;
        }
    }
}
