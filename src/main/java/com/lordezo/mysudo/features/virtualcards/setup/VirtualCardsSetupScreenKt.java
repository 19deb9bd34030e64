/*
 * Shows the virtual-card setup screen. It obtains a VirtualCardsSetupViewModel built from the
 * given sudoId and launch mode, then reads the view model's screen state and purchase-intent
 * dialog state. An effect runs whenever that intent changes, and the content is rendered with the
 * callbacks passed in. The sudoId/launchMode function, the view model factory and the effect body
 * are remembered in the composer and rebuilt only when their inputs change. When the change flags
 * allow skipping, the body is not run, and the restart scope later re-invokes this function with
 * the same arguments.
 */
package com.lordezo.mysudo.features.virtualcards.setup;

import androidx.compose.ui.Modifier;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.ClientUtils;
import unnamed.ComposableLambdas;
import unnamed.ComposeContentLambda5;
import unnamed.ComposeEffects;
import unnamed.ComposeUiHelpers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyModifier;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.ProviderDefaults;
import unnamed.PurchaseIntent;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.RestartLambda;
import unnamed.SetupScreenState;
import unnamed.SwitchLambda2;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.ViewModelFactoryFunction;
import unnamed.ViewModelStoreOwner;
import unnamed.VirtualCardsLaunchMode;

public abstract class VirtualCardsSetupScreenKt {
    /**
     * All eight reference arguments must be non-null, because the getClass calls fail fast with a
     * NullPointerException otherwise. modifier is not checked.
     */
    public static final void VirtualCardsSetupScreen(final ModelFactoryRegistry deepLinkManager, final String sudoId, final VirtualCardsLaunchMode launchMode, final ThunkAction completeEnrollment, final ThunkAction activateCard, final ThunkAction requestAccountVerification, final TwoArgFunction showNewCardLimitsDialog, final Function1 navigateTo, final Modifier modifier, Composer composer, final int changed) {
        deepLinkManager.getClass();
        sudoId.getClass();
        launchMode.getClass();
        completeEnrollment.getClass();
        activateCard.getClass();
        requestAccountVerification.getClass();
        showNewCardLimitsDialog.getClass();
        navigateTo.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1718124005);
        // Change flags of each argument, packed into one int for skipping and remembering.
        int i = changed | (composerImpl.changedInstance(deepLinkManager) ? 4 : 2) | (composerImpl.changed(sudoId) ? 32 : 16) | (composerImpl.changed(launchMode) ? 256 : 128) | (composerImpl.changedInstance(completeEnrollment) ? 2048 : 1024) | (composerImpl.changedInstance(activateCard) ? 16384 : 8192) | (composerImpl.changedInstance(requestAccountVerification) ? 131072 : 65536) | (composerImpl.changedInstance(showNewCardLimitsDialog) ? 1048576 : 524288) | (composerImpl.changedInstance(navigateTo) ? 8388608 : 4194304) | 100663296;
        Modifier resolvedModifier;
        // The body runs only when the change flags call for it. Otherwise the else branch skips
        // the group and keeps the caller's modifier for the restart.
        if (composerImpl.shouldExecute(i & 1, (i & 38347923) != 38347922)) {
            // z and z2 read the launchMode and sudoId slots. 256 and 32 are the values set above
            // when changed() reported a new launchMode or sudoId.
            boolean z = (i & 896) == 256;
            boolean z2 = (i & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            ClientUtils emptyMarker = ProviderDefaults.EMPTY;
            // The sudoId/launchMode function is rebuilt when either key changed or nothing was
            // remembered yet, so the view model factory always sees the current arguments.
            if ((z || z2) || remembered == emptyMarker) {
                remembered = new SwitchLambda2(14, sudoId, launchMode);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            // A ViewModelStoreOwner is required. Without one the error is reported, the function
            // returns, and nothing is rendered.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwnerGetter.current(composerImpl);
            if (viewModelStoreOwner == null) {
                ErrorReporter4.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory function is rebuilt if the remembered sudoId/launchMode function was
            // replaced, or if deepLinkManager is a different instance.
            boolean factoryChanged = composerImpl.changed(function1) | ((((i & 14) ^ 6) > 4 && composerImpl.changedInstance(deepLinkManager)) || (i & 6) == 4);
            remembered = composerImpl.rememberedValue();
            if (factoryChanged || remembered == emptyMarker) {
                remembered = new ViewModelFactoryFunction(function1, deepLinkManager, 16);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 function12 = (Function1) remembered;
            ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
            // The view model is resolved through the store owner and the registered factory. The
            // creation extras are the owner's defaults when it is an ExtrasViewModelOwner,
            // otherwise empty extras.
            VirtualCardsSetupViewModel virtualCardsSetupViewModel = (VirtualCardsSetupViewModel) o.l(viewModelStoreOwner, reflectionFactory.getOrCreateKotlinClass(VirtualCardsSetupViewModel.class), null, MiscUtils2.registerAndFetch(reflectionFactory, VirtualCardsSetupViewModel.class, new TypedDelegate(26), function12), viewModelStoreOwner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
            // screenState feeds the rendered content, and purchaseIntent drives the effect below.
            SetupScreenState screenState = (SetupScreenState) virtualCardsSetupViewModel.uiState.getValue();
            PurchaseIntent purchaseIntent = (PurchaseIntent) virtualCardsSetupViewModel.dialogState.getValue();
            // The effect body is rebuilt when any of these changes: the intent, the
            // showNewCardLimitsDialog slot, sudoId, the view model instance or the navigateTo
            // slot.
            boolean effectChanged = composerImpl.changedInstance(purchaseIntent) | ((i & 3670016) == 1048576) | z2 | composerImpl.changedInstance(virtualCardsSetupViewModel) | ((i & 29360128) == 8388608);
            remembered = composerImpl.rememberedValue();
            if (effectChanged || remembered == emptyMarker) {
                remembered = new VirtualCardsSetupScreenKt$VirtualCardsSetupScreen$1$1(purchaseIntent, showNewCardLimitsDialog, sudoId, virtualCardsSetupViewModel, navigateTo, null);
                composerImpl.updateRememberedValue(remembered);
            }
            // purchaseIntent is passed as the effect's key, so a different intent in the dialog
            // state starts the effect again with the fresh body.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) remembered, purchaseIntent);
            // The content gets the enrollment, activation and verification callbacks directly.
            // showNewCardLimitsDialog and navigateTo are reached only through the effect.
            ComposeUiHelpers.renderContent(ComposableLambdas.rememberComposableLambda(-316614334, new ComposeContentLambda5(screenState, sudoId, completeEnrollment, activateCard, requestAccountVerification, virtualCardsSetupViewModel), composerImpl), composerImpl, 6);
            // After a full run the restart lambda gets the empty modifier, not the one passed in.
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // When a restart scope exists, recomposition re-calls this function with the same
        // arguments and the original changed flags.
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(deepLinkManager, sudoId, launchMode, completeEnrollment, activateCard, requestAccountVerification, showNewCardLimitsDialog, navigateTo, resolvedModifier, changed, 2);
        }
    }
}
