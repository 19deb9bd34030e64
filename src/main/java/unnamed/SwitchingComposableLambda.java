/*
 * Packs seven different composable calls into one two-argument function type. Each constructor
 * records a kind from 0 to 6 plus its captured values, and invoke switches on that kind, casts the
 * values back and calls the matching composable with the composer. Kinds 0 to 5 forward to
 * app-bar, dialog, email-thread, move-email, phone-message and settings-security composables. Kind
 * 6 instead builds a list-item layout inline, emitting nested layout nodes directly through
 * ComposerImpl. The values sit in six untyped slots, so each constructor and its invoke case must
 * agree on which slot holds what.
 */
package unnamed;

import android.view.ActionMode;

import androidx.compose.ui.Modifier;

import com.lordezo.email.ui.view.moveemail.MoveEmailScreenKt;
import com.lordezo.email.ui.view.moveemail.MoveEmailViewModel;
import com.lordezo.email.ui.view.threadbuilder.EmailThreadBuilderScreenKt;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.settingsv2.SettingsV2ComposablesKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchingComposableLambda implements TwoArgFunction {
    /**
     * Selects the branch of invoke. It is set once by the constructor and is always 0 to 6.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind. Every constructor fills all six, and invoke
     * casts each back to the type its constructor stored, so a mismatch throws ClassCastException.
     */
    public final Object arg0, arg1, arg2, arg3, arg4, arg5;
    /**
     * Kinds 0 to 5 forward this as a boolean argument. Kind 6 uses it to decide whether an unread
     * indicator is shown.
     */
    public final boolean enabled;

    // kind 0: app bar

    public SwitchingComposableLambda(AppBarConfig appBar, boolean scrollEnabled, Supplier2 onSearchClick, Supplier2 onFilterClick, Supplier2 onSortClick, Supplier2 onChromeHeightChanged, Modifier modifier, int ignored) {
        // Kind 0 slots: appBar in arg0, onSearchClick in arg1, modifier in arg2, onFilterClick in
        // arg3, onSortClick in arg4 and onChromeHeightChanged in arg5. scrollEnabled becomes
        // enabled, and the trailing int is not stored, as in kinds 1 to 5.
        this.kind = 0; this.arg0 = appBar; this.enabled = scrollEnabled; this.arg1 = onSearchClick; this.arg3 = onFilterClick; this.arg4 = onSortClick; this.arg5 = onChromeHeightChanged; this.arg2 = modifier;
    }


    // kind 1: themed dialog

    public SwitchingComposableLambda(androidx.compose.runtime.internal.a onDismissRequest, Supplier2 dialogProperties, Modifier modifier, TwoArgFunction content, boolean scrollEnabled, ColorSet3 colorSet, PaddingValues2 paddingValues, int ignored) {
        // Kind 1 slots: onDismissRequest in arg0, dialogProperties in arg1, modifier in arg2,
        // content in arg3, colorSet in arg4 and paddingValues in arg5.
        this.kind = 1; this.enabled = scrollEnabled; this.arg3 = content; this.arg4 = colorSet; this.arg1 = dialogProperties; this.arg2 = modifier; this.arg0 = onDismissRequest; this.arg5 = paddingValues;
    }


    // kind 2: email thread builder screen

    public SwitchingComposableLambda(String rowId, AbstractParcelable sender, boolean scrollEnabled, ActionMode onMoveClick, TwoArgFunction messageContent, Function1 attachmentContent, TwoArgFunction onProfileClick, int ignored) {
        // Kind 2 slots: rowId in arg0, sender in arg1, onProfileClick in arg2, onMoveClick in
        // arg3, messageContent in arg4 and attachmentContent in arg5. onProfileClick lands in arg2
        // even though it is the last parameter.
        this.kind = 2; this.arg0 = rowId; this.arg1 = sender; this.enabled = scrollEnabled; this.arg3 = onMoveClick; this.arg4 = messageContent; this.arg5 = attachmentContent; this.arg2 = onProfileClick;
    }


    // kind 3: move email screen

    public SwitchingComposableLambda(String rowId, List items, boolean scrollEnabled, MoveEmailViewModel modifier, Supplier2 onAddClick, Supplier2 onSubmit, Function1 itemContent, int ignored) {
        // Kind 3 slots: rowId in arg0, onAddClick in arg1, itemContent in arg2, onSubmit in arg3,
        // items in arg4 and the MoveEmailViewModel in arg5.
        this.kind = 3; this.arg0 = rowId; this.arg4 = items; this.enabled = scrollEnabled; this.arg5 = modifier; this.arg1 = onAddClick; this.arg3 = onSubmit; this.arg2 = itemContent;
    }


    // kind 4: phone message screen

    public SwitchingComposableLambda(String rowId, Modifier modifier, TextColors textStyle, String text, String contentDescription, Integer customShape, boolean scrollEnabled, int ignored) {
        // Kind 4 slots: rowId in arg0, textStyle in arg1, modifier in arg2, text in arg3,
        // contentDescription in arg4 and customShape in arg5. customShape is a boxed Integer, so
        // it may be stored as null.
        this.kind = 4; this.arg0 = rowId; this.arg2 = modifier; this.arg1 = textStyle; this.arg3 = text; this.arg4 = contentDescription; this.arg5 = customShape; this.enabled = scrollEnabled;
    }


    // kind 5: settings security items

    public SwitchingComposableLambda(boolean scrollEnabled, Supplier2 onBioSettingsClick, Supplier2 onResetPinClick, Supplier2 onPrivacyClick, Supplier2 onLegalClick, Supplier2 onDebugClick, Supplier2 onPasulsPairingClick, int ignored) {
        // Kind 5 slots: onDebugClick in arg0, onBioSettingsClick in arg1, onPasulsPairingClick in
        // arg2, onResetPinClick in arg3, onPrivacyClick in arg4 and onLegalClick in arg5. All six
        // are Supplier2 callbacks.
        this.kind = 5; this.enabled = scrollEnabled; this.arg1 = onBioSettingsClick; this.arg3 = onResetPinClick; this.arg4 = onPrivacyClick; this.arg5 = onLegalClick; this.arg0 = onDebugClick; this.arg2 = onPasulsPairingClick;
    }


    // kind 6: search list item

    public SwitchingComposableLambda(String name, TwoArgFunction nameContent, SearchItemColors overlineStyle, TextColorRef overlineColor, AnnotatedString overlineTextBuilder, TextColorRef overlineContentColor, boolean scrollEnabled) {
        // Kind 6 slots: name in arg0, nameContent in arg1, overlineContentColor in arg2,
        // overlineStyle in arg3, overlineColor in arg4 and overlineTextBuilder in arg5. This
        // overload has no trailing int, which, together with its parameter types, keeps it apart
        // from the others.
        this.kind = 6; this.arg0 = name; this.arg1 = nameContent; this.arg3 = overlineStyle; this.arg4 = overlineColor; this.arg5 = overlineTextBuilder; this.arg2 = overlineContentColor; this.enabled = scrollEnabled;
    }


    /**
     * Receives the composer and the changed bits. Kinds 0 to 5 ignore changed and pass fixed flags
     * instead, while kind 6 reads changed to decide whether to skip. Every path returns the shared
     * UnitValue instance.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int $dirty;
        UnitValue unit = UnitValue.instance;
        switch (this.kind) {
            case 0: {
                AppBarConfig appBar = (AppBarConfig) this.arg0;
                Supplier2 onSearchClick = (Supplier2) this.arg1;
                Supplier2 onFilterClick = (Supplier2) this.arg3;
                Supplier2 onSortClick = (Supplier2) this.arg4;
                Supplier2 onChromeHeightChanged = (Supplier2) this.arg5;
                Modifier modifier = (Modifier) this.arg2;
                // These flags come from spreadBits(1); kinds 2 to 5 build theirs from the same
                // input.
                $dirty = ParcelUtils.spreadBits(1);
                AppBarComposables.AppBar(appBar, this.enabled, onSearchClick, onFilterClick, onSortClick, onChromeHeightChanged, modifier, (Composer) composer, $dirty); break;
            }
            case 1: {
                androidx.compose.runtime.internal.a onDismissRequest = (androidx.compose.runtime.internal.a) this.arg0;
                Supplier2 dialogProperties = (Supplier2) this.arg1;
                Modifier modifier = (Modifier) this.arg2;
                TwoArgFunction content = (TwoArgFunction) this.arg3;
                ColorSet3 colorSet = (ColorSet3) this.arg4;
                PaddingValues2 paddingValues = (PaddingValues2) this.arg5;
                // The dialog's flags are built from 3079, unlike the other forwarding kinds, which
                // all use 1.
                $dirty = ParcelUtils.spreadBits(3079);
                DialogComposables.ThemedDialog(onDismissRequest, dialogProperties, modifier, content, this.enabled, colorSet, paddingValues, (Composer) composer, $dirty); break;
            }
            case 2: {
                String rowId = (String) this.arg0;
                AbstractParcelable sender = (AbstractParcelable) this.arg1;
                ActionMode onMoveClick = (ActionMode) this.arg3;
                TwoArgFunction messageContent = (TwoArgFunction) this.arg4;
                Function1 attachmentContent = (Function1) this.arg5;
                TwoArgFunction onProfileClick = (TwoArgFunction) this.arg2;
                $dirty = ParcelUtils.spreadBits(1);
                EmailThreadBuilderScreenKt.EmailThreadBuilderScreen(rowId, sender, this.enabled, onMoveClick, messageContent, attachmentContent, onProfileClick, (Composer) composer, $dirty); break;
            }
            case 3: {
                String rowId = (String) this.arg0;
                List items = (List) this.arg4;
                // arg5 holds the MoveEmailViewModel despite the local name modifier, and it goes
                // into MoveEmailScreen's fourth position.
                MoveEmailViewModel modifier = (MoveEmailViewModel) this.arg5;
                Supplier2 onAddClick = (Supplier2) this.arg1;
                Supplier2 onSubmit = (Supplier2) this.arg3;
                Function1 itemContent = (Function1) this.arg2;
                $dirty = ParcelUtils.spreadBits(1);
                MoveEmailScreenKt.MoveEmailScreen(rowId, items, this.enabled, modifier, onAddClick, onSubmit, itemContent, (Composer) composer, $dirty); break;
            }
            case 4: {
                String rowId = (String) this.arg0;
                Modifier modifier = (Modifier) this.arg2;
                TextColors textStyle = (TextColors) this.arg1;
                String text = (String) this.arg3;
                String contentDescription = (String) this.arg4;
                Integer customShape = (Integer) this.arg5;
                $dirty = ParcelUtils.spreadBits(1);
                PhoneMessageMapper.PhoneMessageScreen(rowId, modifier, textStyle, text, contentDescription, customShape, this.enabled, (Composer) composer, $dirty); break;
            }
            case 5: {
                Supplier2 onBioSettingsClick = (Supplier2) this.arg1;
                Supplier2 onResetPinClick = (Supplier2) this.arg3;
                Supplier2 onPrivacyClick = (Supplier2) this.arg4;
                Supplier2 onLegalClick = (Supplier2) this.arg5;
                Supplier2 onDebugClick = (Supplier2) this.arg0;
                Supplier2 onPasulsPairingClick = (Supplier2) this.arg2;
                $dirty = ParcelUtils.spreadBits(1);
                SettingsV2ComposablesKt.SecurityItems(this.enabled, onBioSettingsClick, onResetPinClick, onPrivacyClick, onLegalClick, onDebugClick, onPasulsPairingClick, (Composer) composer, $dirty); break;
            }
            // Only kind 6 reaches this branch, because the constructors set kind to 0 through 6
            // and the cases above take 0 to 5. The layout is a column holding an optional role row
            // and an always-present title row. Each node is emitted with the same sequence:
            // capture the policy, hash, local map and modifier; open a reusable node; create or
            // reuse it; then write those values into it.
            default: { // kind 6: search list item
                String name = (String) this.arg0;
                TwoArgFunction nameContent = (TwoArgFunction) this.arg1;
                SearchItemColors overlineStyle = (SearchItemColors) this.arg3;
                TextColorRef overlineColor = (TextColorRef) this.arg4;
                AnnotatedString overlineTextBuilder = (AnnotatedString) this.arg5;
                TextColorRef overlineContentColor = (TextColorRef) this.arg2;
                // changed arrives boxed, so anything other than an Integer makes this cast throw
                // ClassCastException.
                int bits = ((Integer) changed).intValue();
                // Both rows below arrange children from the start and center them vertically,
                // while the leading-icon box aligns its children to the top.
                HorizontalArrangement DefaultWidth = Arrangements.start;
                VerticalBias Start = Alignments.centerVertically;
                // When shouldExecute returns false, skipToGroupEnd keeps what was emitted before
                // and nothing below runs. Its two arguments are the lowest bit of changed and
                // whether the low two bits differ from 2.
                if (((ComposerImpl) composer).shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // The outer column stacks children from the top and aligns them to the start.
                    ComposeMeasurePolicy ColumnMeasurePolicy = AnnotaryOidHelper.columnMeasurePolicy(Arrangements.top, Alignments.start, (ComposerImpl) composer, 0);
                    // The hash, local map and materialized modifier are read before the node is
                    // opened, then written into it once it exists.
                    int hash = Long.hashCode(((ComposerImpl) composer).compositeKeyHash);
                    PersistentMap localMap = ((ComposerImpl) composer).currentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier materialized = androidx.compose.ui.b.c((ComposerImpl) composer, emptyModifier);
                    ComposeNodeConstants.COMPANION.getClass();
                    // This factory, and the setters read below from the same class, are reused for
                    // every node in this item.
                    Supplier2 factory = androidx.compose.ui.node.b.b;
                    ((ComposerImpl) composer).startReusableNode();
                    // On first composition the node is created; otherwise the existing node is
                    // reused. The NodeUpdater calls that follow act on that node either way, so
                    // they must come after this step.
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(factory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
                    NodeUpdater.set((ComposerImpl) composer, setMeasurePolicy, ColumnMeasurePolicy);
                    TwoArgFunction setLocalMap = androidx.compose.ui.node.b.f;
                    NodeUpdater.set((ComposerImpl) composer, setLocalMap, localMap);
                    Integer hashNeedsSet = hash;
                    TwoArgFunction setHash = androidx.compose.ui.node.b.j;
                    // The outer column boxes and sets its hash directly, while the nested nodes
                    // pass theirs through CompositeKeyHashes.update with the same two setters.
                    NodeUpdater.set((ComposerImpl) composer, setHash, hashNeedsSet);
                    Function1 setCompositeKeyHash = androidx.compose.ui.node.b.k;
                    NodeUpdater.setCompositeKeyHash((ComposerImpl) composer, setCompositeKeyHash);
                    TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
                    NodeUpdater.set((ComposerImpl) composer, setModifier, materialized);
                    // A null name drops the whole role row, leading icon included. The empty
                    // replace group in the else branch keeps the composer's groups aligned when
                    // name switches between null and non-null.
                    if (name != null) {
                        ((ComposerImpl) composer).startReplaceGroup(2012738447);
                        // The role row captures its own policy, hash, local map and modifier for
                        // its node, in the same order as the column above.
                        MeasurePolicy rowMeasurePolicy = StyleHolder.rememberStyle(DefaultWidth, Start, (ComposerImpl) composer, 48);
                        int rowHash = Long.hashCode(((ComposerImpl) composer).compositeKeyHash);
                        PersistentMap rowLocalMap = ((ComposerImpl) composer).currentCompositionLocalMap();
                        Modifier rowMaterialized = androidx.compose.ui.b.c((ComposerImpl) composer, emptyModifier);
                        ((ComposerImpl) composer).startReusableNode();
                        if (((ComposerImpl) composer).inserting) {
                            ((ComposerImpl) composer).createNode(factory);
                        } else {
                            ((ComposerImpl) composer).useNode();
                        }
                        NodeUpdater.set((ComposerImpl) composer, setMeasurePolicy, rowMeasurePolicy);
                        NodeUpdater.set((ComposerImpl) composer, setLocalMap, rowLocalMap);
                        CompositeKeyHashes.update(rowHash, (ComposerImpl) composer, setHash, (ComposerImpl) composer, setCompositeKeyHash);
                        NodeUpdater.set((ComposerImpl) composer, setModifier, rowMaterialized);
                        // A null nameContent omits only the leading icon and its spacer; the role
                        // text is still shown.
                        if (nameContent != null) {
                            ((ComposerImpl) composer).startReplaceGroup(-1676208209);
                            // The leading-icon box is given a test tag so UI tests can locate it.
                            Modifier startContentModifier = TestTagModifier.testTag(emptyModifier, "TEST_TAG_SUDO_PLATFORM_LIST_SEARCH_ITEM_ROLE_LEADING_ICON");
                            MeasurePolicy startContentPolicy = StyleHolder.rememberStyle(DefaultWidth, Alignments.top, (ComposerImpl) composer, 0);
                            int startHash = Long.hashCode(((ComposerImpl) composer).compositeKeyHash);
                            PersistentMap startLocalMap = ((ComposerImpl) composer).currentCompositionLocalMap();
                            Modifier startMaterialized = androidx.compose.ui.b.c((ComposerImpl) composer, startContentModifier);
                            ((ComposerImpl) composer).startReusableNode();
                            if (((ComposerImpl) composer).inserting) {
                                ((ComposerImpl) composer).createNode(factory);
                            } else {
                                ((ComposerImpl) composer).useNode();
                            }
                            NodeUpdater.set((ComposerImpl) composer, setMeasurePolicy, startContentPolicy);
                            NodeUpdater.set((ComposerImpl) composer, setLocalMap, startLocalMap);
                            CompositeKeyHashes.update(startHash, (ComposerImpl) composer, setHash, (ComposerImpl) composer, setCompositeKeyHash);
                            NodeUpdater.set((ComposerImpl) composer, setModifier, startMaterialized);
                            // nameContent is invoked inside its own top-aligned box.
                            StringBuilderHelper.invokeContent(0, nameContent, (ComposerImpl) composer, true);
                            // A spacer as wide as the sak_spacing_xxs dimension separates the icon
                            // from the role text. The same width separates the title from the
                            // unread indicator below.
                            AppHelpers3.Spacer((ComposerImpl) composer, ComposeFillModifier.width(emptyModifier, DeviceParser.dimensionResource((ComposerImpl) composer, R.dimen.sak_spacing_xxs)));
                            ((ComposerImpl) composer).end(false);
                        } else {
                            ((ComposerImpl) composer).startReplaceGroup(-1675779603);
                            ((ComposerImpl) composer).end(false);
                        }
                        // The role text is drawn in overlineStyle.roleColor, receives
                        // overlineColor, and carries its own test tag.
                        TextComposable2.Text(name, TestTagModifier.testTag(emptyModifier, "TEST_TAG_SUDO_PLATFORM_LIST_SEARCH_ITEM_ROLE"), overlineStyle.roleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, overlineColor, (ComposerImpl) composer, 48, 24960, 110584);
                        ((ComposerImpl) composer).end(true);
                        ((ComposerImpl) composer).end(false);
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(2013813806);
                        ((ComposerImpl) composer).end(false);
                    }
                    // The title row is always emitted and is laid out like the role row: arranged
                    // from the start and centered vertically.
                    MeasurePolicy titleMeasurePolicy = StyleHolder.rememberStyle(DefaultWidth, Start, (ComposerImpl) composer, 48);
                    int titleHash = Long.hashCode(((ComposerImpl) composer).compositeKeyHash);
                    PersistentMap titleLocalMap = ((ComposerImpl) composer).currentCompositionLocalMap();
                    Modifier titleMaterialized = androidx.compose.ui.b.c((ComposerImpl) composer, emptyModifier);
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(factory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    NodeUpdater.set((ComposerImpl) composer, setMeasurePolicy, titleMeasurePolicy);
                    NodeUpdater.set((ComposerImpl) composer, setLocalMap, titleLocalMap);
                    CompositeKeyHashes.update(titleHash, (ComposerImpl) composer, setHash, (ComposerImpl) composer, setCompositeKeyHash);
                    // applyWeight receives the row's materialized modifier, the modifier setter,
                    // weight 1.0f and true. The title text is tagged on top of the modifier it
                    // returns.
                    Modifier fillModifier = StringFormatter.applyWeight((ComposerImpl) composer, titleMaterialized, setModifier, 1.0f, true);
                    // The title draws overlineTextBuilder as annotated text in
                    // overlineStyle.titleColor, with overlineContentColor passed alongside.
                    TextComposable2.AnnotatedText(overlineTextBuilder, TestTagModifier.testTag(fillModifier, "TEST_TAG_SUDO_PLATFORM_LIST_SEARCH_ITEM_TITLE"), overlineStyle.titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, overlineContentColor, (ComposerImpl) composer, 0, 24960, 241656);
                    // When enabled is true, a spacer and a tagged unread indicator follow the
                    // title. When it is false, an empty keyed group stands in so the group
                    // structure stays aligned.
                    if (this.enabled) {
                        ((ComposerImpl) composer).startReplaceGroup(1859806746);
                        AppHelpers3.Spacer((ComposerImpl) composer, ComposeFillModifier.width(emptyModifier, DeviceParser.dimensionResource((ComposerImpl) composer, R.dimen.sak_spacing_xxs)));
                        ComposableIterator.UnreadIndicator(TestTagModifier.testTag(emptyModifier, "TEST_TAG_SUDO_PLATFORM_LIST_SEARCH_ITEM_UNREAD_INDICATOR"), null, (ComposerImpl) composer, 6, 2);
                        ((ComposerImpl) composer).end(false);
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(1860137330);
                        ((ComposerImpl) composer).end(false);
                    }
                    ((ComposerImpl) composer).end(true);
                    ((ComposerImpl) composer).end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
