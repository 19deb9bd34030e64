/*
 * Supplies a list of items for an Integer argument and reports whether the source is enabled.
 */
package unnamed;

import java.util.List;

public interface ItemSource2 {
    List getItems(Integer num);

    boolean isEnabled();
}
