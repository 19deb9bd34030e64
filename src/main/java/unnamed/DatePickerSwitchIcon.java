/*
 * Draws the inside of a date picker's mode switch. It runs the wrapped content, adds a spacer of
 * ButtonSpacing.iconSpacing width, then shows a drop-down arrow through LabelComponents.Label. The
 * label string and the arrow's rotation are both chosen by yearPickerVisible. The arrow vector is
 * built once and kept in the static IconCache.arrowDropDown, so later calls reuse it.
 */
package unnamed;

import com.lordezo.mysudo.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class DatePickerSwitchIcon implements Function3 {
    public final androidx.compose.runtime.internal.a content;
    public final boolean yearPickerVisible;

    public DatePickerSwitchIcon(androidx.compose.runtime.internal.a content, boolean yearPickerVisible) {
        this.content = content;
        this.yearPickerVisible = yearPickerVisible;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object rawComposer, Object changedFlags) {
        ComposeScopeReceiver rowScope = (ComposeScopeReceiver) scope;
        UiComposer uiComposer = (UiComposer) rawComposer;
        int i = ((Number) changedFlags).intValue();
        // Bits 0x11 of the flags decide whether to run: 16 (bit 4 alone) gives false, while 17 or
        // 0 give true. The low bit is passed on separately as forceFlag.
        boolean shouldRun = (i & 0x11) != 16;
        int forceFlag = i & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (!composer.shouldExecute(forceFlag, shouldRun)) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(composer, Integer.valueOf(0));
            float spacing = ButtonSpacing.iconSpacing;
            BaseModifier modifier = BaseModifier.instance;
            SpacerLayout.spacer(composer, SizeModifiers.width(modifier, spacing));
            VectorIcon imageVectorD = IconCache.arrowDropDown;
            String stringResource;
            // Built only on the first call that finds the cache empty. The path goes from (7,10)
            // to (12,15) to (17,10) and closes, making a triangle in a 24 by 24 viewport.
            if (imageVectorD == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidColorFill fill = new SolidColorFill(Defaults.DEFAULT_TINT);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new PathMove(7.0f, 10.0f));
                arrayList.add(new PathRelativeLine(5.0f, 5.0f));
                arrayList.add(new PathRelativeLine(5.0f, -5.0f));
                arrayList.add(PathCommands.CLOSE);
                VectorIconBuilder.addPath(builder, arrayList, fill);
                imageVectorD = builder.build();
                IconCache.arrowDropDown = imageVectorD;
            }

            // Each branch reads its string inside its own group key, so the composer sees the two
            // string reads as separate groups.
            if (this.yearPickerVisible) {
                composer.startGroup(1509384391);
                stringResource = ComposeUiHelper.getStringResource(composer, R.string.m3c_date_picker_switch_to_day_selection);
                composer.endGroup(false);
            } else {
                composer.startGroup(1509478662);
                stringResource = ComposeUiHelper.getStringResource(composer, R.string.m3c_date_picker_switch_to_year_selection);
                composer.endGroup(false);
            }

            // A 180 degree rotation flips the arrow while the year picker is shown.
            LabelComponents.Label(
                    imageVectorD,
                    stringResource,
                    ColorFactory.rotate(modifier, this.yearPickerVisible ? 180.0f : 0.0f),
                    0L, composer, 0, 8
            );
        }

        return UnitValue.instance;
    }
}
