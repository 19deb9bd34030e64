/*
 * Composes the identity-type selection screen. It obtains an IdentityTypeViewModel through the
 * local view-model store owner and runs an effect that reacts to the view model's current effect
 * value using the navigator. It then renders identityTypeContent from the header, the current UI
 * state and callbacks bound to the view model's onDocumentTypeSelected and onContinueClicked. The
 * factory registry and header come from the two provider functions, each called with the composer.
 * Callback objects are recreated only when their change checks fire, so later compositions reuse
 * them, and the UI state is only read here, never written.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitytype;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.BackStackEntry;
import unnamed.ComposeCallback;
import unnamed.ComposeEffects;
import unnamed.DocumentRouteHandler;
import unnamed.DocumentUploadSettings;
import unnamed.EmptyCreationExtras;
import unnamed.EmptySentinel;
import unnamed.EmptyStateView;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.IdentityTypeEffect;
import unnamed.IdentityTypeHeader;
import unnamed.IdentityTypeUiState;
import unnamed.IdentityTypeViewModel;
import unnamed.InitializerLambda;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MethodReference;
import unnamed.ModelFactoryRegistry;
import unnamed.NoOpImplementation2;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.ReflectionFactoryHolder;
import unnamed.ScreenStateLambda;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.ViewModelFactoryBuilder;
import unnamed.ngj;
import unnamed.sh3;
import unnamed.v18;
import unnamed.zue;

public final class IdentityTypeScreen implements QuadFunction {
    /**
     * Passed into the effect body, which is rebuilt whenever this handler changes.
     */
    public final DocumentRouteHandler navigator;
    public final TwoArgFunction contentProvider;
    public final TwoArgFunction headerProvider;
    public final DocumentUploadSettings modifier;
    /**
     * Handed unchanged to identityTypeContent as its footer.
     */
    public final ComposeCallback footer;

    public IdentityTypeScreen(
            TwoArgFunction contentProvider,
            DocumentRouteHandler navigator,
            TwoArgFunction headerProvider,
            DocumentUploadSettings modifier,
            ComposeCallback footer
    ) {
        this.contentProvider = contentProvider;
        this.navigator = navigator;
        this.headerProvider = headerProvider;
        this.modifier = modifier;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The getClass calls below act as null checks, so a null argument throws
        // NullPointerException before any composition work.
        NoOpImplementation2 p_3 = (NoOpImplementation2) p1;
        BackStackEntry p_4 = (BackStackEntry) p2;
        sh3 $composer = (sh3) p3;
        ((Integer) p4).getClass();
        p_3.getClass();
        p_4.getClass();
        Integer $changed = 0;
        ModelFactoryRegistry registry = (ModelFactoryRegistry) contentProvider.invoke($composer, $changed);

        ngj storeOwner = LocalViewModelStoreOwnerGetter.current($composer);
        if (storeOwner != null) {
            v18 $composer3 = (v18) $composer;
            boolean changed = $composer3.f(null) | $composer3.h(registry);
            Object rememberedValue = $composer3.P();
            EmptySentinel empty = ProviderDefaults.empty;
            // ScreenStateLambda(registry, 6) is built only when a change flag is set or P()
            // returns the empty sentinel; otherwise the earlier result of P() serves as the
            // factory.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ScreenStateLambda(registry, 6);
                $composer3.m0(rememberedValue);
            }
            Function1 factory = (Function1) rememberedValue;
            zue reflectionFactory = ReflectionFactoryHolder.factory;
            // The view model comes from o.l with the owner, the class key, a factory wrapping the
            // lambda above, and default creation extras when the owner is an ExtrasViewModelOwner,
            // else EmptyCreationExtras.instance.
            IdentityTypeViewModel viewModel = (IdentityTypeViewModel) o.l(storeOwner,
                    reflectionFactory.b(IdentityTypeViewModel.class), null,
                    ViewModelFactoryBuilder.build(reflectionFactory, IdentityTypeViewModel.class, new InitializerLambda(26), factory),
                    storeOwner instanceof ExtrasViewModelOwner
                            ? ((ExtrasViewModelOwner) storeOwner).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.instance);

            IdentityTypeEffect currentScreenLegacyDetached = (IdentityTypeEffect) viewModel.effect.getValue();
            // The effect body captures the effect value as well as the view model and navigator,
            // so a new effect value, view model or navigator yields a fresh body, and the effect
            // is also keyed on that value.
            boolean changed1 = $composer3.h(currentScreenLegacyDetached) | $composer3.h(viewModel);
            DocumentRouteHandler navigator1 = navigator;
            changed1 |= $composer3.f(navigator1);

            Object rememberedValue2 = $composer3.P();
            if (changed1 || rememberedValue2 == empty) {
                rememberedValue2 = new IdentityTypeScreenKt$identityTypeScreen$2$1$1(currentScreenLegacyDetached, viewModel, navigator1, null);
                $composer3.m0(rememberedValue2);
            }
            ComposeEffects.launchedEffect($composer3, (TwoArgFunction) rememberedValue2, currentScreenLegacyDetached);

            IdentityTypeHeader header = (IdentityTypeHeader) headerProvider.invoke($composer3, $changed);
            // Read once per composition, so the content sees the state as of this read.
            IdentityTypeUiState currentScreenLegacyDetached1 = (IdentityTypeUiState) viewModel.uiState.getValue();

            boolean changed2 = $composer3.h(viewModel);
            Object rememberedValue3 = $composer3.P();
            if (changed2 || rememberedValue3 == empty) {
                // Method reference to onDocumentTypeSelected, which per its signature string takes
                // an IdentityTypeViewModel$DocumentType; it is rebuilt only when the view model
                // changes.
                IdentityTypeScreenKt$identityTypeScreen$2$2$1 invoke = new IdentityTypeScreenKt$identityTypeScreen$2$2$1(1, viewModel, IdentityTypeViewModel.class, "onDocumentTypeSelected", "onDocumentTypeSelected(Lcom/lordezo/telephony/ui/view/ukkyc/identitytype/IdentityTypeViewModel$DocumentType;)V", 0);
                $composer3.m0(invoke);
                rememberedValue3 = invoke;
            }
            Function1 onDocumentTypeSelected = (Function1) (MethodReference) rememberedValue3;

            boolean changed3 = $composer3.h(viewModel);
            Object rememberedValue4 = $composer3.P();
            if (changed3 || rememberedValue4 == empty) {
                // Method reference to the no-argument onContinueClicked, also tied only to the
                // view model.
                IdentityTypeScreenKt$identityTypeScreen$2$3$1 invoke2 = new IdentityTypeScreenKt$identityTypeScreen$2$3$1(0, viewModel, IdentityTypeViewModel.class, "onContinueClicked", "onContinueClicked()V", 0);
                $composer3.m0(invoke2);
                rememberedValue4 = invoke2;
            }
            ThunkAction onContinueClicked = (ThunkAction) (MethodReference) rememberedValue4;

            EmptyStateView.identityTypeContent(header, currentScreenLegacyDetached1, this.modifier, onDocumentTypeSelected, onContinueClicked, this.footer, $composer3, 0);
            return UnitValue.instance;
        }
        // Reached only when LocalViewModelStoreOwnerGetter found no ViewModelStoreOwner.
        ErrorReporter4.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
