/*
 * A transition epicenter callback that returns one fixed rect. kind 0 returns the rect as it is,
 * while any other kind returns null when the rect is empty.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRect extends Transition.EpicenterCallback {

    public final int kind;
    public final Rect rect;

    public EpicenterRect(int i, Rect rect) {
        this.kind = i;
        this.rect = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        Rect epicenter = this.rect;
        switch (this.kind) {
            // kind 0 returns the rect even when it is empty.
            case 0:
                break;
            default:
                // An empty rect means there is no epicenter.
                if (epicenter.isEmpty()) {
                    epicenter = null;
                }
                break;
        }
        return epicenter;
    }
}
