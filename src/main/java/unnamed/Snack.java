package unnamed;

import android.os.Parcel;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import com.lordezo.mysudo.R;
import com.google.android.gms.internal.play_billing.zzhm;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.base.BraneRoDialogButtonContainerOrientation;
import com.branero.applicationkit.componentlibrary.v2.components.searchbar.SearchInputFieldKt;

import java.util.AbstractMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Only the drag-related methods are instance members; every other method is static and can be
 * called without a subclass.
 */
public abstract class Snack implements HelperContract {
    public static String cachedLabel;
    public static Boolean cachedFlag;

    public abstract int clampViewHorizontal(View child, int left, int dx);

    public abstract int clampViewVertical(int top, View child);

    public abstract void onViewPositionChanged(View view, int left, int top);

    public abstract void onViewReleased(View view, float xvel, float yvel);

    public abstract boolean tryCaptureView(int pointerId, View capturedChild);

    public abstract void onViewDragStateChanged(int state);

    /**
     * Unless overridden, both drag ranges report 0 and the edge and capture hooks below do
     * nothing, so a subclass overrides only the ones it needs.
     */
    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public int getViewVerticalDragRange() {
        return 0;
    }

    public void onEdgeTouched(int edgeFlags, int pointerId) {
    }

    public void onEdgeDragEnded() {
    }

    public void onViewCaptured(int pointerId, View capturedChild) {
    }

    /**
     * Lays out each lambda in list as a dialog button: side by side in a row when the
     * orientation's ordinal is 0, stacked in a column when it is 1. Every element is cast to
     * TwoArgFunction and invoked with the composer, so a list holding anything else fails with
     * ClassCastException. An empty list still emits the container node, with no children.
     */
    public static final void dialogButtonContainer(Modifier modifier, BraneRoDialogButtonContainerOrientation orientation, List list, Composer composer, int changed) {
        // This boxed 0 is the changed mask handed to every button lambda, so no parameter state is
        // passed down as already known.
        Integer zero = 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1016733112);
        // OR-ing 6 sets both bits of the first slot (bits 1-2) without comparing modifier.
        int dirty = changed | 6;
        // Each parameter owns a three-bit slot above the low bit: orientation uses bits 4-6 and
        // list bits 7-9. A slot the caller left at zero is filled by comparing against the
        // remembered value, with 32 or 256 meaning changed and 16 or 128 unchanged. Orientation is
        // compared by ordinal and list by identity.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(orientation.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(list) ? 256 : 128;
        }
        Modifier usedModifier;
        // 0x93 selects the low bit plus the lowest bit of each slot (bits 1, 4, 7), and 146 is
        // those bits without the low bit. Trace with orientation and list unchanged: 6 | 16 | 128
        // = 150, and 150 & 0x93 = 146, so the body may be skipped. If orientation changed: 6 | 32
        // | 128 = 166, and 166 & 0x93 = 130, which differs, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int ordinal = orientation.ordinal();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Both branches build the same full-width modifier, padded 24.0 in its second slot,
            // and the same ShapeCorner arrangement built from 8.0. They differ in measure policy
            // and in whether each button is wrapped in a box.
            switch (ordinal) {
                case 0: {
                    // The two branches open replace groups with different keys, so flipping
                    // orientation discards the other branch's slots instead of reusing them.
                    composerImpl.startReplaceGroup(1387054580);
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(AppUiHelpers.paddingEach(emptyModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F);
                    // rememberStyle pairs the arrangement with Arrangement.horizontalCenter to
                    // give the row's measure policy.
                    RowMeasurePolicy rowPolicy = StyleHolder.rememberStyle(new ShapeCorner(8.0F, true, new MultiDispatch(5)), Arrangement.horizontalCenter, composerImpl, 54);
                    // The key hash, composition locals and materialized modifier are gathered
                    // before the node starts, then written into it below.
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    PersistentCompositionLocalMap localMap = composerImpl.getCompositionContext();
                    Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, rowModifier);
                    // While the composer is inserting, a new node is created; on recomposition the
                    // existing node is reused, and each setIfChanged below writes only a value
                    // that differs from what the node already holds.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(androidx.compose.ui.node.b.b);
                    } else {
                        composerImpl.useNode();
                    }
                    // The row node receives, in this order, its measure policy, composition
                    // locals, key hash, an update callback and its materialized modifier.
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, rowPolicy);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(hashCode));
                    ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
                    composerImpl.startReplaceGroup(-1777988115);
                    // Each button gets an equally weighted box in the row
                    for (TwoArgFunction content : (List<TwoArgFunction>) list) {
                        // A fresh weight element is made for each button. Its box uses a topStart
                        // box policy and gets key hash, locals and modifier in the same order as
                        // the row.
                        FlagFloatElement weight = new FlagFloatElement(1.0F, true);
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Arrangement.topStart, false);
                        int boxHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                        PersistentCompositionLocalMap boxLocalMap = composerImpl.getCompositionContext();
                        Modifier boxModifier = androidx.compose.ui.b.c(composerImpl, weight);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(androidx.compose.ui.node.b.b);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, boxPolicy);
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, boxLocalMap);
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(boxHashCode));
                        ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, boxModifier);
                        // The button is composed while its box node is current, which places it
                        // inside that box.
                        content.invoke(composerImpl, zero);
                        composerImpl.endReplaceGroup(true);
                    }
                    break;
                }
                // The column pairs the same arrangement with Arrangement.verticalCenter and
                // invokes each button directly, with no weighted box around it.
                case 1: {
                    composerImpl.startReplaceGroup(1387566824);
                    HorizontalBias alignment = Arrangement.verticalCenter;
                    ShapeCorner arrangement = new ShapeCorner(8.0F, true, new MultiDispatch(5));
                    Modifier columnModifier = SizeModifiers.fillMaxWidth(AppUiHelpers.paddingEach(emptyModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F);
                    MeasurePolicy2 columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    PersistentCompositionLocalMap localMap = composerImpl.getCompositionContext();
                    Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(androidx.compose.ui.node.b.b);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(hashCode));
                    ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
                    composerImpl.startReplaceGroup(1711690321);
                    for (TwoArgFunction content : (List<TwoArgFunction>) list) {
                        content.invoke(composerImpl, zero);
                    }
                    break;
                }
                default:
                    // Any ordinal other than 0 or 1 throws instead of emitting nothing.
                    throw HashAndFormatUtils.noWhenBranch(composerImpl, 2122951401, false);
            }
            // endGroups closes the groups left open by whichever branch ran.
            HashAndFormatUtils.endGroups(composerImpl, false, true, false);
            // usedModifier is EmptyModifier when the body ran and the passed modifier when it was
            // skipped; the restart block re-passes that value.
            usedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A null scope means there is nothing to call again. Otherwise the block keeps the
        // arguments and the caller's original changed mask, not the computed dirty bits, so the
        // composer can rerun this function on its own.
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogButtonContainerUpdate(usedModifier, orientation, list, changed, 28);
        }
    }

    /**
     * Emits a full-width search row holding an input field with two remembered icon lambdas,
     * followed by optional endContent. defaults marks parameters to replace with default values:
     * bit 4 the search icon, 8 the clear icon, 0x10 the border flag and 0x80 the leading content.
     */
    public static final void searchBar(TextFieldValue textFieldValue, Modifier modifier, int searchIcon, int clearIcon, boolean showBorder, boolean showClear, TwoArgFunction endContent, TwoArgFunction leadingContent, Function1 onAction, Function1 onValueChange, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1500280343);
        // Ten parameters share dirty in three-bit slots starting at bit 1: textFieldValue 1-3,
        // modifier 4-6, searchIcon 7-9, clearIcon 10-12, showBorder 13-15, showClear 16-18,
        // endContent 19-21, leading 22-24, onAction 25-27 and onValueChange 28-30. For
        // textFieldValue, 4 means changed and 2 unchanged.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(textFieldValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            // A defaulted icon is never compared and its slot gets the unchanged value, 128 here
            // and 1024 for the clear icon below, because the argument will be replaced anyway.
            if ((defaults & 4) == 0 && composerImpl.changed(searchIcon)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && composerImpl.changed(clearIcon)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        int borderDefault = defaults & 0x10;
        // A defaulted border sets both bits of its slot (0x6000) without a comparison.
        if (borderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(showBorder) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(showClear) ? 131072 : 65536;
        }
        // endContent, leading and both callbacks are compared by identity through changedInstance,
        // so passing a newly created lambda on every call counts as a change.
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(endContent) ? 1048576 : 524288;
        }
        // leading takes the argument on every path; the null default is applied only later, inside
        // the defaults step. 0xc00000 marks a defaulted slot without comparing.
        int leadingDefault = defaults & 0x80;
        TwoArgFunction leading;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
            leading = leadingContent;
        } else if ((0xc00000 & changed) == 0) {
            leading = leadingContent;
            dirty |= composerImpl.changedInstance(leadingContent) ? 8388608 : 4194304;
        } else {
            leading = leadingContent;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 536870912 : 268435456;
        }
        // 0x12492493 selects the low bit and the lowest bit of all ten slots, and 306783378 is
        // that pattern without the low bit. It is the sum 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304 + 33554432 + 268435456, so the body is skipped only when every slot
        // reads unchanged and the low bit is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            // With the low bit set and defaults still valid, the defaults group is skipped and
            // every argument is kept as passed. The slots of defaulted icons are still cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Otherwise each defaulted parameter takes its default: the two drawable resources
                // for the icons, false for showBorder and null for leading. Clearing 0x380 and
                // 0x1c00 drops the icons' slot bits because the compared values no longer apply.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    searchIcon = R.drawable.sak_ic_search;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    clearIcon = R.drawable.sak_ic_search_delete;
                }
                showBorder = borderDefault != 0 ? false : showBorder;
                if (leadingDefault != 0) {
                    leading = null;
                }
            }
            composerImpl.endDefaults();
            // The outer row fills the width of modifier and paints Color.barBackground behind it
            // in a rectangle shape.
            Modifier rowModifier = UiHelpers3.withBackgroundColor(SizeModifiers.fillMaxWidth(modifier, 1.0F), Color.barBackground, RectangleShapeKt.rectangleShape);
            VerticalBias verticalAlignment = Arrangement.horizontalCenter;
            // Row children are placed with the zeroSizeConstraint arrangement and
            // Arrangement.horizontalCenter.
            RowMeasurePolicy rowPolicy = StyleHolder.rememberStyle(AppUiHelpers.zeroSizeConstraint, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.getCompositionContext();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.b.b);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, rowPolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(hashCode));
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            composerImpl.startReplaceGroup(-1732811132);
            // The field starts from a fresh modifier, not from modifier: weight 1.0 so it takes
            // the row's free width, and a fixed height of 38.0.
            Modifier fieldModifier = ComposeFillModifier.applyWeightModifier(1.0F, SizeModifiers.height(EmptyModifier.INSTANCE, 38.0F), true);
            // With a border, the field is clipped to a rounded shape of 10.0 corners and then
            // outlined with a 1.0-wide border in AppColors.borderColor, using a second shape of
            // the same size.
            if (showBorder) {
                composerImpl.startReplaceGroup(-1467514534);
                fieldModifier = ComposeLayoutKt.clipToShape(fieldModifier, RoundedCornerShapes.ofDpCorner(10.0F));
                BorderBrush borderBrush = MimeTypeResolver.borderBrush(1.0F, ((AppColors) composerImpl.consume(AppColorsLocal.local)).borderColor());
                RoundedShape shape = RoundedCornerShapes.ofDpCorner(10.0F);
                fieldModifier = TestTagModifier.border(fieldModifier, borderBrush.width, borderBrush.brush, shape);
                composerImpl.endReplaceGroup(false);
            } else {
                // The borderless branch opens and closes an empty group under its own key, so both
                // branches leave the same group structure.
                composerImpl.startReplaceGroup(-1467017356);
                composerImpl.endReplaceGroup(false);
            }
            composerImpl.endReplaceGroup(false);
            // The test tag is applied last, on top of any clip and border.
            Modifier taggedModifier = TestTagModifier.testTag(fieldModifier, "TEST_TAG_INPUT_FIELD");
            CompositionLocal appColorsLocal = AppColorsLocal.local;
            // Six colors come from the AppColors local: focused text; unfocused and disabled text,
            // which share textColor; focused container; and unfocused and disabled containers,
            // which share fieldColor. Every other color slot gets Color.unspecified.
            long focusedText = ((AppColors) composerImpl.consume(appColorsLocal)).focusedTextColor();
            long unfocusedText = ((AppColors) composerImpl.consume(appColorsLocal)).textColor();
            long disabledText = ((AppColors) composerImpl.consume(appColorsLocal)).textColor();
            long focusedContainer = ((AppColors) composerImpl.consume(appColorsLocal)).focusedFieldColor();
            long unfocusedContainer = ((AppColors) composerImpl.consume(appColorsLocal)).fieldColor();
            long disabledContainer = ((AppColors) composerImpl.consume(appColorsLocal)).fieldColor();
            long unspecified = Color.unspecified;
            // In the flags, dirty & 0xe passes textFieldValue's slot through unchanged. The two
            // shifts swap the callback slots, because this call takes onValueChange before
            // onAction: dirty >> 3 & 0xe000000 moves onValueChange from bits 28-30 to 25-27, and
            // dirty << 3 & 0x70000000 moves onAction from 25-27 to 28-30.
            SearchInputFieldKt.searchInputField(textFieldValue, taggedModifier,
                    androidx.compose.material3.a0.g((MaterialColorScheme) composerImpl.consume(MaterialColorSchemeLocal.local), (SelectionColors) composerImpl.consume(SelectionColorsLocal.local))
                    .a(focusedText, unfocusedText, disabledText, unspecified, focusedContainer, unfocusedContainer, disabledContainer,
                    unspecified, unspecified, unspecified, null,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified),
                    false, false, IdentityVerificationReason.lambdaCache7,
                    ComposableLambdas.rememberComposableLambda(1308393542, new ComposableContentLambda11(showBorder, leading, searchIcon, modifier), composerImpl),
                    ComposableLambdas.rememberComposableLambda(-591522937, new ClearActionLambda(clearIcon, onValueChange, showClear), composerImpl),
                    onValueChange, onAction, composerImpl,
                    dirty & 0xe | 0xdb0000 | dirty >> 3 & 0xe000000 | dirty << 3 & 0x70000000);
            // A null endContent opens an empty group. Otherwise its slot is shifted from bits
            // 19-21 down to 1-3, the first slot of renderContent.
            if (endContent == null) {
                composerImpl.startReplaceGroup(2121524764);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(2121524765);
                StringBuilderHelper.renderContent(dirty >> 18 & 0xe, endContent, composerImpl, false);
            }
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries the icons and leading as resolved in the defaults step,
            // together with the original changed and defaults masks.
            scope.block = new SearchBarUpdate(textFieldValue, modifier, searchIcon, clearIcon, showBorder, showClear, endContent, leading, onAction, onValueChange, changed, defaults);
        }
    }

    /**
     * Shows title as text tagged TEXT_NAVIGATION_TITLE, in the scheme's text color, at 16 sp,
     * styled with the typography's titleStyle.
     */
    public static final void navigationTitle(String title, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-416131324);
        // title is always compared, even when the caller's mask already describes it; 4 means
        // changed and 2 unchanged.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        // The body is skipped only when dirty & 3 equals 2, meaning title is unchanged and the low
        // bit is clear. Example: changed = 0 with an equal title gives 2, so the text is not
        // recomposed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long textColor = ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).textColor();
            TextStyle style = ((TypographyRef) composerImpl.consume(TypographyResolverKt.typographyKey)).titleStyle;
            long fontSize = ColorFactory.sp(16);
            TextComposable2.render(title, TestTagModifier.testTag(EmptyModifier.INSTANCE, "TEXT_NAVIGATION_TITLE"), textColor, fontSize, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                    composerImpl, dirty & 0xe | 0x6030, 24960, 110568);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationTitleLambda(title, changed, 29);
        }
    }

    /**
     * Emits one selection handle for manager's text field through DirectionalToggle: the start
     * handle when isStartHandle is true, the end handle otherwise. A drag observer and a pointer
     * handler are remembered across recompositions, and the handle's horizontal position is read
     * from the current layout.
     */
    public static final void selectionHandle(boolean isStartHandle, ResolvedTextDirection direction,
            androidx.compose.foundation.text.selection.j manager, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(manager) ? 256 : 128;
        }
        boolean fallback = false;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // handleBits == 4 means isStartHandle was compared as changed. The non-short-circuit |
            // makes changed(manager) run on every pass, which the composer needs because each such
            // call reads the next slot; skipping it would shift the later slots.
            int handleBits = dirty & 0xe;
            boolean observerInvalid = handleBits == 4 | composerImpl.changed(manager);
            Object remembered = composerImpl.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            // The observer is rebuilt when the handle side or manager changed, or when no value
            // was remembered yet (the empty marker); otherwise the earlier one is reused.
            if (observerInvalid || remembered == empty) {
                remembered = new SelectionHandleObserver(manager, isStartHandle);
                composerImpl.updateRememberedValue(remembered);
            }
            DragObserver observer = (DragObserver) remembered;
            // The offset source is keyed on manager's identity through changedInstance, not on the
            // equality check used for the observer, plus the same handle-side change.
            boolean offsetInvalid = composerImpl.changedInstance(manager) | (handleBits == 4 ? true : fallback);
            Object rememberedOffset = composerImpl.rememberedValue();
            if (offsetInvalid || rememberedOffset == empty) {
                rememberedOffset = new SelectionOffsetProvider(manager, isStartHandle);
                composerImpl.updateRememberedValue(rememberedOffset);
            }
            OffsetSource offsetSource = (OffsetSource) rememberedOffset;
            // reversed is true when the selection's start lies after its end; manager.o() is read
            // a second time for the offset.
            boolean reversed = TextRange.isReversed(manager.o().selection);
            TextFieldValue value = manager.o();
            // The selection packs start in the upper and end in the lower 32 bits
            int offset = (int) (isStartHandle ? value.selection >> 32 : value.selection & 0xffffffffL);
            // When the field state, its layout result or that result's value is null, the handle's
            // horizontal position falls back to 0.
            TextFieldState state = manager.d;
            SelectionBoundsMapper bounds;
            TextFieldValue2 layout;
            float horizontalPosition;
            if (state != null && (bounds = state.getLayoutResult()) != null && (layout = bounds.value) != null) {
                // getCursorHorizontalPosition maps the handle's character offset to an x position
                // in the laid-out text.
                horizontalPosition = ComposeUtils4.getCursorHorizontalPosition(layout, offset);
            } else {
                horizontalPosition = 0.0F;
            }
            // The pointer handler depends only on the observer instance, so it is rebuilt exactly
            // when the observer was replaced.
            boolean handlerInvalid = composerImpl.changedInstance(observer);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (handlerInvalid || rememberedHandler == empty) {
                rememberedHandler = new SelectionDragHandler(observer, 1);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // dirty << 3 & 0x3f0 moves isStartHandle and direction from bits 1-6 to bits 4-9, the
            // callee's second and third slots after offsetSource. The pointer input modifier binds
            // both the observer and the handler to the handle.
            MediaUtils.DirectionalToggle(offsetSource, isStartHandle, direction, reversed, 0L, horizontalPosition,
                    PointerInputs.pointerInputWith(EmptyModifier.INSTANCE, observer, handler), composerImpl, dirty << 3 & 0x3f0, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContentLambda11(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Registers obj with delegateHolder only if it is a ShareableObject; any other object is
     * ignored.
     */
    public static final void markShared(DelegateHolder delegateHolder, Object obj) {
        if (obj instanceof ShareableObject) {
            ShareableObject shareableObject = (ShareableObject) obj;
            // The options lock is held only while checking fullyUnshared and raising shareCount.
            // An object that is already fully unshared throws IllegalStateException and is not
            // added. The list add runs after the lock is released.
            synchronized (shareableObject.options) {
                ResourceOptions resourceOptions = shareableObject.options;
                if (resourceOptions.fullyUnshared) {
                    throw new IllegalStateException("caller attempted to share() a fully unshared object");
                }
                resourceOptions.shareCount++;
            }
            ((List) delegateHolder.delegate).add(shareableObject);
            return;
        }
    }

    /**
     * Rebuilds a Parcel from the bytes and returns whatever function1 computes from it. The parcel
     * is recycled afterwards, so function1 must finish with it and must not keep it. A null array
     * throws NullPointerException at bArr.length.
     */
    public static Object withParcel(byte[] bArr, Function1 function1) {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.unmarshall(bArr, 0, bArr.length);
            // unmarshall leaves the read position at the end of the data, so it is rewound to 0
            // before function1 reads.
            parcelObtain.setDataPosition(0);
            return function1.invoke(parcelObtain);
        } finally {
            // Recycling in finally returns the parcel to the pool even when function1 throws.
            parcelObtain.recycle();
        }
    }

    // Returns the nearest ancestor provider whose key equals the given key
    public static final ValueProvider3 findAncestorProvider(ModifierNode startNode, Object key) {
        // An unattached start node is only logged and the walk still runs. The search begins at
        // the parent of startNode.node, so the start node itself is never a match.
        if (!startNode.node.attached) {
            Log2.logError("visitAncestors called on an unattached node");
        }
        ModifierNode current = startNode.node.parent;
        // requireLayoutNode gives the layout node holding startNode. The outer loop moves on
        // through each layout node that v() returns.
        androidx.compose.ui.node.g layoutNode = DefaultColors.requireLayoutNode(startNode);
        while (layoutNode != null) {
            // A layout node whose head shows no kind bit 0x40000 in its aggregate is skipped
            // whole, with no per-node checks.
            if ((((ModifierNode) layoutNode.F.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    // Only nodes with kind bit 0x40000 are examined; each one starts an inner
                    // search over itself and its delegates.
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        SlotTable stack = null;
                        while (candidate != null) {
                            // A ValueProvider3 matches when ObjectsUtil.areEqual reports key equal
                            // to its provide() value, and the first match ends the whole search.
                            if (candidate instanceof ValueProvider3) {
                                ValueProvider3 provider = (ValueProvider3) candidate;
                                if (ObjectsUtil.areEqual(key, provider.provide())) {
                                    return provider;
                                }
                            }
                            // This is an if, not an else-if, so a candidate that is both a
                            // provider and a BaseState2 also has its delegates searched. The first
                            // delegate with the kind bit replaces candidate directly. From the
                            // second one on, the held candidate and each further delegate go onto
                            // a lazily made stack of capacity 16.
                            if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof BaseState2) {
                                ModifierNode delegate = ((BaseState2) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        // Example: delegates A, B and C, where A and C have the
                                        // bit. A becomes candidate at count 1. At C, count 2
                                        // pushes A, clears candidate and pushes C, leaving both on
                                        // the stack for later pops.
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new SlotTable(new ModifierNode[16], 0);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one delegate, candidate already holds it, so the
                                // loop continues without popping; zero or several delegates fall
                                // through to pop the next pending node.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // popOrNull gives null once the stack is empty or was never made,
                            // which ends this inner search.
                            candidate = DefaultColors.popOrNull(stack);
                        }
                    }
                }
            }
            // After one layout node's chain is done, the search continues with the layout node v()
            // returns and resumes from the tail of its F chain; a null layout node ends the loop.
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.F;
                if (nodes != null) {
                    current = (TailNode) nodes.tail;
                    continue;
                }
            }
            current = null;
        }
        // null means no ancestor provider matched.
        return null;
    }

    /**
     * In UTF-8, continuation bytes are 0x80 to 0xBF, which as signed Java bytes are -128 to -65.
     * Anything above -65 is ASCII (0 to 127) or a lead byte (-64 to -1). Example: 0xBF is -65 and
     * yields false, while 0xC0 is -64 and yields true.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * Copies the four edges into a new RectInsets in left, top, right, bottom order.
     */
    public static final RectInsets convertInsets(InsetsCompat insetsCompat) {
        return new RectInsets(insetsCompat.left, insetsCompat.top, insetsCompat.right, insetsCompat.bottom);
    }

    // Calls the function for each ancestor provider with the given key until it returns false
    public static final void forEachAncestorProvider(Lifecycle lifecycle, Object key, Function1 function1) {
        // Runs the same upward walk as findAncestorProvider but calls function1 on every matching
        // provider instead of stopping at the first.
        if (!((ModifierNode) lifecycle).node.attached) {
            Log2.logError("visitAncestors called on an unattached node");
        }
        ModifierNode current = ((ModifierNode) lifecycle).node.parent;
        androidx.compose.ui.node.g layoutNode = DefaultColors.requireLayoutNode(lifecycle);
        while (layoutNode != null) {
            if ((((ModifierNode) layoutNode.F.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        SlotTable stack = null;
                        while (candidate != null) {
                            boolean isProvider = candidate instanceof ValueProvider3;
                            boolean proceed = true;
                            if (isProvider) {
                                ValueProvider3 provider = (ValueProvider3) candidate;
                                // key.equals is called on key, so a null key throws
                                // NullPointerException as soon as a provider is reached.
                                if (key.equals(provider.provide())) {
                                    // function1 must return a Boolean: false ends the whole walk,
                                    // and a null result fails when unboxed. A provider with
                                    // another key leaves proceed at true.
                                    proceed = (Boolean) function1.invoke(provider);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof BaseState2) {
                                ModifierNode delegate = ((BaseState2) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new SlotTable(new ModifierNode[16], 0);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = DefaultColors.popOrNull(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.F;
                if (nodes != null) {
                    current = (TailNode) nodes.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    // Calls the function for each ancestor of the same class and key until it returns false
    public static final void forEachMatchingAncestor(ValueProvider3 valueProvider3, Function1 function1) {
        // Uses valueProvider3 itself as the pattern. An ancestor matches when its provide() value
        // equals the pattern's and its runtime class is exactly the same, so a subclass instance
        // does not match.
        ModifierNode modifierNode = (ModifierNode) valueProvider3;
        if (!modifierNode.node.attached) {
            Log2.logError("visitAncestors called on an unattached node");
        }
        ModifierNode current = modifierNode.node.parent;
        androidx.compose.ui.node.g layoutNode = DefaultColors.requireLayoutNode(valueProvider3);
        while (layoutNode != null) {
            if ((((ModifierNode) layoutNode.F.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        SlotTable stack = null;
                        while (candidate != null) {
                            boolean isProvider = candidate instanceof ValueProvider3;
                            boolean proceed = true;
                            if (isProvider) {
                                ValueProvider3 provider = (ValueProvider3) candidate;
                                // The pattern's provide() is called again for every provider
                                // visited; its result is not cached.
                                if (ObjectsUtil.areEqual(valueProvider3.provide(), provider.provide()) && valueProvider3.getClass() == provider.getClass()) {
                                    // false from function1 stops the walk at once; true moves on
                                    // to the next ancestor.
                                    proceed = (Boolean) function1.invoke(provider);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof BaseState2) {
                                ModifierNode delegate = ((BaseState2) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new SlotTable(new ModifierNode[16], 0);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = DefaultColors.popOrNull(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.F;
                if (nodes != null) {
                    current = (TailNode) nodes.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    // Depth-first walk over the subtree, calling the function for providers with the given key
    public static final void visitDescendants(ModifierNode modifierNode, String key, Function1 function1) {
        // Visits the subtree below modifierNode depth-first and passes each provider whose
        // provide() equals key to function1, which returns an action. CancelTraversal stops
        // everything, SkipSubtreeAndContinueTraversal drops the current branch, and
        // ContinueTraversal goes on. Providers with other keys count as ContinueTraversal.
        if (!modifierNode.node.attached) {
            Log2.logError("visitSubtreeIf called on an unattached node");
        }
        // branches is the stack of chain segments still waiting to be visited.
        SlotTable branches = new SlotTable(new ModifierNode[16], 0);
        ModifierNode self = modifierNode.node;
        ModifierNode firstChild = self.child;
        // The walk starts at the node's own child; when there is none, addChildren fills the stack
        // from self instead.
        if (firstChild == null) {
            DefaultColors.addChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        outer: while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            // Taking the last entry makes the order last-in, first-out, so the most recently
            // queued branch is finished first.
            ModifierNode branch = (ModifierNode) branches.removeAt(size);
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                // Within a branch the walk follows child links and stops at the first detached
                // node.
                for (ModifierNode child = branch; child != null && child.attached; child = child.child) {
                    if ((child.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = child;
                        SlotTable stack = null;
                        while (candidate != null) {
                            if (candidate instanceof ValueProvider3) {
                                ValueProvider3 provider = (ValueProvider3) candidate;
                                TraversableNode$Companion$TraverseDescendantsAction action;
                                // key.equals throws on a null key, and function1's result is cast,
                                // so it must return a TraverseDescendantsAction.
                                if (key.equals(provider.provide())) {
                                    action = (TraversableNode$Companion$TraverseDescendantsAction) function1.invoke(provider);
                                } else {
                                    action = TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal;
                                }
                                if (action == TraversableNode$Companion$TraverseDescendantsAction.CancelTraversal) {
                                    return;
                                }
                                if (action
                                        == TraversableNode$Companion$TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    // Skipping jumps straight to the next queued branch, so
                                    // neither the rest of this chain nor the children addChildren
                                    // would add are visited.
                                    continue outer;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof BaseState2) {
                                ModifierNode delegate = ((BaseState2) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new SlotTable(new ModifierNode[16], 0);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = DefaultColors.popOrNull(stack);
                        }
                    }
                }
            }
            // A branch's children are queued only after the whole branch was visited without a
            // skip or a cancel.
            DefaultColors.addChildren(branches, branch);
        }
    }

    // Depth-first walk over the subtree, calling the function for providers of the same class and key
    public static final void visitDescendantsMatching(ValueProvider3 valueProvider3, Function1 function1) {
        // Runs the same depth-first walk, but with valueProvider3 as the pattern: a provider
        // matches on equal provide() values and the exact same runtime class.
        ModifierNode modifierNode = (ModifierNode) valueProvider3;
        if (!modifierNode.node.attached) {
            Log2.logError("visitSubtreeIf called on an unattached node");
        }
        SlotTable branches = new SlotTable(new ModifierNode[16], 0);
        ModifierNode self = modifierNode.node;
        ModifierNode firstChild = self.child;
        if (firstChild == null) {
            DefaultColors.addChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        outer: while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode branch = (ModifierNode) branches.removeAt(size);
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                for (ModifierNode child = branch; child != null && child.attached; child = child.child) {
                    if ((child.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = child;
                        SlotTable stack = null;
                        while (candidate != null) {
                            if (candidate instanceof ValueProvider3) {
                                ValueProvider3 provider = (ValueProvider3) candidate;
                                TraversableNode$Companion$TraverseDescendantsAction action;
                                if (ObjectsUtil.areEqual(valueProvider3.provide(), provider.provide()) && valueProvider3.getClass() == provider.getClass()) {
                                    action = (TraversableNode$Companion$TraverseDescendantsAction) function1.invoke(provider);
                                } else {
                                    action = TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal;
                                }
                                if (action == TraversableNode$Companion$TraverseDescendantsAction.CancelTraversal) {
                                    return;
                                }
                                if (action
                                        == TraversableNode$Companion$TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof BaseState2) {
                                ModifierNode delegate = ((BaseState2) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new SlotTable(new ModifierNode[16], 0);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = DefaultColors.popOrNull(stack);
                        }
                    }
                }
            }
            DefaultColors.addChildren(branches, branch);
        }
    }

    /**
     * Merges the entries of the second map into the first and returns the result. Both arguments
     * are cast to zzhm, so any other type throws ClassCastException. Callers must use the returned
     * map, since it can be the object c() produced rather than the first argument.
     */
    public static final zzhm mergeInto(Object obj, Object obj2) {
        zzhm zzhmVar = (zzhm) obj;
        AbstractMap map = (zzhm) obj2;
        // An empty second map returns the first argument untouched, without calling f(), c() or
        // j().
        if (!map.isEmpty()) {
            // When f() on the target is false, the target is replaced by what c() returns; j() is
            // then called on the map that receives the entries.
            if (!zzhmVar.f()) {
                zzhmVar = zzhmVar.c();
            }
            zzhmVar.j();
            if (!map.isEmpty()) {
                zzhmVar.putAll(map);
            }
        }
        return zzhmVar;
    }
}
