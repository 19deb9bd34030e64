/*
 * Reflect-type wrapper around a Class. The class itself is returned as the Java type, and the
 * annotations are always the shared empty list.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

import kotlin.collections.EmptyList;

public final class JavaClassType extends ReflectType {
    public final Class javaClass;

    public JavaClassType(Class javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public final Type getJavaType() {
        return this.javaClass;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.a;
    }
}
