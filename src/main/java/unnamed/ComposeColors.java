/*
 * Resolves a color inside a composition. A value read from the composer decides whether the color
 * comes straight from the theme or is resolved through an Android context and a resource
 * attribute.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeColors {

   public static final CompositionLocalKey defaultColors;

   static {
      SwitchValueSupplier supplier = new SwitchValueSupplier(3);
      defaultColors = new CompositionLocalKey(supplier);
   }

   public static final long resolveColor(int attribute, int colorId, int fallbackColorId, GroupComposer composer) {
      GroupComposerImpl composerImpl = (GroupComposerImpl)composer;
      composerImpl.startGroup(-564893982);
      // When this check passes, the fallback id replaces colorId for both branches below.
      if (AnimationSpecs.shouldUseFallback(composerImpl)) {
         colorId = fallbackColorId;
      }

      long color;
      if ((Boolean)composerImpl.consume(androidx.compose.ui.platform.p.a)) {
         composerImpl.startGroup(-1074353558);
         color = AppHelpers.getThemeColor(composerImpl, colorId);
         composerImpl.endGroup(false);
      } else {
         // This empty group is opened and closed at once. Each startGroup in the method, the outer
         // one included, is matched by an endGroup before the color is returned.
         composerImpl.startGroup(-1074301664);
         composerImpl.endGroup(false);
         Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.b);
         color = AnimationSpecs.Color(ThemeColorResolver.resolveColorResource(context, attribute, AnimationSpecs.toArgb(AppHelpers.getThemeColor(composerImpl, colorId))));
      }

      composerImpl.endGroup(false);
      return color;
   }
}
