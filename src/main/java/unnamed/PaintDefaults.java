/*
 * One static Paint built with flag value 3, shared by every caller.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintDefaults {

    public static final Paint antiAliasPaint = new Paint(3);
}
