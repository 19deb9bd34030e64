/*
 * Supplies the Compose content of DeleteMyAccountFragment: on each composition it either skips the
 * group or calls DeleteMyAccountScreen with the fragment's viewModelFactory and four fragment
 * callbacks. Each callback is taken from the composer's remembered slots and is rebuilt only when
 * the fragment instance changed or the slot still holds the EMPTY marker. As a result, unchanged
 * recompositions hand the screen the same callback objects. The four rememberedValue reads run in
 * a fixed sequence, each followed by its own update, so their order must stay the same.
 */
package com.lordezo.mysudo.features.settings.deleteaccount;

import unnamed.Callback2;
import unnamed.ComposeCallback;
import unnamed.EmptyMarker;
import unnamed.ModelFactoryRegistry;
import unnamed.Objects2;
import unnamed.ProviderDefaults;
import unnamed.Supplier2;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;

public final class DeleteMyAccountContent implements Callback2 {
    public final DeleteMyAccountFragment fragment;

    public DeleteMyAccountContent(DeleteMyAccountFragment deleteMyAccountFragment) {
        this.fragment = deleteMyAccountFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // The low two bits equal 2 only when the caller reports no change: changed = 2 gives
        // false, while changed = 0 or 3 gives true. Bit 0 is passed separately as the force flag.
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        UiComposerImpl comp = (UiComposerImpl) composer;
        if (comp.shouldExecute(force, shouldCompose)) {
            DeleteMyAccountFragment deleteMyAccountFragment = this.fragment;
            ModelFactoryRegistry factory = deleteMyAccountFragment.viewModelFactory;
            // If viewModelFactory was never set, throwUninitialized reports it and the throw null
            // ends this path, so the screen is never called with a null factory.
            if (factory == null) {
                Objects2.throwUninitialized("viewModelFactory");
                throw null;
            }
            boolean f = comp.changedInstance(deleteMyAccountFragment);
            Object obj3 = comp.rememberedValue();
            EmptyMarker empty = ProviderDefaults.EMPTY;
            if (f || obj3 == empty) {
                Object backAction = new DeleteMyAccountFragment$onCreateView$1$1$1$1(0, deleteMyAccountFragment, DeleteMyAccountFragment.class, "onBackClicked", "onBackClicked$mysudo_prodRelease()V", 0);
                comp.updateRememberedValue(backAction);
                obj3 = backAction;
            }
            Supplier2 onBack = (Supplier2) ((ComposeCallback) obj3);
            boolean f2 = comp.changedInstance(deleteMyAccountFragment);
            Object obj4 = comp.rememberedValue();
            if (f2 || obj4 == empty) {
                // onClose is a separate object that also targets onBackClicked, so closing and
                // going back run the same fragment method.
                Object backAction2 = new DeleteMyAccountFragment$onCreateView$1$1$2$1(0, deleteMyAccountFragment, DeleteMyAccountFragment.class, "onBackClicked", "onBackClicked$mysudo_prodRelease()V", 0);
                comp.updateRememberedValue(backAction2);
                obj4 = backAction2;
            }
            Supplier2 onClose = (Supplier2) ((ComposeCallback) obj4);
            boolean f3 = comp.changedInstance(deleteMyAccountFragment);
            Object obj5 = comp.rememberedValue();
            if (f3 || obj5 == empty) {
                Object deletionAction = new DeleteMyAccountFragment$onCreateView$1$1$3$1(2, deleteMyAccountFragment, DeleteMyAccountFragment.class, "onDeletionRequested", "onDeletionRequested$mysudo_prodRelease(Ljava/lang/String;Ljava/util/Map;)V", 0);
                comp.updateRememberedValue(deletionAction);
                obj5 = deletionAction;
            }
            // Both request callbacks target methods taking a String and a Map, hence the cast to
            // Callback2 rather than Supplier2.
            Callback2 onDeletionRequested = (Callback2) ((ComposeCallback) obj5);
            boolean f4 = comp.changedInstance(deleteMyAccountFragment);
            Object obj6 = comp.rememberedValue();
            if (f4 || obj6 == empty) {
                Object supportAction = new DeleteMyAccountFragment$onCreateView$1$1$4$1(2, deleteMyAccountFragment, DeleteMyAccountFragment.class, "onContactSupportRequested", "onContactSupportRequested$mysudo_prodRelease(Ljava/lang/String;Ljava/util/Map;)V", 0);
                comp.updateRememberedValue(supportAction);
                obj6 = supportAction;
            }
            // The trailing 0 gives no change bits, so DeleteMyAccountScreen compares every
            // argument itself.
            DeleteMyAccountViewsKt.DeleteMyAccountScreen(factory, onBack, onClose, onDeletionRequested, (Callback2) ((ComposeCallback) obj6), comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
