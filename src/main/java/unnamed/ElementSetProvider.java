/*
 * Single-method source of a raw Set of elements through getElements.
 */
package unnamed;

import java.util.Set;

public interface ElementSetProvider {
    Set getElements();
}
