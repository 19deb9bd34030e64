/*
 * Holds one ClipDescription in a final field set at construction.
 */
package unnamed;

import android.content.ClipDescription;

public final class ClipDescriptionHolder {

    public final ClipDescription description;

    public ClipDescriptionHolder(ClipDescription clipDescription) {
        this.description = clipDescription;
    }
}
