/*
 * Runs one of seven composable bodies chosen by kind; the content object holds that body's input,
 * and its type depends on kind. Each body first asks the composer whether to run, using the
 * changed flags in the second argument, and otherwise skips the group. The layout bodies (kinds 1
 * to 3) share one node sequence: read the composite key hash and local map, start a reusable node,
 * create or reuse it, write the measure policy, locals, key hash and modifier, then emit the
 * children. Kinds 0, 4, 5 and the default delegate to a single content lambda or component.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.email.ui.view.common.FileType;
import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda bodies picked by kind. Each body runs only when the
 * composer asks for it and is skipped otherwise.
 */
public final class ComposableLambda6 implements TwoArgFunction {


    /**
     * 0 to 5 pick a body; any other value runs the error-banner body. The matching content types
     * are Function3, PendingRequests, ComposeSlots, RowContentHolder, FileType, ClickableElement
     * and ErrorBannerState; a mismatched content fails its cast with ClassCastException.
     */
    public final int kind;
    public final Object content;

    public ComposableLambda6(Object content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        ColumnRowScope columnRowScope = ColumnRowScope.INSTANCE;
        // Base modifier for kinds 1, 2, 3 and 5, on which their size, semantics, tag and
        // background modifiers are built.
        EmptyModifier in = EmptyModifier.INSTANCE;
        Object content = this.content;
        UnitValue unit = UnitValue.instance;
        boolean defaultValue = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Flag test used by every branch: active is false only when the two low bits equal
                // 2. Flags 2 or 6 give false, while 3 gives true. shouldExecute also gets bit 0,
                // which is 1 for 3 and 0 for 6.
                boolean active = (intValue & 3) != 2;
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, active)) {
                    ((Function3) content).invoke(columnRowScope, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Supplies both the outer modifier and the content rendered inside the box.
                PendingRequests pendingRequests = ((PendingRequests) content);
                boolean active = (intValue & 3) != 2;
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, active)) {
                    String dialogText = ComposeUiHelpers_androidKt.getStringResource((ComposerImpl) composer, R.string.m3c_dialog);
                    Modifier m3Modifier = (Modifier) pendingRequests.modifier;
                    ContextLocal contextLocal = DialogTokens.contextLocal;
                    // Applies bounds 280 and 560 to the PendingRequests modifier, with 0.0f and 10
                    // as sizeIn's other arguments.
                    Modifier minVerticalSizer = ComposeFillModifier.sizeIn(m3Modifier, 280.0f, 0.0f, 560.0f, 10);

                    // the semantics lambda is remembered and rebuilt only when the text changes
                    boolean changed = ((ComposerImpl) composer).changed(dialogText);
                    // Comparing with ProviderDefaults.empty also builds the lambda on first
                    // composition, when nothing is stored in this slot yet.
                    Object next = ((ComposerImpl) composer).rememberedValue();
                    if (changed || next == ProviderDefaults.empty) {
                        next = new DaoQueryFunction(dialogText, 0);
                        ((ComposerImpl) composer).updateRememberedValue(next);
                    }
                    // The semantics modifier is chained after the size bounds with then, so the
                    // bounds come first in the chain.
                    Modifier dialogClickable = minVerticalSizer.then(ClickableModifier.semantics(in, false, (Function1) next));

                    // Box measure policy aligned to MessageDatabaseHelper.topStart; it becomes the
                    // node's measure policy below.
                    MeasurePolicy measureBlocksTopStartNoIntrinsics = BoxLayout.measurePolicy(MessageDatabaseHelper.topStart, true);
                    // The key hash and local map are read before the node starts, because they are
                    // the values written into it.
                    int compositeKeyHash = ObjectsUtil.compositeKeyHash((ComposerImpl) composer);
                    PersistentMap currentComposed = ((ComposerImpl) composer).currentLocalMap();

                    Modifier materialized = androidx.compose.ui.b.c((ComposerImpl) composer, dialogClickable);
                    Supplier2 nodeFactory = androidx.compose.ui.node.b.b;

                    ((ComposerImpl) composer).startReusableNode();
                    // Must follow startReusableNode: a new node is built from nodeFactory only
                    // while inserting, and otherwise the node already in this position is reused.
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }

                    // setIfChanged writes the measure policy, locals and modifier only when they
                    // differ, so a recomposition with equal values leaves the node alone.
                    ComposeUiHelpers4.setIfChanged((ComposerImpl) composer, androidx.compose.ui.node.b.g, measureBlocksTopStartNoIntrinsics);
                    ComposeUiHelpers4.setIfChanged((ComposerImpl) composer, androidx.compose.ui.node.b.f, currentComposed);
                    TwoArgFunction setCompositeKey = androidx.compose.ui.node.b.j;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash.
                    if (((ComposerImpl) composer).inserting || !ObjectsUtil.areEqual(((ComposerImpl) composer).rememberedValue(), (Object) compositeKeyHash)) {
                        TextUtils3.applyTwo(compositeKeyHash, (ComposerImpl) composer, compositeKeyHash, setCompositeKey);
                    }
                    ComposeUiHelpers4.setIfChanged((ComposerImpl) composer, androidx.compose.ui.node.b.d, materialized);

                    // The dialog content is rendered last, after the node's properties are set,
                    // with 0 and true as the other arguments.
                    StringFormatter.renderContent(0, (androidx.compose.runtime.internal.a) pendingRequests.content, (ComposerImpl) composer, true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                boolean active = (intValue & 3) != 2;
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, active)) {
                    LayoutArrangement horizontalArrangement = AppUiHelpers.defaultLayoutHelper;
                    VerticalBias verticalAlignment = MessageDatabaseHelper.horizontalCenter;
                    Function3 contentBuilder = ((ComposeSlots) content).contentBuilder;

                    // Row measure policy from LayoutArrangement defaultLayoutHelper and
                    // horizontalCenter alignment, with 54 as the flags argument.
                    RowMeasurePolicy measurePolicy = StyleHolder.rememberStyle(horizontalArrangement, verticalAlignment, (ComposerImpl) composer, 54);
                    int compositeKeyHash = ObjectsUtil.compositeKeyHash((ComposerImpl) composer);
                    PersistentMap currentComposed = ((ComposerImpl) composer).currentLocalMap();

                    Modifier materialized = androidx.compose.ui.b.c((ComposerImpl) composer, in);
                    Supplier2 nodeFactory = androidx.compose.ui.node.b.b;

                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }

                    ComposeUiHelpers4.setIfChanged((ComposerImpl) composer, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposeUiHelpers4.setIfChanged((ComposerImpl) composer, androidx.compose.ui.node.b.f, currentComposed);

                    TwoArgFunction setCompositeKey = androidx.compose.ui.node.b.j;
                    if (((ComposerImpl) composer).inserting || !ObjectsUtil.areEqual(((ComposerImpl) composer).rememberedValue(), (Object) compositeKeyHash)) {
                        TextUtils3.applyTwo(compositeKeyHash, (ComposerImpl) composer, compositeKeyHash, setCompositeKey);
                    }
                    ComposeUiHelpers4.setIfChanged((ComposerImpl) composer, androidx.compose.ui.node.b.d, materialized);

                    // Children run with the shared scope and flags 6, after the node is
                    // configured; end(true) then closes the node opened by startReusableNode.
                    contentBuilder.invoke(columnRowScope, composer, 6);
                    ((ComposerImpl) composer).end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Same flag test as the other branches, written with defaultValue: active is false
                // only when the two low bits equal 2.
                boolean active = (intValue & 3) != 2 ? true : defaultValue;
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, active)) {
                    LayoutArrangement horizontalArrangement = AppUiHelpers.defaultLayoutHelper;
                    VerticalBias verticalAlignment = MessageDatabaseHelper.horizontalCenter;
                    // Same layout sequence as kind 2; only the holder of the row's content lambda
                    // differs.
                    Function3 block = ((RowContentHolder) this.content).block;

                    RowMeasurePolicy measurePolicy = StyleHolder.rememberStyle(horizontalArrangement, verticalAlignment, (ComposerImpl) composer, 54);
                    int compositeKeyHash = ObjectsUtil.compositeKeyHash((ComposerImpl) composer);
                    PersistentMap currentComposed = ((ComposerImpl) composer).currentLocalMap();

                    Modifier materialized = androidx.compose.ui.b.c((ComposerImpl) composer, in);
                    Supplier2 nodeFactory = androidx.compose.ui.node.b.b;

                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }

                    ComposeUiHelpers4.setIfChanged((ComposerImpl) composer, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposeUiHelpers4.setIfChanged((ComposerImpl) composer, androidx.compose.ui.node.b.f, currentComposed);

                    TwoArgFunction setCompositeKey = androidx.compose.ui.node.b.j;
                    if (((ComposerImpl) composer).inserting || !ObjectsUtil.areEqual(((ComposerImpl) composer).rememberedValue(), (Object) compositeKeyHash)) {
                        TextUtils3.applyTwo(compositeKeyHash, (ComposerImpl) composer, compositeKeyHash, setCompositeKey);
                    }
                    ComposeUiHelpers4.setIfChanged((ComposerImpl) composer, androidx.compose.ui.node.b.d, materialized);

                    // As in kind 2, the block runs after the node setup, and end(true) closes the
                    // node.
                    block.invoke(columnRowScope, composer, 6);
                    ((ComposerImpl) composer).end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                boolean active = (intValue & 3) != 2;
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, active)) {
                    FileType e = (FileType) content;
                    // The icon resource id comes from the file type and is turned into a painter
                    // for the label.
                    int id = FileUtils.getFileIconRes(e);
                    // Only the painter is supplied; the null, null and 0L arguments together with
                    // 56 and 12 are passed to LabelImpl as they stand.
                    LabelComponents.LabelImpl(
                            ComposeIcons.painter(id, 0, (ComposerImpl) composer),
                            null, null, 0L,
                            (ComposerImpl) composer, 56, 12
                    );
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                boolean active = (intValue & 3) != 2;
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, active)) {
                    // Background colored from ColorKeys.indicator on a modifier tagged
                    // "indicatorRipple".
                    Modifier taggedBackground = ComposeLayoutKt.background(UiHelpers3.withTag(in, "indicatorRipple"), ContentColorLocal.colorFor(ColorKeys.indicator, (ComposerImpl) composer));
                    ClickableElement element = (ClickableElement) content;
                    // Adds the clickable element to the tagged background through withOptional,
                    // together with a SpanDefaults value built from 7, 0.0f and false, and lays it
                    // out as a box.
                    BoxLayout.box(ModifierExtensions.withOptional(taggedBackground, element, SpanDefaults.create(7, 0.0f, false)), (ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                boolean active = (intValue & 3) != 2;
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, active)) {
                    ErrorBannerState state = (ErrorBannerState) content;

                    // Shows only the state's message in the error banner.
                    EditEmailComposables.ErrorBanner(state.message, (ComposerImpl) composer, 0x0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
        }

    }
}
