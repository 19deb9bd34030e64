/*
 * Holds one mutable LinkedHashMap reference, which stays null until something assigns it.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {
    public LinkedHashMap map;
}
