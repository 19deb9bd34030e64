/*
 * Helpers for working with a view's back-invoked dispatcher: look it up from a view, wrap a
 * Runnable as a callback, and register or unregister that callback. The register and unregister
 * helpers take untyped objects and cast them to the dispatcher and callback types.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

/**
 * Helpers for registering and unregistering back-invoked callbacks on a view's dispatcher.
 */
public abstract class BackInvokedHelper {

    public static OnBackInvokedDispatcher getDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback toCallback(Runnable runnable) {
        // A null runnable fails here with NullPointerException, before any callback is created.
        Objects.requireNonNull(runnable);
        return new BackInvokedCallback(runnable, 3);
    }

    /**
     * The first argument to registerOnBackInvokedCallback is the priority, here 1000000. Callbacks
     * with higher priority receive back events first.
     */
    public static void register(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj2);
    }

    public static void unregister(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }
}
