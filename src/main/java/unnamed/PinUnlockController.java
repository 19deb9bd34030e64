/*
 * Unlock gate backed by a PIN repository. It counts as enabled whenever a PIN is set and as active
 * only when biometricLock is also on, and it builds the intent that opens the unlock screen.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lordezo.mysudo.features.pin.CryptoServicePinRepository;
import com.lordezo.mysudo.features.unlock.UnlockActivity;

public final class PinUnlockController implements CallNotificationHost {

    public final Context context;
    public final CryptoServicePinRepository pinState;
    public final ConcurrentList listeners;

    public PinUnlockController(Context context, CryptoServicePinRepository pinState) {
        context.getClass();
        pinState.getClass();
        this.context = context;
        this.pinState = pinState;
        this.listeners = new ConcurrentList(4);
        // Registers a ChannelCloser built around this controller as an observer of the
        // repository's lockoutCounter.
        ChannelCloser channelCloser = new ChannelCloser(this);
        pinState.lockoutCounter.addObserver(channelCloser);
    }

    @Override
    public final boolean isActive() {
        return pinState.isPinSet() && pinState.biometricLock;
    }

    @Override
    public final void addListener(PayloadHolder listener) {
        listeners.removeAndGetSize(listener);
    }

    @Override
    public final boolean isEnabled() {
        return pinState.isPinSet();
    }

    @Override
    public final void removeListener(PayloadHolder listener) {
        listeners.addAndGetIndex(listener);
    }

    @Override
    public final Intent createIntent(PendingIntent pendingIntent) {
        boolean inForeground = UnlockActivity.isInForeground;
        // The unlock intent is built by ArgsStandardSchemeFactory from the context, the flag false
        // and the given PendingIntent.
        return ArgsStandardSchemeFactory.createUnlockIntent(context, false, pendingIntent);
    }
}
