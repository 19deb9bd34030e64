/*
 * Predicate over a MenuItemData that reports whether the item matches.
 */
package unnamed;

public interface ItemMatcher {
    boolean matches(MenuItemData menuItemData);
}
