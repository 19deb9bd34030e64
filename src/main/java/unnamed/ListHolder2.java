/*
 * BaseListHolder subclass with one public, mutable, untyped list of items.
 */
package unnamed;

import java.util.List;

public final class ListHolder2 extends BaseListHolder {
    public List items;
}
