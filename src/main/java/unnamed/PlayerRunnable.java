/*
 * One Runnable type that carries two actions chosen by caseIndex. Case 0 clears the enabled flag.
 * Any other case runs on the main thread, copies the stored flag into the owner's config and
 * notifies the listener only when the value actually changes.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class PlayerRunnable implements Runnable {
    public final int caseIndex;
    public final Object target;

    public boolean enabled;

    public PlayerRunnable(AspectRatioFrameLayout arg1) {
        this.caseIndex = 0;
        this.target = arg1;
    }

    public PlayerRunnable(ConfigOwner arg1, boolean isEnabled) {
        this.caseIndex = 1;
        this.target = arg1;
        this.enabled = isEnabled;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                this.enabled = false;
                int d2 = AspectRatioFrameLayout.d;
                return;
            default:
                Object target = this.target;
                boolean enabled = this.enabled;

                ConfigOwner owner = (ConfigOwner) target;

                // Asserts the main thread before the shared config is read or written.
                DisplayUtils.assertMainThread();

                ConfigHolder2 config = (ConfigHolder2) owner.config;

                // The old value is captured before the write, so setting the same value again
                // sends no onStateChanged.
                boolean current = config.enabled;
                config.enabled = enabled;
                if (current != enabled) {
                    ((ListenerBroadcaster) config.listener).onStateChanged(enabled);
                }
                return;
        }
    }
}
