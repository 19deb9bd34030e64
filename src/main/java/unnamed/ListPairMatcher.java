/*
 * Predicate over two ArrayLists that answers whether the pair matches.
 */
package unnamed;

import java.util.ArrayList;

public interface ListPairMatcher {

  public boolean matches(ArrayList xObjects, ArrayList yObjects);
}
