/*
 * A two-argument callback whose behaviour is fixed by which constructor built it: the
 * three-argument constructor sets kind 0, and the four-argument one sets kind 1 and ignores its
 * last parameter. Kind 0 draws a content container from two remembered composable lambdas built
 * from the stored configuration and dispatchers. Any other kind hands the three stored values and
 * the composer to runIntercepted. Both paths return the unit value.
 */
package unnamed;

public final class ComposeContentLambda4 implements TwoArgFunction {
    public final int kind;
    public final TopAppBarConfiguration content;
    public final LambdaDispatcher3 arg1;
    public final LambdaDispatcher3 arg2;

    public ComposeContentLambda4(TopAppBarConfiguration context, LambdaDispatcher3 arg1, LambdaDispatcher3 arg2) {
        this.kind = 0;
        this.content = context;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public ComposeContentLambda4(TopAppBarConfiguration context, LambdaDispatcher3 arg1, LambdaDispatcher3 arg2, int notUsed) {
        this.kind = 1;
        this.content = context;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer1 = (Composer)arg1;
                int i1 = (Integer) arg2;
                RuntimeComposer composer = (RuntimeComposer) composer1;

                // The call receives bit 0 of the flags and whether the low two bits differ from 2.
                // For example, flags 2 give (0, false) and flags 3 give (1, true). When
                // shouldExecute returns false, the group is skipped.
                if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
                    LoaderComponentsKt.ContentContainer(
                            ComposeFillModifier.FILL_MAX,
                            ComposableLambdas.rememberComposableLambda(760991681, new ComposeContentLambda8(
                                    1,
                                    this.content,
                                    this.arg1), composer), null, null, null, 0,
                            ((ColorScheme2)composer.consume(ComposeColors.defaultColors)).colors(),
                            0L, null,
                            ComposableLambdas.rememberComposableLambda(-939522036, new ComposeLambdaWrapper(
                                    this.arg2,
                                    17), composer), composer, 805306422, 444);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.instance;
            }

            default: {
                Composer composer1 = (Composer)arg1;
                ((Integer) arg2).getClass();
                // The flags passed here come from spreadBits(1), not from the incoming value,
                // which is only null-checked.
                CoroutineIntercepted.runIntercepted(
                        this.content,
                        this.arg1,
                        this.arg2,
                        composer1,
                        ParcelUtils.spreadBits(1));

                return UnitValue.instance;
            }
        }
    }
}
