package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * OnBackInvokedDispatcher exists only from Android 13 (API 33), so these helpers may be called
 * only on that level or later.
 */
public abstract class BackDispatcherCompat
{
    /**
     * Returns the {@link OnBackInvokedDispatcher} for the given {@link Activity}.
     */
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity)
    {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * Registers an {@link OnBackInvokedCallback} for the given callback.
     *
     * @param backDispatcher The {@link OnBackInvokedDispatcher} associated with the
     *                       {@link Activity}.
     * @param callback       The callback to be invoked when back is triggered.
     * @return The registered {@link OnBackInvokedCallback}, used later to unregister the callback.
     */
    public static OnBackInvokedCallback registerBackCallback(Object backDispatcher, final PopupHost callback)
    {
        // backDispatcher is typed as Object and must be an OnBackInvokedDispatcher at runtime.
        OnBackInvokedCallback backInvokedCallback = new BackInvokedCallback(callback, 1);
        OnBackInvokedDispatcher castTo =
                MultiDispatch.asBackInvokedDispatcher(backDispatcher);
        // PRIORITY_OVERLAY makes this callback run ahead of callbacks registered at the default
        // priority.
        castTo.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY, backInvokedCallback);
        return backInvokedCallback;
    }

    /**
     * Unregisters an {@link OnBackInvokedCallback} for the associated {@link Activity}.
     */
    public static void unregisterBackCallback(Object backDispatcher, Object registeredCallback)
    {
        OnBackInvokedDispatcher castTo =
                MultiDispatch.asBackInvokedDispatcher(backDispatcher);
        // registeredCallback must be the object returned by registerBackCallback, because the cast
        // fails on anything else.
        castTo.unregisterOnBackInvokedCallback(
                (OnBackInvokedCallback) registeredCallback);
    }
}
