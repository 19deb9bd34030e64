/*
 * Returns the colorError theme attribute id, not a resolved color.
 */
package unnamed;

import com.lordezo.mysudo.R;

public abstract class ErrorColorResolver {
    public static int getErrorColor() {
        return R.attr.colorError;
    }
}
