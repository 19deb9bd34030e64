/*
 * Wraps one EnumMap, holding the given reference in a final field.
 */
package unnamed;

import java.util.EnumMap;

public final class EnumMapHolder {
    public final EnumMap enumMap;

    public EnumMapHolder(final EnumMap enumMap) {
        this.enumMap = enumMap;
    }
}
