/*
 * Singleton PropertiesProvider whose getProperties returns the same Map, created once at class
 * load, on every call.
 */
package unnamed;

import java.util.Map;

public final class EmptyPropertiesProvider implements PropertiesProvider {
    public static final EmptyPropertiesProvider INSTANCE = new EmptyPropertiesProvider();
    public static final Map properties = kotlin.collections.b.U();

    @Override
    public final Map getProperties() {
        return properties;
    }
}
