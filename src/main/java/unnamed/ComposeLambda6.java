/*
 * Renders one composable on invoke(composer, flags), chosen by kind, from up to two captured
 * objects and a float. Two constructors hard-code kind (2 and 4) and the third takes it as a
 * parameter; invoke casts subject and content to the types that kind expects, so the constructor
 * arguments and kind must agree. Kinds 0, 1 and 3 forward directly to a composable, using the
 * float as a size. Kind 2 draws an icon and an optional badge itself. Any other kind, including 4,
 * renders a Modifier with a shape.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.features.widget.WidgetSize;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda6 implements TwoArgFunction {
    /**
     * Passed as the size argument for kinds 0, 1, 3 and the default branch; for kind 2 it sets the
     * badge label and its padding.
     */
    public final float width;
    public final Object subject;
    public final Object content;
    public final int kind;

    /**
     * Always sets kind 4, so invoke takes the Modifier and shape branch at the end.
     */
    public ComposeLambda6(Modifier modifier, float elevation, androidx.compose.runtime.internal.a shape, int marker) {
        kind = 4;
        this.subject = modifier;
        this.width = elevation;
        this.content = shape;
    }

    public ComposeLambda6(Object subject, Object content, float width, int marker, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.content = content;
        this.width = width;
    }

    public ComposeLambda6(Ac4Header header, String badge, float padding) {
        kind = 2;
        this.subject = header;
        this.content = badge;
        this.width = padding;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int key = kind;
        float itemHeight = width;
        Object rowLayout = subject;
        switch (key) {
            case 0: {
                AcquisitionOptionItem item = (AcquisitionOptionItem) rowLayout;
                Function1 onItemSelected = (Function1) content;
                ((Integer) flags).getClass();
                // The flags value is only null-checked; the composable always receives
                // ParcelUtils.spreadBits(1) instead.
                AvatarScreenContent.acquisitionOption(item, onItemSelected, itemHeight, (Composer) composer, ParcelUtils.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                WidgetRow rowLayout2 = (WidgetRow) rowLayout;
                WidgetFit widgetFit = (WidgetFit) content;
                ((Integer) flags).getClass();
                WidgetViews.copyRowWithSpacing(rowLayout2, widgetFit, itemHeight, (Composer) composer, ParcelUtils.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Ac4Header header = (Ac4Header) rowLayout;
                String badge = (String) content;
                int key1 = (Integer) flags;
                // The lowest two flag bits equal to 2 mean nothing changed; in that case, unless
                // shouldExecute still asks to run, the group is skipped with skipToGroupEnd.
                boolean changed = (key1 & 3) != 2;
                int composer2 = key1 & 1;
                ComposerImpl composer3 = (ComposerImpl) composer;
                if (composer3.shouldExecute(composer2, changed)) {
                    WidgetViews.labeledIcon(header.icon, header.label, 384, composer3);
                    if (badge != null) {
                        // Both branches open and close a replace group with different keys, so
                        // having a badge and not having one are kept as separate groups.
                        composer3.startReplaceGroup(-2139035760);
                        // Badge padding is max(24 − width/2, 0): a width of 20 gives 14, while a
                        // width of 60 gives −6, which is clamped to 0.
                        float f = ((Dimension) LinkCardUtil.maxOf(new Dimension(24.0f - itemHeight / 2.0f), new Dimension(0.0f))).value;
                        androidx.glance.layout.a.a(ComposeDefaults2.padding(f), null, ComposableLambdas.rememberComposableLambda(-1551422576, new LabelLambda(badge, itemHeight), composer3), composer3, 384, 2);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-2138842599);
                        composer3.end(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                WidgetSize size = (WidgetSize) rowLayout;
                BadgeListState badgeState = (BadgeListState) content;
                ((Integer) flags).getClass();
                WidgetViews.sudoDetailItem(size, badgeState, itemHeight, (Composer) composer, ParcelUtils.spreadBits(1));
                return UnitValue.INSTANCE;
            }
        }
        // Reached for every kind not matched above; this branch passes spreadBits(433) rather than
        // spreadBits(1).
        Modifier modifier = (Modifier) rowLayout;
        androidx.compose.runtime.internal.a shape = (androidx.compose.runtime.internal.a) content;
        ((Integer) flags).getClass();
        androidx.compose.material3.m0.a(modifier, itemHeight, shape, (Composer) composer, ParcelUtils.spreadBits(433));
        return UnitValue.INSTANCE;
    }
}
