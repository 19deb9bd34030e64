/*
 * Three composables here follow one pattern: they fold the caller's changed flags into dirty bit
 * masks, skip the body when every tracked argument reads unchanged, fill defaulted arguments (some
 * from the color palette and type scale locals), emit their layout, and leave a restart block that
 * recaptures the resolved arguments. The coil painter helpers each wrap one remembered painter,
 * built with the default image loader, in a replace group that is opened and closed around it. The
 * remaining static methods are independent utilities over key events, reflection filters, protocol
 * lookup, clipboard text, subtitle cue sizing and a mandate text hint.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.google.gson.ReflectionAccessFilter;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ComposeUiHelpers6 {
    public static boolean enabled;
    public static long shortDelayMillis = 3000L;
    public static long longDelayMillis = 30000L;
    public static int maxAttempts = 3;
    public static volatile boolean active = true;

    /**
     * Emits a full-width column holding a row (16 spacer, label of the given width, 16 spacer,
     * weighted inner column with the text field and its suggestion list, then the trailing
     * content) and a divider under the row. Defaults bits: 1 modifier, 4 width, 0x200 keyboard
     * actions, 0x400 keyboard options, 0x800 focus callback, 0x1000 suggestion click, 0x2000
     * trailing content.
     */
    public static final void AboutSectionLabeledText(Modifier modifier, String value, float width,
            TextInputState textFieldValue, Function1 onValueChange, List suggestionItems, long backgroundColor,
            TextColorRef textStyle, long textColor, KeyboardActionSet keyboardActions,
            KeyboardOptionSet keyboardOptions, Function1 onFocusUpdate, Function1 onSuggestionClick,
            Function3 trailingContent, ComposerHandle composerHandle, int changed, int changed1, int defaults) {
        ComposerImplementation composer = (ComposerImplementation) composerHandle;
        composer.startRestartGroup(-1027590421);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // Each argument owns a 3-bit slot starting at bit 1; a slot the caller already filled is
        // kept, otherwise 4 shifted into the slot marks a changed value and 2 an unchanged one,
        // and a defaulted argument gets both bits (6).
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The value slot is bits 4-6, so 32 marks it changed and 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(width) ? 256 : 128;
        }
        // 1024 is the unchanged mark for a slot at bits 10-12; it serves textFieldValue in the
        // first mask and trailingContent in the second.
        int notChangedBit = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textFieldValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(suggestionItems) ? 131072 : 65536;
        }
        // The backgroundColor, textStyle and textColor slots (bits 19-27) are marked unchanged
        // without a comparison; when defaults are applied below, these three are replaced by
        // palette and type-scale values, and the 0xf007ffff mask later clears these slots again.
        if ((changed & 0x180000) == 0) {
            dirty |= 0x80000;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        int keyboardActionsDefault = defaults & 0x200;
        KeyboardActionSet currentKeyboardActions;
        if (keyboardActionsDefault != 0) {
            dirty |= 0x30000000;
            currentKeyboardActions = keyboardActions;
        } else {
            currentKeyboardActions = keyboardActions;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changed(keyboardActions) ? 536870912 : 268435456;
            }
        }
        // The second mask holds the arguments past the first 32 bits: keyboardOptions at bits 1-3,
        // onFocusUpdate at 4-6, onSuggestionClick at 7-9 and trailingContent at 10-12.
        int keyboardOptionsDefault = defaults & 0x400;
        int dirty1;
        if (keyboardOptionsDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(keyboardOptions) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int focusDefault = defaults & 0x800;
        if (focusDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onFocusUpdate) ? 32 : 16;
        }
        int suggestionDefault = defaults & 0x1000;
        int dirty2;
        if (suggestionDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(onSuggestionClick) ? 256 : 128)
                    : dirty1;
        }
        int trailingDefault = defaults & 0x2000;
        if (trailingDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(trailingContent) ? 2048 : notChangedBit;
        }
        KeyboardOptionSet currentKeyboardOptions;
        Function1 currentSuggestionClick;
        long currentTextColor;
        Function3 currentTrailing;
        TextColorRef currentTextStyle;
        Function1 currentFocusUpdate;
        // Skips the body when none of the tracked arguments changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            int dirtyMasked;
            Function1 suggestionClick;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the passed arguments stand; otherwise each flagged default is filled in.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                currentTextStyle = textStyle;
                currentKeyboardOptions = keyboardOptions;
                currentFocusUpdate = onFocusUpdate;
                suggestionClick = onSuggestionClick;
                currentTrailing = trailingContent;
                // 0xf007ffff keeps bits 0-18 and 28-31, dropping the three slots whose values were
                // not compared.
                dirtyMasked = dirty & 0xf007ffff;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if (widthDefault != 0) {
                    // A defaulted width becomes NaN before it reaches the label's width modifier.
                    width = Float.NaN;
                }
                CompositionLocalKey colorsKey = ColorLocals.localColors;
                backgroundColor = ((ColorPalette) composer.readLocal(colorsKey)).backgroundColor();
                currentTextStyle = ((TypeScale) composer.readLocal(TypographyLocals.localTypeScale)).body;
                textColor = ((ColorPalette) composer.readLocal(colorsKey)).textColor();
                dirtyMasked = dirty & 0xf007ffff;
                if (keyboardActionsDefault != 0) {
                    currentKeyboardActions = KeyboardActionSet.DEFAULT;
                }
                if (keyboardOptionsDefault != 0) {
                    currentKeyboardOptions = KeyboardOptionSet.DEFAULT;
                } else {
                    currentKeyboardOptions = keyboardOptions;
                }
                if (focusDefault != 0) {
                    // The no-op focus lambda is stored in the slot table the first time, when the
                    // slot still holds EmptySlot.VALUE, so later compositions reuse that same
                    // instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == EmptySlot.VALUE) {
                        remembered = NoOpLambdas.focusNoOp;
                        composer.updateRememberedValue(remembered);
                    }
                    currentFocusUpdate = (Function1) remembered;
                } else {
                    currentFocusUpdate = onFocusUpdate;
                }
                // A defaulted suggestion click is null and is handed to the suggestion list as
                // such.
                suggestionClick = suggestionDefault != 0 ? null : onSuggestionClick;
                if (trailingDefault != 0) {
                    currentTrailing = DefaultContents.emptyTrailing;
                } else {
                    currentTrailing = trailingContent;
                }
            }
            composer.endDefaults();
            // Outer column: full width, top arrangement, start alignment. Each layout node below
            // is opened with startReusableNode, created while inserting or reused otherwise, then
            // given its measure policy, local map, key hash and materialized modifier.
            Modifier fullWidth = SizeModifiers.fillWidth(currentModifier, 1.0F);
            VerticalArrangement topArrangement = SharedHelpers.topArrangement;
            HorizontalAlignment startAlignment = AlignmentValues.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compositeKey);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composer, fullWidth);
            Action nodeConstructor = androidx.compose.ui.node.b.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = androidx.compose.ui.node.b.g;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = androidx.compose.ui.node.b.f;
            NodeUpdates.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = androidx.compose.ui.node.b.j;
            NodeUpdates.set(composer, setKeyHash, keyHashValue);
            Function1 applyDeferred = androidx.compose.ui.node.b.k;
            NodeUpdates.runUpdate(composer, applyDeferred);
            NodeSetter setModifier = androidx.compose.ui.node.b.d;
            NodeUpdates.set(composer, setModifier, materialized);
            // The row fills the width, draws the background color in a rectangle and centers its
            // children vertically.
            Modifier rowModifier = BackgroundModifiers.background(SizeModifiers.fillWidth(emptyModifier, 1.0F),
                    backgroundColor, ShapeValues.rectangle);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(SharedHelpers.startArrangement,
                    AlignmentValues.centerVertically, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compositeKey);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.b.c(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, setLocalMap, rowLocalMap);
            // Passes the same key-hash setter and deferred update used for the outer column.
            KeyHashUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            SpacerHelpers.spacer(composer, SizeModifiers.width(emptyModifier, 16.0F));
            Modifier labelModifier = SharedHelpers.paddingEach(
                    SharedHelpers.paddingSymmetric(SizeModifiers.width(emptyModifier, width), 0.0F, 12.0F, 1), 0.0F,
                    2.0F, 0.0F, 0.0F, 13);
            TextColorRef labelStyle = ((TypeScale) composer.readLocal(TypographyLocals.localTypeScale)).label;
            CompositionLocalKey colorsKey = ColorLocals.localColors;
            // dirtyMasked >> 3 & 0xe moves the value slot (bits 4-6) into the first slot of the
            // text call, so its changed state carries over.
            TextComposables.text(value, labelModifier, ((ColorPalette) composer.readLocal(colorsKey)).labelColor(),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirtyMasked >> 3 & 0xe, 0, 65528);
            SpacerHelpers.spacer(composer, SizeModifiers.width(emptyModifier, 16.0F));
            Modifier columnPadding = SharedHelpers.paddingSymmetric(emptyModifier, 0.0F, 12.0F, 1);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The inner column takes the space left in the row after the label and spacers.
            Modifier weighted = rowScope.weight(1.0F, columnPadding, true);
            ColumnMeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment,
                    composer, 0);
            int innerKeyHash = Long.hashCode(composer.compositeKey);
            LocalMap innerLocalMap = composer.currentLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.b.c(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdates.set(composer, setLocalMap, innerLocalMap);
            KeyHashUpdates.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdates.set(composer, setModifier, innerMaterialized);
            // The text color is merged into the chosen style, and the same color builds the cursor
            // brush below.
            TextColorRef fieldStyle = currentTextStyle.merge(new TextColorRef(currentTextColor = textColor, 0L, null,
                    null, 0L, null, 0, 0, 0L, null, 16777214));
            // The changed mask shifts textFieldValue and onValueChange (bits 10-15) to bits 1-6,
            // keyboardOptions from the second mask to bits 19-21, and keyboardActions (bits 28-30)
            // to bits 22-24.
            BasicFieldComposables.basicTextField(textFieldValue, onValueChange,
                    FocusModifiers.onFocusChanged(SizeModifiers.fillWidth(emptyModifier, 1.0F), currentFocusUpdate),
                    false, false, fieldStyle, currentKeyboardOptions, currentKeyboardActions, false, 0, 0, null, null,
                    null, new SolidBrush(currentTextColor),
                    LambdaFactory.composableLambda(1191758654,
                            new SuggestionListContent(2, suggestionItems, currentSuggestionClick = suggestionClick),
                            composer),
                    composer, dirtyMasked >> 9 & 0x7e | dirty2 << 18 & 0x380000 | 0x1c00000 & dirtyMasked >> 6,
                    196608, 16152);
            // Closes the inner column, so the trailing content lands in the row next to it.
            composer.end(true);
            // 6 fills the first slot for the row scope, and dirty2 >> 6 & 0x70 moves the trailing
            // slot (bits 10-12) into the second slot.
            currentTrailing.invoke(rowScope, composer, 6 | dirty2 >> 6 & 0x70);
            // Closes the row; the divider below belongs to the outer column, which the last end
            // call closes.
            composer.end(true);
            DisplayUtils.horizontalDivider(0.0F, 0, 3, ((ColorPalette) composer.readLocal(colorsKey)).dividerColor(),
                    composer, null);
            composer.end(true);
        } else {
            // On a skip the passed arguments are kept so the restart block below sees the same
            // values.
            composer.skipToGroupEnd();
            currentTextStyle = textStyle;
            currentTextColor = textColor;
            currentKeyboardOptions = keyboardOptions;
            currentFocusUpdate = onFocusUpdate;
            currentTrailing = trailingContent;
            currentSuggestionClick = onSuggestionClick;
        }
        // When a restart scope is returned, its update block recaptures the resolved arguments and
        // the original changed and defaults flags for the next recomposition.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeUiHelpers6$AboutSectionLabeledText$2(currentModifier, value, width,
                    textFieldValue, onValueChange, suggestionItems, backgroundColor, currentTextStyle,
                    currentTextColor, currentKeyboardActions, currentKeyboardOptions, currentFocusUpdate,
                    currentSuggestionClick, currentTrailing, changed, changed1, defaults);
        }
    }

    /**
     * Emits a bordered card at the given minimum dimensions whose content lambda receives the
     * style, click handler, card style, number, data and selection. Defaults bits: 0x10 avatar
     * style, 0x20 number.
     */
    public static final void SudoCard(SudoCardData sudoCardData, SudoCardStyle sudoCardStyle, boolean selected,
            Modifier modifier, AvatarStyle2 avatarStyle2, Integer number, Action onClick,
            ComposerHandle composerHandle, int changed, int defaults) {
        ComposerImplementation composer = (ComposerImplementation) composerHandle;
        composer.startRestartGroup(-1867102154);
        int dirty;
        // Bit 8 of changed selects an instance comparison instead of an equality comparison for
        // the card data; bit 0x40 does the same for the card style.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(sudoCardData) : composer.changedInstance(sudoCardData))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(sudoCardStyle) : composer.changedInstance(sudoCardStyle))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        AvatarStyle2 style;
        // A defaulted avatar style is marked unchanged without a comparison because it is rebuilt
        // from defaults below.
        if ((changed & 0x6000) == 0) {
            int styleBits;
            if ((defaults & 0x10) == 0) {
                style = avatarStyle2;
                if (composer.changed(avatarStyle2)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                style = avatarStyle2;
                styleBits = 8192;
            }
            dirty |= styleBits;
        } else {
            style = avatarStyle2;
        }
        int numberDefault = defaults & 0x20;
        Integer currentNumber;
        if (numberDefault != 0) {
            dirty |= 0x30000;
            currentNumber = number;
        } else if ((0x30000 & changed) == 0) {
            currentNumber = number;
            dirty |= composer.changed(number) ? 131072 : 65536;
        } else {
            currentNumber = number;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        AvatarStyle2 finalStyle;
        // 0x92493 keeps bit 0 and the low bit of the seven slots; 599186 is 0x92492, the
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // For a defaulted avatar style, the 0xe000 slot is cleared either way so no stale
                // change state is passed on.
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if ((defaults & 0x10) != 0) {
                    style = AvatarColorDefaults.avatarStyle(63, 0L, composer);
                    dirty &= ~0xe000;
                }
                // A defaulted number becomes null.
                currentNumber = numberDefault != 0 ? null : currentNumber;
            }
            composer.endDefaults();
            BorderSpec border;
            // The border is 1 wide and takes the avatar style's selected or unselected color.
            if (selected) {
                border = Borders.create(1.0F, style.selectedColor);
            } else {
                if (selected) {
                    BranchErrors.unreachable();
                    return;
                }
                border = Borders.create(1.0F, style.unselectedColor);
            }
            // dirty >> 9 & 0xe moves the modifier slot (bits 10-12) into the card's first slot.
            Card.render(modifier, 1.0F, border, null, R.dimen.sak_plain_sudo_card_min_width,
                    R.dimen.sak_plain_sudo_card_min_height,
                    LambdaFactory.composableLambda(1082012821, new SudoCardContent(0, finalStyle = style, onClick,
                            sudoCardStyle, currentNumber, sudoCardData, selected), composer),
                    composer, dirty >> 9 & 0xe | 0x180030, 8);
        } else {
            composer.skipToGroupEnd();
            finalStyle = style;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeUiHelpers6$SudoCard$2(sudoCardData, sudoCardStyle, selected, modifier,
                    finalStyle, currentNumber, onClick, changed, defaults);
        }
    }

    /**
     * Emits a checkbox with a text label; bit 2 of defaults marks checked as defaulted, and both
     * colors are taken from the palette whenever defaults are applied.
     */
    public static final void CheckboxWithLabel(String label, boolean checked, long checkedColor, long uncheckedColor,
            Action onClick, ComposerHandle composerHandle, int changed, int defaults) {
        ComposerImplementation composer = (ComposerImplementation) composerHandle;
        composer.startRestartGroup(1658979132);
        // The label is compared on every call and its result ORed over the caller's bits for that
        // slot.
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        int checkedDefault = defaults & 2;
        int dirtyWithChecked;
        if (checkedDefault != 0) {
            dirtyWithChecked = dirty | 0x30;
        } else {
            dirtyWithChecked = dirty | (composer.changedBoolean(checked) ? 32 : 16);
        }
        // 0x480 marks both color slots (bits 7-12) unchanged without comparing; the onClick slot
        // is bits 13-15.
        int fullDirty = dirtyWithChecked | 0x480 | (composer.changedInstance(onClick) ? 16384 : 8192);
        boolean defaultChecked = true;
        // 0x2493 keeps bit 0 and the low bits of the five slots; 9362 is 0x2492, the all-unchanged
        // pattern.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int maskedDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x1f80 clears the two color slots, whose passed values were never compared.
                maskedDirty = fullDirty & ~0x1f80;
            } else {
                // A defaulted checked value becomes true.
                checked = checkedDefault == 0 ? checked : defaultChecked;
                CompositionLocalKey colorsKey = ColorLocals.localColors;
                checkedColor = ((ColorPalette) composer.readLocal(colorsKey)).checkedColor();
                uncheckedColor = ((ColorPalette) composer.readLocal(colorsKey)).uncheckedColor();
                maskedDirty = fullDirty & ~0x1f80;
            }
            composer.endDefaults();
            // maskedDirty >> 12 & 0xe moves onClick to the first slot, and maskedDirty << 3 &
            // 0x380 moves checked (bits 4-6) to bits 7-9.
            androidx.compose.material3.b.e(onClick, null, checked, null,
                    CheckboxColorDefaults.colors(0L, checkedColor, uncheckedColor, composer, 5), null,
                    LambdaFactory.composableLambda(1744950175, new LabelContent(label, 5), composer), composer,
                    maskedDirty >> 12 & 0xe | 0x30000000 | maskedDirty << 3 & 0x380, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeUiHelpers6$CheckboxWithLabel$2(label, checked, checkedColor,
                    uncheckedColor, onClick, changed, defaults);
        }
    }

    /**
     * The key value carries the key code in its upper 32 bits; for example a value of (66L << 32)
     * | 5 matches keyCode 66.
     */
    public static final boolean isKeyCode(int keyCode, KeyEvent keyEvent) {
        return (int) (KeyDetailsBuilder.keyOf(keyEvent) >> 32) == keyCode;
    }

    /**
     * Returns ALLOW for an empty list; any element makes it throw the error built from the
     * iterator.
     */
    public static ReflectionAccessFilter.FilterResult checkNoFilters(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw IteratorErrors.unexpectedElement(iterator);
        }
        return ReflectionAccessFilter.FilterResult.ALLOW;
    }

    /**
     * Lookup is by the lower-cased name under Locale.ROOT, so "HTTP" finds the "http" entry; an
     * unknown name yields a new entry holding the string as passed and -1.
     */
    public static ProtocolEntry fromValue(String protocol) {
        LinkedHashMap byName = ProtocolEntry.byName;
        String key = protocol.toLowerCase(Locale.ROOT);
        ProtocolEntry entry = (ProtocolEntry) byName.get(key);
        return entry == null ? new ProtocolEntry(protocol, -1) : entry;
    }

    // Joins the text of all clip items with newlines; null when no item has text.
    public static final String getClipboardText(ClipDataHolder clipDataHolder) {
        ClipData clipData = clipDataHolder.clipData;
        int itemCount = clipData.getItemCount();
        boolean hasText = false;
        // The first pass only checks whether any item has text, so a clip with no text items
        // returns null rather than an empty string.
        for (int index = 0; index < itemCount; index++) {
            hasText = hasText || clipData.getItemAt(index).getText() != null;
        }
        if (hasText) {
            StringBuilder builder = new StringBuilder();
            int count = clipData.getItemCount();
            boolean appended = false;
            // The appended flag puts a newline only between text items and skips null ones: items
            // "a", null, "b" give "a\nb".
            for (int index = 0; index < count; index++) {
                CharSequence text = clipData.getItemAt(index).getText();
                if (text != null) {
                    if (appended) {
                        builder.append("\n");
                    }
                    builder.append(text);
                    appended = true;
                }
            }
            return builder.toString();
        }
        return null;
    }

    /**
     * Remembers a painter for the model with the default loader and standard content scale, inside
     * its own replace group.
     */
    public static final coil.compose.b rememberImage(Object model, ComposerHandle composerHandle, int changed) {
        ComposerImplementation composer = (ComposerImplementation) composerHandle;
        composer.startReplaceGroup(-1494234083);
        ContentScaleSpec scale = ContentScales.standard;
        coil.compose.b painter = ImagePainters.rememberPainter(model,
                DisplayUtils.rememberLoader(ImageLoaderKey.DEFAULT, composer), scale, null, composer, 72, 64);
        composer.end(false);
        return painter;
    }

    /**
     * Same as rememberImage but also passes the scaled painter option.
     */
    public static final coil.compose.b rememberImageWithScale(Object model, ComposerHandle composerHandle) {
        ComposerImplementation composer = (ComposerImplementation) composerHandle;
        composer.startReplaceGroup(236159766);
        ContentScaleSpec scale = ContentScales.standard;
        PainterOption option = PainterOptions.scaled;
        coil.compose.b painter = ImagePainters.rememberPainter(model,
                DisplayUtils.rememberLoader(ImageLoaderKey.DEFAULT, composer), scale, option, composer, 72, 0);
        composer.end(false);
        return painter;
    }

    /**
     * Passes the given placeholder, error and fallback painters through to the remembered painter.
     */
    public static final coil.compose.b rememberImageWithPlaceholders(Object model, PlaceholderPainter placeholder,
            PlaceholderPainter error, PlaceholderPainter fallback, ComposerHandle composerHandle) {
        ComposerImplementation composer = (ComposerImplementation) composerHandle;
        composer.startReplaceGroup(1445305568);
        coil.compose.b painter = ImagePainters.rememberPainterWithPlaceholders(model,
                DisplayUtils.rememberLoader(ImageLoaderKey.DEFAULT, composer), placeholder, error, fallback, composer,
                37448, 0);
        composer.end(false);
        return painter;
    }

    /**
     * Bit 2 of defaults drops the placeholder and bit 8 drops the fallback to null; no error
     * painter is passed.
     */
    public static final coil.compose.b rememberImageOrDefault(Object model, PlaceholderPainter placeholder,
            FallbackPainter fallback, ComposerImplementation composer, int changed, int defaults) {
        composer.startReplaceGroup(533921043);
        PlaceholderPainter currentPlaceholder = (defaults & 2) != 0 ? null : placeholder;
        FallbackPainter currentFallback = (defaults & 8) != 0 ? null : fallback;
        coil.compose.b painter = ImagePainters.rememberPainterWithPlaceholders(model,
                DisplayUtils.rememberLoader(ImageLoaderKey.DEFAULT, composer), currentPlaceholder, null,
                currentFallback, composer, 37448, 1024);
        composer.end(false);
        return painter;
    }

    /**
     * Resets the cue's text size and size type to the marker values and strips absolute and
     * relative size spans, so the size set here no longer competes with span sizes.
     */
    public static void removeSizeSpans(SubtitleCueBuilder cueBuilder) {
        // -3.4028235E38F is -Float.MAX_VALUE, the same marker scaleDimension passes through
        // unchanged.
        cueBuilder.textSize = -3.4028235E38F;
        cueBuilder.textSizeType = Integer.MIN_VALUE;
        CharSequence charSequence = cueBuilder.text;
        if (charSequence instanceof Spanned) {
            // A Spanned text that cannot be edited is copied into a SpannableString first so spans
            // can be removed; text with no spans is left as is.
            if (!(charSequence instanceof Spannable)) {
                cueBuilder.text = SpannableString.valueOf(charSequence);
            }
            CharSequence charSequence2 = cueBuilder.text;
            Spannable spannable = (Spannable) charSequence2;
            int length = spannable.length();
            for (Object span : spannable.getSpans(0, length, Object.class)) {
                if ((span instanceof AbsoluteSizeSpan) || (span instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    // Type 0 scales by the second size, type 1 by the first, type 2 keeps the value.
    public static float scaleDimension(float value, int type, int size1, int size2) {
        // The marker value stays the marker whatever the type, so an unset size is never scaled.
        if (value == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        if (type != 0) {
            if (type != 1) {
                // Any type other than 0, 1 or 2 yields the marker; for example (0.5, 1, 200, 100)
                // gives 100 and (0.5, 0, 200, 100) gives 50.
                return type != 2 ? -3.4028235E38f : value;
            }
            value *= size1;
        } else {
            value *= size2;
        }
        return value;
    }

    /**
     * Sends the built text through the holder's onTextChanged callback with Boolean.FALSE.
     */
    public static final void sendMicrodepositHint(MandateTextHolder holder, Context context,
            PaymentMethodCode selectedPaymentMethodCode, String mandateText, String last4) {
        String string;
        // Only a US bank account selection gets the microdeposit hint formatted with last4; every
        // other method gets an empty hint.
        if (selectedPaymentMethodCode instanceof UsBankAccountCode) {
            string = context.getString(R.string.stripe_paymentsheet_microdeposit, last4);
        } else {
            string = "";
        }
        // Builds a multi-line block with the hint first and the mandate text after a blank line,
        // passed through TextHelpers.trimIndent; a null mandate text sends null instead.
        String combined = mandateText != null
                ? TextHelpers.trimIndent("\n            " + string + "\n                \n            " + mandateText
                        + "\n        ")
                : null;
        holder.onTextChanged.invoke(combined, Boolean.FALSE);
    }
}
