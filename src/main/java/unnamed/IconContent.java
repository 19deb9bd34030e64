/*
 * Draws icon content in two composable steps chosen by variant. Step 0 provides the color to
 * ContentColorLocal and passes a step-1 instance as the provided content. Step 1 then provides an
 * alpha to ContentAlphaLocal before running the wrapped content. Both steps skip their work when
 * the changed bits report nothing new.
 */
package unnamed;

public final class IconContent implements BiCallable {
    /**
     * 0 comes from the (color, alpha, content) constructor and 1 from the (alpha, content, color)
     * one; invoke treats any value other than 0 as the alpha step.
     */
    public final int variant;
    public final long color;
    public final Float alpha;
    public final BiCallable content;

    public IconContent(Float alpha, BiCallable content, long color) {
        variant = 1;
        this.alpha = alpha;
        this.content = content;
        this.color = color;
    }

    public IconContent(long color, Float alpha, BiCallable content) {
        variant = 0;
        this.color = color;
        this.alpha = alpha;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        boolean fallback = false;
        long color = this.color;
        BiCallable content = this.content;
        Float alpha = this.alpha;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    // Provides the content color, then the alpha through a nested lambda
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    // The run flag is false only for (changed & 3) == 2, meaning force bit 0 is
                    // clear and bit 1 is set; when shouldExecute rejects the call, skipToGroupEnd
                    // keeps the previous output.
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        // The nested content is a new variant-1 IconContent with the same alpha,
                        // content and color, so the alpha step runs inside the color scope.
                        LocalsProvider.provide(ColorLocals.providing(color, ContentColorLocal.local),
                                AppUtilities.rememberComposableLambda(-1624601445,
                                        new IconContent(alpha, content, color), composerImpl),
                                composerImpl, 56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Uses the explicit alpha if given, else the alpha of the color
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        // A null alpha falls back to Color2.alpha(color); each branch has its own
                        // replace group, so switching between them is treated as a change of
                        // structure.
                        if (alpha != null) {
                            composerImpl.startReplaceGroup(1484860324);
                            LocalsProvider.provide(ContentAlphaLocal.local.provides(alpha), content, composerImpl, 8);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1485059902);
                            LocalsProvider.provide(ContentAlphaLocal.local.provides(Color2.alpha(color)), content,
                                    composerImpl, 8);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
