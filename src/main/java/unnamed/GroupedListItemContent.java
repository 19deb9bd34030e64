/*
 * Renders one row of a grouped lazy list from its row index: the Triple in rows says whether the
 * row is a header or an item. Header rows pass the value from the matching headers Pair to
 * headerContent. Item rows find their group through groupKeySelector and groups, then choose
 * corner shape and padding from whether the item opens or closes that group. Each item is laid out
 * as a column holding a card box around itemContent, followed by a divider for all but the group's
 * last item.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GroupedListItemContent implements LazyItemContent {

    public final ArrayList rowNumbers;
    /**
     * rowNumbers and rows are both read with get(index) on the lazy row index, so each needs an
     * entry for every row; each element of rows is a Triple read as (isHeader, index into items,
     * index into headers).
     */
    public final ArrayList rows;
    public final ArrayList items;
    public final LazyListHolder listHolder;
    /**
     * May be null, in which case header rows produce no content at all.
     */
    public final Function3 headerContent;

    public final ArrayList headers;

    /**
     * Maps an item to the key of its list in groups; the order of that list decides which item
     * counts as first and which as last.
     */
    public final Function1 groupKeySelector;

    public final LinkedHashMap groups;

    /**
     * When true, the column gets neither the group background nor the highlight modifier, since
     * both live only in the non-plain branch.
     */
    public final boolean plainStyle;

    public final androidx.compose.runtime.internal.a itemContent;

    public GroupedListItemContent(ArrayList rowNumbers, ArrayList rows, ArrayList items, LazyListHolder listHolder, Function3 headerContent, ArrayList headers, Function1 groupKeySelector, LinkedHashMap groups, boolean plainStyle, androidx.compose.runtime.internal.a itemContent) {
        this.rowNumbers = rowNumbers;
        this.rows = rows;
        this.items = items;
        this.listHolder = listHolder;
        this.headerContent = headerContent;
        this.headers = headers;
        this.groupKeySelector = groupKeySelector;
        this.groups = groups;
        this.plainStyle = plainStyle;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        RectangleOutline rectangle = OutlineProviders.RECTANGLE;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Integer zero = 0;
        int dirty;
        // When the 6 bits of changed are clear, f(lazyItemScope) is consulted and recorded as 4
        // when true or 2 when false; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is handled the same way in the 48 bits: 32 when d(index) is true, 16
        // otherwise.
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
        }
        // Example: f false gives 2, d false gives 16, and with 128 already in changed, dirty is
        // 146, so dirty & 147 equals 146 and shouldCompose is false; a 4, a 32, a 1 bit or a
        // missing 128 makes it true.
        boolean shouldCompose = (dirty & 147) != 146;
        int forced = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(forced, shouldCompose)) {
            ((Number) this.rowNumbers.get(index)).intValue();
            composerImpl.c0(826264776);
            Triple triple = (Triple) this.rows.get(index);
            boolean isHeader = (Boolean) triple.a();
            int itemIndex = ((Number) triple.b()).intValue();
            int headerIndex = ((Number) triple.c()).intValue();
            // Header rows use only headerIndex; itemIndex is ignored for them.
            if (isHeader) {
                composerImpl.c0(826333006);
                composerImpl.c0(-1662674644);
                Function3 headerContent = this.headerContent;
                if (headerContent != null) {
                    composerImpl.c0(-1662648698);
                    headerContent.invoke(((Pair) this.headers.get(headerIndex)).d(), composerImpl, zero);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-1662506470);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
                composerImpl.p(false);
            } else {
                composerImpl.c0(826427184);
                Object item = this.items.get(itemIndex);
                LazyListHolder listHolder = this.listHolder;
                // The highlight is matched against the lazy row index, which counts header rows
                // too, not against itemIndex.
                Integer highlighted = (Integer) listHolder.highlightedIndex.getValue();
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier modifier;
                if (highlighted == null || highlighted.intValue() != index) {
                    composerImpl.c0(826766603);
                    composerImpl.p(false);
                    modifier = emptyModifier;
                } else {
                    // The highlighted row gets a remembered graphics layer
                    composerImpl.c0(826553509);
                    Modifier fullWidth = ComposeUtils.fillMaxWidth(emptyModifier, 1.0F);
                    boolean holderChanged = composerImpl.h(listHolder);
                    Object remembered = composerImpl.P();
                    // A new SwitchingFunction(listHolder, 4) replaces the value from P() when
                    // h(listHolder) is true or that value is ProviderDefaults.EMPTY; otherwise the
                    // earlier function is reused.
                    if (holderChanged || remembered == ProviderDefaults.EMPTY) {
                        remembered = new SwitchingFunction(listHolder, 4);
                        composerImpl.m0(remembered);
                    }
                    modifier = androidx.compose.ui.graphics.d.a(fullWidth, (Function1) remembered);
                    composerImpl.p(false);
                }
                composerImpl.c0(2031623837);
                Object groupKey = this.groupKeySelector.invoke(item);
                // A key with no entry falls back to EmptyList, where indexOf gives -1 and size() -
                // 1 is also -1, so the item counts as last but not first: bottom corners rounded
                // and no divider.
                List group = (List) this.groups.get(groupKey);
                if (group == null) {
                    group = EmptyList.INSTANCE;
                }
                int first;
                // indexOf finds the first equal element, so a duplicate of an earlier item in the
                // same group is judged by that earlier position.
                if (group.indexOf(item) == 0) {
                    first = 1;
                } else {
                    first = 0;
                }
                int last;
                if (group.indexOf(item) == group.size() - 1) {
                    last = 1;
                } else {
                    last = 0;
                }
                int only;
                if (first != 0 && last != 0) {
                    only = 1;
                } else {
                    only = 0;
                }
                // Round the outer corners of the group only
                OutlineProvider shape;
                // Example: group [a, b, c] gives a the top-rounded shape, c the bottom-rounded one
                // and b the rectangle; a one-item group gets radius 8 on every corner.
                if (only != 0) {
                    shape = RoundedCornerShapes.ofDpCorner(8.0F);
                } else if (first != 0) {
                    shape = RoundedCornerShapes.ofCornersOrZero(8.0F, 8.0F, 0.0F, 0.0F, 12);
                } else if (last != 0) {
                    shape = RoundedCornerShapes.ofCornersOrZero(0.0F, 0.0F, 8.0F, 8.0F, 3);
                } else {
                    shape = rectangle;
                }
                Modifier containerModifier;
                if (this.plainStyle) {
                    composerImpl.c0(2032672194);
                    composerImpl.p(false);
                    containerModifier = emptyModifier;
                } else {
                    composerImpl.c0(2032746067);
                    // Outside plain style the highlight modifier is clipped to the group shape and
                    // filled with the theme backgroundColor.
                    containerModifier = UiHelpers3.withBackgroundColor(ComposeLayoutKt.clipToShape(modifier, shape), ((AppColors) composerImpl.j(AppColorsLocal.LOCAL)).backgroundColor(), rectangle);
                    composerImpl.p(false);
                }
                // The column node gets its measure policy, locals, key hash and the modifier from
                // androidx.compose.ui.b.c in this sequence; the box below repeats the same steps.
                ComposeMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.alignStartHelper, AlignItemsHelper.columnAlignment, composerImpl, 0);
                int columnKeyHash = Long.hashCode(composerImpl.T);
                LocalValuesMap columnLocals = composerImpl.l();
                Modifier columnModifier = androidx.compose.ui.b.c(composerImpl, containerModifier);
                ComposeNodes.CONSTANTS.getClass();
                ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                NodeSetter setMeasurePolicy = androidx.compose.ui.node.b.g;
                UiHelpers.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
                NodeSetter setLocals = androidx.compose.ui.node.b.f;
                UiHelpers.setNodeValue(composerImpl, setLocals, columnLocals);
                Integer columnKeyHashValue = columnKeyHash;
                NodeSetter setKeyHash = androidx.compose.ui.node.b.j;
                UiHelpers.setNodeValue(composerImpl, setKeyHash, columnKeyHashValue);
                Function1 keyHashApplier = androidx.compose.ui.node.b.k;
                UiHelpers.applyKeySetter(composerImpl, keyHashApplier);
                NodeSetter setModifier = androidx.compose.ui.node.b.d;
                UiHelpers.setNodeValue(composerImpl, setModifier, columnModifier);
                // The second and fourth padding values are 1 only for an item that opens or closes
                // its group, and 0 otherwise; a middle item gets (1, 0, 1, 0).
                Modifier cardModifier = ComposeLayoutKt.clipToShape(AppUiHelpers.paddingEach(emptyModifier, 1.0F, only == 0 && first == 0 ? 0.0F : 1.0F, 1.0F,
                        only == 0 && last == 0 ? 0.0F : 1.0F), shape);
                CompositionLocalKey colorsLocal = AppColorsLocal.LOCAL;
                // The card is filled with cardColor, sitting inside the column that carries
                // backgroundColor in non-plain style.
                Modifier cardBackground = UiHelpers3.withBackgroundColor(cardModifier, ((AppColors) composerImpl.j(colorsLocal)).cardColor(), rectangle);
                ConstraintMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignItemsHelper.boxAlignment, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                LocalValuesMap boxLocals = composerImpl.l();
                Modifier boxModifier = androidx.compose.ui.b.c(composerImpl, cardBackground);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                UiHelpers.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
                UiHelpers.setNodeValue(composerImpl, setLocals, boxLocals);
                HelperUtil.configurePipeline(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                UiHelpers.setNodeValue(composerImpl, setModifier, boxModifier);
                // itemContent draws the item itself inside the card box.
                this.itemContent.invoke(item, composerImpl, zero);
                composerImpl.p(true);
                // A backgroundColor divider follows every item except the last of its group, so an
                // item whose key has no group gets none either.
                if (last == 0) {
                    composerImpl.c0(-534105862);
                    DisplayUtils.divider(0.0F, 0, 3, ((AppColors) composerImpl.j(colorsLocal)).backgroundColor(), composerImpl, null);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-533996308);
                    composerImpl.p(false);
                }
                HashAndFormatUtils.writeBooleans3(composerImpl, true, false, false);
            }
            composerImpl.p(false);
        } else {
            composerImpl.V();
        }
        return UnitValue.INSTANCE;
    }
}
