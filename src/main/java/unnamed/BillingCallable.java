/*
 * Runs one of several jobs on the calling thread. The job is chosen by kind, and target is cast to
 * the type that job needs, so kind and target must be paired correctly or call() throws
 * ClassCastException. Kinds 0 and 1 do locked upkeep on a client object, kind 2 runs a Runnable,
 * kind 3 runs a BackgroundTask at background priority and posts its result, and every other kind
 * drives billing service setup. Setup reads the connection state and service under the connection
 * lock, then either initializes the service with retries or probes it for supported API levels,
 * and reports through the task's callbacks. Every branch returns null.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.os.OperationCanceledException;

import com.google.android.gms.internal.play_billing.zzjs;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Pairs a branch selector with the object that branch works on; nothing checks that the two match
 * until call() runs.
 */
public final class BillingCallable implements Callable {
    public final int kind;
    public final Object target;

    public BillingCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object call() throws IOException {
        zzjs reason;
        boolean wasConnecting;
        Bundle bundle;
        int kind = this.kind;
        boolean supported = true;
        // Kinds 0 and 1 run the same upkeep against two different client classes, and any value
        // other than 0 to 3 falls through to the setup branch.
        switch (kind) {
            case 0:
                // Holding the client's own monitor makes the writer check, trim and rebuild atomic
                // against other code synchronized on the same client. A null writer ends the job
                // at once with nothing done.
                synchronized (((BillingClientBase) this.target)) {
                    if (((BillingClientBase) this.target).writer == null) {
                        return null;
                    }
                    ((BillingClientBase) this.target).trim();
                    // operationCount is zeroed only after a rebuild has actually run, so the
                    // counter restarts from the rebuilt state.
                    if (((BillingClientBase) this.target).needsRebuild()) {
                        ((BillingClientBase) this.target).rebuild();
                        ((BillingClientBase) this.target).operationCount = 0;
                    }
                    return null;
                }
            case 1:
                // Same locked sequence as kind 0, applied to a BillingClientImpl.
                synchronized (((BillingClientImpl) this.target)) {
                    if (((BillingClientImpl) this.target).writer == null) {
                        return null;
                    }
                    ((BillingClientImpl) this.target).trim();
                    if (((BillingClientImpl) this.target).needsRebuild()) {
                        ((BillingClientImpl) this.target).rebuild();
                        ((BillingClientImpl) this.target).operationCount = 0;
                    }
                    return null;
                }
            case 2:
                ((Runnable) this.target).run();
                return null;
            case 3:
                BackgroundTask backgroundTask = (BackgroundTask) this.target;
                AtomicBoolean cancelled = backgroundTask.cancelled;
                // started is set before any work runs, so it stays true even when the work throws.
                backgroundTask.started.set(true);
                try {
                    // 10 is Android's background thread priority, which lowers this worker below
                    // default scheduling.
                    android.os.Process.setThreadPriority(10);
                    try {
                        backgroundTask.work.execute();
                    } catch (OperationCanceledException canceled) {
                        // A cancellation exception is accepted only once cancelled has been set;
                        // without that flag it counts as a real failure and is rethrown.
                        if (!cancelled.get()) {
                            throw canceled;
                        }
                    }
                    // Pushes any binder commands still queued on this thread to the driver before
                    // the result is posted.
                    Binder.flushPendingCommands();
                } catch (Throwable error) {
                    // Any failure, including a rethrown cancellation or one from
                    // setThreadPriority, marks the task cancelled. The finally block still posts a
                    // null result before the error propagates, so postResult(null) runs once on
                    // both the success path and the failure path.
                    try {
                        cancelled.set(true);
                        throw error;
                    } finally {
                        backgroundTask.postResult(null);
                    }
                }
                backgroundTask.postResult(null);
                return null;
            default:
                BillingSetupTask task = (BillingSetupTask) this.target;
                BillingConnection connection = task.client;
                // State 3 ends setup immediately with no callback. State 1 is remembered as
                // wasConnecting and passed to every report below.
                synchronized (connection.lock) {
                    if (connection.state == 3) {
                        return null;
                    }
                    wasConnecting = connection.state == 1;
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle = new Bundle();
                    bundle.putString("accountName", null);
                    com.google.android.gms.internal.play_billing.a.b(bundle, connection.versionInfo, connection.extraParams);
                } else {
                    bundle = null;
                }
                // Stays unspecified unless a probe finds subscriptions or one-time products
                // unsupported; the in-app reason is assigned later, so it overrides the
                // subscription reason.
                reason = zzjs.REASON_UNSPECIFIED;
                BillingService service;
                // The service is copied under the lock, so the rest of setup uses one reference
                // even if the connection replaces it concurrently.
                synchronized (connection.lock) {
                    service = connection.service;
                }
                BillingConnection current = task.client;
                // With no service, the connection is reset to state 0, the failure is reported
                // with the service-unavailable outcome, and the task completes with that same
                // outcome.
                if (service == null) {
                    current.setState(0);
                    int requestId = task.requestId;
                    BillingOutcome outcome = BillingOutcomes.serviceUnavailable;
                    current.reportFailure(requestId, outcome, zzjs.SERVICE_RESET_TO_NULL);
                    task.complete(outcome);
                } else {
                    String packageName = current.context.getPackageName();
                    BillingServiceStub stub;
                    int inAppResponse;
                    try {
                        stub = (BillingServiceStub) service;
                        // Asks whether in-app billing works at API 25. A 0 reply takes the
                        // initialize path, any other reply falls through to level probing, and a
                        // thrown exception aborts setup through onSetupFailure.
                        inAppResponse = stub.checkSupport(25, packageName, "inapp");
                    } catch (Exception error) {
                        task.onSetupFailure(error, wasConnecting);
                        return null;
                    }
                    if (inAppResponse == 0) {
                        BillingConnection initConnection = task.client;
                        Context context = initConnection.context;
                        synchronized (BackoffConfig.class) {
                        }
                        synchronized (BackoffConfig.class) {
                        }
                        synchronized (BackoffConfig.class) {
                        }
                        long delay;
                        Exception lastError;
                        // Backoff starts at 100 ms with no recorded error.
                        synchronized (BackoffConfig.class) {
                            delay = 100;
                            lastError = null;
                        }
                        int attempt = 0;
                        // Up to four attempts with exponential backoff between them.
                        for (; attempt <= 3; attempt++) {
                            // A call that returns without throwing ends setup here; the outcome
                            // arrives later through InitializeCallback, which receives the attempt
                            // number.
                            try {
                                Boolean boxedFlag = Boolean.valueOf(wasConnecting);
                                // The init bundle carries the calling package, version info and
                                // extras, and carries enablePendingPurchases only when a purchases
                                // listener is set.
                                Bundle initBundle = new Bundle();
                                initBundle.putString("callingPackage", initConnection.context.getPackageName());
                                com.google.android.gms.internal.play_billing.a.b(initBundle, initConnection.versionInfo, initConnection.extraParams);
                                if (initConnection.purchasesListener != null) {
                                    initBundle.putBoolean("enablePendingPurchases", true);
                                }
                                stub.initialize(initConnection.context.getPackageName(), initBundle, new InitializeCallback(initConnection, task, boxedFlag, attempt));
                                return null;
                            } catch (SecurityException securityError) {
                                task.onConnectFailure(securityError, wasConnecting, attempt);
                                return null;
                            } catch (Exception error) {
                                lastError = error;
                                // The fourth failure (attempt 3) breaks out without sleeping,
                                // which leaves attempt at 3 for the final report.
                                if (attempt == 3) {
                                    break;
                                }
                                com.google.android.gms.internal.play_billing.a.j("BillingClient", HashUtils2.wrapLong(delay, "Transient error during initialize(), retrying in ", "ms"), lastError);
                                // Sleeps 100, 200 and then 400 ms after attempts 0, 1 and 2.
                                try {
                                    Thread.sleep(delay);
                                } catch (InterruptedException interrupted) {
                                    // Restoring the interrupt flag keeps the interruption visible
                                    // to callers, and setup is then reported as failed rather than
                                    // retried.
                                    Thread.currentThread().interrupt();
                                    task.onConnectFailure(interrupted, wasConnecting, attempt);
                                    return null;
                                }
                                // Doubles the delay, capped at 60000 ms.
                                delay = (long) Math.min(((double) delay) * 2.0d, 60000.0d);
                            }
                        }
                        // Reached only after all four attempts threw a non-security exception;
                        // lastError holds the last of them.
                        task.onConnectFailure(lastError, wasConnecting, attempt);
                        return null;
                    }
                    // Each API type is probed downward from level 29, and the first level
                    // answering 0 is taken as the highest supported. Levels below 3 are never
                    // tried.
                    int responseCode = 3;
                    int subsLevel = 29;
                    int inAppLevel = 29;
                    try {
                        while (true) {
                            // Dropping below 3 means no level answered 0, which is recorded as
                            // subsLevel 0. Example: if levels 29 down to 10 fail and 9 returns 0,
                            // subsLevel stays 9 and subscriptions are marked supported.
                            if (subsLevel < 3) {
                                subsLevel = 0;
                                break;
                            }
                            com.google.android.gms.internal.play_billing.a.h("BillingClient", ComposableButtonHelper.concatInt(subsLevel, "trying subs apiVersion: "));
                            if (bundle == null) {
                                responseCode = stub.checkSupport(subsLevel, packageName, "subs");
                            } else {
                                responseCode = stub.checkSupportWithExtras(subsLevel, bundle, packageName, "subs");
                            }
                            if (responseCode == 0) {
                                com.google.android.gms.internal.play_billing.a.h("BillingClient", ComposableButtonHelper.concatInt(subsLevel, "highestLevelSupportedForSubs: "));
                                break;
                            }
                            subsLevel--;
                        }
                        BillingConnection levels = task.client;
                        if (subsLevel < 3) {
                            supported = false;
                        }
                        levels.subscriptionsSupported = supported;
                        if (subsLevel < 3) {
                            reason = zzjs.SUBSCRIPTIONS_NOT_SUPPORTED;
                            com.google.android.gms.internal.play_billing.a.h("BillingClient", "In-app billing API does not support subscription on this device.");
                        }
                        // In-app probing follows the same pattern, but if every level fails,
                        // inAppApiLevel keeps whatever value the connection already held.
                        while (true) {
                            if (inAppLevel < 3) {
                                break;
                            }
                            com.google.android.gms.internal.play_billing.a.h("BillingClient", ComposableButtonHelper.concatInt(inAppLevel, "trying inapp apiVersion: "));
                            if (bundle == null) {
                                responseCode = stub.checkSupport(inAppLevel, packageName, "inapp");
                            } else {
                                responseCode = stub.checkSupportWithExtras(inAppLevel, bundle, packageName, "inapp");
                            }
                            if (responseCode == 0) {
                                levels.inAppApiLevel = inAppLevel;
                                com.google.android.gms.internal.play_billing.a.h("BillingClient", "mHighestLevelSupportedForInApp: " + inAppLevel);
                                break;
                            }
                            inAppLevel--;
                        }
                        BillingConnection.applyInAppLevel(levels, levels.inAppApiLevel);
                        if (levels.inAppApiLevel < 3) {
                            reason = zzjs.ONE_TIME_PRODUCT_NOT_SUPPORTED;
                            com.google.android.gms.internal.play_billing.a.i("BillingClient", "In-app billing API version 3 is not supported on this device.");
                        }
                        // responseCode now holds the last in-app probe's reply: 0 when a level was
                        // found, otherwise the level-3 reply. It alone decides success below, even
                        // when subscriptions were unsupported.
                        BillingConnection.applyResponse(levels, responseCode);
                    } catch (Exception error) {
                        task.onSetupFailure(error, wasConnecting);
                        return null;
                    }
                    if (responseCode == 0) {
                        task.onSetupSuccess(0, wasConnecting);
                        task.complete(BillingOutcomes.ok);
                    } else {
                        // Failure reports the unsupported outcome together with the reason chosen
                        // above.
                        BillingOutcome outcome = BillingOutcomes.unsupported;
                        task.onSetupError(outcome, reason, null, wasConnecting, 0);
                        task.complete(outcome);
                    }
                }
                return null;
        }
    }
}
