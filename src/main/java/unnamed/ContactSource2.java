/*
 * Describes a source of entries: a count, labels by index, display names by id, selected entries,
 * and enabled and loaded state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ContactSource2 {
    int getCount();

    String getDisplayName(String id);

    String getLabelAt(int index);

    List getSelectedEntries();

    ArrayList getEntries();

    boolean isEnabled();

    boolean isLoaded();
}
