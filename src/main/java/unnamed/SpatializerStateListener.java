/*
 * Relays Android spatializer state changes to a CodecProfiles instance: both an availability
 * change and an enabled change call controller.refresh().
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final CodecProfiles controller;

    public SpatializerStateListener(CodecProfiles controller) {
        this.controller = controller;
    }

    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        com.google.common.collect.d0 collection = CodecProfiles.sharedCollection;
        // The spatializer and the new flag are ignored, so refresh() runs for either value.
        this.controller.refresh();
    }

    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        com.google.common.collect.d0 collection = CodecProfiles.sharedCollection;
        this.controller.refresh();
    }
}
