/*
 * Caches the last backend reachability status together with the Clock instant at which it was set,
 * and builds an RxJava Single that probes the backend and reports the result. setStatus stamps the
 * time and stores the status. getStatus returns the status, but first demotes a FORBIDDEN status
 * to UNKNOWN once its stamp is more than 3600 seconds old. checkReachability turns the client's
 * reachability Completable into a Single that emits REACHABLE on completion and maps errors
 * through a MultiDispatch handler. That Single subscribes on Schedulers.c and carries an error
 * consumer and an after-success consumer, both of which hold this tracker. clock must be set
 * before any of these methods runs.
 */
package unnamed;

import android.app.Application;

import com.lordezo.anonyomeclient.network.reachability.BackendReachabilityInterface$BackendReachabilityStatus;

import io.reactivex.Completable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import io.reactivex.internal.operators.single.SingleDoAfterSuccess;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import java.time.Clock;
import java.time.Instant;

public final class BackendReachabilityTracker {
    public Application application;
    public Clock clock;
    public BackendReachabilityInterface$BackendReachabilityStatus status;
    public Instant statusTimestamp;

    public final BackendReachabilityInterface$BackendReachabilityStatus getStatus() {
        BackendReachabilityInterface$BackendReachabilityStatus br = this.status;

        // A FORBIDDEN status older than an hour is reset to UNKNOWN.
        if (br == BackendReachabilityInterface$BackendReachabilityStatus.FORBIDDEN) {
            // A FORBIDDEN status needs a non-null statusTimestamp, which setStatus provides.
            // Example: stamped at instant T, a call at T+3600s gives hourAgo equal to T, so
            // isBefore is false and FORBIDDEN stays; at T+3601s it becomes UNKNOWN.
            Instant ts = this.statusTimestamp;
            Clock clock = this.clock;
            Instant now = clock.instant();
            Instant hourAgo = now.minusSeconds(3600L);
            hourAgo.getClass();

            if (ts.isBefore(hourAgo)) {
                BackendReachabilityInterface$BackendReachabilityStatus unknown =
                    BackendReachabilityInterface$BackendReachabilityStatus.UNKNOWN;
                // A read can therefore change state; the old timestamp is kept alongside the new
                // UNKNOWN status.
                this.status = unknown;
            }
        }

        return this.status;
    }

    public final void setStatus(BackendReachabilityInterface$BackendReachabilityStatus status) {
        status.getClass();

        Clock clock = this.clock;
        Instant instant = clock.instant();
        instant.getClass();

        // Every status, not only FORBIDDEN, refreshes the stamp, so the hour is always counted
        // from the most recent set.
        this.statusTimestamp = instant;
        this.status = status;
    }

    public final SingleDoAfterSuccess checkReachability(BackendClient backendClient) {
        backendClient.getClass();

        Completable ibr = backendClient.syncApi.isBackendReachable();
        BackendReachabilityInterface$BackendReachabilityStatus br = BackendReachabilityInterface$BackendReachabilityStatus.REACHABLE;
        ibr.getClass();
        ObjectHelper.requireNonNull(br, "completionValue is null");
        // With a null supplier and REACHABLE as the completion value, a completed probe becomes a
        // success that carries REACHABLE.
        CompletableToSingle sgl = new CompletableToSingle(ibr, null, br);

        MultiDispatch mh = new MultiDispatch(1);
        SingleOnErrorReturn sor = new SingleOnErrorReturn(sgl, mh, null);

        SingleSubscribeOn sso = sor.subscribeOn(Schedulers.c);

        SubmitHandler sh = new SubmitHandler(this, 0);
        SwitchingConsumer sc = new SwitchingConsumer(27, sh);
        SingleDoOnError sdoe = new SingleDoOnError(sso, sc);

        SubmitHandler nsh = new SubmitHandler(this, 1);
        SwitchingConsumer nsc = new SwitchingConsumer(28, nsh);

        // The Single is returned cold: the probe and both consumers run only when it is
        // subscribed, once for each subscription.
        return new SingleDoAfterSuccess(sdoe, nsc);
    }
}
