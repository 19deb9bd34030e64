/*
 * Table indexed by WireFormat$JavaType ordinal: MESSAGE maps to 1, ENUM to 2, and all other
 * constants to 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat$JavaType;

public abstract class JavaTypeSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$protobuf$WireFormat$JavaType = new int[WireFormat$JavaType.values().length];

    static {
        // A NoSuchFieldError from a missing constant is swallowed, leaving that slot at 0.
        try {
            $SwitchMap$kotlin$reflect$jvm$internal$impl$protobuf$WireFormat$JavaType[WireFormat$JavaType.MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kotlin$reflect$jvm$internal$impl$protobuf$WireFormat$JavaType[WireFormat$JavaType.ENUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
