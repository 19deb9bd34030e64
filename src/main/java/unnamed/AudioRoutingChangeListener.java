/*
 * Takes the device that an audio route now uses and sets it as the preferred device on the
 * holder's secondary object. This happens only while the holder's tertiary slot is set.
 */
package unnamed;

import android.media.AudioRouting;

public final class AudioRoutingChangeListener implements AudioRouting.OnRoutingChangedListener {

    public final ComponentHolder host;

    public AudioRoutingChangeListener(ComponentHolder host) {
        super();
        this.host = host;
    }

    @Override
    public final void onRoutingChanged(AudioRouting router) {
        ComponentHolder holder = this.host;
        // getRoutedDevice is checked for null before it is passed on, so a route with no device
        // leaves the preference as it was.
        if ((AudioRoutingChangeListener) holder.tertiary != null && router.getRoutedDevice() != null) {
            ((CardFormController) holder.secondary).setPreferredDevice(router.getRoutedDevice());
        }
    }
}
