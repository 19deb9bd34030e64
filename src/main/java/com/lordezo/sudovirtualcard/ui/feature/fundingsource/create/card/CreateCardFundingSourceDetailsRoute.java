/*
 * Composes the card funding source details destination for a back stack entry. It gets a model
 * factory registry from argsProvider, requires a ViewModelStoreOwner from the composition, and
 * gets a CardFundingSourceDetailsViewModel for that owner through a factory that uses the
 * registry. Three launched effects follow: one keyed on Unit with the view model, one keyed on the
 * card validation state with onDone, and one keyed on the address validation state with
 * onPageChanged. The themed screen content then receives the view model, the address state,
 * onCancel and onSelect.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.AddressValidationState;
import unnamed.BackStackEntry;
import unnamed.CardFundingSourceDetailsViewModel;
import unnamed.CardValidationState;
import unnamed.ClientUtils;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.ComposeUiHelpers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptyCreationExtras;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.NoOpImplementation2;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.ResolverFunction;
import unnamed.ScreenContentLambda7;
import unnamed.Supplier2;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.UnitValue;
import unnamed.ViewModelStoreOwner;

public final class CreateCardFundingSourceDetailsRoute implements QuadFunction {
    public final TwoArgFunction argsProvider;
    public final Supplier2 onDone;
    public final Function1 onPageChanged;
    public final Supplier2 onCancel;
    public final Function1 onSelect;

    /**
     * The parameter order differs from the field order: the first Supplier2 becomes onDone, the
     * second becomes onCancel, the TwoArgFunction becomes argsProvider, the first Function1
     * becomes onPageChanged and the second becomes onSelect.
     */
    public CreateCardFundingSourceDetailsRoute(Supplier2 supplier2, Supplier2 supplier22, TwoArgFunction twoArgFunction, Function1 function1, Function1 function12) {
        this.argsProvider = twoArgFunction;
        this.onDone = supplier2;
        this.onPageChanged = function1;
        this.onCancel = supplier22;
        this.onSelect = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NoOpImplementation2 noOpImplementation2 = (NoOpImplementation2) obj;
        BackStackEntry backStackEntry = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // The scope and the back stack entry are only null-checked; a null either throws
        // NullPointerException.
        noOpImplementation2.getClass();
        backStackEntry.getClass();
        Integer num = 0;
        // Called with the composer and 0 as its change flags, and the result is cast to
        // ModelFactoryRegistry.
        ModelFactoryRegistry modelFactoryRegistry = (ModelFactoryRegistry) this.argsProvider.invoke(composer, num);
        ViewModelStoreOwner owner = LocalViewModelStoreOwnerGetter.current(composer);
        if (owner != null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The resolver is rebuilt when the registry instance changes or when nothing is stored
            // yet.
            boolean resolverChanged = composerImpl.changed(null) | composerImpl.changedInstance(modelFactoryRegistry);
            Object rememberedResolver = composerImpl.rememberedValue();
            ClientUtils clientUtils = ProviderDefaults.empty;
            if (resolverChanged || rememberedResolver == clientUtils) {
                rememberedResolver = new ResolverFunction(modelFactoryRegistry, 5);
                composerImpl.updateRememberedValue(rememberedResolver);
            }
            Function1 resolver = (Function1) rememberedResolver;
            ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
            // The view model is requested from the owner by its Kotlin class, with a factory built
            // from the resolver. Owners that are ExtrasViewModelOwner supply their default
            // creation extras; other owners get empty extras.
            CardFundingSourceDetailsViewModel cardFundingSourceDetailsViewModel = (CardFundingSourceDetailsViewModel) o.l(owner,
                    reflectionFactory.getOrCreateKotlinClass(CardFundingSourceDetailsViewModel.class), null,
                    MiscUtils2.createFactory(reflectionFactory, CardFundingSourceDetailsViewModel.class, new TypedDelegate(26), resolver),
                    owner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.instance);
            boolean viewModelChanged = composerImpl.changedInstance(cardFundingSourceDetailsViewModel);
            Object rememberedInitEffect = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedInitEffect == clientUtils) {
                rememberedInitEffect = new CreateCardFundingSourceDetailsScreenKt$createCardFundingSourceDetailsScreen$1$1$1(cardFundingSourceDetailsViewModel, null);
                composerImpl.updateRememberedValue(rememberedInitEffect);
            }
            TwoArgFunction initEffect = (TwoArgFunction) rememberedInitEffect;
            UnitValue unit = UnitValue.instance;
            // Keyed on the constant Unit, so recompositions do not restart it; a new view model
            // instance only replaces the remembered lambda.
            ComposeEffects.launchedEffect(composerImpl, initEffect, unit);
            // The value is read during composition and used as the key of the effect below, so a
            // new card validation state restarts that effect with that state.
            CardValidationState cardState = (CardValidationState) cardFundingSourceDetailsViewModel.cardValidation.getValue();
            boolean cardStateChanged = composerImpl.changedInstance(cardState);
            Supplier2 supplier2 = this.onDone;
            // The card effect lambda is rebuilt when the state, onDone or the view model changes.
            boolean cardEffectChanged = cardStateChanged | composerImpl.changed(supplier2) | composerImpl.changedInstance(cardFundingSourceDetailsViewModel);
            Object rememberedCardEffect = composerImpl.rememberedValue();
            if (cardEffectChanged || rememberedCardEffect == clientUtils) {
                rememberedCardEffect = new CreateCardFundingSourceDetailsScreenKt$createCardFundingSourceDetailsScreen$1$2$1(cardState, supplier2, cardFundingSourceDetailsViewModel,
                        null);
                composerImpl.updateRememberedValue(rememberedCardEffect);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) rememberedCardEffect, cardState);
            AddressValidationState addressState = (AddressValidationState) cardFundingSourceDetailsViewModel.addressValidation.getValue();
            boolean addressStateChanged = composerImpl.changedInstance(addressState);
            Function1 function12 = this.onPageChanged;
            // Unlike the card effect, the address effect captures no view model, only the state
            // and onPageChanged.
            boolean addressEffectChanged = addressStateChanged | composerImpl.changed(function12);
            Object rememberedAddressEffect = composerImpl.rememberedValue();
            if (addressEffectChanged || rememberedAddressEffect == clientUtils) {
                rememberedAddressEffect = new CreateCardFundingSourceDetailsScreenKt$createCardFundingSourceDetailsScreen$1$3$1(addressState, function12, null);
                composerImpl.updateRememberedValue(rememberedAddressEffect);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) rememberedAddressEffect, addressState);
            // The content lambda captures the view model, the address state read above, onCancel
            // and onSelect, and is handed to the theme wrapper.
            Object content = ComposableLambdas.composableLambda(-1727527385, new ScreenContentLambda7(cardFundingSourceDetailsViewModel, addressState, this.onCancel, this.onSelect, 0), composerImpl);
            ComposeUiHelpers.applyTheme(content, composerImpl, 6);
            return unit;
        }
        // Reached only when the composition provides no ViewModelStoreOwner.
        ErrorReporter4.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
