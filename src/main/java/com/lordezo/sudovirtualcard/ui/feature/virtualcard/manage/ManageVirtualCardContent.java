/*
 * Composable body for the card management content. It gets a ModelFactoryRegistry from
 * contentFactory, requires a ViewModelStoreOwner, and obtains a ManageVirtualCardViewModel through
 * o.l using a remembered initializer and creation extras. Two launched effects follow: one built
 * around the view model, and one around its current pending action together with onEvent. The
 * title comes from the view model's appBarTitle or a string resource. ThemedContent then renders a
 * ScreenContent2 built from the pending action, view model, title, load state and the close, edit
 * and cancel callbacks. With no owner it hands an error message to throwIllegalStateMessage
 * instead and returns null.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage;

import com.lordezo.mysudo.R;
import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.ClassReferenceFactory;
import unnamed.ComposableLambdas;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeEffects;
import unnamed.EmptyCreationExtras;
import unnamed.ExceptionThrower2;
import unnamed.ExtrasViewModelOwner;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.ManageVirtualCardViewModel;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.PendingAction;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.ReflectionFactoryHolder;
import unnamed.ScreenContent2;
import unnamed.ScreenStateLambda;
import unnamed.ThemedContent;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.UnitValue;
import unnamed.ViewModelOwner;
import unnamed.VirtualCardManagementState;

public final class ManageVirtualCardContent implements unnamed.QuadFunction {
    public final unnamed.TwoArgFunction contentFactory;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final unnamed.ThunkAction onCloseCard;
    public final unnamed.ThunkAction onEditCard;
    public final unnamed.ThunkAction onCancel;
    
    public ManageVirtualCardContent(unnamed.TwoArgFunction contentFactory, kotlin.jvm.functions.Function1 onEvent, unnamed.ThunkAction onCloseCard, unnamed.ThunkAction onEditCard, unnamed.ThunkAction onCancel) {
        super();
        this.contentFactory = contentFactory;
        this.onEvent = onEvent;
        this.onCloseCard = onCloseCard;
        this.onEditCard = onEditCard;
        this.onCancel = onCancel;
    }
    
    @Override
    public final Object invoke(Object o1, Object o2, Object o3, final Object o4) {
        final ComposeContext composer = (ComposeContext)o3;
        // contentFactory is called with the composer and 0 and must return a ModelFactoryRegistry,
        // or the cast fails.
        final ModelFactoryRegistry modelFactoryRegistry = (ModelFactoryRegistry)this.contentFactory.invoke(composer, 0);
        final ViewModelOwner owner;
        // The owner is checked first; every remember step below runs only when one is present.
        if ((owner = unnamed.LocalViewModelStoreOwnerGetter.current(composer)) != null) {
            final ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
            // Uses | instead of || so both change checks run on every call, even when the first is
            // already true.
            final boolean initializerChanged = composerImpl.changed(null) | composerImpl.changedInstance(modelFactoryRegistry);
            Object initializer = composerImpl.rememberedValue();
            // The initializer is rebuilt when the registry instance changes or the slot still
            // holds ProviderDefaults.EMPTY, as on the first call; otherwise the stored one is
            // reused.
            if (initializerChanged || initializer == ProviderDefaults.EMPTY) {
                initializer = new ScreenStateLambda(modelFactoryRegistry, 12);
                composerImpl.updateRememberedValue(initializer);
            }
            final kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1)initializer;
            final ClassReferenceFactory reflectionFactory = ReflectionFactoryHolder.factory;
            ManageVirtualCardViewModel manageVirtualCardViewModel;
            // Both branches make the same call and differ only in creation extras: the owner's
            // defaults when it is an ExtrasViewModelOwner, and EmptyCreationExtras.INSTANCE
            // otherwise.
            if (owner instanceof ExtrasViewModelOwner) {
                manageVirtualCardViewModel = (ManageVirtualCardViewModel)o.l(owner, reflectionFactory.classReference(ManageVirtualCardViewModel.class), null, MiscUtils2.registerAndFetch(reflectionFactory, ManageVirtualCardViewModel.class, new TypedDelegate(26), function1), ((ExtrasViewModelOwner)owner).getDefaultViewModelCreationExtras());
            }
            else {
                manageVirtualCardViewModel = (ManageVirtualCardViewModel)o.l(owner, reflectionFactory.classReference(ManageVirtualCardViewModel.class), null, MiscUtils2.registerAndFetch(reflectionFactory, ManageVirtualCardViewModel.class, new TypedDelegate(26), function1), EmptyCreationExtras.INSTANCE);
            }
            final ManageVirtualCardViewModel manageVirtualCardViewModel2 = manageVirtualCardViewModel;
            final boolean viewModelChanged = composerImpl.changedInstance(manageVirtualCardViewModel2);
            Object screenEffect = composerImpl.rememberedValue();
            // Rebuilt only when the view model instance changes, so later calls with the same view
            // model pass the same effect object again.
            if (viewModelChanged || screenEffect == ProviderDefaults.EMPTY) {
                screenEffect = new com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.ManageVirtualCardScreenKt$manageVirtualCardScreen$2$1$1(manageVirtualCardViewModel2, null);
                composerImpl.updateRememberedValue(screenEffect);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction)screenEffect, manageVirtualCardViewModel2);
            // Read once per call; this one value is both the effect argument and the value given
            // to ScreenContent2, so both see the same action.
            final PendingAction pendingAction = (PendingAction)manageVirtualCardViewModel2.pendingAction.getValue();
            final boolean pendingActionChanged = composerImpl.changedInstance(pendingAction);
            final kotlin.jvm.functions.Function1 onEvent = this.onEvent;
            // The pending-action effect is rebuilt if the action, onEvent or the view model
            // changed; | again keeps all three checks running.
            final boolean pendingActionEffectChanged = pendingActionChanged | composerImpl.changed(onEvent) | composerImpl.changedInstance(manageVirtualCardViewModel2);
            Object pendingActionEffect = composerImpl.rememberedValue();
            if (pendingActionEffectChanged || pendingActionEffect == ProviderDefaults.EMPTY) {
                pendingActionEffect = new com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.ManageVirtualCardScreenKt$manageVirtualCardScreen$2$2$1(pendingAction, onEvent, manageVirtualCardViewModel2, null);
                composerImpl.updateRememberedValue(pendingActionEffect);
            }
            // Unlike the first effect, this one is passed pendingAction rather than the view
            // model.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction)pendingActionEffect, pendingAction);
            String title = manageVirtualCardViewModel2.appBarTitle;
            // A null appBarTitle falls back to R.string.svc_manage_virtual_card_title; the
            // non-null path still starts and ends a replace group, so each branch makes its own
            // group call.
            if (title == null) {
                title = MiscUtils2.stringResourceInGroup(composerImpl, 1791891, R.string.svc_manage_virtual_card_title, composerImpl, false);
            }
            else {
                composerImpl.startReplaceGroup(1791116);
                composerImpl.endGroup(false);
            }
            // loadState is read at the same point as pendingAction and passed unchanged into
            // ScreenContent2.
            final VirtualCardManagementState virtualCardManagementState = (VirtualCardManagementState)manageVirtualCardViewModel2.loadState.getValue();
            ThemedContent.render(ComposableLambdas.rememberComposableLambda(-939465217, new ScreenContent2(pendingAction, manageVirtualCardViewModel2, title, this.onCloseCard, virtualCardManagementState, this.onEditCard, this.onCancel, 7), composerImpl), composerImpl, 6);
            return UnitValue.instance;
        }
        // Reached only when LocalViewModelStoreOwnerGetter.current returns null.
        ExceptionThrower2.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
