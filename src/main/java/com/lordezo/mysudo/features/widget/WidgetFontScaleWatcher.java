/*
 * Starts watching configuration changes for the widget, at most once per instance and only when
 * the NATIVE_WIDGET flag is on. It registers a FontScaleConfigListener on the context and launches
 * one redrawIfChanged job right away. Both the listener's later jobs and this first one run on the
 * scope passed to startWatching, in the context taken from settingsStore.
 */
package com.lordezo.mysudo.features.widget;

import android.content.Context;

import com.lordezo.mysudo.features.featuremanagement.LocalFeatureFlag;

import unnamed.AudioUtils;
import unnamed.CoroutineScope;
import unnamed.Coroutines;
import unnamed.CoroutineContext;
import unnamed.FeatureFlags;
import unnamed.InjectingTypeContext;
import unnamed.LazyInitializerLambda;
import unnamed.LazyValue;

public final class WidgetFontScaleWatcher {
    public final Context context;
    public final LazyValue lazyFontScale;
    public final kotlinx.coroutines.sync.a redrawMutex;
    /**
     * Set once and never cleared, so later calls do nothing, even when they pass a different
     * scope.
     */
    public boolean registered;
    public final InjectingTypeContext settingsStore;
    public final GlanceWidgetRefresher settings;
    public final FeatureFlags featureFlags;

    public WidgetFontScaleWatcher(Context context, GlanceWidgetRefresher glanceWidgetRefresher, FeatureFlags featureFlags, InjectingTypeContext settingsStore) {
        context.getClass();
        glanceWidgetRefresher.getClass();
        featureFlags.getClass();
        settingsStore.getClass();
        this.context = context;
        this.settings = glanceWidgetRefresher;
        this.featureFlags = featureFlags;
        this.settingsStore = settingsStore;
        this.lazyFontScale = kotlin.a.a(new LazyInitializerLambda(this, 9));
        this.redrawMutex = AudioUtils.newMutex();
    }

    /**
     * synchronized, so concurrent calls cannot register two listeners. If the flag is off, nothing
     * is recorded and a later call checks the flag again.
     */
    public final synchronized void startWatching(CoroutineScope coroutineScope) {
        if (!this.registered && this.featureFlags.isFeatureFlagEnabled(LocalFeatureFlag.NATIVE_WIDGET)) {
            this.registered = true;
            // The listener keeps this scope. Later configuration changes launch on it.
            this.context.registerComponentCallbacks(new FontScaleConfigListener(this, coroutineScope));
            CoroutineContext coroutineContext = (CoroutineContext) this.settingsStore.extra;
            WidgetFontScaleWatcher$redrawIfChanged$1 redrawIfChanged = new WidgetFontScaleWatcher$redrawIfChanged$1(this, null);
            // The first redraw runs now instead of waiting for a configuration change.
            Coroutines.launch(coroutineScope, coroutineContext, null, redrawIfChanged, 2);
        }
    }
}
