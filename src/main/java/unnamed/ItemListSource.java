/*
 * Combines three source interfaces and adds access to an item list and a loaded flag.
 */
package unnamed;

import java.util.List;

public interface ItemListSource extends DescriptorRef, ListSource, LoadableSource {
    List getItems();

    boolean isLoaded();
}
