/*
 * Returns a MeasurePolicy for a size constraint and a position. When both match the defaults, it
 * reuses the shared defaultStyle; otherwise it keeps one in the composition's remembered slot.
 */
package unnamed;

public abstract class StyleHolder {
    public static final MeasurePolicy defaultStyle = new MeasurePolicy(AppUiHelpers.zeroSizeConstraint, MessageDatabaseHelper.horizontalStart);

    public static final MeasurePolicy rememberStyle(HorizontalArrangement sizeConstraint, VerticalBias position, Composer composer, int bits) {
        MeasurePolicy style;
        if (ObjectsUtil.areEqual(sizeConstraint, AppUiHelpers.zeroSizeConstraint) && ObjectsUtil.areEqual(position, MessageDatabaseHelper.horizontalStart)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch opens its own replace group with a fixed key, so the composer keeps
            // their slots apart.
            composerImpl.startReplaceGroup(-1073830487);
            composerImpl.endGroup(false);
            style = defaultStyle;
        }
        else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(-1073779616);
            // The remembered policy is rebuilt when either argument is known to have changed.
            boolean invalid = (((bits & 0xE) ^ 6) > 4 && composerImpl2.changed(sizeConstraint) || (bits & 6) == 4) | (((bits & 0x70) ^ 0x30) > 32 && composerImpl2.changed(position) || (bits & 0x30) == 32);
            Object obj = composerImpl2.rememberedValue();
            // The policy is also rebuilt when the slot holds ColorScheme.empty. Traced for the
            // first argument: bits 4 force a rebuild, bits 0 ask the composer, and bits 6 do
            // neither.
            if (invalid || obj == ColorScheme.empty) {
                obj = new MeasurePolicy(sizeConstraint, position);
                composerImpl2.updateRememberedValue(obj);
            }
            style = (MeasurePolicy)obj;
            composerImpl2.endGroup(false);
        }
        return style;
    }
}
