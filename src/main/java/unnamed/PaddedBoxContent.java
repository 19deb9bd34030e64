/*
 * Composable lambda that draws a surface-styled box and places caller content inside it. invoke
 * either skips the group or computes the surface color and modifier, chains remembered semantics
 * and pointer-input modifiers, then emits one layout node with a top-start box measure policy. The
 * two remembered values are read in a fixed order, so their slots must keep that order across
 * recompositions.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

public final class PaddedBoxContent implements BinaryFunction {
   public final Modifier modifier;
   public final ShapeSpec shape;
   public final long backgroundColor;
   public final float borderWidth;
   public final BorderBrush borderBrush;
   public final float cornerRadius;
   public final BinaryFunction content;

   public PaddedBoxContent(Modifier modifier, ShapeSpec shape, long backgroundColor, float borderWidth, BorderBrush borderBrush, float cornerRadius, BinaryFunction content) {
      this.modifier = modifier;
      this.shape = shape;
      this.backgroundColor = backgroundColor;
      this.borderWidth = borderWidth;
      this.borderBrush = borderBrush;
      this.cornerRadius = cornerRadius;
      this.content = content;
   }

   // Emits a box node with the decorated modifier, then the content inside it.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composerBase = (UiComposer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // When the low two bits of changed equal 2 the composer may skip; for example changed 2
      // gives mayRun false, while changed 3 gives mayRun true and force flag 1.
      boolean mayRun = (changed & 3) != 2;
      int forceFlag = changed & 1;
      UiComposerImpl composer = (UiComposerImpl) composerBase;
      boolean shouldRun = composer.shouldExecute(forceFlag, mayRun);
      UnitValue unit = UnitValue.instance;
      if (shouldRun) {
         // borderWidth feeds only this color call, as its second argument; it is not applied to
         // the modifier.
         long color = SurfaceSupport.surfaceColorAtElevation(this.backgroundColor, this.borderWidth, composer);
         Object density = composer.consume(androidx.compose.ui.platform.m.h);
         float cornerRadius = this.cornerRadius;
         // The corner radius is converted to pixels with the current density before it reaches the
         // surface modifier.
         float cornerRadiusPx = ((DensityScale) density).toPx(cornerRadius);
         Modifier surfaceModifier = SurfaceSupport.surface(this.modifier, this.shape, color, this.borderBrush, cornerRadiusPx);
         Object semanticsBlock = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         // EMPTY marks a slot not yet written, so the semantics lambda is created once on first
         // composition and reused afterwards.
         if (semanticsBlock == empty) {
            semanticsBlock = new SelectorLambda(11);
            composer.updateRememberedValue(semanticsBlock);
         }

         Modifier semanticsModifier = SemanticsModifiers.semantics(surfaceModifier, false, (Function1) semanticsBlock);
         Object pointerHandler = composer.rememberedValue();
         if (pointerHandler == empty) {
            pointerHandler = PointerHandlers.SURFACE_HANDLER;
            composer.updateRememberedValue(pointerHandler);
         }

         Modifier pointerModifier = PointerInputModifiers.pointerInput(semanticsModifier, unit, (PointerInputEventHandler) pointerHandler);
         BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, true);
         int keyHash = ObjectsUtil.compositeKeyHash(composer);
         LocalValueMap localMap = composer.currentLocalMap();
         Modifier materializedModifier = androidx.compose.ui.b.c(composer, pointerModifier);
         ComposeNodeConstants.companion.getClass();
         ThunkAction nodeFactory = androidx.compose.ui.node.b.b;

         // A node is created only while inserting; on recomposition the existing node is reused
         // and only its properties are set below.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.g, measurePolicy);
         ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.f, localMap);
         BinaryFunction setKeyHash = androidx.compose.ui.node.b.j;
         // The composite key hash is written only on insertion or when the remembered value
         // differs, avoiding repeated updates.
         if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
            TextUtils3.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.d, materializedModifier);
         StringBuilderHelper.emitContent(0, this.content, composer, true);
         return unit;
      }

      // When skipping, the whole group is jumped over and Unit is still returned.
      composer.skipToGroupEnd();
      return unit;
   }
}
