/*
 * Lookup table from the ordinal of Kotlin reflection's PropertyAccessorRenderingPolicy to a case
 * number: PRETTY maps to 1, DEBUG to 2 and NONE to 3. Unlisted constants stay 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.renderer.PropertyAccessorRenderingPolicy;

public abstract class PropertyAccessorRenderingPolicyMap {

    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$renderer$PropertyAccessorRenderingPolicy;

    static {
        int[] iArr = new int[PropertyAccessorRenderingPolicy.values().length];
        // A NoSuchFieldError for one constant is caught, so the remaining entries are still
        // filled.
        try {
            iArr[PropertyAccessorRenderingPolicy.PRETTY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PropertyAccessorRenderingPolicy.DEBUG.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PropertyAccessorRenderingPolicy.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$kotlin$reflect$jvm$internal$impl$renderer$PropertyAccessorRenderingPolicy = iArr;
    }
}
