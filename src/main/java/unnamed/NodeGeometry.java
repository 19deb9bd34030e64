/*
 * Abstract contract that, given two node positions, computes a bounding Rect and a float distance.
 */
package unnamed;

import android.graphics.Rect;

public abstract class NodeGeometry
{
    public abstract Rect getBoundingRect(final NodePosition first, final NodePosition second);

    public abstract float measureDistance(final NodePosition first, final NodePosition second);
}
