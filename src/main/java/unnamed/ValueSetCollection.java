/*
 * Collection type that also exposes a Set view of its keys through keySet.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ValueSetCollection extends Collection {
    Set keySet();
}
