/*
 * Holds two ArrayLists that each instance creates empty and never reassigns.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPair2 {
    public final ArrayList first = new ArrayList();
    public final ArrayList second = new ArrayList();
}
