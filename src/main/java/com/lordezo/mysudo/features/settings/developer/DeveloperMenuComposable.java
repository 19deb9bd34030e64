/*
 * Supplies the two composable bodies of the developer menu screen, with the variant field choosing
 * between them. Case 0 keeps a coroutine scope and an h0 host state across recompositions. It
 * starts three launched effects, keyed on the view model, the UI state's message and its error,
 * then renders ContentContainer with three slot lambdas. The default case reads the fragment's
 * router, failing if it is unset, and binds its goBack method to a back icon button. Both cases do
 * their work only when the composer's S check on the flags passes, otherwise they call V, and both
 * return the unit value.
 */
package com.lordezo.mysudo.features.settings.developer;

import android.content.Context;

import androidx.compose.material3.h0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lordezo.mysudo.R;

import unnamed.AppUtilities;
import unnamed.ClientUtils;
import unnamed.ComposeCallback;
import unnamed.ComposeEffects;
import unnamed.ComposeIconPainter;
import unnamed.ComposeIcons;
import unnamed.ComposeSlotLambda2;
import unnamed.ComposeSlotRenderer;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CoroutineScope;
import unnamed.EmptyModifier;
import unnamed.LoaderComponentsKt;
import unnamed.ObjectsUtil;
import unnamed.ProviderDefaults;
import unnamed.Router;
import unnamed.ScrollBehavior;
import unnamed.ScrollBehaviorFactory;
import unnamed.TestTagModifier;
import unnamed.TextFieldsKt;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UiHelpers;
import unnamed.UnitValue;

public final class DeveloperMenuComposable implements TwoArgFunction {

    // 0 renders the screen, any other value the back navigation icon.
    public final int variant;

    public DeveloperMenuComposable(DeveloperMenuFragment developerMenuFragment, int i) {
        this.variant = i;
        this.fragment = developerMenuFragment;
    }

    public final DeveloperMenuFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        ClientUtils clientUtils = ProviderDefaults.empty;
        DeveloperMenuFragment developerMenuFragment = this.fragment;
        // Only 0 selects the screen body; every other variant value falls through to the back
        // button.
        switch (i) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                int flags = (Integer) obj2;
                // The second argument is true unless the low two bits of flags equal 2. For
                // example, flags 2 gives false and flags 3 gives true. The first argument is just
                // the lowest bit.
                if (composerImpl.S(1 & flags, (flags & 3) != 2)) {
                    Object rememberedScope = composerImpl.P();
                    // A match with ProviderDefaults.empty is the only case where a new scope is
                    // created and handed to m0; otherwise the object read back is reused, so one
                    // scope survives recompositions.
                    if (rememberedScope == clientUtils) {
                        rememberedScope = ComposeEffects.createCoroutineScope(composerImpl);
                        composerImpl.m0(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    Object rememberedHostState = composerImpl.P();
                    if (rememberedHostState == clientUtils) {
                        rememberedHostState = new h0();
                        composerImpl.m0(rememberedHostState);
                    }
                    h0 hostState = (h0) rememberedHostState;
                    Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
                    DeveloperMenuViewModel viewModel = developerMenuFragment.getViewModel();
                    // The non-short-circuit | runs both h calls every time. The effect object is
                    // rebuilt when either returns true or when nothing usable was read back.
                    boolean fragmentOrContextChanged = composerImpl.h(developerMenuFragment) | composerImpl.h(context);
                    Object viewModelEffect = composerImpl.P();
                    if (fragmentOrContextChanged || viewModelEffect == clientUtils) {
                        viewModelEffect = new DeveloperMenuFragment$onCreateView$1$1$1$1$1(developerMenuFragment, context, null);
                        composerImpl.m0(viewModelEffect);
                    }
                    // Keyed on the view model instance, so this effect restarts only when
                    // getViewModel returns a different object.
                    ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) viewModelEffect, viewModel);
                    // The message is read fresh from the UI state on each recomposition, so a new
                    // message value changes the key below and restarts the effect.
                    String message = developerMenuFragment.getViewModel().getUiState().message;
                    // The string goes through f while object references go through h; either
                    // result forces a new effect holding the current message, scope and host
                    // state.
                    boolean messageChanged = composerImpl.f(message) | composerImpl.h(coroutineScope);
                    Object messageEffect = composerImpl.P();
                    if (messageChanged || messageEffect == clientUtils) {
                        messageEffect = new DeveloperMenuFragment$onCreateView$1$1$1$2$1(message, coroutineScope, hostState, null);
                        composerImpl.m0(messageEffect);
                    }
                    ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) messageEffect, message);
                    // Same pattern as the message effect, but for the UI state's error, which
                    // becomes the key at the launchedEffect call below.
                    Throwable error = developerMenuFragment.getViewModel().getUiState().error;
                    boolean errorChanged = composerImpl.h(error) | composerImpl.h(coroutineScope);
                    Object errorEffect = composerImpl.P();
                    if (errorChanged || errorEffect == clientUtils) {
                        errorEffect = new DeveloperMenuFragment$onCreateView$1$1$1$3$1(error, coroutineScope, hostState, null);
                        composerImpl.m0(errorEffect);
                    }
                    ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) errorEffect, error);
                    ScrollBehavior scrollBehavior = ScrollBehaviorFactory.create(null, composerImpl, 15);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The container modifier carries the test tag "DeveloperMenuScreen" and the
                    // scroll behavior's nested-scroll connection. Its slots are a lambda over
                    // scrollBehavior and the fragment, a renderer over hostState, and content
                    // built from the fragment and context. The integer keys and trailing constants
                    // are passed through unchanged.
                    LoaderComponentsKt.ContentContainer(androidx.compose.ui.input.nestedscroll.c.a(TestTagModifier.testTag(emptyModifier, "DeveloperMenuScreen"), scrollBehavior.nestedScrollConnection, null), AppUtilities.rememberComposableLambda(1704075687, new ComposeSlotLambda2(0, scrollBehavior, developerMenuFragment), composerImpl), null, AppUtilities.rememberComposableLambda(-2095757271, new ComposeSlotRenderer(hostState, 3), composerImpl), null, 0, 0L, 0L, null, AppUtilities.rememberComposableLambda(2006346290, new ContactActionPreparationUseCase(developerMenuFragment, context), composerImpl), composerImpl, 805309488, 500);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            // Back navigation icon: a drawable painter and a localized content description go to
            // an icon button.
            default: {
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                int flags = (Integer) obj2;
                if (composerImpl.S(1 & flags, (flags & 3) != 2)) {
                    ComposeIconPainter backIcon = ComposeIcons.painterResource(R.drawable.smk_ic_arrow_back, 0, composerImpl);
                    String contentDescription = TextFieldsKt.stringResource(composerImpl, R.string.sak_navigation_back_cd);
                    Router router = developerMenuFragment.router;
                    // An unset router stops composition here. The explicit throw null makes sure
                    // control never continues with a null router, even if the helper returns.
                    if (router == null) {
                        ObjectsUtil.throwUninitializedProperty("router");
                        throw null;
                    }
                    boolean routerChanged = composerImpl.h(router);
                    Object backAction = composerImpl.P();
                    if (routerChanged || backAction == clientUtils) {
                        // A callback bound to the router's goBack() is rebuilt only when h reports
                        // a changed router or nothing usable was read back, so the button keeps
                        // the same callback across recompositions.
                        backAction = new DeveloperMenuFragment$onCreateView$1$1$1$4$2$1$1(0, router, Router.class, "goBack", "goBack()V", 0);
                        composerImpl.m0(backAction);
                    }
                    UiHelpers.iconButton(backIcon, contentDescription, 0L, (ThunkAction) (ComposeCallback) backAction, composerImpl, 8, 4);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
        }
    }
}
