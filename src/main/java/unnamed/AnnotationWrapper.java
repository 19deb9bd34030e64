/*
 * Wraps one annotation instance and exposes its element values as a list of typed argument objects
 * read by reflection. Equality follows the exact wrapped reference: equals compares it with == and
 * hashCode uses its identity hash, so two distinct annotation objects with equal values give
 * unequal wrappers.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationWrapper extends AnnotatedBase {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        annotation.getClass();
        this.annotation = annotation;
    }

    public final ArrayList getArguments() {
        try {
            // Resolves a class for the annotation through UiHelpers3 and takes every method it
            // declares; each one is then invoked on the annotation with no arguments.
            Method[] declaredMethods = UiHelpers3.javaClassOf(UiHelpers3.annotationKType(this.annotation)).getDeclaredMethods();
            declaredMethods.getClass();
            ArrayList arrayList = new ArrayList(declaredMethods.length);
            for (Method method : declaredMethods) {
                Object invoke = method.invoke(this.annotation);
                invoke.getClass();
                MetadataName name = MetadataName.identifier(method.getName());
                Class<?> cls = invoke.getClass();
                List list = AnnotationValueTypes.valueTypes;
                // The order of the tests matters. Enum values are caught first, then nested
                // annotations, then any Object[], so an enum array becomes an ArrayValue. Class
                // values come next. Everything else falls to ScalarValue, including strings, boxed
                // primitives and primitive arrays such as int[].
                arrayList.add(Enum.class.isAssignableFrom(cls) ? new EnumArgument(name, (Enum) invoke) : invoke instanceof Annotation ? new AnnotationHolder(name, (Annotation) invoke) : invoke instanceof Object[] ? new ArrayValue(name, (Object[]) invoke) : invoke instanceof Class ? new ClassReference(name, (Class) invoke) : new ScalarValue(name, invoke));
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof AnnotationWrapper) && this.annotation == ((AnnotationWrapper) obj).annotation) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.annotation);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        MiscUtils2.appendClassName(AnnotationWrapper.class, sb, ": ");
        sb.append(this.annotation);
        return sb.toString();
    }

    // Rethrows checked reflection exceptions unchanged, without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
