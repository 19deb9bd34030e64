/*
 * Classifies app launches as COLD, WARM or HOT and forwards foreground changes to a session
 * object, in one of two modes picked by variant. With variant 0, pauses and resumes go to the
 * static sessionLifecycle as c(2) and c(1); a resume that arrives while it is null sets
 * sessionStartPending instead. With any other variant, the callbacks share flags in
 * AppLaunchState. onActivityCreated decides COLD or WARM and locks, onActivityResumed locks as HOT
 * when no create has happened since the last unlock, and onActivityStopped unlocks once
 * startedCount reaches 0. The lock makes sure only the first callback after an unlock chooses the
 * start type.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import com.lordezo.mysudo.performance.TTITracker$StartType;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * While this is null, variant 0 drops pauses and resumes only set sessionStartPending.
     */
    public static com.google.firebase.sessions.i sessionLifecycle;
    /**
     * Shared instance in forwarding mode (variant 0).
     */
    public static final AppLifecycleCallbacks sessionInstance = new AppLifecycleCallbacks(0);
    /**
     * Set when a resume comes in before sessionLifecycle is assigned. Nothing in this class clears
     * it.
     */
    public static boolean sessionStartPending;
    // 0 forwards foreground state to the session lifecycle; any other value tracks the TTI start type.
    public final int variant;

    public AppLifecycleCallbacks(int variant) {
        this.variant = variant;
    }

    /**
     * In tracking mode, records that a create happened. If unlocked, it decides the start type
     * from three flags, stores it, locks, and stamps the TTI start time. If already locked, it
     * only logs the stored type. In both cases the activity becomes currentActivity.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        TTITracker$StartType startType;
        int kind = this.variant;
        switch (kind) {
            case 0:
                return;
            default:
                AtomicBoolean atomicBoolean = AppLaunchState.locked;
                boolean locked = atomicBoolean.get();
                boolean savedState = bundle != null;
                // Set before the lock check so that a later onActivityResumed in the same session
                // never classifies the launch as HOT.
                AppLaunchState.hadOnCreateSinceUnlock.set(true);
                Logger3 logger3 = EmojiRegistry.defaultSink;
                logger3.log(LabeledTextBuilder.build("TTI[onActivityCreated] activity=", activity.getClass().getSimpleName(), " savedState=", " locked=", savedState).append(locked).toString());
                if (!locked) {
                    // Succeeds only if firstActivity still holds true, and clears it. Only one
                    // create can ever see wasFirstActivity=true.
                    boolean compareAndSet = AppLaunchState.firstActivity.compareAndSet(true, false);
                    boolean hasSavedState;
                    if (bundle != null) {
                        hasSavedState = true;
                    } else {
                        hasSavedState = false;
                    }
                    boolean completedSession = AppLaunchState.completedSession.get();
                    logger3.log(FlagsTextBuilder.build("TTI[detectStartType] wasFirstActivity=", " hasSavedState=", " completedSession=", compareAndSet, hasSavedState).append(completedSession).toString());
                    // Example: first create, null bundle and no session completed yet gives COLD.
                    // Recreating after rotation (bundle present) or creating after all activities
                    // once stopped gives WARM.
                    if (compareAndSet && !hasSavedState && !completedSession) {
                        logger3.log("TTI[detectStartType] Result: COLD (first activity + no saved state + first session)");
                        startType = TTITracker$StartType.COLD;
                    } else if (hasSavedState || !compareAndSet || completedSession) {
                        logger3.log("TTI[detectStartType] Result: WARM (saved state OR not first activity OR completed session)");
                        startType = TTITracker$StartType.WARM;
                    } else {
                        logger3.log("TTI[detectStartType] Result: WARM (fallback)");
                        startType = TTITracker$StartType.WARM;
                    }
                    // The type is stored before locked is set, so a reader that sees the lock sees
                    // the new type.
                    AppLaunchState.startType.set(startType);
                    atomicBoolean.set(true);
                    // elapsedRealtime counts from boot and is unaffected by wall-clock changes, so
                    // it works as a start point for measuring time to interactive.
                    LazyValueUtils.ttiStartTime = SystemClock.elapsedRealtime();
                    logger3.log("TTI[onActivityCreated] Detected " + startType + " - LOCKING");
                    String simpleName = activity.getClass().getSimpleName();
                    logger3.log("TTI[ActivityStartTypeDetector] onCreate: startType=" + startType + " LOCKED, activity=" + simpleName);
                } else {
                    AtomicReference lockedType = AppLaunchState.startType;
                    logger3.log(PrefixedText.of(lockedType.get(), "TTI[onActivityCreated] Already locked as "));
                    Object current = lockedType.get();
                    String simpleName = activity.getClass().getSimpleName();
                    logger3.log("TTI[ActivityStartTypeDetector] onCreate: startType=" + current + " (already locked), activity=" + simpleName);
                }
                // Updated on every create in tracking mode, whether or not the type was locked
                // here.
                AppLaunchState.currentActivity.set(activity);
                return;
        }
    }

    /**
     * Clears currentActivity only when the destroyed activity is still the stored one. Destroying
     * an older activity after a newer one was created keeps the newer reference.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        int kind = this.variant;
        switch (kind) {
            case 0:
                return;
            default:
                AtomicReference atomicReference = AppLaunchState.currentActivity;
                if (atomicReference.get() == activity) {
                    atomicReference.set(null);
                    return;
                }
                return;
        }
    }

    /**
     * Only forwarding mode acts, sending c(2). With no sessionLifecycle, the pause is dropped and
     * nothing is recorded.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        com.google.firebase.sessions.i lifecycle;
        int kind = this.variant;
        switch (kind) {
            case 0:
                lifecycle = sessionLifecycle;
                if (lifecycle != null) {
                    lifecycle.c(2);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * In forwarding mode, sends c(1), and when sessionLifecycle is null it marks the start as
     * pending. In tracking mode, an unlocked resume with no create since the unlock means an
     * existing activity came back. Example: all activities stopped (unlock, hadOnCreateSinceUnlock
     * cleared), then the user returns without the activity being recreated, giving HOT.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        UnitValue unit;
        int kind = this.variant;
        switch (kind) {
            case 0:
                com.google.firebase.sessions.i lifecycle = sessionLifecycle;
                if (lifecycle != null) {
                    lifecycle.c(1);
                    unit = UnitValue.provide;
                } else {
                    unit = null;
                }
                // unit is non-null only when c(1) was delivered, so the flag is set exactly when
                // there was nothing to deliver to.
                if (unit == null) {
                    sessionStartPending = true;
                    return;
                }
                return;
            default:
                AtomicBoolean atomicBoolean = AppLaunchState.locked;
                boolean locked = atomicBoolean.get();
                boolean hadOnCreate = AppLaunchState.hadOnCreateSinceUnlock.get();
                Logger3 logger3 = EmojiRegistry.defaultSink;
                logger3.log(LabeledTextBuilder.build("TTI[onActivityResumed] activity=", activity.getClass().getSimpleName(), " locked=", " hadOnCreateSinceUnlock=", locked).append(hadOnCreate).toString());
                if (!locked && !hadOnCreate) {
                    AppLaunchState.startType.set(TTITracker$StartType.HOT);
                    atomicBoolean.set(true);
                    logger3.log("TTI[onActivityResumed] Detected HOT (resume without onCreate) - LOCKING");
                    logger3.log("TTI[ActivityStartTypeDetector] onResume without onCreate: startType=HOT LOCKED, activity=".concat(activity.getClass().getSimpleName()));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    /**
     * Applies IntStepOperator(1) to startedCount atomically. num is the value before the update,
     * shown as prevCount.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        int kind = this.variant;
        switch (kind) {
            case 0:
                return;
            default:
                AtomicReference atomicReference = AppLaunchState.startedCount;
                Integer num = (Integer) atomicReference.getAndUpdate(new IntStepOperator(1));
                Logger3 logger3 = EmojiRegistry.defaultSink;
                String simpleName = activity.getClass().getSimpleName();
                // Read separately after the update, so under concurrent callbacks it can include
                // other threads' changes.
                Object newCount = atomicReference.get();
                logger3.log("TTI[onActivityStarted] activity=" + simpleName + " prevCount=" + num + " newCount=" + newCount);
                return;
        }
    }

    /**
     * Applies IntStepOperator(0) and takes the resulting count. At 0, the session counts as
     * completed, so the next first create is WARM rather than COLD. The lock and
     * hadOnCreateSinceUnlock are also cleared, so the next create or a bare resume can classify
     * again.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        int kind = this.variant;
        switch (kind) {
            case 0:
                return;
            default:
                Integer num = (Integer) AppLaunchState.startedCount.updateAndGet(new IntStepOperator(0));
                AtomicBoolean atomicBoolean = AppLaunchState.locked;
                boolean wasLocked = atomicBoolean.get();
                Logger3 logger3 = EmojiRegistry.defaultSink;
                logger3.log("TTI[onActivityStopped] activity=" + activity.getClass().getSimpleName() + " newCount=" + num + " wasLocked=" + wasLocked);
                // The null check guards the unboxing of a count that could be null.
                if (num != null && num.intValue() == 0) {
                    AppLaunchState.completedSession.set(true);
                    atomicBoolean.set(false);
                    AppLaunchState.hadOnCreateSinceUnlock.set(false);
                    logger3.log("TTI[onActivityStopped] All activities stopped - session complete, UNLOCKING for next session");
                    logger3.log("TTI[ActivityStartTypeDetector] onStopped: All activities stopped, unlocking for next session");
                }
                String simpleName = activity.getClass().getSimpleName();
                logger3.log("TTI[ActivityStartTypeDetector] onStopped: startedCount=" + num + ", activity=" + simpleName);
                return;
        }
    }
}
