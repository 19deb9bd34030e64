/*
 * Compose lambda whose classId picks one of three bodies: an outer body that lays out a
 * ContentContainer, a toggle section body, and an inner body that draws a padded column only when
 * isTapToSee is non-null. The outer body builds a new instance with classId 2 and passes it as the
 * container's content, so the inner body supplies what the container shows. All three bodies read
 * the same three captured values and return the shared unit value.
 */
package unnamed;

public final class ComposableBlockLambda implements TwoArgFunction {
    public final int classId;
    public final Boolean $isTapToSee;
    public final ThunkAction $onTapToSee;
    public final ThunkAction $onTapToUnmute;

    /**
     * Stores classId as given; the marker byte is never read and only separates this signature
     * from the four-argument one.
     */
    public ComposableBlockLambda(Boolean value, ThunkAction p2, ThunkAction p3, int classId, byte marker) {
        this.classId = classId;
        this.$isTapToSee = value;
        this.$onTapToSee = p2;
        this.$onTapToUnmute = p3;
    }

    /**
     * Always stores classId 1 whatever is passed, so instances made here run the toggle section
     * branch.
     */
    public ComposableBlockLambda(Boolean isTapToSee, ThunkAction onTapToSee, ThunkAction onTapToUnmute, int classId) {
        this.classId = 1;
        this.$isTapToSee = isTapToSee;
        this.$onTapToSee = onTapToSee;
        this.$onTapToUnmute = onTapToUnmute;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int classId = this.classId;
        ThunkAction onTapToUnmute = this.$onTapToUnmute;
        ThunkAction onTapToSee = this.$onTapToSee;
        Boolean isTapToSee = this.$isTapToSee;
        UnitValue unit = UnitValue.instance;
        switch (classId) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // Skipping is false only when the low two bits of changed equal 2; together with
                // bit 0, it decides whether the body runs or the group is skipped to its end.
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                UiComposerImpl composer2 = (UiComposerImpl) composer;
                if (composer2.shouldExecute(flags, skipping)) {
                    Boolean tapToSee = this.$isTapToSee;
                    LoaderComponentsKt.ContentContainer(null, null,
                            AppUtilities.rememberComposableLambda(572715667, new ComposableBlockLambda(tapToSee, this.$onTapToSee, this.$onTapToUnmute, 2, (byte) 0), composer2),
                            null, null, 0, 0L, 0L, null,
                            AppUtilities.rememberComposableLambda(-648183, new ComposeLambdaWrapper(tapToSee, 5), composer2),
                            composer2, 805306752, 507);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                // The incoming changed value is not read here; a fixed spreadBits(1) is passed
                // instead.
                ComposeHelpers.ToggleSection(isTapToSee, onTapToSee, onTapToUnmute, composer, ComposeFlags.spreadBits(1));
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                boolean skipping = (changed & 3) != 2;
                int flags = changed & 1;
                UiComposerImpl composer2 = (UiComposerImpl) composer;
                if (composer2.shouldExecute(flags, skipping)) {
                    // The two branches open replace groups with different keys, so the composer
                    // treats showing and hiding the column as distinct group structures; the null
                    // branch opens an empty group.
                    if (isTapToSee != null) {
                        composer2.startReplaceGroup(-2132528551);
                        ComposeUiHelpers3.PaddedColumn(null, null, null,
                                new ColorHolder(((ThemeColors) composer2.consume(ThemeLocals.colors)).containerColor()),
                                AppUtilities.rememberComposableLambda(1832094412, new ComposeContentLambda(isTapToSee, (Object) onTapToSee, onTapToUnmute, 26), composer2),
                                composer2, 24576, 7);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-2130631537);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
