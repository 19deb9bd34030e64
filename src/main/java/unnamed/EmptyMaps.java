/*
 * Creates one static Map when the class loads and shares it with every caller.
 */
package unnamed;

import java.util.Map;

public abstract class EmptyMaps {

    public static final Map emptyMap = kotlin.collections.b.U();

}
