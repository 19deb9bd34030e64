/*
 * Tracks the browser-extension linking flow in an observable state that starts at GONE and is set
 * to FAIL when a use case reports an error. QrCodeConnectRunnable increments IdlingCounter before
 * launching the connect coroutine in this view model's scope, and onError decrements it, so a
 * failed attempt leaves the counter where it started. Failures are logged, and each failure kind
 * is sent to analytics as its own connect or export event.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.features.analytics.browserextension.BrowserExtensionAnalytics$Event;
import com.lordezo.mysudo.features.browserextension.browserextensionlink.usecase.CreatePairingSessionUseCase$BrazeFailEvent;
import com.lordezo.mysudo.features.browserextension.browserextensionlink.usecase.DefaultCreatePairingSessionUseCase;
import com.lordezo.mysudo.features.browserextension.browserextensionlink.usecase.DefaultCreateWebExtensionSessionUseCase;

import unnamed.Unreachable;
import unnamed.BooleanState;
import unnamed.ClosingViewModel;
import unnamed.ObjectAdapter;
import unnamed.LocationPickerState;
import unnamed.ButtonComposables;
import unnamed.IdlingCounter;
import unnamed.Coroutines;
import unnamed.EmojiRegistry;

/**
 * Holds the state of linking the browser extension and reports failures to analytics.
 *
 * @property analytics analytics service.
 */
public final class BrowserExtensionLinkViewModel extends ClosingViewModel {
    public String extensionName;
    public byte[] pairingSecret;
    public String pairingSessionId;
    public int retryCount;
    public final ObjectAdapter analytics;
    public final DefaultCreatePairingSessionUseCase createPairingSessionUseCase;
    public final DefaultCreateWebExtensionSessionUseCase exportPairingUseCase;
    public final BooleanState state;

    public BrowserExtensionLinkViewModel(ObjectAdapter objectAdapter, DefaultCreatePairingSessionUseCase defaultCreatePairingSessionUseCase, DefaultCreateWebExtensionSessionUseCase defaultCreateWebExtensionSessionUseCase) {
        this.analytics = objectAdapter;
        this.createPairingSessionUseCase = defaultCreatePairingSessionUseCase;
        this.exportPairingUseCase = defaultCreateWebExtensionSessionUseCase;
        // The state starts as GONE and stays there until a flow step changes it; onError is where
        // FAIL is set.
        this.state = h.f(BrowserExtensionLinkViewModel$Companion$State.GONE);
    }

    /**
     * Error handler for taking actions common to all of our use case error exits.
     *
     * @param th the error.
     * @param createPairingSessionUseCase$BrazeFailEvent the kind of failure to report to analytics.
     */
    public final void onError(Throwable th, CreatePairingSessionUseCase$BrazeFailEvent createPairingSessionUseCase$BrazeFailEvent) {
        // Both getClass calls act as null checks, so a null error or event kind throws before
        // anything is logged or changed.
        th.getClass();
        createPairingSessionUseCase$BrazeFailEvent.getClass();
        EmojiRegistry.defaultSink.log("onError " + th);
        // The launched coroutine runs later in the view model's scope, so onError returns without
        // waiting for it.
        Coroutines.launch(ButtonComposables.viewModelScope(this), null, null, new BrowserExtensionLinkViewModel$onError$1(this, null), 3);
        this.state.setValue(BrowserExtensionLinkViewModel$Companion$State.FAIL);
        // Balances the increment made before the connect coroutine was launched.
        IdlingCounter.decrement();
        // The mapping relies on the enum's declaration order: ordinal 0 reports a connect failure,
        // ordinal 1 an export failure. Reordering the enum constants would swap the reported
        // events.
        int ordinal = createPairingSessionUseCase$BrazeFailEvent.ordinal();
        ObjectAdapter objectAdapter = this.analytics;
        if (ordinal == 0) {
            ((LocationPickerState) objectAdapter.target).onAnalyticsEvent(BrowserExtensionAnalytics$Event.LINK_BROWSER_EXTENSION_CONNECT_FAIL);
        } else if (ordinal == 1) {
            ((LocationPickerState) objectAdapter.target).onAnalyticsEvent(BrowserExtensionAnalytics$Event.LINK_BROWSER_EXTENSION_EXPORT_FAIL);
        } else {
            // Any other ordinal is a kind this handler does not map.
            Unreachable.fail();
        }
    }

    /**
     * Returns at once; the follow-up work runs as a coroutine in the view model's scope.
     */
    public final void onPairingCompleted() {
        Coroutines.launch(ButtonComposables.viewModelScope(this), null, null, new BrowserExtensionLinkViewModel$onPairingCompleted$1(this, null), 3);
    }
}
