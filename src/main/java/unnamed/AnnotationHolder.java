/*
 * Pairs a metadata name, handed to the ScopedStateHolder constructor, with one annotation kept in
 * a public final field.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationHolder extends ScopedStateHolder {

    public final Annotation annotation;

    public AnnotationHolder(MetadataName name, Annotation annotation) {
        super(name);
        this.annotation = annotation;
    }
}
