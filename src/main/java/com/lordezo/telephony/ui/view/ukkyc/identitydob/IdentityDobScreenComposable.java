/*
 * Shows the identity date-of-birth step for a navigation back-stack entry. invoke gets a factory
 * registry from dateProvider, then looks up a StateHolderViewModel from the current
 * ViewModelStoreOwner using a factory built on that registry. The ViewModel's errorState value
 * keys a launched effect that also receives onNavigate and the ViewModel. Its loadingState date
 * goes to identityDobContent, together with the top bar configuration from contentProvider, two
 * ViewModel-bound callbacks, onBack and modifier. Each derived object is kept in composer memory
 * and rebuilt only when its inputs change.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitydob;

import com.google.crypto.tink.shaded.protobuf.o;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

import unnamed.AuthenticationCallbackBase;
import unnamed.BackStackEntry;
import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DobScreenState;
import unnamed.DocumentUploadSettings;
import unnamed.EmptyCreationExtras;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.LambdaDispatcher2;
import unnamed.LambdaDispatcher3;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.NoOpImplementation2;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.ScreenStateLambda;
import unnamed.StateHolderViewModel;
import unnamed.SwitchedFunction;
import unnamed.ThunkAction;
import unnamed.TopAppBarConfiguration3;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.UnitValue;
import unnamed.ViewModelStoreOwner;

/**
 * Navigation destination content for the identity date-of-birth step.
 */
public final class IdentityDobScreenComposable implements QuadFunction {

    /**
     * Called with the composer and 0 on every invoke; its result is the registry that the
     * ViewModel factory lambda is built on.
     */
    public final TwoArgFunction dateProvider;

    /**
     * Handed to the launched effect along with the current screen state and the ViewModel; a
     * different value recreates the effect lambda.
     */
    public final DocumentUploadSettings onNavigate;

    /**
     * Called with the composer and 0 to produce the top app bar configuration that is passed into
     * the content.
     */
    public final TwoArgFunction contentProvider;

    public final DocumentUploadSettings onBack;

    public final LambdaDispatcher3 modifier;

    public IdentityDobScreenComposable(
            TwoArgFunction dateProvider,
            DocumentUploadSettings onNavigate,
            TwoArgFunction contentProvider,
            DocumentUploadSettings onBack,
            LambdaDispatcher3 modifier
    ) {
        this.dateProvider = dateProvider;
        this.onNavigate = onNavigate;
        this.contentProvider = contentProvider;
        this.onBack = onBack;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(
            Object scopeArg,
            Object entryArg,
            Object composerArg,
            Object flagsArg
    ) {
        NoOpImplementation2 scope = (NoOpImplementation2) scopeArg;
        BackStackEntry entry = (BackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // With the flags check above, these getClass calls throw NullPointerException on a null
        // argument; none of the three values is read afterwards.
        scope.getClass();
        entry.getClass();

        ModelFactoryRegistry factoryRegistry = (ModelFactoryRegistry) this.dateProvider.invoke(
                composer,
                0
        );

        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwnerGetter.current(composer);

        // Without a store owner no ViewModel can be looked up, so the error goes to ErrorReporter4
        // and null is returned instead of Unit.
        if (storeOwner == null) {
            ErrorReporter4.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;

        // changed(null) compares a constant, so only a different registry instance causes the
        // factory lambda to be rebuilt; otherwise the remembered one is reused.
        boolean hasChanged = ((composerImpl.changed(null) | composerImpl.changedInstance(factoryRegistry)));

        Object nextValue = composerImpl.rememberedValue();

        // ProviderDefaults.empty marks a slot that was never written, so the first composition
        // always creates the value.
        if (hasChanged || nextValue == ProviderDefaults.empty) {
            nextValue = new ScreenStateLambda(
                    factoryRegistry,
                    0
            );

            composerImpl.updateRememberedValue(nextValue);
        }

        Function1 viewModel$default = (Function1) nextValue;

        ReflectionFactory holder = ReflectionFactoryHolder.factory;

        // Falls back to empty creation extras when the owner does not supply default ones
        StateHolderViewModel vm =

                (StateHolderViewModel) o.l(
                        storeOwner,
                        holder.classOf(StateHolderViewModel.class),
                        null,
                        MiscUtils2.createFactory(holder, StateHolderViewModel.class, new TypedDelegate(26), viewModel$default),
                        storeOwner instanceof ExtrasViewModelOwner
                                ? ((ExtrasViewModelOwner) storeOwner).getDefaultViewModelCreationExtras()
                                : EmptyCreationExtras.instance
                )

        ;

        // The current DobScreenState is read once per composition and serves both as the effect
        // key and as an input captured by the effect body.
        DobScreenState subscribedValue = (DobScreenState) vm.errorState.getValue();

        composerImpl = (ComposerImpl) composer;

        // The effect body is recreated when the state value, onNavigate or the ViewModel instance
        // changes, but launchedEffect is keyed only on the state value.
        hasChanged = (((composerImpl.changedInstance(subscribedValue) | composerImpl.changed(this.onNavigate)) | composerImpl.changedInstance(vm)));

        Object nextValue1 = composerImpl.rememberedValue();

        if ((hasChanged || nextValue1 == ProviderDefaults.empty)) {
            nextValue1 = new IdentityDOBScreenKt$identityDOBScreen$2$1$1(subscribedValue, this.onNavigate, vm, null);

            composerImpl.updateRememberedValue(nextValue1);
        }

        ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) nextValue1, subscribedValue);

        TopAppBarConfiguration3 topAppBarConfiguration = (TopAppBarConfiguration3) this.contentProvider.invoke(
                composerImpl,
                0
        );

        // loadingState holds the LocalDate that the content displays.
        LocalDate subscribedValue1 = (LocalDate) vm.loadingState.getValue();

        // Both callbacks wrap the ViewModel and are rebuilt only when the ViewModel instance
        // changes; the two remembered reads happen in a fixed order, so each one reads back its
        // own slot.
        boolean hasChanged1 = composerImpl.changedInstance(vm);

        Object nextValue2 = composerImpl.rememberedValue();

        if (hasChanged1 || nextValue2 == ProviderDefaults.empty) {
            nextValue2 = new SwitchedFunction(vm, 22);

            composerImpl.updateRememberedValue(nextValue2);
        }

        ThunkAction ref1 = (ThunkAction) nextValue2;

        boolean hasChanged2 = composerImpl.changedInstance(vm);

        Object nextValue3 = composerImpl.rememberedValue();

        if (hasChanged2 || nextValue3 == ProviderDefaults.empty) {
            nextValue3 = new LambdaDispatcher2(vm, 5);

            composerImpl.updateRememberedValue(nextValue3);
        }

        Function1 valueChangeHandler = (Function1) nextValue3;

        // The content receives the remembered ThunkAction and Function1 bound to the ViewModel,
        // plus onBack and modifier unchanged; the second argument is null.
        AuthenticationCallbackBase.identityDobContent(
                topAppBarConfiguration,
                null,
                subscribedValue1,
                ref1,
                this.onBack,
                valueChangeHandler,
                this.modifier,
                composerImpl,
                0
        );

        return UnitValue.instance;
    }
}
