/*
 * Modifier with no elements: every test passes, a fold returns its start value, and combining with
 * another modifier yields that other modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class EmptyModifier implements Modifier {
   public static final EmptyModifier INSTANCE = new EmptyModifier();

   @Override
   public final boolean e(Function1 function1) {
      return true;
   }

   @Override
   public final Object a(Object initial, TwoArgFunction operation) {
      return initial;
   }

   @Override
   public final Modifier d0(Modifier other) {
      return other;
   }

   @Override
   public final String toString() {
      return "Modifier";
   }
}
