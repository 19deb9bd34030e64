/*
 * Bridges the Android licensing service binding to a pending license check. When the service
 * connects, the binder is turned into an ILicensingService and asked to check this package's
 * license with the nonce, with the result delivered to callback. Any failure on connect, and any
 * disconnect, is reported through GooglePlayLicenseProvider.failOnce. That call receives the
 * timer, the responded flag and the continuation, the same arguments LicenseTimeoutTask passes.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.license;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.vending.licensing.ILicensingService;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CancellableContinuation;
import unnamed.EmojiRegistry;
import unnamed.LicenseResultBinder;

public final class LicenseServiceConnection implements ServiceConnection {

    public final Timer timeoutTimer;

    public final GooglePlayLicenseProvider provider;

    public final long nonce;

    public final LicenseResultBinder callback;

    public final AtomicBoolean responded;

    public final CancellableContinuation responseHandler;

    public LicenseServiceConnection(GooglePlayLicenseProvider provider, long nonce,
        LicenseResultBinder callback, Timer timeoutTimer, AtomicBoolean responded,
        CancellableContinuation responseHandler) {
        this.provider = provider;
        this.nonce = nonce;
        this.callback = callback;
        this.timeoutTimer = timeoutTimer;
        this.responded = responded;
        this.responseHandler = responseHandler;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        GooglePlayLicenseProvider provider = this.provider;
        ILicensingService service;
        try {
            // binderFunction runs before the binder checks but inside the try, so if it throws,
            // even on a null binder, the error is caught and reported.
            service = (ILicensingService) provider.binderFunction.invoke(binder);
            // A null or dead binder returns without a request and without calling failOnce,
            // leaving the outcome to disconnect or timeout.
            if (binder == null || !binder.pingBinder()) {
                return;
            }
            service.checkLicense(nonce,
                provider.context.getPackageName(),
                callback);
        }
        catch (Throwable th) {
            EmojiRegistry.defaultSink.d(th);
            GooglePlayLicenseProvider$LicenseException.ServiceConnectionException exception = new GooglePlayLicenseProvider$LicenseException.ServiceConnectionException(
                th);
            GooglePlayLicenseProvider.failOnce(timeoutTimer,
                responded,
                responseHandler,
                exception);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        GooglePlayLicenseProvider$LicenseException.ServiceDisconnectedException exception = new GooglePlayLicenseProvider$LicenseException.ServiceDisconnectedException();
        // A disconnect is passed to failOnce whether or not a check was already sent.
        GooglePlayLicenseProvider.failOnce(timeoutTimer,
            responded,
            responseHandler,
            exception);
    }
}
