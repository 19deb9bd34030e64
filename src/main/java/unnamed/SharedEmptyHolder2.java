/*
 * Exposes one shared instance, created by the static initializer when the class is first
 * initialized.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SharedEmptyHolder2 {
    public static final SharedEmptyHolder2 instance;

    static {
        kotlin.collections.b.U();
        SharedEmptyHolder2 holder = new SharedEmptyHolder2();
        new LinkedHashMap<>();
        instance = holder;
    }
}
