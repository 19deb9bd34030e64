/*
 * Builds, once at class load, a table from each ClassKind ordinal to a small case number, so a
 * switch can branch on the table value instead of on the enum itself.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

// Maps class kind ordinals to switch indices.
public abstract class ClassKindOrdinals {
   public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$ClassKind;

   static {
      // The array is sized by the runtime enum, so an unlisted ordinal stays 0 and reaches the
      // default case; each try leaves its slot at 0 if that constant is missing at runtime.
      int[] mapping = new int[ClassKind.values().length];
      try {
         mapping[ClassKind.CLASS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ClassKind.INTERFACE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ClassKind.ENUM_CLASS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ClassKind.OBJECT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ClassKind.ANNOTATION_CLASS.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ClassKind.ENUM_ENTRY.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$ClassKind = mapping;
   }
}
