/*
 * Shows the identity legal name step for a navigation back-stack entry. invoke gets a factory
 * registry from nameProvider and looks up a SearchViewModel from the current ViewModelStoreOwner,
 * using a factory built on that registry. It then reads the ViewModel's uiState and its two name
 * string states. The uiState value keys a launched effect that also gets onNavigate and the
 * ViewModel. promptSection receives the names, a validity flag derived from them, the top bar from
 * stateProvider, three ViewModel-bound callbacks, onDone and modifier, and those callbacks are
 * rebuilt only when the ViewModel instance changes.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitylegalname;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.AppUtilities;
import unnamed.BackStackEntry;
import unnamed.BooleanState;
import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DocumentUploadSettings;
import unnamed.EmptyCreationExtras;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.LambdaDispatcher3;
import unnamed.LegalNameScreenState;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.NoOpImplementation2;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.ScreenStateLambda;
import unnamed.SearchViewModel;
import unnamed.StringSetterLambda;
import unnamed.SwitchedFunction;
import unnamed.ThunkAction;
import unnamed.TopAppBarConfiguration4;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.UnitValue;
import unnamed.ViewModelStoreOwner;

/**
 * Navigation destination content for the identity legal name step.
 */
public final class IdentityLegalNameScreenComposable implements QuadFunction {

    /**
     * Called with the composer and 0 on each invoke; it supplies the registry that the ViewModel
     * factory is built on.
     */
    public final TwoArgFunction nameProvider;

    public final DocumentUploadSettings onNavigate;

    public final TwoArgFunction stateProvider;

    /**
     * Forwarded unchanged to promptSection, next to the remembered navigation handler.
     */
    public final DocumentUploadSettings onDone;

    public final LambdaDispatcher3 modifier;

    public IdentityLegalNameScreenComposable(
            TwoArgFunction nameProvider,
            DocumentUploadSettings onNavigate,
            TwoArgFunction stateProvider,
            DocumentUploadSettings onDone,
            LambdaDispatcher3 modifier
    ) {
        this.nameProvider = nameProvider;
        this.onNavigate = onNavigate;
        this.stateProvider = stateProvider;
        this.onDone = onDone;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(
            Object ownerArg,
            Object entryArg,
            Object composerArg,
            Object flagsArg
    ) {
        NoOpImplementation2 owner = (NoOpImplementation2) ownerArg;
        BackStackEntry entry = (BackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        owner.getClass();
        // With the flags check above, these getClass calls throw NullPointerException on a null
        // argument; flags, owner and entry are not used otherwise.
        entry.getClass();

        ModelFactoryRegistry viewModelOwner = (ModelFactoryRegistry) this.nameProvider.invoke(composer, 0);

        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwnerGetter.current(composer);

        // With no store owner the error is reported and null is returned instead of Unit, before
        // any composer slot is read.
        if (storeOwner == null) {
            ErrorReporter4.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        ComposerImpl composer1 = (ComposerImpl) composer;
        // changed(null) compares a constant, so only a different registry instance causes the
        // factory lambda to be rebuilt.
        boolean changed = composer1.changed(null) | composer1.changedInstance(viewModelOwner);

        Object rememberedValue = composer1.rememberedValue();

        if (changed || rememberedValue == ProviderDefaults.empty) {
            rememberedValue = new ScreenStateLambda(
                    viewModelOwner,
                    3
            );

            composer1.updateRememberedValue(rememberedValue);
        }

        Function1 viewModel$default = (Function1) rememberedValue;
        ReflectionFactory holder = ReflectionFactoryHolder.factory;

        // Falls back to empty creation extras when the owner does not supply default ones
        SearchViewModel vm =

                (SearchViewModel) o.l(
                        storeOwner,
                        holder.classOf(SearchViewModel.class),
                        null,
                        MiscUtils2.createFactory(holder, SearchViewModel.class, new TypedDelegate(26), viewModel$default),
                        storeOwner instanceof ExtrasViewModelOwner
                                ? ((ExtrasViewModelOwner) storeOwner).getDefaultViewModelCreationExtras()
                                : EmptyCreationExtras.instance
                )

        ;

        // errorTextState is the ViewModel's lastNameState and errorState is its firstNameState;
        // both must hold non-null strings, because their values are cast and measured below.
        BooleanState errorTextState = vm.lastNameState;

        BooleanState errorState = vm.firstNameState;

        LegalNameScreenState subscribedValue = (LegalNameScreenState) vm.uiState.getValue();

        ComposerImpl composer2 = (ComposerImpl) composer;
        // The effect lambda is rebuilt when the state value, onNavigate or the ViewModel changes,
        // while the effect itself is keyed only on the state value.
        boolean changed2 = composer2.changedInstance(subscribedValue) | composer2.changed(this.onNavigate) | composer2.changedInstance(vm);
        Object rememberedValue2 = composer2.rememberedValue();

        if (changed2 || rememberedValue2 == ProviderDefaults.empty) {
            rememberedValue2 =
                    new IdentityLegalNameScreenKt$identityLegalNameScreen$2$1$1(subscribedValue, this.onNavigate, vm, null);
            composer2.updateRememberedValue(rememberedValue2);
        }

        ComposeEffects.launchedEffect(
                composer2,
                (TwoArgFunction) rememberedValue2,
                subscribedValue
        );

        // Continuing is allowed only when both names are non-empty
        boolean requestSubstantiation;
        // For example, "Ann" and "Lee" give true, while "Ann" with "" gives false, and so does an
        // empty first name with any last name.
        if (((String) errorState.getValue()).length() > 0 && ((String) errorTextState.getValue()).length() > 0) {
            requestSubstantiation = true;
        } else {
            requestSubstantiation = false;
        }

        // The name values are read again here and passed on exactly as stored.
        String firstName = (String) errorState.getValue();

        String lastName = (String) errorTextState.getValue();

        TopAppBarConfiguration4 topAppBarConfiguration = (TopAppBarConfiguration4) this.stateProvider.invoke(composer2, 0);

        composer2 = (ComposerImpl) composer;
        // Each of the three callbacks below is rebuilt only when the ViewModel instance changes;
        // their remembered reads happen in a fixed order, so each one reads back its own slot.
        boolean hasChanged = composer2.changedInstance(vm);

        Object nextValue = composer2.rememberedValue();
        if (hasChanged || nextValue == ProviderDefaults.empty) {
            nextValue = new StringSetterLambda(vm, 0);
            composer2.updateRememberedValue(nextValue);
        }

        // The two string setters differ only in their integer argument: 0 for the handler named
        // for the first name and 1 for the one named for the last name.
        Function1 firstNameChangeHandler = (Function1) nextValue;

        boolean hasChanged2 = composer2.changedInstance(vm);

        Object nextValue2 = composer2.rememberedValue();
        if (hasChanged2 || nextValue2 == ProviderDefaults.empty) {
            nextValue2 = new StringSetterLambda(vm, 1);
            composer2.updateRememberedValue(nextValue2);
        }

        Function1 lastNameChangeHandler = (Function1) nextValue2;

        boolean hasChanged3 = composer2.changedInstance(vm);

        Object nextValue3 = composer2.rememberedValue();

        if (hasChanged3 || nextValue3 == ProviderDefaults.empty) {
            nextValue3 = new SwitchedFunction(vm, 23);
            composer2.updateRememberedValue(nextValue3);
        }

        ThunkAction contentNavigationHandler = (ThunkAction) nextValue3;

        // requestSubstantiation comes first as the validity flag. It is followed by the raw names,
        // a null, the top bar, the two setters, onDone, the navigation handler and modifier.
        AppUtilities.promptSection(
                requestSubstantiation,
                firstName,
                lastName,
                null,
                topAppBarConfiguration,
                firstNameChangeHandler,
                lastNameChangeHandler,
                this.onDone,
                contentNavigationHandler,
                this.modifier,
                composer2,
                0
        );

        return UnitValue.instance;
    }
}
