/*
 * Wraps a key-value store (fhf) and adds a lifecycle and a saved-state registry on top of it.
 * Store calls are forwarded to delegate. The registry controller is created either in the
 * constructor, when the store already holds a Bundle under the registry key, or lazily on first
 * access. The lifecycle registry is also created lazily.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateLifecycleOwner implements ehf, zhf
{
    public xhf savedStateController;

    public kha lifecycleRegistry;

    public final fhf delegate;

    public SavedStateLifecycleOwner(fhf sink)
    {
        this.delegate = sink;

        // A bundle stored under the registry key is handed to a new controller
        {
            Object result = sink.e("androidx.savedstate.SavedStateRegistry");

            // Any non-Bundle value under the key is treated as absent.
            Bundle b = result instanceof Bundle ? (Bundle) result : null;

            if (b != null) // Saved bundle exists
            {
                if (savedStateController == null)
                {
                    yhf registry = new yhf(this, new SavedStateLambda(this, 11));

                    savedStateController = new xhf(registry);

                    // Restores the registry from the stored bundle; getSavedStateRegistry passes
                    // null instead when no bundle was found.
                    savedStateController.a(b);
                }
            }
        }

        // Registers SavedStateLambda(this, 9) with the store under the same key the bundle was
        // read from.
        sink.a("androidx.savedstate.SavedStateRegistry", new SavedStateLambda(this, 9));
    }

    @Override
    public final dhf a(String primaryString, ax7 subscriber)
    {
        return delegate.a(primaryString, subscriber);
    }

    @Override
    public final boolean c(Object value)
    {
        return delegate.c(value);
    }

    @Override
    public final Map d()
    {
        return delegate.d();
    }

    @Override
    public final Object e(String key)
    {
        return delegate.e(key);
    }

    @Override
    public final uga getLifecycle()
    {
        if (lifecycleRegistry == null)
        {
            // Created on first call and reused afterwards; this is not synchronized.
            lifecycleRegistry = new kha(this, false);
        }

        return lifecycleRegistry;
    }

    @Override
    public final whf getSavedStateRegistry()
    {
        if (savedStateController == null)
        {
            yhf registry = new yhf(this, new SavedStateLambda(this, 11));

            savedStateController = new xhf(registry);

            savedStateController.a(null);
        }

        // Returns field b of the controller, whether the controller was built in the constructor
        // or here.
        return savedStateController.b;
    }
}
