package unnamed;

import android.content.Context;

/**
 * Navigation controller that also accepts a lifecycle owner and a view model store.
 */
public final class NavGraphHostView extends NavController {

    /**
     * Set the lifecycle owner.
     * <p>
     * Moves the lifecycle observer from the previous owner to the new one.
     *
     * @param lifecycleOwner the lifecycle owner, must not be null.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // This throws on a null owner before any state changes.
        lifecycleOwner.getClass();
        NavControllerImpl impl = this.impl;
        NavLifecycleObserver observer = impl.lifecycleObserver;
        // If the owner is the same, return early so the observer is not added to the same
        // lifecycle a second time.
        if (lifecycleOwner.equals(impl.lifecycleOwner)) {
            return;
        }
        LifecycleOwner previousOwner = impl.lifecycleOwner;
        if (previousOwner != null) {
            LifecycleHandle lifecycle = previousOwner.getLifecycle();
            if (lifecycle != null) {
                // The observer is detached from the old lifecycle first, so it only receives
                // events from the current owner.
                lifecycle.removeObserver(observer);
            }
        }
        impl.lifecycleOwner = lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(observer);
    }

    /**
     * Set the view model store.
     * <p>
     * Only allowed while the back stack is empty.
     *
     * @param viewModelStoreOwner the view model store, must not be null.
     */
    public void setViewModelStoreOwner(ViewModelStore viewModelStoreOwner) {
        viewModelStoreOwner.getClass();
        NavControllerImpl impl = this.impl;
        // If the store maps to the current view model, nothing changes, even when the back stack
        // is not empty.
        if (EqualityUtils.areEqual(impl.viewModel, NavViewModelLookup.forStore(viewModelStoreOwner))) {
            return;
        }
        if (impl.backStack.isEmpty()) {
            impl.viewModel = NavViewModelLookup.forStore(viewModelStoreOwner);
            return;
        }
        // Once the back stack has entries, the view model cannot be replaced.
        ErrorHelpers.fail("ViewModelStore should be set before setGraph call");
    }

    /**
     * Constructor.
     *
     * @param context the context to use.
     */
    public NavGraphHostView(Context context) {
        super(context);
    }
}
