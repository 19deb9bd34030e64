/*
 * JVM type node that wraps one Kotlin JvmPrimitiveType value in a final field.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class PrimitiveTypeWrapper extends JvmTypeBase {
    public final JvmPrimitiveType primitiveType;

    public PrimitiveTypeWrapper(JvmPrimitiveType primitiveType) {
        this.primitiveType = primitiveType;
    }
}
