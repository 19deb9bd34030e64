/*
 * Reacts to configuration changes by launching the watcher's redrawIfChanged job on the scope it
 * was given, using the coroutine context held in the watcher's settingsStore. Low-memory callbacks
 * do nothing.
 */
package com.lordezo.mysudo.features.widget;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import unnamed.CoroutineContext;
import unnamed.CoroutineScope;
import unnamed.Coroutines;

public final class FontScaleConfigListener implements ComponentCallbacks {
    public final CoroutineScope scope;
    public final WidgetFontScaleWatcher watcher;

    public FontScaleConfigListener(WidgetFontScaleWatcher widgetFontScaleWatcher, CoroutineScope coroutineScope) {
        this.watcher = widgetFontScaleWatcher;
        this.scope = coroutineScope;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        // The configuration is only null-checked, not read. Every change starts a new redraw job,
        // whatever changed.
        configuration.getClass();
        WidgetFontScaleWatcher widgetFontScaleWatcher = this.watcher;
        CoroutineContext coroutineContext = (CoroutineContext) widgetFontScaleWatcher.settingsStore.extra;
        WidgetFontScaleWatcher$redrawIfChanged$1 redrawIfChanged = new WidgetFontScaleWatcher$redrawIfChanged$1(widgetFontScaleWatcher, null);
        Coroutines.launch(this.scope, coroutineContext, null, redrawIfChanged, 2);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
    }
}
