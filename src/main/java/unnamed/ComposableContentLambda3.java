/*
 * Composable wrapper that runs its content inside a BoxScope unless the composer allows skipping;
 * both kind branches follow the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda3 implements Function3 {

    /** Lambda kind. */
    public final int kind;

    /** Composable content. */
    public final TwoArgFunction content;

    public ComposableContentLambda3(int kind, TwoArgFunction content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0: {
                // changed is false only when bit 4 is set and bit 0 is clear: 16 gives false,
                // while 0, 1 and 17 give true; flags keeps only bit 0.
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute declines, skipToGroupEnd keeps the composer in step without
                // running the content.
                if (composerImpl.shouldExecute(flags, changed)) {
                    this.content.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }

            default: {
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    this.content.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
