/*
 * Wraps a reflection TypeVariable so that its declared annotations can be listed or searched with
 * a HierarchicalPath. Equality and hashing delegate to the wrapped variable, and the text form is
 * the class name followed by ": " and the variable.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.TypeVariable;
import java.util.Collection;

import kotlin.collections.EmptyList;

public final class ReflectTypeVariable extends AnnotatedBase implements Annotated, JavaAnnotatedElement {

    public final TypeVariable typeVariable;

    public ReflectTypeVariable(TypeVariable typeVariable) {
        super();
        typeVariable.getClass();
        this.typeVariable = typeVariable;
    }

    @Override
    public final AnnotationWrapper findAnnotation(HierarchicalPath hierarchicalPath) {
        hierarchicalPath.getClass();
        TypeVariable typeVariable = this.typeVariable;
        // A variable that is not an AnnotatedElement, or whose declared annotations come back
        // null, gives null instead of a wrapper.
        AnnotatedElement annotatedElement = typeVariable instanceof AnnotatedElement ? (AnnotatedElement) typeVariable : null;
        if (annotatedElement != null) {
            Annotation[] annotationArrDeclaredAnnotations = annotatedElement.getDeclaredAnnotations();
            if (annotationArrDeclaredAnnotations != null) {
                // The search against the path is delegated to AnnotationUtils.wrapAnnotation.
                return AnnotationUtils.wrapAnnotation(annotationArrDeclaredAnnotations, hierarchicalPath);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut: any wrapper around an equal TypeVariable is equal, which
        // matches hashCode.
        if (!(obj instanceof ReflectTypeVariable)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.typeVariable, ((ReflectTypeVariable) obj).typeVariable);
    }

    @Override
    public final Collection getAnnotations() {
        Annotation[] declaredAnnotations;
        Object annotations;
        TypeVariable typeVariable = this.typeVariable;
        AnnotatedElement annotatedElement = typeVariable instanceof AnnotatedElement ? (AnnotatedElement) typeVariable : null;
        if (annotatedElement != null && (declaredAnnotations = annotatedElement.getDeclaredAnnotations()) != null) {
            annotations = AnnotationUtils.wrapAnnotations(declaredAnnotations);
        } else {
            // The same two cases that make findAnnotation return null give the Kotlin EmptyList
            // here.
            annotations = EmptyList.a;
        }
        return (Collection) annotations;
    }

    @Override
    public final int hashCode() {
        return this.typeVariable.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        MiscUtils2.appendClassName(ReflectTypeVariable.class, sb, ": ");
        sb.append(this.typeVariable);
        return sb.toString();
    }
}
