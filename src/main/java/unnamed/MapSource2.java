package unnamed;

import java.util.Map;

/**
 * Represents a {@link Map} as a {@link ValueSource}.
 */
public abstract class MapSource2 implements ValueSource {
    /**
     * Returns the map this source exposes; subclasses decide where it comes from.
     */
    public abstract Map getValues();
}
