/*
 * Key-value source whose subclasses supply their content as a map.
 */
package unnamed;

import java.util.Map;

public abstract class MappedSource implements KeyValueSource {
    public abstract Map getEntries();
}
