/*
 * Composes the identity-retry screen for a navigation destination. It obtains an
 * IdentityRetryViewModel through the local view-model store owner and starts an effect that reacts
 * to the view model's effect value using the supplied onAction and onContactSupport. It then
 * pushes the supplied retry status into the view model's UI state and renders identityRetryContent
 * with a header and with retry and support callbacks. The content provider supplies the factory
 * registry and the header provider supplies the header, and both are called with the same
 * composer. Each callback object is rebuilt only when its change checks fire, so repeated
 * compositions keep handing the content the same instances.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityretry;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.BackStackEntry;
import unnamed.BooleanState;
import unnamed.ComposeEffects;
import unnamed.DocumentUploadSettings;
import unnamed.EmptyCreationExtras;
import unnamed.EmptySentinel;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.IdentityRetryEffect;
import unnamed.IdentityRetryHeader;
import unnamed.IdentityRetryUiState;
import unnamed.IdentityRetryViewModel;
import unnamed.InitializerLambda;
import unnamed.LambdaDispatcher3;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.ModelFactoryRegistry;
import unnamed.NoOpImplementation2;
import unnamed.PainterResources;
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

public final class IdentityRetryScreen implements QuadFunction {
    /**
     * Called with the composer to produce the ModelFactoryRegistry that backs the view model
     * factory.
     */
    public final TwoArgFunction contentProvider;
    public final Function1 onAction;
    public final ThunkAction onContactSupport;
    /**
     * Status written into the view model's UI state on every invocation, replacing whatever that
     * state held.
     */
    public final IdentityRetryViewModel$RetryStatus retryStatus;
    public final TwoArgFunction headerProvider;
    public final DocumentUploadSettings modifier;

    public IdentityRetryScreen(
            TwoArgFunction contentProvider,
            Function1 onAction,
            ThunkAction onContactSupport,
            IdentityRetryViewModel$RetryStatus retryStatus,
            TwoArgFunction headerProvider,
            DocumentUploadSettings modifier
    ) {
        this.contentProvider = contentProvider;
        this.onAction = onAction;
        this.onContactSupport = onContactSupport;
        this.retryStatus = retryStatus;
        this.headerProvider = headerProvider;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Each argument, including the trailing Integer, is checked with getClass below, which
        // throws NullPointerException on null, so all four must be non-null.
        NoOpImplementation2 p_3 = (NoOpImplementation2) p1;
        BackStackEntry p_4 = (BackStackEntry) p2;
        sh3 $composer = (sh3) p3;
        ((Integer) p4).getClass();
        p_3.getClass();
        p_4.getClass();
        Integer $changed = 0;
        ModelFactoryRegistry registry = (ModelFactoryRegistry) contentProvider.invoke($composer, $changed);

        ngj storeOwner = LocalViewModelStoreOwnerGetter.current($composer);
        // Without a store owner the view model can't be obtained, so the method falls through to
        // ErrorReporter4.fail below.
        if (storeOwner != null) {
            v18 $composer3 = (v18) $composer;
            boolean b = $composer3.f(null) | $composer3.h(registry);
            Object P = $composer3.P();
            EmptySentinel a = ProviderDefaults.empty;
            // A new ScreenStateLambda is made only when a change flag is set or P() yields the
            // empty sentinel; otherwise the object P() returned is reused as the factory.
            if (b || P == a) {
                P = new ScreenStateLambda(registry, 5);
                $composer3.m0(P);
            }
            Function1 factory = (Function1) P;
            zue factory2 = ReflectionFactoryHolder.factory;
            // The view model comes from o.l. It is given the owner, the class key from factory2, a
            // factory built around the lambda above, and the owner's default creation extras when
            // it is an ExtrasViewModelOwner, else the empty extras.
            IdentityRetryViewModel viewModel = (IdentityRetryViewModel) o.l(storeOwner,
                    factory2.b(IdentityRetryViewModel.class), null,
                    ViewModelFactoryBuilder.build(factory2, IdentityRetryViewModel.class, new InitializerLambda(26), factory),
                    storeOwner instanceof ExtrasViewModelOwner
                            ? ((ExtrasViewModelOwner) storeOwner).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.instance);

            BooleanState retryStatusState = viewModel.uiState;
            IdentityRetryEffect currentScreenLegacyDetached = (IdentityRetryEffect) viewModel.effect.getValue();
            boolean h = $composer3.h(viewModel);
            Function1 dispatchAction1 = onAction;
            h |= $composer3.f(dispatchAction1);
            ThunkAction dispatchThunk = onContactSupport;
            h |= $composer3.f(dispatchThunk);
            Object P2 = $composer3.P();
            // The effect body captures the view model and both outward callbacks, so it is rebuilt
            // when any of them changes, while the effect itself is keyed on the effect value read
            // above.
            if (h || P2 == a) {
                P2 = new IdentityRetryScreenKt$identityRetryScreen$2$1$1(viewModel, dispatchAction1, dispatchThunk, null);
                $composer3.m0(P2);
            }
            ComposeEffects.launchedEffect($composer3, (TwoArgFunction) P2, currentScreenLegacyDetached);

            IdentityRetryViewModel$RetryStatus status = retryStatus;
            // Every call replaces the UI state with one carrying this screen's retryStatus, and
            // status2 below reads that same status back for the content.
            status.getClass();
            ((IdentityRetryUiState) retryStatusState.getValue()).getClass();
            retryStatusState.setValue(new IdentityRetryUiState(status));

            IdentityRetryHeader header = (IdentityRetryHeader) this.headerProvider.invoke($composer3, $changed);
            IdentityRetryViewModel$RetryStatus status2 = ((IdentityRetryUiState) retryStatusState.getValue()).retryStatus;
            boolean retryChanged = $composer3.h(viewModel);
            Object lambdaObject = $composer3.P();
            if (retryChanged || lambdaObject == a) {
                lambdaObject = new LambdaDispatcher3(viewModel, 25);
                $composer3.m0(lambdaObject);
            }
            ThunkAction onRetry = (ThunkAction) lambdaObject;

            boolean supportChanged = $composer3.h(viewModel);
            Object o7 = $composer3.P();
            if (supportChanged || o7 == a) {
                o7 = new ContactSupportAction(viewModel);
                $composer3.m0(o7);
            }
            ThunkAction onSupport = (ThunkAction) o7;

            PainterResources.identityRetryContent(status2, header, onRetry, this.modifier, onSupport, $composer3, 0);
            return UnitValue.instance;
        }
        ErrorReporter4.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
