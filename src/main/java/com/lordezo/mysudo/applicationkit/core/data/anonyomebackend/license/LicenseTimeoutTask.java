/*
 * Timer task that, when its timer fires, reports a ServiceTimeoutException for a pending license
 * check through GooglePlayLicenseProvider.failOnce. It passes the same timer, responded flag and
 * continuation that the failure paths in LicenseServiceConnection use.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.license;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CancellableContinuation;

public final class LicenseTimeoutTask extends TimerTask {

    public final CancellableContinuation responseHandler;

    public final Timer timer;

    public final AtomicBoolean responded;

    public LicenseTimeoutTask(Timer timer, AtomicBoolean responded,
        CancellableContinuation responseHandler) {
        this.timer = timer;
        this.responded = responded;
        this.responseHandler = responseHandler;
    }

    @Override
    public final void run() {
        // run does not check responded itself; the flag is handed to failOnce along with a new
        // exception each time the task fires.
        GooglePlayLicenseProvider$LicenseException.ServiceTimeoutException exception = new GooglePlayLicenseProvider$LicenseException.ServiceTimeoutException();
        GooglePlayLicenseProvider.failOnce(timer,
            responded,
            responseHandler,
            exception);
    }

}
