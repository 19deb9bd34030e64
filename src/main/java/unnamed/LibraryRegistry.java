/*
 * Records each module name once, both in a set and in a comma-separated string seeded with
 * "media3.common".
 */
package unnamed;

import java.util.HashSet;

public abstract class LibraryRegistry {

    public static final HashSet registeredModules = new HashSet<>();

    public static String registeredModulesString = "media3.common";

    public static synchronized void registerModule(String str) {
        // A duplicate name leaves the string unchanged, so registering "x" twice yields
        // "media3.common, x".
        if (registeredModules.add(str)) {
            registeredModulesString = registeredModulesString + ", " + str;
        }
    }
}
