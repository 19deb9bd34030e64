/*
 * Holds one shared static logger set up with a fixed tag and LogLevel.INFO.
 */
package unnamed;

import com.branero.sudologging.LogLevel;

public abstract class ProfilesLog {
    public static final TypedHolder2 LOGGER = new TypedHolder2(22, "SudoProfiles", new ObjectAdapter(LogLevel.INFO));
}
