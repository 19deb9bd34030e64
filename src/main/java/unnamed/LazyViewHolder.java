/*
 * Looks a view up by id from one of several host types and caches the first result. The cache is
 * not keyed by host, so later calls return that first view even when a different host is passed.
 * viewType affects only findInHost.
 */
package unnamed;

import android.view.View;

public final class LazyViewHolder {

    public final int viewType;
    public final int viewId;
    public View cachedView;

    public LazyViewHolder(int resId, int type) {
        this.viewType = type;
        this.viewId = resId;
    }

    public View findInPane(PaneHost thisRef, PropertyDescriptor property) {
        thisRef.getClass();
        property.getClass();
        if (this.cachedView == null) {
            // The lookup runs only while nothing is cached, so a null result is retried on the
            // next call.
            this.cachedView = thisRef.getView().findViewById(viewId);
        }
        View view = this.cachedView;
        // A null view makes getClass throw a NullPointerException, so a missing id fails here
        // rather than later.
        view.getClass();
        return view;
    }

    public View findInContainer(ViewContainer container, PropertyDescriptor property) {
        container.getClass();
        property.getClass();
        if (this.cachedView == null) {
            this.cachedView = container.getView().findViewById(this.viewId);
        }
        View view = this.cachedView;
        view.getClass();
        return view;
    }

    public View findInHost(ViewItemBinder thisRef, PropertyDescriptor property) {
        int type = this.viewType;
        int id = this.viewId;
        thisRef.getClass();
        property.getClass();

        switch (type) {
            // For type 1, a missing view is returned as null instead of failing.
            case 1: {
                if (this.cachedView == null) {
                    this.cachedView = thisRef.getRootView().findViewById(id);
                }
                return this.cachedView;
            }
            default: {
                if (this.cachedView == null) {
                    this.cachedView = thisRef.getRootView().findViewById(id);
                }
                View view = this.cachedView;
                view.getClass();
                return view;
            }
        }
    }

    public View findInLayout(LayoutHost thisRef, PropertyDescriptor property) {
        thisRef.getClass();
        property.getClass();
        if (this.cachedView == null) {
            this.cachedView = thisRef.getView().findViewById(this.viewId);
        }
        View view = this.cachedView;
        view.getClass();
        return view;
    }
}
