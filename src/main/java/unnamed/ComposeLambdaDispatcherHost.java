/*
 * Composable two-argument callback for the virtual card intro screen, taking a composer and a
 * changed-flags Integer and returning UnitValue.instance. In mode 0 it emits a ContentContainer,
 * tagged for tests and filling the maximum size, whose three slots are remembered lambdas built
 * from the captured navigator and click callbacks, with the background color read from the current
 * color scheme. In mode 1 it calls CreateVirtualCardIntroScreen directly with the four captured
 * values.
 */
package unnamed;

public final class ComposeLambdaDispatcherHost implements TwoArgFunction {
   public final int mode;
   public final ScreenConfiguration navigator;
   public final ThunkAction onCustomAction;
   public final ThunkAction onPrimaryClick;
   public final TwoArgFunction onSecondaryClick;

   /**
    * The marker argument is ignored; only choosing this overload sets mode 1.
    */
   public ComposeLambdaDispatcherHost(ScreenConfiguration navigator, ThunkAction onCustomAction, ThunkAction onPrimaryClick, TwoArgFunction onSecondaryClick, int marker) {
      this.mode = 1;
      this.navigator = navigator;
      this.onCustomAction = onCustomAction;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
   }

   public ComposeLambdaDispatcherHost(ScreenConfiguration navigator, ThunkAction onCustomAction, ThunkAction onPrimaryClick, TwoArgFunction onSecondaryClick) {
      this.mode = 0;
      this.navigator = navigator;
      this.onCustomAction = onCustomAction;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UnitValue unit = UnitValue.instance;
      switch (this.mode) {
         case 0:
            ComposerHandle composer = (ComposerHandle) composerArg;
            int changed = (Integer) changedArg;
            // Worked values: changed 2 gives shouldRun false and changedBit 0; changed 3 gives
            // shouldRun true and changedBit 1.
            boolean shouldRun = (changed & 3) != 2;
            int changedBit = 1 & changed;
            ComposerRuntime runtime = (ComposerRuntime) composer;
            if (runtime.shouldExecute(changedBit, shouldRun)) {
               ScreenConfiguration navigator = this.navigator;
               ComposablesKt.ContentContainer(
                  TestTagModifier.tagged(EmptyModifier.INSTANCE, "CreateVirtualCardIntroScreen").chain(ComposeFillModifier.maxSize),
                  ComposableLambdas.rememberComposableLambda(1838214334, new ComposableLambda8(23, navigator, this.onCustomAction), runtime),
                  ComposableLambdas.rememberComposableLambda(1495330525, new ComposeContentLambda2(21, this.onPrimaryClick), runtime),
                  null,
                  null,
                  0,
                  ((ColorScheme2) runtime.consume(ComposeColors.defaultColors)).background(),
                  0L,
                  null,
                  ComposableLambdas.rememberComposableLambda(-18639021, new ComposeLambdaDispatcher(20, navigator, this.onSecondaryClick), runtime),
                  runtime,
                  805306806,
                  440
               );
            } else {
               // When shouldExecute is false nothing is emitted and the composer skips past the
               // rest of the current group.
               runtime.skipToGroupEnd();
            }

            return unit;
         default:
            ComposerHandle composer2 = (ComposerHandle) composerArg;
            ((Integer) changedArg).getClass();
            int updatedChanged = ParcelUtils.spreadBits(1);
            CreateVirtualCardIntroScreenKt.CreateVirtualCardIntroScreen(this.navigator, this.onCustomAction, this.onPrimaryClick, this.onSecondaryClick, composer2, updatedChanged);
      }

      return unit;
   }
}
