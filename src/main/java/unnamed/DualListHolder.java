/*
 * Carries two lists, primary and secondary, which are set once in the constructor and exposed as
 * final fields.
 */
package unnamed;

import java.util.List;

public final class DualListHolder extends AppUiHelpers {
    public final List primaryList;
    public final List secondaryList;

    public DualListHolder(String str, List list, List list2) {
        this.primaryList = list;
        this.secondaryList = list2;
    }
}
