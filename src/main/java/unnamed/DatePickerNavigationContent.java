/*
 * Supplies the composable content for two pieces of a date picker, chosen by variant. Variant 0
 * lays out a row holding previous-month and next-month arrow icons with their callbacks. Variant 1
 * lays out a full-width, centered box with a clickable text label. Both follow the same node
 * protocol on UiComposerImpl: check the changed bits, start or reuse a layout node, set its
 * measure policy, composition locals, key hash and modifier, emit the children, then end the node.
 * The two constructors fill the shared fields with different types, so each branch casts them back
 * to what its own constructor stored.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DatePickerNavigationContent implements BinaryFunction {
    public final int variant;
    /**
     * Variant 0: the Producer run for the previous month. Variant 1: the label text.
     */
    public final Object secondary;
    /**
     * Variant 0: the Producer run for the next month. Variant 1: the TimeSeriesMetrics supplying
     * the three label colors.
     */
    public final Object primary;
    /**
     * Variant 0: enables the previous arrow. Variant 1: selects colorMid when nextEnabled is
     * false.
     */
    public final boolean previousEnabled;
    /**
     * Variant 0: enables the next arrow. Variant 1: when true, colorHigh is used whatever
     * previousEnabled holds.
     */
    public final boolean nextEnabled;

    /**
     * Argument order is previousEnabled, previous action, nextEnabled, next action, which differs
     * from the field order.
     */
    public DatePickerNavigationContent(boolean z5, Producer bVar, boolean z6, Producer bVar2) {
        this.variant = 0;
        this.secondary = bVar;
        this.previousEnabled = z5;
        this.primary = bVar2;
        this.nextEnabled = z6;
    }

    public DatePickerNavigationContent(String str, TimeSeriesMetrics timeSeriesMetrics, boolean z5, boolean z6) {
        this.variant = 1;
        this.secondary = str;
        this.primary = timeSeriesMetrics;
        this.previousEnabled = z5;
        this.nextEnabled = z6;
    }

    /**
     * obj is the composer and obj2 the changed bitmask as a Number. Both branches return
     * UnitValue.instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.variant;
        UnitValue unitValue = UnitValue.instance;
        Object primary = this.primary;
        Object secondary = this.secondary;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (i3) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // changed is false only when the low two bits are 2. For example, a mask of 6
                    // gives changed false and flags 0, and shouldExecute decides from both whether
                    // to compose or skip.
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        Producer onPrevious = (Producer) secondary;
                        Producer onNext = (Producer) primary;
                        LinearMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(AppUiHelpers.zeroSizeConstraint, MessageDatabaseHelper.horizontalStart, composerImpl, 0);
                        int compositeKeyHash = ObjectsUtil.compositeKeyHash(composerImpl);
                        LocalValuesMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier c6 = androidx.compose.ui.b.c(composerImpl, emptyModifier);
                        UiNodeFactory.companion.getClass();
                        Producer constructor = androidx.compose.ui.node.b.b;
                        // The node must be started, and then created on first insertion or reused
                        // otherwise, before the NodeUpdater.set calls below write into it.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                        NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, locals);
                        BinaryFunction setCompositeKeyHash = androidx.compose.ui.node.b.j;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so an unchanged recomposition skips the update.
                        if (composerImpl.inserting || !ObjectsUtil.isEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                            KeyHashUpdater.apply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, c6);
                        // Left arrow icon is built once and cached
                        VectorIcon leftArrow = IconCache.keyboardArrowLeft;
                        if (leftArrow == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int fillType = PathFillTypes.DEFAULT;
                            SolidBrush brush = new SolidBrush(Color2.black);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new PathMoveTo(15.41F, 16.59F));
                            list.add(new PathLineTo(10.83F, 12.0F));
                            list.add(new PathRelativeLineTo(4.58F, -4.59F));
                            list.add(new PathLineTo(14.0F, 6.0F));
                            list.add(new PathRelativeLineTo(-6.0F, 6.0F));
                            list.add(new PathRelativeLineTo(6.0F, 6.0F));
                            list.add(new PathRelativeLineTo(1.41F, -1.41F));
                            list.add(PathCloseNode.INSTANCE);
                            VectorIconBuilder.addPath(builder, list, brush);
                            leftArrow = builder.build();
                            IconCache.keyboardArrowLeft = leftArrow;
                        }
                        // Passes onPrevious, the cached left arrow, the localized previous-month
                        // description and previousEnabled to l.h.
                        androidx.compose.material3.l.h(onPrevious, leftArrow,
                                ByteArrayUtil.getString(composerImpl, R.string.m3c_date_picker_switch_to_previous_month), null, previousEnabled, composerImpl, 0, 8);
                        // Right arrow icon is built once and cached
                        VectorIcon rightArrow = IconCache.keyboardArrowRight;
                        if (rightArrow == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int fillType = PathFillTypes.DEFAULT;
                            SolidBrush brush = new SolidBrush(Color2.black);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new PathMoveTo(8.59F, 16.59F));
                            list.add(new PathLineTo(13.17F, 12.0F));
                            list.add(new PathLineTo(8.59F, 7.41F));
                            list.add(new PathLineTo(10.0F, 6.0F));
                            list.add(new PathRelativeLineTo(6.0F, 6.0F));
                            list.add(new PathRelativeLineTo(-6.0F, 6.0F));
                            list.add(new PathRelativeLineTo(-1.41F, -1.41F));
                            list.add(PathCloseNode.INSTANCE);
                            VectorIconBuilder.addPath(builder, list, brush);
                            rightArrow = builder.build();
                            IconCache.keyboardArrowRight = rightArrow;
                        }
                        androidx.compose.material3.l.h(onNext, rightArrow, ByteArrayUtil.getString(composerImpl, R.string.m3c_date_picker_switch_to_next_month),
                                null, this.nextEnabled, composerImpl, 0, 8);
                        // Closes the node opened by startReusableNode. The two calls must stay
                        // paired.
                        composerImpl.end(true);
                    } else {
                        // Nothing needs recomposing, so the composer keeps the content from the
                        // previous pass.
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    UiComposer composer2 = (UiComposer) obj;
                    int intValue2 = ((Number) obj2).intValue();
                    boolean changed2 = (intValue2 & 3) != 2;
                    int flags2 = intValue2 & 1;
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                    if (composerImpl2.shouldExecute(flags2, changed2)) {
                        // A fraction of 1.0 makes the box take the full available width.
                        Modifier f = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        AlignmentBias alignment = MessageDatabaseHelper.center;
                        String str = (String) secondary;
                        TimeSeriesMetrics timeSeriesMetrics = (TimeSeriesMetrics) primary;
                        ConstraintMeasurePolicy f4 = BoxLayout.measurePolicy(alignment, false);
                        int compositeKeyHash2 = ObjectsUtil.compositeKeyHash(composerImpl2);
                        LocalValuesMap locals2 = composerImpl2.currentCompositionLocalMap();
                        Modifier c11 = androidx.compose.ui.b.c(composerImpl2, f);
                        UiNodeFactory.companion.getClass();
                        Producer constructor2 = androidx.compose.ui.node.b.b;
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(constructor2);
                        } else {
                            composerImpl2.useNode();
                        }
                        NodeUpdater.set(composerImpl2, androidx.compose.ui.node.b.g, f4);
                        NodeUpdater.set(composerImpl2, androidx.compose.ui.node.b.f, locals2);
                        BinaryFunction setCompositeKeyHash2 = androidx.compose.ui.node.b.j;
                        if (composerImpl2.inserting || !ObjectsUtil.isEqual(composerImpl2.rememberedValue(), compositeKeyHash2)) {
                            KeyHashUpdater.apply(compositeKeyHash2, composerImpl2, compositeKeyHash2, setCompositeKeyHash2);
                        }
                        NodeUpdater.set(composerImpl2, androidx.compose.ui.node.b.d, c11);
                        // The click lambda is created once, on the first pass when the slot holds
                        // EMPTY, and then stored. Later recompositions reuse the same instance.
                        Object h11 = composerImpl2.rememberedValue();
                        if (h11 == ComposerSentinels.EMPTY) {
                            h11 = new ComposeLambda15(15);
                            composerImpl2.updateRememberedValue(h11);
                        }
                        // Color choice, traced: nextEnabled true gives colorHigh; nextEnabled
                        // false with previousEnabled true gives colorMid; both false gives
                        // colorLow. The chosen color and a token resolved from DefaultEffects go
                        // to j.a, and its value's packedValue colors the text.
                        TextComposable2.text(str, ClickableModifier.clickable(emptyModifier, (Function1) h11),
                                ((Color2) androidx.compose.animation.j.a(this.nextEnabled ? timeSeriesMetrics.colorHigh : previousEnabled ? timeSeriesMetrics.colorMid : timeSeriesMetrics.colorLow,
                                ComposeIcons.resolveToken(MotionSchemeKeyTokens.DefaultEffects, composerImpl2), composerImpl2, 0, 12).getValue()).packedValue, 0L, null, 0L,
                                null, new LabelLambda(3), 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 261112);
                        composerImpl2.end(true);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
