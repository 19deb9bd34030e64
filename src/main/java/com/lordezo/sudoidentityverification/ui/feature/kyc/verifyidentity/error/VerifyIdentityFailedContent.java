/*
 * Builds the failed-verification screen as a four-argument composable lambda. It gets a model
 * factory registry from entryProvider and resolves a DocumentUploadViewModel through the current
 * ViewModelStoreOwner, using a remembered factory lambda. It then collects the lifecycle state and
 * launches an effect, keyed on the current lifecycle state, that is given the view model and that
 * state. Finally it renders the failed screen from the view model's documentTypeState with wrapped
 * retry and back actions. Without a ViewModelStoreOwner it reports an illegal state instead of
 * rendering.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.error;

import androidx.compose.runtime.h;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle$State;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.ActionInvoker;
import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.DocumentUploadViewModel;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyValue;
import unnamed.ExtrasViewModelOwner;
import unnamed.LifecycleOwner;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.ModelFactoryRegistry;
import unnamed.Preconditions;
import unnamed.QuadFunction;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.UnitValue;
import unnamed.ValueState;
import unnamed.VerifyIdentityErrorViews;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelStoreOwner;

public final class VerifyIdentityFailedContent implements QuadFunction {
    public final TwoArgFunction entryProvider;
    public final ThunkAction onRetry;
    public final ThunkAction onBack;

    public VerifyIdentityFailedContent(TwoArgFunction twoArgFunction, ThunkAction onRetry, ThunkAction onBack) {
        entryProvider = twoArgFunction;
        this.onRetry = onRetry;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // entryProvider is always invoked with zero change flags, whatever changedArg holds.
        Integer changedFlags = 0;
        ModelFactoryRegistry registry = (ModelFactoryRegistry) entryProvider.invoke(composer, changedFlags);
        ViewModelStoreOwner owner = LocalViewModelStoreOwnerGetter.getCurrent(composer);
        // A view model cannot be resolved without an owner, so the null case goes straight to the
        // illegal-state report.
        if (owner != null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Both comparisons always run, so the factory lambda is rebuilt exactly when the null
            // argument or the registry instance differs from the recorded value.
            boolean factoryInputsChanged = composerImpl.changed(null) | composerImpl.changedInstance(registry);
            Object factoryLambda = composerImpl.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (factoryInputsChanged || factoryLambda == empty) {
                factoryLambda = new ViewModelFactoryLambda(registry, 0);
                composerImpl.updateRememberedValue(factoryLambda);
            }
            Function1 createViewModel = (Function1) factoryLambda;
            ReflectionFactory reflection = ReflectionFactoryHolder.FACTORY;
            // Creation extras come from the owner when it is an ExtrasViewModelOwner; otherwise
            // the empty extras instance is used.
            DocumentUploadViewModel viewModel = (DocumentUploadViewModel) o.l(owner, reflection.getOrCreateKotlinClass(DocumentUploadViewModel.class), null,
                    ViewModelFactories.createFactory(reflection, DocumentUploadViewModel.class, new TypedDelegate(26), createViewModel),
                    owner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
            // Lifecycle state is collected from the local lifecycle owner, so this content
            // recomposes as the lifecycle moves between states.
            ValueState lifecycleState = h.b(((LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle().currentStateFlow(),
                    composerImpl);
            Lifecycle$State currentState = (Lifecycle$State) lifecycleState.getValue();
            // The effect lambda is rebuilt when the collected state object or the view model
            // instance changes.
            boolean effectInputsChanged = composerImpl.changed(lifecycleState) | composerImpl.changedInstance(viewModel);
            Object lifecycleEffect = composerImpl.rememberedValue();
            if (effectInputsChanged || lifecycleEffect == empty) {
                lifecycleEffect = new VerifyIdentityErrorScreenKt$verifyIdentityFailedScreen$1$1$1(viewModel, lifecycleState, null);
                composerImpl.updateRememberedValue(lifecycleEffect);
            }
            // Keying on the current lifecycle state lets each state transition supply a new key to
            // the effect.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) lifecycleEffect, currentState);
            // The view model's documentTypeState value is read as a Boolean and passed straight to
            // the failed screen.
            Boolean documentTypeState = (Boolean) viewModel.documentTypeState.getValue();
            ThunkAction onRetry = this.onRetry;
            boolean retryChanged = composerImpl.changed(onRetry);
            Object retryAction = composerImpl.rememberedValue();
            if (retryChanged || retryAction == empty) {
                // The retry wrapper is recreated only when onRetry changes; the back wrapper below
                // follows the same rule.
                retryAction = new ActionInvoker(8, onRetry);
                composerImpl.updateRememberedValue(retryAction);
            }
            ThunkAction retry = (ThunkAction) retryAction;
            ThunkAction onBack = this.onBack;
            boolean backChanged = composerImpl.changed(onBack);
            Object backAction = composerImpl.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new ActionInvoker(9, onBack);
                composerImpl.updateRememberedValue(backAction);
            }
            VerifyIdentityErrorViews.failedScreen(documentTypeState, retry, (ThunkAction) backAction, composerImpl, 0);
            return UnitValue.INSTANCE;
        }
        // Reached only when no ViewModelStoreOwner is current; null is returned only if
        // illegalState returns normally.
        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
