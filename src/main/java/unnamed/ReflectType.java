/*
 * Base for reflection-backed types whose identity is the Java Type returned by getJavaType.
 * Equality, hash and printed form all delegate to that Type. Annotation lookup scans
 * getAnnotations for the first annotation whose class resolves to the requested path.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;

public abstract class ReflectType implements Annotated {
    public abstract Type getJavaType();

    @Override
    public AnnotationWrapper findAnnotation(HierarchicalPath hierarchicalPath) {
        Object obj;
        // Assumes getAnnotations returns an Iterable, and returns null when no annotation's class
        // path equals the argument.
        Iterator it = ((Iterable) getAnnotations()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (EqualityUtils.areEqual(ClassIdResolver.resolve(UiHelpers3.javaClassOf(UiHelpers3.annotationKType(((AnnotationWrapper) obj).annotation))).toPath(), hierarchicalPath)) {
                break;
            }
        }
        return (AnnotationWrapper) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances of different ReflectType subclasses are equal whenever their Java types
        // match.
        return (obj instanceof ReflectType) && EqualityUtils.areEqual(getJavaType(), ((ReflectType) obj).getJavaType());
    }

    @Override
    public final int hashCode() {
        return getJavaType().hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getName() + ": " + getJavaType();
    }
}
