/*
 * Holds two separate lists, both empty when created.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingLists {

    public final ArrayList first = new ArrayList();
    public final ArrayList second = new ArrayList();
}
