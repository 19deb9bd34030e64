/*
 * Renders the home tab by remembering a holder that starts as null and sharing it with a launched
 * effect keyed on the tag and with a StateUpdater callback. It also remembers a nested-scroll
 * state and a default callback, then builds a ComposeContentInitializer that takes the modifier,
 * the scroll state and that updater, and passes everything to c.a from
 * androidx.compose.ui.viewinterop.
 */
package com.lordezo.mysudo.features.homev2.tab.hometab;

import android.os.Bundle;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.c;

import kotlin.jvm.functions.Function1;

import unnamed.AvatarScreenContent;
import unnamed.ClientUtils;
import unnamed.ComposeContentInitializer;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposerImpl;
import unnamed.NestedScrollState;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.StateHolder;
import unnamed.StateUpdater;
import unnamed.SwitchFunction;
import unnamed.TestTagModifier;
import unnamed.TwoArgFunction;
import unnamed.Unit;

public final class HomeTabContent implements QuadFunction {
    public final String $tag;

    public HomeTabContent(String tag) {
        this.$tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerObject, Object changedFlags) {
        ComposerImpl composer = (ComposerImpl) composerObject;

        Object value = composer.rememberedValue();
        ClientUtils empty = ProviderDefaults.EMPTY;
        if (value == empty) {
            // Created once, starting as null; the effect and the StateUpdater receive this same
            // instance.
            value = h.f(null);
            composer.updateRememberedValue(value);
        }

        StateHolder webView = (StateHolder) value;
        String tag = this.$tag;
        boolean cacheStateChanged = composer.changed(tag);
        value = composer.rememberedValue();
        if (cacheStateChanged || value == empty) {
            // Rebuilt when the tag changes and launched with the tag as key.
            value = new HomeTabKt$homeTab$1$1$1(tag, webView, null);
            composer.updateRememberedValue(value);
        }

        ComposeEffects.launchedEffect(composer, (TwoArgFunction) value, tag);
        Modifier modifier = TestTagModifier.testTag(ComposeFillModifier.fillMaxSize, "HomeTabContainerTag");
        value = composer.rememberedValue();
        if (value == empty) {
            value = new StateUpdater(webView, 17);
            composer.updateRememberedValue(value);
        }

        Function1 webViewUpdater = (Function1) value;
        NestedScrollState nestedScrollState = AvatarScreenContent.rememberNestedScrollState(composer);
        // Bundle.EMPTY is a shared constant, so changedInstance on it stays false after the first
        // pass, and only a new nestedScrollState rebuilds the initializer.
        Bundle bundle = Bundle.EMPTY;
        value = composer.rememberedValue();
        if (value == empty) {
            value = SwitchFunction.DEFAULT;
            composer.updateRememberedValue(value);
        }

        Function1 defaultCallback = (Function1) value;
        boolean scrollStateChanged = composer.changed(nestedScrollState);
        boolean viewStateChanged = composer.changedInstance(bundle) | scrollStateChanged;
        value = composer.rememberedValue();
        if (viewStateChanged || value == empty) {
            value = new ComposeContentInitializer(modifier, nestedScrollState, webViewUpdater, 1);
            composer.updateRememberedValue(value);
        }

        // The modifier is passed both here and inside the initializer.
        c.a(defaultCallback, modifier, (Function1) value, composer, 54, 0);
        return Unit.INSTANCE;
    }
}
