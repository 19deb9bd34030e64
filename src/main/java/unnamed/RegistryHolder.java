/*
 * Process-wide static set that keeps insertion order and ignores duplicate entries.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class RegistryHolder {
    public static final LinkedHashSet REGISTRY = new LinkedHashSet<>();
}
