/*
 * Represents a Java array type, given either as a GenericArrayType or as an array Class, and
 * builds a ReflectType for its component right away. A primitive component class becomes a
 * JavaClassType, and a nested array becomes another ReflectArrayType through recursion. A wildcard
 * becomes a ReflectWildcardType, and anything else becomes a ReflectClassType. Annotations are
 * always the empty list.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

import kotlin.collections.EmptyList;

public final class ReflectArrayType extends ReflectType {
    public final Type javaType;
    public final ReflectType componentType;
    public final EmptyList annotations;

    /**
     * Types that are neither generic arrays nor array classes are rejected through
     * throwIllegalArgument. For example, int[][].class yields a component ReflectArrayType for
     * int[], whose own component is a JavaClassType for int.
     */
    public ReflectArrayType(Type type) {
        ReflectType componentReflectType;
        this.javaType = type;
        if (type instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            // getClass() throws NullPointerException if the component is null.
            genericComponentType.getClass();
            boolean isClass = genericComponentType instanceof Class;
            if (isClass && ((Class) genericComponentType).isPrimitive()) {
                componentReflectType = new JavaClassType((Class) genericComponentType);
            } else if (!(genericComponentType instanceof GenericArrayType)
                    && (!isClass || !((Class) genericComponentType).isArray())) {
                if (genericComponentType instanceof WildcardType) {
                    componentReflectType = new ReflectWildcardType((WildcardType) genericComponentType);
                } else {
                    componentReflectType = new ReflectClassType(genericComponentType);
                }
            } else {
                componentReflectType = new ReflectArrayType(genericComponentType);
            }
        } else {
            if (!(type instanceof Class) || !((Class) type).isArray()) {
                ExceptionHelpers.throwIllegalArgument(type.getClass(), "Not an array type (", "): ", type);
                throw null;
            }
            Class<?> elementClass = ((Class) type).getComponentType();
            elementClass.getClass();
            if (elementClass.isPrimitive()) {
                componentReflectType = new JavaClassType(elementClass);
            } else if (!((Object) elementClass instanceof GenericArrayType) && !elementClass.isArray()) {
                if ((Object) elementClass instanceof WildcardType) {
                    componentReflectType = new ReflectWildcardType((WildcardType) (Object) elementClass);
                } else {
                    componentReflectType = new ReflectClassType(elementClass);
                }
            } else {
                componentReflectType = new ReflectArrayType(elementClass);
            }
        }
        this.componentType = componentReflectType;
        this.annotations = EmptyList.INSTANCE;
    }

    @Override
    public final Type getJavaType() {
        return this.javaType;
    }

    @Override
    public final Collection getAnnotations() {
        return this.annotations;
    }
}
