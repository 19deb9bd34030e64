/*
 * Holds one mutable, untyped list that callers read and replace directly.
 */
package unnamed;

import java.util.List;

public final class ItemHolder {
    public List items;
}
