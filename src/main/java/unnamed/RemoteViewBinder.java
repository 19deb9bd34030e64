/*
 * Rebuilds a view produced through a Binder transaction and places it in a FrameLayout. reset
 * empties the container and copies the saved state into a fresh Bundle. It then sends the
 * inflater, the parent and that bundle through a ViewCreatorProxy transaction with code 4, and
 * adds the View unwrapped from the returned binder. size always returns 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class RemoteViewBinder implements Resettable {
    public final FrameLayout container;
    public final Bundle savedState;
    public final FragmentInjector2 remoteHost;
    public final LayoutInflater inflater;
    public final ViewGroup parent;

    public RemoteViewBinder(FragmentInjector2 fragmentInjector2, FrameLayout frameLayout, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.remoteHost = fragmentInjector2;
        this.container = frameLayout;
        this.inflater = layoutInflater;
        this.parent = viewGroup;
        this.savedState = bundle;
    }

    @Override // unnamed.Resettable
    public final int size() {
        return 2;
    }

    @Override // unnamed.Resettable
    public final void reset() {
        ViewGroup viewGroup = this.container;
        viewGroup.removeAllViews();
        HolderWrapper holder = (HolderWrapper) this.remoteHost.target;
        LayoutInflater inflater = this.inflater;
        ViewGroup parent = this.parent;
        Bundle savedState = this.savedState;
        BinderRef viewRef;
        try {
            // keeps the RemoteException handler below reachable for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            Bundle bundle = new Bundle();
            // The outgoing bundle is a copy. After the call it is copied back into savedState, so
            // the caller's bundle ends up with its contents.
            BookmarkUiEvent.copyBundle(savedState, bundle);
            // The thread's StrictMode policy is relaxed to permitAll only for the transaction. The
            // finally block restores the previous policy even if the call throws.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            try {
                BinderProxyBase proxy = (ViewCreatorProxy) holder.delegate;
                BinderHelper inflaterRef = new BinderHelper(inflater);
                BinderHelper parentRef = new BinderHelper(parent);
                Parcel data = proxy.obtainRequest();
                ParcelWriter.writeStrongInterface(data, inflaterRef);
                ParcelWriter.writeStrongInterface(data, parentRef);
                ParcelWriter.writeParcelable(data, bundle);
                Parcel reply = proxy.transact(data, 4);
                viewRef = BinderHelper.fromBinder(reply.readStrongBinder());
                // The reply is recycled once the returned binder has been read from it.
                reply.recycle();
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            BookmarkUiEvent.copyBundle(bundle, savedState);
        } catch (RemoteException e) {
            // A RemoteException goes to RemoteFailures.rethrow. If that returns, reset ends
            // without adding a view.
            RemoteFailures.rethrow(e);
            return;
        }
        // The view is added only after the earlier policy is back in place, and the container was
        // cleared at the start of reset.
        viewGroup.addView((View) BinderHelper.unwrap(viewRef));
    }
}
