/*
 * Adapts a java.lang.reflect.Method into this reflection model, with the method serving as the
 * member. Its generic return type is sorted into a ReflectType. Its generic parameter types,
 * per-parameter annotations, varargs flag and type variables are wrapped for callers.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public final class ReflectMethodMember extends ReflectMember implements Annotatable {
    public final Method method;

    public ReflectMethodMember(Method method) {
        super();
        method.getClass();
        this.method = method;
    }

    @Override
    public final Member getMember() {
        return this.method;
    }

    public final ReflectType getReturnType() {
        Type genericReturnType = this.method.getGenericReturnType();
        genericReturnType.getClass();
        // Primitive classes, void included, become JavaClassType, as int does. String[] and T[]
        // become ReflectArrayType, wildcards become ReflectWildcardType, and everything else, such
        // as String or List<String>, becomes ReflectClassType.
        boolean z = genericReturnType instanceof Class;
        if (z) {
            Class cls = (Class) genericReturnType;
            if (cls.isPrimitive()) {
                return new JavaClassType(cls);
            }
        }
        if (!(genericReturnType instanceof GenericArrayType) && (!z || !((Class) genericReturnType).isArray())) {
            return genericReturnType instanceof WildcardType ? new ReflectWildcardType((WildcardType) genericReturnType) : new ReflectClassType(genericReturnType);
        }
        return new ReflectArrayType(genericReturnType);
    }

    public final List getParameters() {
        Method method = this.method;
        Type[] genericParameterTypes = method.getGenericParameterTypes();
        genericParameterTypes.getClass();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        parameterAnnotations.getClass();
        // Passes the types, the per-parameter annotations and the varargs flag together to
        // createParameters.
        return createParameters(genericParameterTypes, parameterAnnotations, method.isVarArgs());
    }

    @Override
    public final ArrayList getTypeParameters() {
        Method method = this.method;
        TypeVariable[] typeParameters = method.getTypeParameters();
        typeParameters.getClass();
        // The list is presized and filled in declaration order, so index i wraps the method's i-th
        // type variable.
        ArrayList arrayList = new ArrayList(typeParameters.length);
        for (TypeVariable typeVariable : typeParameters) {
            arrayList.add(new ReflectTypeVariable(typeVariable));
        }
        return arrayList;
    }
}
