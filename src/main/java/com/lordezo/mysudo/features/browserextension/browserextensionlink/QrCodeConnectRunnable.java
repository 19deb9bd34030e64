package com.lordezo.mysudo.features.browserextension.browserextensionlink;

import unnamed.DecodeResult;
import unnamed.ButtonComposables;
import unnamed.IdlingCounter;
import unnamed.Coroutines;
import unnamed.EmojiRegistry;

/**
 * Connects to the browser extension with the text of a scanned QR code.
 */
public final class QrCodeConnectRunnable implements Runnable {
    public final DecodeResult scanResult;
    public final BrowserExtensionLinkFragment fragment;

    public QrCodeConnectRunnable(DecodeResult decodeResult, BrowserExtensionLinkFragment browserExtensionLinkFragment) {
        this.scanResult = decodeResult;
        this.fragment = browserExtensionLinkFragment;
    }

    @Override
    public final void run() {
        String text = this.scanResult.text;
        // The scanned text carries the pairing data, so it is not written to the log.
        EmojiRegistry.defaultSink.log("QR code scanned");
        BrowserExtensionLinkViewModel viewModel = (BrowserExtensionLinkViewModel) fragment.viewModelDelegate.getValue();
        // Throws NullPointerException when the scan gave no text, before the idling counter is
        // raised.
        text.getClass();
        // onError in the view model lowers this counter again when the connection attempt fails.
        IdlingCounter.increment();
        Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null, new BrowserExtensionLinkViewModel$connectToBrowserExtension$1(viewModel, text, null), 3);
    }
}
