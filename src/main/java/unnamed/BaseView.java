/*
 * Abstract View base implementing ThemedView; class loading constructs IntCounter(3).
 */
package unnamed;

import android.view.View;

public abstract class BaseView extends View implements ThemedView {
    public final static int DEFAULT_STATE = 0;

    static {
        new IntCounter(3);
    }

}
