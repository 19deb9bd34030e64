/*
 * Immutable value describing one audio route choice for display: the route, icon and title
 * resource ids, and whether it is the selected one, with equality, hashing and text built from all
 * four fields.
 */
package unnamed;

import com.lordezo.calling.core.model.AudioRoute;

public final class AudioRouteItem {
    public final AudioRoute audioRoute;
    public final int iconRes;
    public final boolean isSelectedState;
    public final int titleRes;

    /**
     * Argument order is icon resource, then title resource, then the selected flag.
     */
    public AudioRouteItem(AudioRoute audioRoute, int i, int i2, boolean z) {
        this.audioRoute = audioRoute;
        this.iconRes = i;
        this.titleRes = i2;
        this.isSelectedState = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AudioRouteItem) {
                AudioRouteItem audioRouteItem = (AudioRouteItem) obj;
                // The route is compared by reference rather than with equals, so two items match
                // only when they hold the same route object.
                if (this.audioRoute == audioRouteItem.audioRoute) {
                    if (this.iconRes == audioRouteItem.iconRes) {
                        if ((this.titleRes == audioRouteItem.titleRes) && this.isSelectedState == audioRouteItem.isSelectedState) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the route's hash times 31, folds in iconRes and then titleRes through
        // HashMixer.mix with factor 31, and adds the flag's hash; a null route throws
        // NullPointerException here.
        return Boolean.hashCode(this.isSelectedState) + HashMixer.mix(this.titleRes, HashMixer.mix(this.iconRes, this.audioRoute.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        AudioRoute audioRoute = this.audioRoute;
        int i = this.iconRes;
        int i2 = this.titleRes;
        boolean z = this.isSelectedState;
        StringBuilder sb = new StringBuilder("AudioRouteItem(audioRoute=");
        sb.append(audioRoute);
        sb.append(", iconRes=");
        sb.append(i);
        sb.append(", titleRes=");
        sb.append(i2);
        sb.append(", isSelectedState=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
