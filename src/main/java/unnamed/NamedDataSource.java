/*
 * Gives a source name and fills the supplied key and value lists.
 */
package unnamed;

import java.util.List;

public interface NamedDataSource {
    String getName();
    void populate(List keys, List values);
}
