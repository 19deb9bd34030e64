/*
 * Abstract type description that routes the base class's generic copy calls to its own abstract
 * copy methods and prints itself as annotations, then constructor, type arguments and a
 * nullability mark.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class AnnotatedType extends AnnotatedTypeBase implements ObservablePart, TypeDescription {
    /**
     * Delegates to withNullability with the flag unchanged, so subclasses implement only that
     * method.
     */
    @Override
    public AnnotatedTypeBase withEnabled(boolean z12) {
        return withNullability(z12);
    }

    @Override
    public AnnotatedTypeBase withPlacement(TypePlacement placement) {
        return withArguments(placement);
    }

    public abstract AnnotatedType withNullability(boolean z12);

    public abstract AnnotatedType withArguments(TypePlacement placement);

    @Override
    public String toString() {
        // Each annotation is wrapped as "[...] " with a trailing space, and every element of
        // getAnnotations must be a ChannelBase or the cast fails.
        StringBuilder sb2 = new StringBuilder();
        Iterator it = getAnnotations().iterator();
        while (it.hasNext()) {
            sb2.append("[");
            sb2.append(TypeRenderer.DEFAULT.renderAnnotation((ChannelBase) it.next(), null));
            sb2.append("] ");
        }
        sb2.append(getConstructor());
        // An empty argument list adds nothing after the constructor.
        if (!((Collection) getArguments()).isEmpty()) {
            kotlin.collections.a.G0((Iterable) getArguments(), sb2, ", ", "<", ">", null, 112);
        }
        if (isNullable()) {
            sb2.append("?");
        }
        return sb2.toString();
    }
}
