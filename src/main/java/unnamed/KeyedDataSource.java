/*
 * Exposes entries and tags, and resolves a query for a contact method.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface KeyedDataSource {
    List getEntries();
    Set getTags();
    Object resolve(ContactAction2 query, ContactMethod contactMethod, g54 continuation);
}
