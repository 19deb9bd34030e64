/*
 * Supplies a list of items and builds an object per Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ListWithContextProvider {
    List getItems();
    Object createForContext(Context context);
}
