/*
 * A set of two version strings, built once when the class loads and shared through a static field.
 */
package unnamed;

import java.util.Set;

public final class SupportedVersions {
    public static final Set<String> SUPPORTED_VERSIONS = ArrayUtils.toSet(new String[]{"2.2.0", "2.1.0"});
}
