/*
 * Composes the identity details navigation destination. It obtains an IdentityDetailsPageViewModel
 * from the current view model store owner, using a factory produced by viewModelFactory. The view
 * model drives three launched effects: one started once, one keyed on the navigation event that
 * also receives onPageFinished, and one keyed on the name error that receives onBack and
 * onDismiss. A back action enabled only while the UI state is loaded routes to the view model. The
 * content is placed in a screen container together with onBackPressed. Without an owner,
 * composition fails with an illegal-state error.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.BackStackEntry;
import unnamed.ComposableLambda8;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.ComposeUiHelpers;
import unnamed.DefaultCreationExtras;
import unnamed.DetailsBackAction;
import unnamed.DetailsErrorEvent;
import unnamed.DetailsNavigationEvent;
import unnamed.DismissHandler;
import unnamed.EmptyMarker;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.IdentityDetailsPageViewModel;
import unnamed.KClassFactory;
import unnamed.LoadedState3;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.NoOpImplementation2;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.ReflectionFactoryHolder;
import unnamed.ResumeCheckedAction;
import unnamed.ScreenStateLambda;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;
import unnamed.VerifyIdentityState;
import unnamed.ViewModelOwner;

public final class VerifyIdentityDetailsScreenBody implements QuadFunction {
    /**
     * Invoked with the composer on every composition to produce the factory registry used to build
     * the view model.
     */
    public final TwoArgFunction viewModelFactory;
    /**
     * Passed to the effect that reacts to navigation events.
     */
    public final ResumeCheckedAction onPageFinished;
    /**
     * Passed, with onDismiss, to the effect that reacts to name errors.
     */
    public final ThunkAction onBack;
    public final DismissHandler onDismiss;
    /**
     * Passed to the screen content lambda.
     */
    public final ThunkAction onBackPressed;

    public VerifyIdentityDetailsScreenBody(TwoArgFunction twoArgFunction, ResumeCheckedAction resumeCheckedAction, ThunkAction thunkAction, DismissHandler dismissHandler, ThunkAction thunkAction2) {
        this.viewModelFactory = twoArgFunction;
        this.onPageFinished = resumeCheckedAction;
        this.onBack = thunkAction;
        this.onDismiss = dismissHandler;
        this.onBackPressed = thunkAction2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        NoOpImplementation2 noOpImplementation2 = (NoOpImplementation2) scopeArg;
        BackStackEntry backStackEntry = (BackStackEntry) entryArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        ModelFactoryRegistry modelFactoryRegistry = (ModelFactoryRegistry) this.viewModelFactory.invoke(composer, 0);
        ViewModelOwner viewModelStoreOwner = LocalViewModelStoreOwnerGetter.current(composer);
        // A null owner skips this whole block and reaches the throw at the end.
        if (viewModelStoreOwner != null) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            boolean factoryChanged = composerImpl.changed(null) | composerImpl.changedInstance(modelFactoryRegistry);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ProviderDefaults.EMPTY;
            // The creation lambda is rebuilt only when the registry instance differs from the last
            // composition or on first composition.
            if (factoryChanged || remembered == empty) {
                remembered = new ScreenStateLambda(modelFactoryRegistry, 29);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            KClassFactory reflectionFactory = ReflectionFactoryHolder.FACTORY;
            // Creation extras come from the owner when it is an ExtrasViewModelOwner, and
            // otherwise from DefaultCreationExtras.INSTANCE.
            IdentityDetailsPageViewModel identityDetailsPageViewModel = (IdentityDetailsPageViewModel) o.l(viewModelStoreOwner, reflectionFactory.kotlinClass(IdentityDetailsPageViewModel.class), null, MiscUtils2.viewModelFactory(reflectionFactory, IdentityDetailsPageViewModel.class, new TypedDelegate(26), function1), viewModelStoreOwner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) viewModelStoreOwner).getDefaultViewModelCreationExtras() : DefaultCreationExtras.INSTANCE);
            boolean viewModelChanged = composerImpl.changedInstance(identityDetailsPageViewModel);
            Object remembered2 = composerImpl.rememberedValue();
            if (viewModelChanged || remembered2 == empty) {
                remembered2 = new VerifyIdentityDetailsScreenKt$verifyIdentityDetailsScreen$1$1$1(identityDetailsPageViewModel, null);
                composerImpl.updateRememberedValue(remembered2);
            }
            // Keyed on the Unit instance, so recomposition never restarts this effect; it starts
            // again only when it re-enters composition.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) remembered2, UnitValue.instance);
            DetailsNavigationEvent navigationEvent = (DetailsNavigationEvent) identityDetailsPageViewModel.navigationEvent.getValue();
            boolean navigationChanged = composerImpl.changedInstance(navigationEvent) | composerImpl.changed(this.onPageFinished) | composerImpl.changedInstance(identityDetailsPageViewModel);
            Object remembered3 = composerImpl.rememberedValue();
            ResumeCheckedAction resumeCheckedAction = this.onPageFinished;
            if (navigationChanged || remembered3 == empty) {
                remembered3 = new VerifyIdentityDetailsScreenKt$verifyIdentityDetailsScreen$1$2$1(navigationEvent, resumeCheckedAction, identityDetailsPageViewModel, null);
                composerImpl.updateRememberedValue(remembered3);
            }
            // A new navigation event value cancels the running effect and restarts it with that
            // value.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) remembered3, navigationEvent);
            DetailsErrorEvent nameError = (DetailsErrorEvent) identityDetailsPageViewModel.nameError.getValue();
            boolean errorChanged = composerImpl.changedInstance(identityDetailsPageViewModel) | composerImpl.changed(this.onBack) | composerImpl.changed(this.onDismiss);
            Object remembered4 = composerImpl.rememberedValue();
            if (errorChanged || remembered4 == empty) {
                remembered4 = new VerifyIdentityDetailsScreenKt$verifyIdentityDetailsScreen$1$3$1(identityDetailsPageViewModel, this.onBack, this.onDismiss, null);
                composerImpl.updateRememberedValue(remembered4);
            }
            // A new name error value restarts this effect with the current view model, onBack and
            // onDismiss.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) remembered4, nameError);
            // True only for LoadedState3. Any other VerifyIdentityState disables the back action
            // below.
            boolean isLoaded = ((VerifyIdentityState) identityDetailsPageViewModel.uiState.getValue()) instanceof LoadedState3;
            boolean backChanged = composerImpl.changedInstance(identityDetailsPageViewModel);
            Object remembered5 = composerImpl.rememberedValue();
            if (backChanged || remembered5 == empty) {
                remembered5 = new DetailsBackAction(identityDetailsPageViewModel, 0);
                composerImpl.updateRememberedValue(remembered5);
            }
            androidx.activity.compose.a.a(isLoaded, (ThunkAction) remembered5, composerImpl, 0, 0);
            ComposeUiHelpers.screenContainer(ComposableLambdas.composableLambda(1554198085, new ComposableLambda8(0, identityDetailsPageViewModel, this.onBackPressed), composerImpl), composerImpl, 6);
            return UnitValue.instance;
        }
        // Reached only when no owner was found.
        ErrorReporter4.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
