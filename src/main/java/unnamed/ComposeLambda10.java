/*
 * Holds the inputs for one piece of composable UI and runs it in one of two modes, chosen by tag.
 * The first constructor sets tag 0. In that mode, invoke emits a full-size
 * Button2.ContentContainer built from three remembered composable lambdas and the theme's
 * container color. The second constructor sets tag 1, and invoke then passes the same six inputs
 * to NotAuthorizedErrorFactory.create. Both constructors fill the same fields in a different
 * argument order, and invoke always returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda10 implements ContentLambda {
    public final int tag;
    public final ComposeContentHolder content;
    public final Function1 onDismiss;
    public final DocumentUploadSettings onAction;
    public final LambdaDispatcher3 modifier;
    public final ShowContentFlag showContent;
    public final Supplier2 state;

    public ComposeLambda10(ComposeContentHolder composeContentHolder, LambdaDispatcher3 lambdaDispatcher3, ShowContentFlag showContentFlag, Supplier2 supplier2, DocumentUploadSettings documentUploadSettings, Function1 onDismiss) {
        this.tag = 0;
        this.content = composeContentHolder;
        this.modifier = lambdaDispatcher3;
        this.showContent = showContentFlag;
        this.state = supplier2;
        this.onAction = documentUploadSettings;
        this.onDismiss = onDismiss;
    }

    public ComposeLambda10(ComposeContentHolder composeContentHolder, ShowContentFlag showContentFlag, DocumentUploadSettings documentUploadSettings, Function1 onDismiss, Supplier2 supplier2, LambdaDispatcher3 lambdaDispatcher3, int changed) {
        this.tag = 1;
        this.content = composeContentHolder;
        this.showContent = showContentFlag;
        this.onAction = documentUploadSettings;
        this.onDismiss = onDismiss;
        this.state = supplier2;
        this.modifier = lambdaDispatcher3;
    }

    @Override // unnamed.ContentLambda
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.tag;
        UnitResult unit = UnitResult.INSTANCE;
        switch (tag) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // These are the low two bits of the changed mask. With obj2 = 2, hasChanges is
                // false. With obj2 = 3, it is true. shouldExecute combines this with the lowest
                // bit.
                boolean hasChanges = (intValue & 3) != 2;
                int changedBit = 1 & intValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, skipToGroupEnd moves the composer past this
                // group without emitting anything.
                if (composerImpl.shouldExecute(changedBit, hasChanges)) {
                    // content and modifier feed the first slot. showContent, state and onAction
                    // feed the second. showContent and onDismiss feed the dismiss action lambda.
                    ComposeSlotLambda2 composeSlotLambda2 = new ComposeSlotLambda2(29, this.content, this.modifier);
                    ContentSlotLambda contentSlotLambda = new ContentSlotLambda(this.showContent, this.state, this.onAction, 26);
                    Button2.ContentContainer(SizeModifiers.fill, ComposableLambdas.rememberComposableLambda(2013142766, composeSlotLambda2, composerImpl), ComposableLambdas.rememberComposableLambda(139929229, contentSlotLambda, composerImpl), null, null, 0, ((ThemeColors) composerImpl.consume(ThemeColorsKey.LOCAL)).containerColor(), 0L, null, ComposableLambdas.rememberComposableLambda(2047747587, new DismissActionLambda(5, this.showContent, this.onDismiss), composerImpl), composerImpl, 805306806, 440);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // ChangedFlags.spreadBits(1) is passed as the changed mask, along with the same
                // captured inputs that tag 0 uses.
                NotAuthorizedErrorFactory.create(this.content, this.showContent, this.onAction, this.onDismiss, this.state, this.modifier, composer2, ChangedFlags.spreadBits(1));
                return unit;
        }
    }
}
