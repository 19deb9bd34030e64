/*
 * Composes one row of a lazy list of grouped, paged items. For an index it reads the previous,
 * current and next items and uses equalityCheck to decide whether the row starts or ends a group.
 * A group's first row gets the itemContent header. The row's corner shape and border follow its
 * place in the group. The body is drawn inside a box, and a divider follows every row except a
 * group's last. Both modes render identically and differ only in the integer keys passed to
 * composer.c0, so a change to one branch must be copied to the other.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LazyListItemLambda2 implements QuadFunction {
    /**
     * 0 selects the first branch; every other value selects the default branch.
     */
    public final int mode;
    /**
     * Paged source: getSizeState().get(i) returns the item at i or null, and pager.notifyAccess is
     * told which index is being drawn.
     */
    public final PagedStateHolder itemProvider;
    /**
     * Called with two items and cast to Boolean; true means both belong to the same group.
     */
    public final TwoArgFunction equalityCheck;
    /**
     * Composed only above the first row of each group, with the item, the composer and 0.
     */
    public final androidx.compose.runtime.internal.a itemContent;
    /**
     * True keeps the border modifier, clips it to the shape and then adds the background. False
     * builds the background on an empty modifier and clips that, so the border modifier is not
     * applied.
     */
    public final boolean addPadding;
    /**
     * Passed straight to withBackground along with the default shape.
     */
    public final long padding;
    /**
     * Composed for every non-null item inside the box, with the item, the composer and 0.
     */
    public final androidx.compose.runtime.internal.a itemBody;

    public LazyListItemLambda2(PagedStateHolder pagedStateHolder, TwoArgFunction equalityCheck, androidx.compose.runtime.internal.a itemContent, boolean addPadding, long padding, androidx.compose.runtime.internal.a itemBody, int mode) {
        this.mode = mode;
        this.itemProvider = pagedStateHolder;
        this.equalityCheck = equalityCheck;
        this.itemContent = itemContent;
        this.addPadding = addPadding;
        this.padding = padding;
        this.itemBody = itemBody;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ShapeVariant defaultShape = AudioUtils.defaultHolder;
                int index = (Integer) indexArg;
                v18 composer = (v18) composerArg;
                int changed = (Integer) changedArg;
                Integer zero = 0;
                // When both 0x30 bits are clear, one is set from composer.d(index): 32 if it
                // returns true, else 16. Bits already present are kept.
                if ((changed & 0x30) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when bit 1 is clear and bits 16 and 128 are
                // both set. For example, 144 gives false, while 16 or 145 give true. When S
                // returns false, the else branch calls composer.V and nothing is laid out.
                if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                    ComposeMeasurePolicy measurementPolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    jld localMap = composer.l();
                    Modifier materialized = androidx.compose.ui.b.c(composer, EmptyModifier.instance);
                    ThunkAction constructor = androidx.compose.ui.node.b.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    TwoArgFunction writer = androidx.compose.ui.node.b.g;
                    ComposeUiHelpers4.setIfChanged(composer, writer, measurementPolicy);
                    TwoArgFunction writer2 = androidx.compose.ui.node.b.f;
                    ComposeUiHelpers4.setIfChanged(composer, writer2, localMap);
                    Integer keyHash = compositeKeyHash;
                    TwoArgFunction writer3 = androidx.compose.ui.node.b.j;
                    ComposeUiHelpers4.setIfChanged(composer, writer3, keyHash);
                    Function1 block2 = androidx.compose.ui.node.b.k;
                    ComposeUiHelpers4.setUpdateCallback(composer, block2);
                    TwoArgFunction writer4 = androidx.compose.ui.node.b.d;
                    ComposeUiHelpers4.setIfChanged(composer, writer4, materialized);
                    composer.c0(1392196147);
                    // The previous item is read before notifyAccess and is null at index 0, so the
                    // first row always starts a group.
                    Object previousItem = index > 0 ? this.itemProvider.getSizeState().get(index - 1) : null;
                    this.itemProvider.pager.notifyAccess(index);
                    Object item = this.itemProvider.getSizeState().get(index);
                    // A null item, such as one not yet loaded, draws nothing inside the column.
                    if (item == null) {
                        composer.p(false);
                    } else {
                        // At the last index, itemCount - 1, the next item is null, so the final
                        // row always ends a group. For example, with itemCount 3 and index 2 the
                        // test 2 < 2 fails.
                        Object nextItem = index < this.itemProvider.itemCount() - 1 ? this.itemProvider.getSizeState().get(index + 1) : null;
                        // An item starts or ends a group when its neighbour is absent or belongs to another group
                        boolean isFirst = previousItem == null || !((Boolean) this.equalityCheck.invoke(item, previousItem));
                        boolean isLast = nextItem == null || !((Boolean) this.equalityCheck.invoke(item, nextItem));
                        // The header is composed only for a group's first row. The empty c0/p pair
                        // in the else branch keeps the group keys balanced.
                        if (isFirst) {
                            composer.c0(1392659968);
                            this.itemContent.invoke(item, composer, zero);
                            composer.p(false);
                        } else {
                            composer.c0(1392728199);
                            composer.p(false);
                        }
                        ItemShape shape;
                        // A row that is both first and last gets 8 on every corner. A first row
                        // gets 8 on the top two corners only. A last row gets 8 on the bottom two
                        // only. A middle row keeps the default shape.
                        if (isFirst && isLast) {
                            shape = RoundedCornerShapes.ofDpCorner(8.0f);
                        } else if (isFirst) {
                            shape = RoundedCornerShapes.ofCornersOrZero(8.0f, 8.0f, 0.0f, 0.0f, 12);
                        } else if (isLast) {
                            shape = RoundedCornerShapes.ofCornersOrZero(0.0f, 0.0f, 8.0f, 8.0f, 3);
                        } else {
                            shape = defaultShape;
                        }
                        LocalKey colorsLocal = AppColorsLocal.local;
                        // Read once for the first, last and middle border helpers; the single-row
                        // case reads the colour again itself.
                        long p = ((AppColors) composer.j(colorsLocal)).borderColor();
                        Modifier itemModifier;
                        // A row alone in its group gets a full 1-wide border in the chosen shape.
                        // The other three cases use the matching ComposableIterator helper.
                        if (isFirst && isLast) {
                            composer.c0(1393719486);
                            itemModifier = TestTagModifier.border(EmptyModifier.instance, 1.0f, ((AppColors) composer.j(colorsLocal)).borderColor(), shape);
                            composer.p(false);
                        } else if (isFirst) {
                            composer.c0(1393973376);
                            itemModifier = ComposableIterator.firstItemBorder(p, composer);
                            composer.p(false);
                        } else if (isLast) {
                            composer.c0(1394383165);
                            itemModifier = ComposableIterator.lastItemBorder(p, composer);
                            composer.p(false);
                        } else {
                            composer.c0(1394785762);
                            itemModifier = ComposableIterator.middleItemBorder(p, composer);
                            composer.p(false);
                        }
                        Modifier b3;
                        if (this.addPadding) {
                            b3 = UiHelpers3.withBackground(ComposeLayoutKt.clip(itemModifier, shape), this.padding, defaultShape);
                        } else {
                            b3 = ComposeLayoutKt.clip(UiHelpers3.withBackground(EmptyModifier.instance, this.padding, defaultShape), shape);
                        }
                        // The box is aligned top-start, and its measure policy, locals, key hash
                        // and modifier are written in the same order as for the outer column.
                        ConstraintMeasurePolicy measurementPolicy2 = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
                        int compositeKeyHash2 = Long.hashCode(composer.T);
                        jld localMap2 = composer.l();
                        Modifier b2 = androidx.compose.ui.b.c(composer, b3);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        ComposeUiHelpers4.setIfChanged(composer, writer, measurementPolicy2);
                        ComposeUiHelpers4.setIfChanged(composer, writer2, localMap2);
                        CompositeKeyHelpers.setCompositeKeyHash(compositeKeyHash2, composer, writer3, composer, block2);
                        ComposeUiHelpers4.setIfChanged(composer, writer4, b2);
                        this.itemBody.invoke(item, composer, zero);
                        composer.p(true);
                        // Dividers separate rows of the same group only, so a group of three rows
                        // shows two dividers.
                        if (!isLast) {
                            composer.c0(1395818155);
                            Dividers.horizontalDivider(1.0f, 48, 1, ((AppColors) composer.j(colorsLocal)).borderColor(), composer, null);
                            composer.p(false);
                        } else {
                            composer.c0(1395937319);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return UnitValue.instance;
            }
            // Reached for every mode except 0. The steps match case 0 one for one, and only the c0
            // keys differ. The changed flags are computed in a single expression with the same
            // rule.
            default: {
                ShapeVariant defaultShape = AudioUtils.defaultHolder;
                int index = (Integer) indexArg;
                v18 composer = (v18) composerArg;
                int changedArgValue = (Integer) changedArg;
                Integer zero = 0;
                int changed = (changedArgValue & 0x30) == 0 ? changedArgValue | (composer.d(index) ? 32 : 16) : changedArgValue;
                if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                    ComposeMeasurePolicy measurementPolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    jld localMap = composer.l();
                    Modifier materialized = androidx.compose.ui.b.c(composer, EmptyModifier.instance);
                    ThunkAction constructor = androidx.compose.ui.node.b.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    TwoArgFunction writer = androidx.compose.ui.node.b.g;
                    ComposeUiHelpers4.setIfChanged(composer, writer, measurementPolicy);
                    TwoArgFunction writer2 = androidx.compose.ui.node.b.f;
                    ComposeUiHelpers4.setIfChanged(composer, writer2, localMap);
                    Integer keyHash = compositeKeyHash;
                    TwoArgFunction writer3 = androidx.compose.ui.node.b.j;
                    ComposeUiHelpers4.setIfChanged(composer, writer3, keyHash);
                    Function1 block2 = androidx.compose.ui.node.b.k;
                    ComposeUiHelpers4.setUpdateCallback(composer, block2);
                    TwoArgFunction writer4 = androidx.compose.ui.node.b.d;
                    ComposeUiHelpers4.setIfChanged(composer, writer4, materialized);
                    composer.c0(-516420314);
                    Object previousItem = index > 0 ? this.itemProvider.getSizeState().get(index - 1) : null;
                    this.itemProvider.pager.notifyAccess(index);
                    Object item = this.itemProvider.getSizeState().get(index);
                    if (item == null) {
                        composer.p(false);
                    } else {
                        Object nextItem = index < this.itemProvider.itemCount() - 1 ? this.itemProvider.getSizeState().get(index + 1) : null;
                        // An item starts or ends a group when its neighbour is absent or belongs to another group
                        boolean isFirst = previousItem == null || !((Boolean) this.equalityCheck.invoke(item, previousItem));
                        boolean isLast = nextItem == null || !((Boolean) this.equalityCheck.invoke(item, nextItem));
                        if (isFirst) {
                            composer.c0(-515956493);
                            this.itemContent.invoke(item, composer, zero);
                            composer.p(false);
                        } else {
                            composer.c0(-515888262);
                            composer.p(false);
                        }
                        ItemShape shape;
                        if (isFirst && isLast) {
                            shape = RoundedCornerShapes.ofDpCorner(8.0f);
                        } else if (isFirst) {
                            shape = RoundedCornerShapes.ofCornersOrZero(8.0f, 8.0f, 0.0f, 0.0f, 12);
                        } else if (isLast) {
                            shape = RoundedCornerShapes.ofCornersOrZero(0.0f, 0.0f, 8.0f, 8.0f, 3);
                        } else {
                            shape = defaultShape;
                        }
                        LocalKey colorsLocal = AppColorsLocal.local;
                        long p = ((AppColors) composer.j(colorsLocal)).borderColor();
                        Modifier itemModifier;
                        if (isFirst && isLast) {
                            composer.c0(-514896975);
                            itemModifier = TestTagModifier.border(EmptyModifier.instance, 1.0f, ((AppColors) composer.j(colorsLocal)).borderColor(), shape);
                            composer.p(false);
                        } else if (isFirst) {
                            composer.c0(-514643085);
                            itemModifier = ComposableIterator.firstItemBorder(p, composer);
                            composer.p(false);
                        } else if (isLast) {
                            composer.c0(-514233296);
                            itemModifier = ComposableIterator.lastItemBorder(p, composer);
                            composer.p(false);
                        } else {
                            composer.c0(-513830699);
                            itemModifier = ComposableIterator.middleItemBorder(p, composer);
                            composer.p(false);
                        }
                        Modifier b3;
                        if (this.addPadding) {
                            b3 = UiHelpers3.withBackground(ComposeLayoutKt.clip(itemModifier, shape), this.padding, defaultShape);
                        } else {
                            b3 = ComposeLayoutKt.clip(UiHelpers3.withBackground(EmptyModifier.instance, this.padding, defaultShape), shape);
                        }
                        ConstraintMeasurePolicy measurementPolicy2 = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
                        int compositeKeyHash2 = Long.hashCode(composer.T);
                        jld localMap2 = composer.l();
                        Modifier b2 = androidx.compose.ui.b.c(composer, b3);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        ComposeUiHelpers4.setIfChanged(composer, writer, measurementPolicy2);
                        ComposeUiHelpers4.setIfChanged(composer, writer2, localMap2);
                        CompositeKeyHelpers.setCompositeKeyHash(compositeKeyHash2, composer, writer3, composer, block2);
                        ComposeUiHelpers4.setIfChanged(composer, writer4, b2);
                        this.itemBody.invoke(item, composer, zero);
                        composer.p(true);
                        if (!isLast) {
                            composer.c0(-512798306);
                            Dividers.horizontalDivider(1.0f, 48, 1, ((AppColors) composer.j(colorsLocal)).borderColor(), composer, null);
                            composer.p(false);
                        } else {
                            composer.c0(-512679142);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return UnitValue.instance;
            }
        }
    }
}
