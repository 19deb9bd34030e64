/*
 * Composable body for the diagnostics screen. It gets a DiagnosticsV2ViewModel from the
 * ViewModelStoreOwner supplied by LocalViewModelStoreOwnerGetter, using the fragment's
 * viewModelFactory. It then reads the view model's diagnostics and message state and passes them,
 * with three callbacks, to HashCodes.DiagnosticsContent. The factory wrapper and each callback are
 * stored through composerImpl.m0 and reused from P() until a key they depend on changes.
 */
package com.branero.applicationkit.ui.feature.diagnostics.v2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.CollectionFormatter;
import unnamed.ComposeCallback;
import unnamed.ComposeSlotLambda2;
import unnamed.ContactAliasFactory;
import unnamed.ConversationTypeRegistry;
import unnamed.DiagnosticsV2Fragment;
import unnamed.EmptyCreationExtras;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.HashCodes;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.ModelFactoryRegistry;
import unnamed.Objects2;
import unnamed.ResolverFunction;
import unnamed.Supplier2;
import unnamed.h16;
import unnamed.ivi;
import unnamed.jqc;
import unnamed.ngj;
import unnamed.px7;
import unnamed.rh3;
import unnamed.sh3;
import unnamed.v18;

public final class DiagnosticsV2Content implements px7 {
    public final DiagnosticsV2Fragment fragment;

    public DiagnosticsV2Content(DiagnosticsV2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DiagnosticsV2ViewModel viewModel;
        h16 state;
        DiagnosticsV2ViewModel$Message message;
        sh3 composer = (sh3) obj;
        int intValue = (Integer) obj2;
        // Example: obj2 = 2 gives z = false and i = 0, while 3 gives z = true and i = 1. The body
        // below runs only when composerImpl.S(i, z) returns true; otherwise V() is called instead.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        v18 composerImpl = (v18) composer;
        if (composerImpl.S(i, z)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            DiagnosticsV2Fragment fragment = this.fragment;
            ModelFactoryRegistry modelFactoryRegistry = fragment.viewModelFactory;
            // viewModelFactory must be set on the fragment before this runs; a null value ends in
            // throw null.
            if (modelFactoryRegistry == null) {
                Objects2.T("viewModelFactory");
                throw null;
            }
            ngj owner = LocalViewModelStoreOwnerGetter.a(composerImpl);
            // Without an owner the view model cannot be resolved. throwIllegalStateMessage
            // receives the message, and null is returned if that call comes back.
            if (owner == null) {
                ErrorReporter4.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }

            // Uses | rather than || so both f(null) and h(modelFactoryRegistry) run on every pass.
            boolean z1 = composerImpl.f(null) | composerImpl.h(modelFactoryRegistry);
            Object P = composerImpl.P();
            ContactAliasFactory contactAliasFactory = rh3.a;
            if (z1 || P == contactAliasFactory) {
                P = new ResolverFunction(modelFactoryRegistry, 11);
                composerImpl.m0(P);
            }
            // Extras come from the owner when it is an ExtrasViewModelOwner, otherwise from
            // EmptyCreationExtras.b. The factory lambda is the cached ResolverFunction held in P.
            viewModel = (DiagnosticsV2ViewModel) o.l(owner, ConversationTypeRegistry.a.b(DiagnosticsV2ViewModel.class), null, CollectionFormatter.registerAndFetch(ConversationTypeRegistry.a, DiagnosticsV2ViewModel.class, new jqc(26), (Function1) P), owner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.b);

            state = (h16) viewModel.diagnosticsState.getValue();
            message = (DiagnosticsV2ViewModel$Message) viewModel.messageState.getValue();
            boolean h = composerImpl.h(viewModel);
            Object P2 = composerImpl.P();
            // The consumeMessage reference is rebuilt only when h(viewModel) reports a change or
            // the stored object is rh3.a, so an unchanged view model keeps the same callback
            // instance.
            if (h || P2 == contactAliasFactory) {
                DiagnosticsV2Fragment$onCreateView$1$1$1$1$1 diagnosticsV2Fragment$onCreateView$1$1$1$1$1 = new DiagnosticsV2Fragment$onCreateView$1$1$1$1$1(0, viewModel, DiagnosticsV2ViewModel.class, "consumeMessage", "consumeMessage()V", 0);
                composerImpl.m0(diagnosticsV2Fragment$onCreateView$1$1$1$1$1);
                P2 = diagnosticsV2Fragment$onCreateView$1$1$1$1$1;
            }
            Supplier2 onMessageConsumed = (Supplier2) (ComposeCallback) P2;

            // This callback holds both the view model and the Context, so a change to either one
            // replaces it.
            boolean h2 = composerImpl.h(viewModel) | composerImpl.h(context);
            Object P3 = composerImpl.P();
            if (h2 || P3 == contactAliasFactory) {
                P3 = new ComposeSlotLambda2(1, viewModel, context);
                composerImpl.m0(P3);
            }
            px7 composeSlotLambda2 = (px7) P3;
            // Keyed only on the fragment, because navigateBack is bound to that instance.
            boolean h3 = composerImpl.h(fragment);
            Object P4 = composerImpl.P();
            if (h3 || P4 == contactAliasFactory) {
                DiagnosticsV2Fragment$onCreateView$1$1$1$3$1 diagnosticsV2Fragment$onCreateView$1$1$1$3$1 = new DiagnosticsV2Fragment$onCreateView$1$1$1$3$1(0, fragment, DiagnosticsV2Fragment.class, "navigateBack", "navigateBack$sudoapplicationkit_ui_release()V", 0);
                composerImpl.m0(diagnosticsV2Fragment$onCreateView$1$1$1$3$1);
                P4 = diagnosticsV2Fragment$onCreateView$1$1$1$3$1;
            }

            Supplier2 onNavigateBack = (Supplier2) (ComposeCallback) P4;
            HashCodes.DiagnosticsContent(state, message, onMessageConsumed, composeSlotLambda2, onNavigateBack, composerImpl, 0);
        } else {
            // Reached when S(i, z) returned false, so none of the view model lookups or callbacks
            // above are built on this pass.
            composerImpl.V();
        }
        return ivi.a;
    }
}
