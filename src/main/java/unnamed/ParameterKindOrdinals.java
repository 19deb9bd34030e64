/*
 * Builds, once at class load, a table from each KParameter.Kind ordinal to case numbers 1 to 4 for
 * use by switch statements.
 */
package unnamed;

import kotlin.reflect.KParameter;

// Maps parameter kind ordinals to switch indices.
public abstract class ParameterKindOrdinals {
   public static final int[] $SwitchMap$kotlin$reflect$KParameter$Kind;

   static {
      // A slot stays 0 for any kind not listed, or missing at runtime, since each NoSuchFieldError
      // is caught.
      int[] mapping = new int[KParameter.Kind.values().length];
      try {
         mapping[KParameter.Kind.INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[KParameter.Kind.CONTEXT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[KParameter.Kind.EXTENSION_RECEIVER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[KParameter.Kind.VALUE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$kotlin$reflect$KParameter$Kind = mapping;
   }
}
