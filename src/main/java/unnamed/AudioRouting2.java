/*
 * Immutable value pairing the set of audio routes on offer with the route in use. Equality, hash
 * and text form all come from both fields.
 */
package unnamed;

import java.util.Set;

public final class AudioRouting2 {
    public final Set availableAudioRoutes;
    public final AudioRouteModel currentAudioRoute;

    public AudioRouting2(Set set, AudioRouteModel audioRouteModel) {
        this.availableAudioRoutes = set;
        this.currentAudioRoute = audioRouteModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioRouting2)) {
            return false;
        }
        AudioRouting2 audioRouting = (AudioRouting2) obj;
        // Both fields are dereferenced without a null check, so a null field makes equals and
        // hashCode throw NullPointerException.
        if (!this.availableAudioRoutes.equals(audioRouting.availableAudioRoutes) || !this.currentAudioRoute.equals(audioRouting.currentAudioRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the set's hash plus the current route's hash. For example, a set
        // hash of 2 and a route hash of 5 give 67.
        return this.currentAudioRoute.hashCode() + ((this.availableAudioRoutes.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return "AudioRouting(availableAudioRoutes=" + this.availableAudioRoutes + ", currentAudioRoute=" + this.currentAudioRoute + ")";
    }
}
