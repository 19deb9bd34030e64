/*
 * Arms and clears a PIN timeout alarm as activities start and stop. On stop, if the PIN lock is
 * enabled, it sets a one-shot alarm that broadcasts to PinTimeoutReceiver two minutes later. On
 * start, it cancels that alarm. Both methods build the same PendingIntent (request code 0, an
 * intent for the same receiver, the same flag), which lets the cancel match the alarm that was
 * set.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.lordezo.mysudo.features.pin.timeout.PinTimeoutReceiver;

public final class PinTimeoutScheduler implements ActivityLifecycleListener {
    public final PinLockCoordinator host;

    public PinTimeoutScheduler(PinLockCoordinator pinLockCoordinator) {
        this.host = pinLockCoordinator;
    }

    @Override
    public final void onStart(LifecycleHost owner) {
        owner.getClass();
        int requestCode = PinTimeoutReceiver.requestCode;
        Context context = this.host.application;
        Object systemService = context.getSystemService(AlarmManager.class);
        systemService.getClass();
        AlarmManager alarmManager = (AlarmManager) systemService;
        // 67108864 is PendingIntent.FLAG_IMMUTABLE
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent(context, PinTimeoutReceiver.class), 67108864);
        broadcast.getClass();
        // Cancelling when no alarm is pending has no effect, so this can run on every start.
        alarmManager.cancel(broadcast);
    }

    @Override
    public final void onStop(LifecycleHost owner) {
        PinLockCoordinator pinLockCoordinator = this.host;
        // With the lock disabled no alarm is set, so moving to the background never leads to a
        // timeout.
        if (pinLockCoordinator.pinManager.isLockEnabled()) {
            int requestCode = PinTimeoutReceiver.requestCode;
            Context context = pinLockCoordinator.application;
            Object systemService = context.getSystemService(AlarmManager.class);
            systemService.getClass();
            AlarmManager alarmManager = (AlarmManager) systemService;
            // Fires two minutes after the app goes to the background.
            long triggerAt = SystemClock.elapsedRealtime() + 120000L;
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent(context, PinTimeoutReceiver.class), 67108864);
            broadcast.getClass();
            // set replaces any alarm already pending for an equal PendingIntent, so each stop
            // restarts the two-minute window.
            alarmManager.set(3, triggerAt, broadcast);
        }
    }
}
