/*
 * Shared two-item list of the default types, primary first, then secondary.
 */
package unnamed;

import java.util.List;

public abstract class DefaultTypeList {
    public static final List defaultTypes =
            ListUtils.listOf(new DefaultTypeList[]{PrimaryDefaultType.INSTANCE, SecondaryDefaultType.INSTANCE});
}
