/*
 * Emits one of three Compose bodies for a shared icon painter, picked by jcWhichFunc: a centered,
 * pill-clipped box with a themed label, the schedule-send icon, or a fixed-width avatar. invoke
 * takes the composer and an integer change mask as its two arguments and returns the unit value on
 * every path. The first and last bodies skip their work when the composer reports that the group
 * can be skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.email.ui.view.threadbuilder.component.schedule.ScheduleSendDialogs;
import com.lordezo.mysudo.R;

public final class ComposeContent2 implements TwoArgFunction {

    /**
     * This form always selects the schedule-send branch, whatever the int argument; the
     * three-argument form takes the selector as given.
     */
    public ComposeContent2(ComposeIconPainter body, int jcWhichFunc) {
        this.jcWhichFunc = 1;
        this.content = body;
    }

    public ComposeContent2(ComposeIconPainter content, int jcWhichFunc, byte unused) {
        this.jcWhichFunc = jcWhichFunc;
        this.content = content;
    }

    public final int jcWhichFunc;

    public final ComposeIconPainter content;

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final UiComposer composer = (UiComposer) arg1;
        final int intArg2 = (Integer) arg2;
        switch (jcWhichFunc) {
            case 0 : {
                final UiComposerImpl impl = (UiComposerImpl) composer;
                // shouldExecute gets bit 0 of the mask and whether the low two bits differ from 2;
                // when it returns false, skipToGroupEnd keeps the group's earlier output instead
                // of rebuilding it.
                if (impl.shouldExecute(intArg2 & 1, (intArg2 & 3) != 2)) {

                    Modifier clip = ComposeLayoutKt.clip(ComposeFillModifier.FILL, RoundedCornerShapes.PillShape);
                    // Clipping comes before the background, so the themed background color is
                    // painted only inside the pill shape.
                    Modifier withBg = UiHelpers3.withBackgroundColor(clip, ((AppColors) impl.consume(AppColorsLocal.LOCAL)).getBackground(), AudioUtils.defaultHolder);

                    LayoutMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicyOf(MessageDatabaseHelper.center, false);
                    int combinedKeyHash = Long.hashCode(impl.compositeKeyHash);

                    CompositionLocalsMap compositionLocalMap = impl.currentCompositionLocals();

                    Modifier composedMod = androidx.compose.ui.b.c(impl, withBg);

                    ComposeNodeConstants.defaults.getClass();
                    ThunkAction factory = androidx.compose.ui.node.b.b;
                    // startNode must come before the property setters below, and end(true) closes
                    // the node after the label; while inserting, a new node is built from the
                    // factory, otherwise the existing one is reused.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.g, boxMeasurePolicy);
                    ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.f, compositionLocalMap);
                    Integer boxedKeyHash = combinedKeyHash;
                    ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.j, boxedKeyHash);
                    ComposeUiHelpers4.setUpdateCallback(impl, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.d, composedMod);

                    // Text content

                    long text = ((AppColors) impl.consume(AppColorsLocal.LOCAL)).getContent();
                    // The label is emitted inside the open node, so it becomes the box's child,
                    // drawn with the theme's content color.
                    LabelComponents.LabelImpl(content, null, null, text, impl, 56, 4);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 1 : {
                ScheduleSendDialogs.ScheduleSendIcon(content, composer, ParcelUtils.spreadBits(9));
                return UnitValue.instance;
            }
            default : {
                final UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(intArg2 & 1, (intArg2 & 3) != 2)) {
                    // The avatar width is read from a dimension resource on each run and applied
                    // to an otherwise empty modifier.
                    float chipShapeWidth = DeviceParser.dimen(impl, R.dimen.sak_avatar_size_4);
                    Modifier modifier = ComposeFillModifier.width(EmptyModifier.INSTANCE, chipShapeWidth);
                    AvatarComposables.Avatar(content, modifier, null, null, 0L, null, 0.0f, impl, 8, 252);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
