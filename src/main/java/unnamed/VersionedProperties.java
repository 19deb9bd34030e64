/*
 * Pairs an integer version with a raw, untyped map of properties.
 */
package unnamed;

import java.util.Map;

public interface VersionedProperties {
    int getVersion();
    Map getProperties();
}
