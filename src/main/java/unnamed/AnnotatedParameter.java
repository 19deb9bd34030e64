/*
 * Describes one parameter for reflection: its ReflectType, its annotation array, an optional name
 * and a vararg flag. Annotation lookups go through AnnotationUtils on the stored array, and
 * toString builds a one-line summary of flag, name and type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class AnnotatedParameter extends AnnotatedBase implements Annotated {
   public final Annotation[] annotations;
   public final String name;
   public final boolean vararg;
   public final ReflectType type;

   public AnnotatedParameter(ReflectType type, Annotation[] annotations, String name, boolean vararg) {
      super();
      // A null annotations array fails here with NullPointerException, so getAnnotations and
      // findAnnotation can use it without checks.
      annotations.getClass();
      this.type = type;
      this.annotations = annotations;
      this.name = name;
      this.vararg = vararg;
   }

   @Override
   public final Collection getAnnotations() {
      return AnnotationUtils.asCollection(annotations);
   }

   @Override
   public final AnnotationWrapper findAnnotation(HierarchicalPath path) {
      path.getClass();
      return AnnotationUtils.findAnnotation(annotations, path);
   }

   @Override
   public final String toString() {
      String name = this.name;
      StringBuilder v = new StringBuilder();
      MiscUtils2.appendClassName(AnnotatedParameter.class, v, ": ");
      v.append(vararg ? "vararg " : "");
      // A null name is appended as "null" instead of going through MetadataName.fromString.
      v.append(name != null ? MetadataName.fromString(name) : null);
      v.append(": ");
      v.append(type);
      return v.toString();
   }
}
