/*
 * Singleton whose serializer() returns the value of a LazyValue, cast to TypeSerializer. The
 * LazyValue is set up with PUBLICATION mode and SwitchValueSupplier(0).
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public final class SerializerHolder7 {
    public static final SerializerHolder7 INSTANCE = new SerializerHolder7();
    public static final LazyValue lazySerializer =
            kotlin.a.b(
                    LazyThreadSafetyMode.PUBLICATION,
                    new SwitchValueSupplier(0));

    public final TypeSerializer serializer() {
        return (TypeSerializer) lazySerializer.getValue();
    }
}
