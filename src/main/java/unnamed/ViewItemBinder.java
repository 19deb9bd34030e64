/*
 * Base for binders that create a view for an item and bind data to it. Subclasses must implement
 * createView and bind; the payload, creation and destroy hooks do nothing by default.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class ViewItemBinder {
    public View rootView;

    public abstract void bind(Object item, ContextScope contextScope);

    public void bindWithPayloads(Object item, List payloads, ContextScope contextScope) {
        // By default the payloads are ignored after a null check, and bind is not called as a
        // fallback.
        payloads.getClass();
    }

    public abstract View createView(LayoutInflater layoutInflater, ViewGroup parent, Object item);

    public final View getRootView() {
        View view = this.rootView;
        if (view != null) {
            return view;
        }
        // Fails while rootView is still null, so a subclass must assign it before anything calls
        // getRootView.
        RuntimeChecks.throwUninitialized("rootView");
        throw null;
    }

    public void onDestroyView() {
    }

    public void onViewCreated(View view, Object item) {
    }
}
