/*
 * Callback that re-enters one of two composables with arguments captured at construction; the
 * constructor used fixes classId, which picks the target. invoke takes a Composer and an int that
 * it reads but does not use. It ORs 1 into the captured changed flags, runs them through
 * ChangedFlags.updateChangedFlags, forwards the stored values plus the Composer, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeLambdaWrapper3 implements Function2 {
    public final int $$changedDefault;
    public final int $$defaultImpls;
    /**
     * Holds a Modifier when classId is 0 and a Function2 when it is 1.
     */
    public final Object $actionData;
    public final long $tonalElevation;
    // Selects which composable invoke() forwards to.
    public final int classId;
    /**
     * Holds an OffsetSource when classId is 0 and a TextStyle when it is 1; invoke casts it back
     * to match.
     */
    public final Object $$parentContext;

    public ComposeLambdaWrapper3(OffsetSource offsetSource, Modifier modifier, long j, int i, int i2) {
        this.classId = 0;
        this.$$parentContext = offsetSource;
        this.$actionData = modifier;
        this.$tonalElevation = j;
        this.$$changedDefault = i;
        this.$$defaultImpls = i2;
    }

    public ComposeLambdaWrapper3(long j, TextStyle textStyle, Function2 function2, int i, int i2) {
        this.classId = 1;
        this.$tonalElevation = j;
        this.$$parentContext = textStyle;
        this.$actionData = function2;
        this.$$changedDefault = i;
        this.$$defaultImpls = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ChangedFlags.updateChangedFlags(this.$$changedDefault | 1);
                OffsetSourceContent.render((OffsetSource) this.$$parentContext, (Modifier) this.$actionData, this.$tonalElevation, composer, updateChangedFlags, this.$$defaultImpls);
                return Unit.INSTANCE;
            // Any classId other than 0 takes this path; only the second constructor sets 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ChangedFlags.updateChangedFlags(this.$$changedDefault | 1);
                androidx.compose.material.b.c(this.$tonalElevation, (TextStyle) this.$$parentContext, (Function2) this.$actionData, composer2, updateChangedFlags2, this.$$defaultImpls);
                return Unit.INSTANCE;
        }
    }
}
