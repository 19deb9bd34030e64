/*
 * Immutable snapshot of a call's media controls: mic mute, camera on, camera flip, the current
 * audio route and the available routes, with equality and hashing over all five fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CallSettings {
    /**
     * Stored as passed, not copied; equality and hash follow the list's element order and
     * contents.
     */
    public final ArrayList availableAudioRoutes;
    public final boolean cameraEnabled;
    public final boolean cameraFlipped;
    public final AudioRouteModel currentAudioRoute;
    public final boolean micMuted;

    public CallSettings(boolean z, boolean z2, boolean z3, AudioRouteModel audioRouteModel, ArrayList arrayList) {
        this.micMuted = z;
        this.cameraEnabled = z2;
        this.cameraFlipped = z3;
        this.currentAudioRoute = audioRouteModel;
        this.availableAudioRoutes = arrayList;
    }

    @Override
    public final int hashCode() {
        // Folds the three flags through HashCombiner.combine with factor 31, then mixes in the
        // route and list hashes; a null route or list throws NullPointerException.
        int d = HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.micMuted) * 31, 31, this.cameraEnabled), 31, this.cameraFlipped);
        return this.availableAudioRoutes.hashCode() + ((this.currentAudioRoute.hashCode() + d) * 31);
    }

    @Override
    public final String toString() {
        // newBuilderBooleans takes the first three labels and the first two flags; the camera-flip
        // flag and the remaining fields are appended after it.
        return HashAndFormatUtils.newBuilderBooleans("CallSettings(micMuted=", ", cameraEnabled=", ", cameraFlipped=", this.micMuted, this.cameraEnabled).append(this.cameraFlipped).append(", currentAudioRoute=").append(this.currentAudioRoute).append(", availableAudioRoutes=").append(this.availableAudioRoutes).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CallSettings) {
                CallSettings callSettings = (CallSettings) obj;
                if (this.micMuted == callSettings.micMuted && this.cameraEnabled == callSettings.cameraEnabled && this.cameraFlipped == callSettings.cameraFlipped && this.currentAudioRoute.equals(callSettings.currentAudioRoute) && this.availableAudioRoutes.equals(callSettings.availableAudioRoutes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
