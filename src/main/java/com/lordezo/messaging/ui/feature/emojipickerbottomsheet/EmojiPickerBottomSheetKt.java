/*
 * Builds an emoji picker as Jetpack Compose functions. EmojiPickerBottomSheet reads lists and a
 * query from an ExpandedEmojiPickerViewModel and passes them to EmojiPickerSheet, which shows them
 * in a modal bottom sheet. In the sheet, ExpandedEmojiPickerBody lays out a title row and
 * SearchBar. When the query is blank it adds category tabs and a grid over all sections; otherwise
 * it shows a results grid or NoResultsMessage. EmojiCell and EmojiCellWithVariants draw single
 * entries and use withSelectedBackground to mark the selected one. Each composable except
 * withSelectedBackground opens a restart group, folds its parameter changes into a dirty bit mask
 * and skips its body when nothing changed; when the composer returns a restart scope, it stores a
 * lambda that re-invokes the function with the same arguments.
 */
package com.lordezo.messaging.ui.feature.emojipickerbottomsheet;

import androidx.compose.material3.c0;
import androidx.compose.material3.x;
import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.google.crypto.tink.shaded.protobuf.o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

import unnamed.ActiveSectionLambda;
import unnamed.AlignmentLambda;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AspectRatioModifiers;
import unnamed.BackgroundModifiers;
import unnamed.BasicTexts;
import unnamed.BiasAlignment;
import unnamed.BodyRestartLambda;
import unnamed.BottomSheetRestartLambda;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxScopeImpl;
import unnamed.BrushHolder;
import unnamed.CategoryTabsLambda;
import unnamed.ClipModifiers;
import unnamed.CollectionHelpers;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScopeImpl;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.ComposeSupport;
import unnamed.ComposeUiNodeHolder;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.CornerShape;
import unnamed.CoroutineScopeRef;
import unnamed.DefaultCreationExtras;
import unnamed.DerivedValue;
import unnamed.DialogComposables;
import unnamed.Dividers;
import unnamed.DotDrawLambda;
import unnamed.DrawModifiers;
import unnamed.EmojiCategory;
import unnamed.EmojiCellRestartLambda;
import unnamed.EmojiClickLambda;
import unnamed.EmojiEntry;
import unnamed.EmojiGridContentLambda;
import unnamed.EmptySlot;
import unnamed.Errors;
import unnamed.ExtrasViewModelOwner;
import unnamed.FixedGridCells;
import unnamed.FlagFloatElement;
import unnamed.FontWeights;
import unnamed.FunctionReferenceBase;
import unnamed.HorizontalAlignment;
import unnamed.ImagePainter;
import unnamed.InitializerLambda;
import unnamed.LayoutPadding;
import unnamed.LazyGridStates;
import unnamed.LazyGrids;
import unnamed.LazyListStates;
import unnamed.LazyRows;
import unnamed.ListBuilders;
import unnamed.Material3Icons;
import unnamed.ModalSheet;
import unnamed.ModelFactoryRegistry;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierFactory;
import unnamed.MutableValue;
import unnamed.NestedScrollConnection;
import unnamed.NoArgFunction;
import unnamed.NoResultsRestartLambda;
import unnamed.NodeKeyHelpers;
import unnamed.NodeUpdates;
import unnamed.PaddingSpec;
import unnamed.PainterResources;
import unnamed.PersistentMap;
import unnamed.PickerSection;
import unnamed.PopupVisibilityLambda;
import unnamed.QueryCallbackLambda;
import unnamed.RecomposeScope;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.RoundedCornerShapes;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.SearchBarRestartLambda;
import unnamed.Shapes;
import unnamed.SheetContentLambda;
import unnamed.SheetRestartLambda;
import unnamed.SheetValueLambda;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StringChecks;
import unnamed.StringResources;
import unnamed.StringRestartLambda;
import unnamed.TextAlignment;
import unnamed.TextComposables;
import unnamed.TextFields;
import unnamed.TextStyle;
import unnamed.TextUnits;
import unnamed.ThemeAccess;
import unnamed.TwoArgFunction;
import unnamed.TypographyLocal;
import unnamed.TypographyTokens;
import unnamed.VariantPopupContentLambda;
import unnamed.VerticalAlignment;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwners;

/**
 * Holds only static members: two shared text styles, one scroll connection and the composable
 * functions. All per-screen state lives in the composer's remembered slots, not in fields.
 */
public abstract class EmojiPickerBottomSheetKt {
    /**
     * 24sp style used for the glyph by both EmojiCell and EmojiCellWithVariants. Because it is
     * shared, every cell draws its glyph at the same size.
     */
    public static final TextStyle emojiCellTextStyle = new TextStyle(0L, TextUnits.sp(24), null, null, 0L, null, 0, 0, 0L, null, 16777213);
    /**
     * Built the same way as the cell style, but at 20sp.
     */
    public static final TextStyle emojiTitleTextStyle = new TextStyle(0L, TextUnits.sp(20), null, null, 0L, null, 0, 0, 0L, null, 16777213);
    /**
     * One static connection instance, shared by every ExpandedEmojiPickerBody, which attaches it
     * to the sheet column through the nested-scroll modifier.
     */
    public static final NestedScrollConnection nestedScrollConnection = new NestedScrollConnection();

    /**
     * Single emoji cell. Cells with variants are delegated to {@link #EmojiCellWithVariants}.
     */
    public static final void EmojiCell(
            EmojiEntry emoji,
            boolean isSelected,
            Function1 onEmojiSelected,
            Composer composer,
            int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group key identifies this function's place in the composition. The group it
        // opens must be closed by endRestartGroup on every path, including the early return for
        // entries with variants.
        composerImpl.startRestartGroup(1585718537);
        // Each parameter owns a three-bit slot in dirty, starting at bit 1 and moving up 3 bits
        // per parameter: emoji uses bits 1-3, isSelected bits 4-6 and onEmojiSelected bits 7-9. A
        // slot's low bit means the value compared as the same, and its next bit means it changed.
        // Example: if only isSelected flipped, dirty gets 2 + 32 + 128 = 162 on top of the
        // caller's bits.
        int dirty = changed | (composerImpl.changedInstance(emoji) ? 4 : 2) | (composerImpl.changedBoolean(isSelected) ? 32 : 16) | (composerImpl.changedInstance(onEmojiSelected) ? 256 : 128);
        RecomposeScope scope;
        // The body is skipped only when bit 0 is clear and every slot reports "same". The mask
        // 0x93 keeps bit 0 plus the low bit of each slot, and 146 equals 2 + 16 + 128, which is
        // all three low bits without bit 0. A changed slot lacks its low bit, so the comparison
        // fails and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An entry with a non-empty variants list needs the long-press popup, so
            // EmojiCellWithVariants draws it instead.
            if (!((Collection) emoji.variants).isEmpty()) {
                composerImpl.startReplaceGroup(-204225742);
                // dirty & 0x3fe forwards the three parameter slots without bit 0, so the callee
                // reuses these comparisons instead of repeating them.
                EmojiCellWithVariants(emoji, isSelected, onEmojiSelected, composerImpl, dirty & 0x3fe);
                // The two branches open replace groups with different keys. When an entry switches
                // between plain and variant form, its content is replaced instead of being matched
                // against the wrong slots.
                composerImpl.end(false);
                // The early return bypasses the shared code at the end of the method, so this
                // branch closes the restart group and registers its restart lambda itself. The
                // last constructor argument differs from the one used below.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new EmojiCellRestartLambda(emoji, isSelected, onEmojiSelected, changed, 1);
                    return;
                }
                return;
            }
            // Empty replace group for the plain-cell branch, paired with the one above so group
            // structure stays balanced whichever branch runs.
            composerImpl.startReplaceGroup(-204126759);
            composerImpl.end(false);
            // The square aspect ratio is applied first, then the circular selection background on
            // that square. The clip that follows bounds the click indication and the glyph to the
            // same circle.
            Modifier modifierClipped = ClipModifiers.clip(withSelectedBackground(AspectRatioModifiers.aspectRatio(ModifierCompanion.instance, 1.0F), isSelected, composerImpl), RoundedCornerShapes.circle);
            String emojiText = emoji.emoji;
            // getClass() acts as a null check here: a null emoji string throws
            // NullPointerException before concat runs.
            emojiText.getClass();
            // Each cell is tagged "emojiCell:" followed by its glyph, so tests can find a cell by
            // the emoji it shows.
            Modifier modifierTagged = ModifierExtensions.testTag(modifierClipped, "emojiCell:".concat(emojiText));
            // The click lambda captures both onEmojiSelected and emoji. It is rebuilt when the
            // callback's slot (bits 7-9) reports changed, that is equals 256, or when the emoji
            // instance differs. Otherwise the remembered instance is reused and the clickable
            // modifier stays equal across recompositions.
            boolean clickInvalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(emoji);
            Object onClick = composerImpl.rememberedValue();
            // ComposerCompanion.empty marks a slot that has never been written, so the first
            // composition always creates the lambda.
            if (clickInvalid || onClick == ComposerCompanion.empty) {
                onClick = new EmojiClickLambda(onEmojiSelected, emoji, 0);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier modifierClickable = ModifierFactory.clickable(modifierTagged, false, null, null, (NoArgFunction) onClick, 15);
            // A center-aligned box, so the glyph sits in the middle of the square cell.
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
            // From here the code creates the box's layout node on first composition or reuses the
            // existing one, then writes the measure policy, composition locals, compound key hash
            // and modifier into it. end(true) later closes the node. The same sequence recurs for
            // every layout in this class.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialized = androidx.compose.ui.b.c(composerImpl, modifierClickable);
            ComposeUiNodeHolder.companion.getClass();
            NoArgFunction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            // inserting is true only while the composer is adding new slots, so a node is created
            // only then; on recomposition, useNode moves onto the node that already exists.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            NodeUpdates.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(composerImpl, androidx.compose.ui.node.b.j, keyHashValue);
            NodeUpdates.applyCompositeKeyHash(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdates.set(composerImpl, androidx.compose.ui.node.b.d, modifierMaterialized);
            // The glyph is drawn as basic text in the shared 24sp style.
            BasicTexts.basicText(emoji.emoji, null, emojiCellTextStyle, null, 0, false, 0, 0, null, composerImpl, 384, 1018);
            // true closes the node group opened by startReusableNode.
            composerImpl.end(true);
        } else {
            // Nothing changed and nothing forced recomposition, so the composer keeps the previous
            // output for the whole group.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read observable state. When that
        // state changes, the stored block re-invokes this function with the original arguments and
        // caller flags.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new EmojiCellRestartLambda(emoji, isSelected, onEmojiSelected, changed, 2);
    }

    /**
     * Shown when a non-blank query gives an empty result list: a fixed glyph above a formatted
     * message. The flags put query in slot bits 1-3 and modifier in bits 4-6, even though changed
     * is the first parameter.
     */
    public static final void NoResultsMessage(
            int changed,
            Composer composer,
            Modifier modifier,
            String query
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-854841807);
        int dirty;
        // query is compared only when the caller left its slot empty. A nonzero slot means the
        // caller already knows the answer; ExpandedEmojiPickerBody does this by forwarding its own
        // query bits.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(query) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both slots; 18 = 2 + 16 means both slots report
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The caller's modifier (weight 1 in the body column) is made to fill the width and
            // then padded 24dp on every side.
            Modifier modifierPadded = LayoutPadding.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The column stacks the glyph and the message from the top and centers them
            // horizontally.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutPadding.arrangementTop, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialized = androidx.compose.ui.b.c(composerImpl, modifierPadded);
            ComposeUiNodeHolder.companion.getClass();
            NoArgFunction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            NodeUpdates.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(composerImpl, androidx.compose.ui.node.b.j, keyHashValue);
            NodeUpdates.applyCompositeKeyHash(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdates.set(composerImpl, androidx.compose.ui.node.b.d, modifierMaterialized);
            long iconFontSize = TextUnits.sp(34);
            // Fixed glyph at 34sp with 8dp of padding below it; it is not a string resource, so it
            // is never localized.
            TextComposables.text("\ud83d\udd0d", LayoutPadding.paddingDefaults(ModifierCompanion.instance, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, iconFontSize, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 24630, 0, 262124);
            // The query is substituted as the only format argument of the localized no-results
            // string.
            String message = StringResources.stringWithArgs(R.string.messagingui_emoji_picker_no_results, new Object[]{query}, composerImpl);
            TextStyle messageStyle = ((TypographyTokens) composerImpl.consume(TypographyLocal.local)).bodyMedium;
            // bodyMedium typography in the secondary content colour.
            TextComposables.text(message, null, ((AppColors) composerImpl.consume(AppColorsLocal.local)).secondaryContent(), 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0,
                    0, 130042);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new NoResultsRestartLambda(query, modifier, changed);
        }
    }

    /**
     * Sheet body: title row with close button, search field, and either the category tabs
     * with the full emoji grid (blank query) or the search results.
     */
    public static final void ExpandedEmojiPickerBody(
            List categories,
            String searchQuery,
            List recentEmojis,
            List searchResults,
            String selectedEmoji,
            Function1 onQueryChange,
            Function1 onEmojiSelected,
            NoArgFunction onClose,
            int columns,
            Composer composer,
            int changed
    ) {
        // These getClass() calls are null checks on the required parameters. selectedEmoji is not
        // checked and may be null; the changed() comparisons accept null.
        categories.getClass();
        searchQuery.getClass();
        recentEmojis.getClass();
        searchResults.getClass();
        onQueryChange.getClass();
        onEmojiSelected.getClass();
        onClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-594108435);
        // Nine three-bit slots run from categories at bits 1-3 to columns at bits 25-27. The
        // caller's flags are ORed in without checking them first, so every argument is compared
        // again here.
        int dirty = changed | (composerImpl.changedInstance(categories) ? 4 : 2) | (composerImpl.changed(searchQuery) ? 32 : 16) | (composerImpl.changedInstance(recentEmojis) ? 256 : 128) | (composerImpl.changedInstance(searchResults) ? 2048 : 1024)
                | (composerImpl.changed(selectedEmoji) ? 16384 : 8192) | (composerImpl.changedInstance(onQueryChange) ? 131072 : 65536) | (composerImpl.changedInstance(onEmojiSelected) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onClose) ? 8388608 : 4194304) | (composerImpl.changedInt(columns) ? 67108864 : 33554432);
        // 0x2492493 selects bit 0 and the low bit of each of the nine slots. 38347922 is that mask
        // without bit 0, meaning every slot reports unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The grid state is remembered here so that the active-section value and the tab row
            // read the same scroll position as the browsing grid.
            androidx.compose.foundation.lazy.grid.b gridState = LazyGridStates.rememberState(0, 3, composerImpl);
            // The coroutine scope is remembered once with no key, so it lives as long as this
            // slot. It is handed to the tab row's content lambda.
            Object rememberedScope = composerImpl.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            if (rememberedScope == empty) {
                rememberedScope = ComposeEffects.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) rememberedScope;
            // Sections are rebuilt only when recentEmojis or categories compare as changed.
            // Otherwise the remembered list keeps its identity, so the active-section value and
            // the grid lambdas that depend on it are not rebuilt.
            boolean sectionsInvalid = composerImpl.changed(recentEmojis) | composerImpl.changed(categories);
            Object rememberedSections = composerImpl.rememberedValue();
            if (sectionsInvalid || rememberedSections == empty) {
                ListBuilder builder = ListBuilders.create();
                // Grid index of each section's header; every section takes one header item plus its emojis.
                int sectionStart;
                // The recent section is added only when there are recent emojis. With an empty
                // list, the first category starts at index 0.
                if (!((Collection) recentEmojis).isEmpty()) {
                    Iterable iterable = (Iterable) recentEmojis;
                    int capacity = CollectionHelpers.collectionSizeOrDefault(iterable, 10);
                    ArrayList recentEntries = new ArrayList<>(capacity);
                    // Recent entries are plain strings wrapped with an empty variant list, so a
                    // recent emoji never gets the variant popup.
                    for (String recentEmoji : (Iterable<String>) iterable) {
                        EmptyList noVariants = EmptyList.INSTANCE;
                        recentEntries.add(new EmojiEntry(recentEmoji, noVariants));
                    }
                    // The recent section, when present, always starts at grid index 0.
                    builder.add(new PickerSection(0, "recent", "\ud83d\udd58", recentEntries));
                    // The next start skips the header plus every recent emoji: with 3 recents, the
                    // first category starts at index 3 + 1 = 4.
                    sectionStart = recentEmojis.size() + 1;
                } else {
                    sectionStart = 0;
                }
                for (EmojiCategory category : (List<EmojiCategory>) categories) {
                    String categoryId = category.id;
                    ArrayList categoryEmojis = category.emojis;
                    String categoryIcon = category.icon;
                    builder.add(new PickerSection(sectionStart, categoryId, categoryIcon, categoryEmojis));
                    // Moves past this section's header and its emojis. Example: a category
                    // starting at 4 with 10 emojis puts the next one at 4 + 10 + 1 = 15.
                    sectionStart += categoryEmojis.size() + 1;
                }
                rememberedSections = builder.build();
                composerImpl.updateRememberedValue(rememberedSections);
            }
            List sections = (List) rememberedSections;
            // The active-section value is recreated whenever the sections list compares as
            // changed, so it never reads indexes from an older list.
            boolean activeSectionInvalid = composerImpl.changed(sections);
            Object rememberedActiveSection = composerImpl.rememberedValue();
            if (activeSectionInvalid || rememberedActiveSection == empty) {
                // ActiveSectionLambda reads gridState and sections. Its result, held as a
                // DerivedValue, is read by both the tab effect and the tab row.
                rememberedActiveSection = h.d(new ActiveSectionLambda(18, gridState, sections));
                composerImpl.updateRememberedValue(rememberedActiveSection);
            }
            DerivedValue activeSection = (DerivedValue) rememberedActiveSection;
            // Blank covers empty and whitespace-only text, so a query of only spaces still shows
            // the tabs and the full grid.
            boolean queryBlank = StringChecks.isBlank(searchQuery);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The sheet content is limited to 72% of the available height and joined to the shared
            // nested-scroll connection.
            Modifier modifierSheet = androidx.compose.ui.input.nestedscroll.c.a(SizeModifiers.fillMaxHeight(modifierCompanion, 0.72F), nestedScrollConnection, null);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutPadding.arrangementTop, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierColumn = androidx.compose.ui.b.c(composerImpl, modifierSheet);
            ComposeUiNodeHolder.companion.getClass();
            NoArgFunction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            NodeUpdates.set(composerImpl, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocalMap = androidx.compose.ui.node.b.f;
            NodeUpdates.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            NodeUpdates.set(composerImpl, setKeyHash, keyHashValue);
            Function1 applyKeyHash = androidx.compose.ui.node.b.k;
            NodeUpdates.applyCompositeKeyHash(composerImpl, applyKeyHash);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            NodeUpdates.set(composerImpl, setModifier, modifierColumn);
            // Header row: full width, with 16dp on each side, 2dp at the top and 8dp at the
            // bottom.
            Modifier modifierHeader = LayoutPadding.paddingEach(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 2.0F, 16.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutPadding.arrangementStart, centerVertically, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap headerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierHeaderMaterialized = androidx.compose.ui.b.c(composerImpl, modifierHeader);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composerImpl, setLocalMap, headerLocalMap);
            // Same node setup as above, with the key-hash steps combined in one helper call.
            NodeKeyHelpers.setCompositeKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdates.set(composerImpl, setModifier, modifierHeaderMaterialized);
            String title = StringResources.string(composerImpl, R.string.messagingui_emoji_picker_title);
            // The titleMedium style with a semibold weight; every other field keeps the theme
            // value.
            TextStyle titleStyle = TextStyle.copy(((TypographyTokens) composerImpl.consume(TypographyLocal.local)).titleMedium, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0, 0L, null, null, null, 16777211);
            CompositionLocalKey colorsLocal = AppColorsLocal.local;
            long titleColor = ((AppColors) composerImpl.consume(colorsLocal)).primaryContent();
            // The title gets FlagFloatElement(1.0, true) as its modifier, the same element
            // SearchBar puts around its text field.
            TextComposables.text(title, new FlagFloatElement(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                    131064);
            // Close button: a 40dp square clipped to a circle and filled with surfaceVariant. It
            // is tagged "emojiPickerClose" for tests and calls onClose when tapped.
            Modifier modifierClose = ModifierFactory.clickable(ModifierExtensions.testTag(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 40.0F), RoundedCornerShapes.circle), ((AppColors) composerImpl.consume(colorsLocal)).surfaceVariant(), Shapes.rectangle),
                    "emojiPickerClose"), false, null, null, onClose, 15);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int closeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap closeLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierCloseMaterialized = androidx.compose.ui.b.c(composerImpl, modifierClose);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composerImpl, setLocalMap, closeLocalMap);
            NodeKeyHelpers.setCompositeKeyHash(closeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdates.set(composerImpl, setModifier, modifierCloseMaterialized);
            ImagePainter closeIcon = PainterResources.painterResource(R.drawable.messagingui_ic_close, 0, composerImpl);
            String closeDescription = StringResources.string(composerImpl, R.string.messagingui_emoji_picker_close);
            long closeTint = ((AppColors) composerImpl.consume(colorsLocal)).secondaryContent();
            // 18dp close icon in the secondary colour. Its content description comes from a string
            // resource.
            Material3Icons.icon(closeIcon, closeDescription, SizeModifiers.size(modifierCompanion, 18.0F), closeTint, composerImpl, 392, 0);
            // The first end closes the close-button box; the second closes the header row.
            composerImpl.end(true);
            composerImpl.end(true);
            // The search bar fills the width, with 16dp on each side and 10dp below.
            Modifier modifierSearch = LayoutPadding.paddingDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 16.0F, 10.0F, 2);
            // Moves searchQuery's slot from bits 4-6 down to bits 1-3, which is where both
            // SearchBar and NoResultsMessage keep their query slot.
            int queryChanged = dirty >> 3 & 0xe;
            // dirty >> 12 & 0x70 moves onQueryChange from bits 16-18 into SearchBar's second slot.
            // 0x180 fills the modifier slot, so SearchBar does not compare a modifier that is
            // built here from constants.
            SearchBar(searchQuery, onQueryChange, modifierSearch, composerImpl, queryChanged | 0x180 | dirty >> 12 & 0x70);
            // Tabs and the divider appear only while browsing; each branch opens a replace group
            // with its own key.
            if (queryBlank) {
                composerImpl.startReplaceGroup(1917990064);
                // A separate list state for the tab row, independent of the grid's scroll state.
                androidx.compose.foundation.lazy.b tabsState = LazyListStates.rememberState(0, 3, composerImpl);
                // The effect lambda captures activeSection, sections and tabsState, and is rebuilt
                // when any of them changes.
                boolean effectInvalid = composerImpl.changed(activeSection) | composerImpl.changedInstance(sections) | composerImpl.changed(tabsState);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (effectInvalid || rememberedEffect == empty) {
                    rememberedEffect = new ExpandedEmojiPickerSheetKt$ExpandedEmojiPickerBody$1$2$1(activeSection, sections, tabsState, null);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                // The effect is keyed on tabsState and sections, so it restarts when either
                // changes and then runs the remembered lambda.
                ComposeEffects.launchedEffect(tabsState, sections, (TwoArgFunction) rememberedEffect, composerImpl);
                // Tab row: full width, 8dp on each side and 6dp below, with items spaced 2dp apart
                // and centered vertically.
                Modifier modifierTabs = LayoutPadding.paddingDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 8.0F, 0.0F, 8.0F, 6.0F, 2);
                AlignmentLambda tabsAlignment = new AlignmentLambda(5);
                SpacedArrangement tabsArrangement = new SpacedArrangement(2.0F, true, tabsAlignment);
                // The tab content lambda captures sections, the coroutine scope, the grid state
                // and activeSection, and is rebuilt when any of them changes.
                boolean tabsInvalid = composerImpl.changedInstance(sections) | composerImpl.changed(activeSection) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(gridState);
                Object rememberedTabs = composerImpl.rememberedValue();
                if (tabsInvalid || rememberedTabs == empty) {
                    rememberedTabs = new CategoryTabsLambda(sections, coroutineScope, gridState, activeSection, 10);
                    composerImpl.updateRememberedValue(rememberedTabs);
                }
                LazyRows.lazyRow(modifierTabs, tabsState, null, tabsArrangement, centerVertically, null, false, null, (Function1) rememberedTabs, composerImpl, 221190, 460);
                // A 1dp divider in the outline colour separates the tabs from the grid.
                Dividers.horizontalDivider(1.0F, 48, 1, ((AppColors) composerImpl.consume(colorsLocal)).outline(), composerImpl, null);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1920741407);
                composerImpl.end(false);
            }
            // Search mode: an empty result list shows NoResultsMessage, otherwise a results grid.
            // Both get weight 1 so they fill the column below the search bar.
            if (!queryBlank) {
                composerImpl.startReplaceGroup(1920827680);
                if (searchResults.isEmpty()) {
                    composerImpl.startReplaceGroup(1920844358);
                    // queryChanged also serves as NoResultsMessage's flags, because that function
                    // keeps query at bits 1-3 too. This way the query is not compared a second
                    // time.
                    NoResultsMessage(queryChanged, composerImpl, ColumnScopeImpl.weight(modifierCompanion, 1.0F), searchQuery);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1920976852);
                    // Rows have a fixed number of cells, set by the columns argument.
                    FixedGridCells gridCells = new FixedGridCells(columns);
                    Modifier modifierGrid = ColumnScopeImpl.weight(modifierCompanion, 1.0F);
                    // The grid has 8dp padding on each side, 10dp at the top and 24dp at the
                    // bottom, with 2dp between items and between rows.
                    PaddingSpec contentPadding = new PaddingSpec(8.0F, 10.0F, 8.0F, 24.0F);
                    AlignmentLambda itemAlignment = new AlignmentLambda(5);
                    SpacedArrangement itemSpacing = new SpacedArrangement(2.0F, true, itemAlignment);
                    AlignmentLambda lineAlignment = new AlignmentLambda(5);
                    SpacedArrangement lineSpacing = new SpacedArrangement(2.0F, true, lineAlignment);
                    // Rebuilt when the results instance differs, when selectedEmoji's slot (bits
                    // 13-15) equals 16384, or when onEmojiSelected's slot (bits 19-21) equals
                    // 1048576. Either of the last two values means that argument changed.
                    boolean gridInvalid = composerImpl.changedInstance(searchResults) | (dirty & 0xe000) == 16384 | (dirty & 0x380000) == 1048576;
                    Object rememberedGrid = composerImpl.rememberedValue();
                    if (gridInvalid || rememberedGrid == empty) {
                        // The content lambda gets 0 as its first argument and the flat
                        // searchResults list.
                        rememberedGrid = new EmojiGridContentLambda(0, selectedEmoji, searchResults, onEmojiSelected);
                        composerImpl.updateRememberedValue(rememberedGrid);
                    }
                    // No grid state is passed, so the results grid keeps its own scroll position
                    // and gridState, which activeSection reads, is left untouched.
                    LazyGrids.lazyVerticalGrid(gridCells, modifierGrid, null, contentPadding, lineSpacing, itemSpacing, null, false, null, (Function1) rememberedGrid, composerImpl, 1769472, 916);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                // Browsing mode: the same grid layout, but over the sections list and with the
                // shared gridState, whose scroll position feeds activeSection.
                composerImpl.startReplaceGroup(1921773583);
                FixedGridCells gridCells = new FixedGridCells(columns);
                Modifier modifierGrid = ColumnScopeImpl.weight(modifierCompanion, 1.0F);
                PaddingSpec contentPadding = new PaddingSpec(8.0F, 10.0F, 8.0F, 24.0F);
                AlignmentLambda itemAlignment = new AlignmentLambda(5);
                SpacedArrangement itemSpacing = new SpacedArrangement(2.0F, true, itemAlignment);
                AlignmentLambda lineAlignment = new AlignmentLambda(5);
                SpacedArrangement lineSpacing = new SpacedArrangement(2.0F, true, lineAlignment);
                // The start indexes computed above assume one header item followed by the
                // section's emojis, in section order.
                boolean gridInvalid = composerImpl.changedInstance(sections) | (dirty & 0xe000) == 16384 | (dirty & 0x380000) == 1048576;
                Object rememberedGrid = composerImpl.rememberedValue();
                if (gridInvalid || rememberedGrid == empty) {
                    // The content lambda gets 1 as its first argument and the sections list.
                    rememberedGrid = new EmojiGridContentLambda(1, selectedEmoji, sections, onEmojiSelected);
                    composerImpl.updateRememberedValue(rememberedGrid);
                }
                LazyGrids.lazyVerticalGrid(gridCells, modifierGrid, gridState, contentPadding, lineSpacing, itemSpacing, null, false, null, (Function1) rememberedGrid, composerImpl, 1769472, 912);
                composerImpl.end(false);
            }
            // Closes the sheet column node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's original flags, not the computed dirty
            // mask.
            scope.block = new BodyRestartLambda(categories, searchQuery, recentEmojis, searchResults, selectedEmoji, onQueryChange, onEmojiSelected, onClose, columns, changed);
        }
    }

    /**
     * Modal bottom sheet hosting {@link #ExpandedEmojiPickerBody}. Without explicit values the
     * sheet state is remembered here and the grid uses 8 columns.
     */
    public static final void EmojiPickerSheet(
            List categories,
            String searchQuery,
            List recentEmojis,
            List searchResults,
            String selectedEmoji,
            Function1 onQueryChange,
            Function1 onEmojiSelected,
            NoArgFunction onClose,
            c0 sheetState,
            int columns,
            Composer composer,
            int changed
    ) {
        // Null checks for the required parameters; selectedEmoji and sheetState may be null.
        categories.getClass();
        searchQuery.getClass();
        recentEmojis.getClass();
        searchResults.getClass();
        onQueryChange.getClass();
        onEmojiSelected.getClass();
        onClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1759402356);
        int dirty;
        // Unlike the body, each slot here is compared only when the caller left it empty.
        // EmojiPickerBottomSheet fills the selectedEmoji and onClose slots itself.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(categories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(searchQuery) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(recentEmojis) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(searchResults) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(selectedEmoji) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onQueryChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onEmojiSelected) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 8388608 : 4194304;
        }
        // The sheetState slot (bits 25-27) gets its "same" bit when the caller gave no
        // information. The columns slot (bits 28-30) is always filled with 0x30000000. As a
        // result, neither value is compared by the composer.
        int dirtyWithDefaults = ((0x6000000 & changed) == 0 ? dirty | 0x2000000 : dirty) | 0x30000000;
        c0 currentSheetState;
        // 0x12492493 covers bit 0 and the low bit of every slot; 306783378 is that mask without
        // bit 0.
        if (composerImpl.shouldExecute(dirtyWithDefaults & 1, (0x12492493 & dirtyWithDefaults) != 306783378)) {
            // Default values are computed between startDefaults and endDefaults, so the composer
            // can tell default-argument work apart from the body.
            composerImpl.startDefaults();
            int sheetFlags;
            // When bit 0 of changed is set and the defaults are still valid, this is a
            // recomposition, and the caller's sheetState and columns are used as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the sheetState slot (bits 25-27) from the flags that are passed on.
                sheetFlags = dirtyWithDefaults & 0xf1ffffff;
                currentSheetState = sheetState;
            } else {
                // The confirm lambda is remembered once without keys and passed to x.f; the
                // returned value is used as the sheet state.
                Object confirmValueChange = composerImpl.rememberedValue();
                if (confirmValueChange == ComposerCompanion.empty) {
                    confirmValueChange = new SheetValueLambda(6);
                    composerImpl.updateRememberedValue(confirmValueChange);
                }
                currentSheetState = x.f((Function1) confirmValueChange, composerImpl, 54, 0);
                sheetFlags = dirtyWithDefaults & 0xf1ffffff;
                // On this path the column count is always 8, whatever the caller passed.
                // EmojiPickerBottomSheet passes 0 and always lands here.
                columns = 8;
            }
            composerImpl.endDefaults();
            // Uses the theme's sheet background. onClose goes both to the sheet and into the
            // remembered content lambda. sheetFlags >> 6 & 0x70000 moves onClose's slot from bits
            // 22-24 to bits 16-18 of the sheet's flags.
            ModalSheet.modalBottomSheet(null, currentSheetState, ((AppColors) composerImpl.consume(AppColorsLocal.local)).sheetBackground(), 0L, 0L, onClose,
                    ComposableLambdas.rememberLambda(-1686967722, new SheetContentLambda(categories, searchQuery, recentEmojis, searchResults, selectedEmoji, onQueryChange, onEmojiSelected, onClose, columns), composerImpl), composerImpl,
                    0x180000 | sheetFlags >> 6 & 0x70000, 25);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's sheetState is kept so the restart lambda
            // still has a value to pass.
            currentSheetState = sheetState;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the sheet state and the column count actually used, not the raw parameters.
            scope.block = new SheetRestartLambda(categories, searchQuery, recentEmojis, searchResults, selectedEmoji, onQueryChange, onEmojiSelected, onClose, currentSheetState, columns, changed);
        }
    }

    /**
     * Entry point: obtains the picker view model and shows {@link #EmojiPickerSheet} with its state.
     */
    public static final void EmojiPickerBottomSheet(
            ModelFactoryRegistry registry,
            String selectedEmoji,
            Function1 onEmojiSelected,
            NoArgFunction onClose,
            Composer composer,
            int changed
    ) {
        registry.getClass();
        onEmojiSelected.getClass();
        onClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-789901517);
        // Slots: registry at bits 1-3, selectedEmoji at 4-6, onEmojiSelected at 7-9, onClose at
        // 10-12.
        int dirty = changed | (composerImpl.changedInstance(registry) ? 4 : 2) | (composerImpl.changed(selectedEmoji) ? 32 : 16) | (composerImpl.changedInstance(onEmojiSelected) ? 256 : 128) | (composerImpl.changedInstance(onClose) ? 2048 : 1024);
        // The same skip test over four slots: 0x493 keeps bit 0 and the low bits, and 1170 = 2 +
        // 16 + 128 + 1024.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwners.current(composerImpl);
            // Without a store owner, the function reports an illegal-state error with this message
            // and returns before composing anything.
            if (viewModelStoreOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Compares a constant null key and ORs the result into the factory check.
            boolean keyChanged = composerImpl.changed(null);
            // Example: registry's slot equal to 4 makes (dirty & 6) == 4 true, so the factory is
            // rebuilt. A slot of 2 gives 2 ^ 6 = 4, which is not above 4, so the remembered
            // factory is kept.
            boolean factoryInvalid = ((dirty & 0xe ^ 6) > 4 && composerImpl.changedInstance(registry) || (dirty & 6) == 4) | keyChanged;
            Object rememberedFactory = composerImpl.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            if (factoryInvalid || rememberedFactory == empty) {
                // ViewModelFactoryLambda wraps registry and becomes the factory argument of the
                // initializer below.
                rememberedFactory = new ViewModelFactoryLambda(registry, 16);
                composerImpl.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
            // The view model is requested from the store owner by class. The initializer is built
            // from the remembered factory. The creation extras are the owner's defaults when it
            // provides them, and DefaultCreationExtras.instance otherwise.
            ExpandedEmojiPickerViewModel viewModel = (ExpandedEmojiPickerViewModel) o.l(viewModelStoreOwner, reflectionFactory.kotlinClass(ExpandedEmojiPickerViewModel.class), null, ComposeSupport.viewModelInitializer(reflectionFactory, ExpandedEmojiPickerViewModel.class, new InitializerLambda(26), factory),
                    viewModelStoreOwner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) viewModelStoreOwner).getDefaultViewModelCreationExtras() : DefaultCreationExtras.instance);
            // The value in recentEmojis is passed on as categories, favoriteEmojis as recentEmojis
            // and suggestedEmojis as searchResults.
            List categories = (List) viewModel.recentEmojis.getValue();
            String searchQuery = (String) viewModel.searchQuery.getValue();
            List recentEmojis = (List) viewModel.favoriteEmojis.getValue();
            List searchResults = (List) viewModel.suggestedEmojis.getValue();
            // A function reference to the view model's onQueryChange, recreated only when the view
            // model instance changes.
            boolean queryInvalid = composerImpl.changedInstance(viewModel);
            Object rememberedOnQueryChange = composerImpl.rememberedValue();
            if (queryInvalid || rememberedOnQueryChange == empty) {
                rememberedOnQueryChange = new ExpandedEmojiPickerSheetKt$ExpandedEmojiPickerSheet$1$1(1, viewModel, ExpandedEmojiPickerViewModel.class, "onQueryChange",
                        "onQueryChange(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(rememberedOnQueryChange);
            }
            Function1 onQueryChange = (Function1) (FunctionReferenceBase) rememberedOnQueryChange;
            // The selection handler wraps the view model and the caller's onEmojiSelected. It is
            // rebuilt when the view model differs or when onEmojiSelected's slot equals 256.
            boolean emojiUsedInvalid = composerImpl.changedInstance(viewModel) | (dirty & 0x380) == 256;
            Object rememberedOnEmojiUsed = composerImpl.rememberedValue();
            if (emojiUsedInvalid || rememberedOnEmojiUsed == empty) {
                rememberedOnEmojiUsed = new EmojiUsedHandler(viewModel, onEmojiSelected);
                composerImpl.updateRememberedValue(rememberedOnEmojiUsed);
            }
            // A null sheetState and 0 columns, with bit 0 of the flags clear, send
            // EmojiPickerSheet down its defaults path, which creates the sheet state and uses 8
            // columns. dirty << 9 & 0xe000 moves selectedEmoji from bits 4-6 to 13-15. dirty << 12
            // & 0x1c00000 moves onClose from bits 10-12 to 22-24. All other slots stay 0, so the
            // sheet compares those values itself.
            EmojiPickerSheet(categories, searchQuery, recentEmojis, searchResults, selectedEmoji, onQueryChange, (Function1) rememberedOnEmojiUsed, onClose, null, 0, composerImpl,
                    dirty << 9 & 0xe000 | dirty << 12 & 0x1c00000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomSheetRestartLambda(registry, selectedEmoji, onEmojiSelected, onClose, changed, 15, false);
        }
    }

    /**
     * Search field with a leading search icon, a hint while empty and a clear button while not empty.
     */
    public static final void SearchBar(
            String query,
            Function1 onQueryChange,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(47828890);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onQueryChange) ? 32 : 16;
        }
        // The modifier slot (bits 7-9) is compared only if the caller left it empty;
        // ExpandedEmojiPickerBody fills it.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            CornerShape shape = RoundedCornerShapes.rounded(16.0F);
            // The caller's modifier is set to 52dp high and clipped to 16dp rounded corners. It is
            // filled with surfaceVariant, given a 1dp outline border in the same shape, and
            // finally padded 16dp horizontally inside.
            Modifier modifierBar = LayoutPadding.paddingSymmetric(ModifierExtensions.border(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(modifier, 52.0F), shape), ThemeAccess.colors(composerImpl).surfaceVariant(), Shapes.rectangle), 1.0F,
                    ThemeAccess.colors(composerImpl).outline(), shape), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row items are spaced 12dp apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(5)), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierRow = androidx.compose.ui.b.c(composerImpl, modifierBar);
            ComposeUiNodeHolder.companion.getClass();
            NoArgFunction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            NodeUpdates.set(composerImpl, setMeasurePolicy, rowPolicy);
            TwoArgFunction setLocalMap = androidx.compose.ui.node.b.f;
            NodeUpdates.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            NodeUpdates.set(composerImpl, setKeyHash, keyHashValue);
            Function1 applyKeyHash = androidx.compose.ui.node.b.k;
            NodeUpdates.applyCompositeKeyHash(composerImpl, applyKeyHash);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            NodeUpdates.set(composerImpl, setModifier, modifierRow);
            ImagePainter searchIcon = PainterResources.painterResource(R.drawable.sak_ic_search, 0, composerImpl);
            long searchIconTint = ThemeAccess.colors(composerImpl).secondaryContent();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The 22dp search icon has a null content description.
            Material3Icons.icon(searchIcon, null, SizeModifiers.size(modifierCompanion, 22.0F), searchIconTint, composerImpl, 440, 0);
            FlagFloatElement flagFloatElement = new FlagFloatElement(1.0F, true);
            // This box holds both the text field and the hint, aligned at centerStart, so the hint
            // appears where typed text would start.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.centerStart, false);
            int fieldKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap fieldLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierFieldBox = androidx.compose.ui.b.c(composerImpl, flagFloatElement);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composerImpl, setLocalMap, fieldLocalMap);
            NodeKeyHelpers.setCompositeKeyHash(fieldKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdates.set(composerImpl, setModifier, modifierFieldBox);
            // Typed text uses bodyMedium in the primaryContent colour; the cursor is drawn in the
            // accent colour.
            TextStyle textStyle = TextStyle.copy(ThemeAccess.typography(composerImpl).bodyMedium, ThemeAccess.colors(composerImpl).primaryContent(), 0L, null, null, 0L, null, 0, 0L, null, null, null, 16777214);
            BrushHolder cursorBrush = new BrushHolder(ThemeAccess.colors(composerImpl).accent());
            Modifier modifierField = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // onQueryChange's slot (bits 4-6) is kept both for the text field flags and for the
            // clear-button check.
            int onQueryChangeBits = dirtyAll & 0x70;
            // The flags pass query's and onQueryChange's slots straight through to the text field.
            TextFields.basicTextField(query, onQueryChange, modifierField, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composerImpl,
                    dirtyAll & 0xe | 0x6000180 | onQueryChangeBits, 0, 48856);
            // The hint is drawn after the field inside the same box, only while the query is
            // empty. Any character, even a space, hides it.
            if (query.length() == 0) {
                composerImpl.startReplaceGroup(818573996);
                String searchHint = StringResources.string(composerImpl, R.string.messagingui_emoji_picker_search_hint);
                TextStyle searchHintStyle = ThemeAccess.typography(composerImpl).bodyMedium;
                TextComposables.text(searchHint, null, ThemeAccess.colors(composerImpl).secondaryContent(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, searchHintStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(818839666);
                composerImpl.end(false);
            }
            // Closes the field box; the clear button is a sibling of it in the row.
            composerImpl.end(true);
            // The clear button appears only when the query has at least one character.
            if (query.length() > 0) {
                composerImpl.startReplaceGroup(-1337388706);
                ImagePainter clearIcon = PainterResources.painterResource(R.drawable.sak_ic_search_delete, 0, composerImpl);
                String clearDescription = StringResources.string(composerImpl, R.string.messagingui_emoji_picker_clear_search);
                long clearTint = ThemeAccess.colors(composerImpl).secondaryContent();
                Modifier modifierClear = SizeModifiers.size(modifierCompanion, 16.0F);
                // 32 means the onQueryChange slot reported a new callback, so the remembered clear
                // lambda built from the old one is replaced.
                boolean clearInvalid = onQueryChangeBits == 32;
                Object onClear = composerImpl.rememberedValue();
                if (clearInvalid || onClear == ComposerCompanion.empty) {
                    onClear = new QueryCallbackLambda(19, onQueryChange);
                    composerImpl.updateRememberedValue(onClear);
                }
                // A 16dp clickable clear icon whose content description comes from a string
                // resource.
                Material3Icons.icon(clearIcon, clearDescription, ModifierFactory.clickable(modifierClear, false, null, null, (NoArgFunction) onClear, 15), clearTint, composerImpl, 8, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1336965556);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchBarRestartLambda(query, onQueryChange, modifier, changed, 13);
        }
    }

    /**
     * Section header in the expanded grid. Unknown category ids are shown as they are.
     */
    public static final void CategoryHeader(
            String categoryId,
            Composer composer,
            int changed
    ) {
        // title starts as the raw id, so an id with no match in the switch is shown as it is.
        String title = categoryId;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1882225416);
        int dirty = (composerImpl.changed(categoryId) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A null categoryId throws NullPointerException at this switch. Each known id reads
            // its string inside a group with its own key, so the group structure follows the id.
            switch (categoryId) {
                case "symbols":
                    title = ComposeSupport.groupString(composerImpl, 1356986148, R.string.messagingui_emoji_category_symbols, composerImpl, false);
                    break;
                case "objects":
                    title = ComposeSupport.groupString(composerImpl, 1356983524, R.string.messagingui_emoji_category_objects, composerImpl, false);
                    break;
                case "activity":
                    title = ComposeSupport.groupString(composerImpl, 1356980807, R.string.messagingui_emoji_category_activities, composerImpl, false);
                    break;
                case "people":
                    title = ComposeSupport.groupString(composerImpl, 1356969923, R.string.messagingui_emoji_category_people, composerImpl, false);
                    break;
                case "animals_nature":
                    title = ComposeSupport.groupString(composerImpl, 1356972740, R.string.messagingui_emoji_category_animals, composerImpl, false);
                    break;
                case "recent":
                    title = ComposeSupport.groupString(composerImpl, 1356964707, R.string.messagingui_emoji_category_recent, composerImpl, false);
                    break;
                case "food_drink":
                    title = ComposeSupport.groupString(composerImpl, 1356975457, R.string.messagingui_emoji_category_food, composerImpl, false);
                    break;
                case "flags":
                    title = ComposeSupport.groupString(composerImpl, 1356988706, R.string.messagingui_emoji_category_flags, composerImpl, false);
                    break;
                case "travel_places":
                    title = ComposeSupport.groupString(composerImpl, 1356978179, R.string.messagingui_emoji_category_travel, composerImpl, false);
                    break;
                case "emotions":
                    title = ComposeSupport.groupString(composerImpl, 1356967332, R.string.messagingui_emoji_category_smileys, composerImpl, false);
                    break;
                // An unknown id opens and closes an empty replace group and keeps the raw id as
                // its title.
                default:
                    composerImpl.startReplaceGroup(1356993517);
                    composerImpl.end(false);
                    break;
            }
            // Uppercased with Locale.ROOT, so the result does not depend on the device locale.
            // Example: an unknown id "misc" is shown as "MISC".
            String uppercase = title.toUpperCase(Locale.ROOT);
            uppercase.getClass();
            // labelSmall with a semibold weight and 0.6sp letter spacing.
            TextStyle headerStyle = TextStyle.copy(((TypographyTokens) composerImpl.consume(TypographyLocal.local)).labelSmall, 0L, 0L, FontWeights.semiBold, null, TextUnits.spFromDouble(0.6), null, 0, 0L, null, null, null,
                    16777083);
            long headerColor = ((AppColors) composerImpl.consume(AppColorsLocal.local)).secondaryContent();
            // Padded 8dp on each side, 10dp at the top and 6dp at the bottom.
            TextComposables.text(uppercase, LayoutPadding.paddingEach(ModifierCompanion.instance, 8.0F, 10.0F, 8.0F, 6.0F), headerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StringRestartLambda(categoryId, changed, 5);
        }
    }

    /**
     * Emoji cell with variants: a tap selects the emoji, a long press opens a popup with the variants.
     */
    public static final void EmojiCellWithVariants(
            EmojiEntry emoji,
            boolean isSelected,
            Function1 onEmojiSelected,
            Composer composer,
            int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1103196771);
        int dirty = changed | (composerImpl.changedInstance(emoji) ? 4 : 2) | (composerImpl.changedBoolean(isSelected) ? 32 : 16) | (composerImpl.changedInstance(onEmojiSelected) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The popup flag is remembered without keys. It is created holding false only on first
            // composition and then keeps its value across recompositions.
            Object rememberedPopup = composerImpl.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            if (rememberedPopup == empty) {
                rememberedPopup = h.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedPopup);
            }
            MutableValue showPopup = (MutableValue) rememberedPopup;
            CompositionLocalKey colorsLocal = AppColorsLocal.local;
            // The dot colour is read on every composition; the draw lambda below is rebuilt only
            // when that colour changes.
            long dotColor = ((AppColors) composerImpl.consume(colorsLocal)).secondaryContent();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierClipped = ClipModifiers.clip(withSelectedBackground(AspectRatioModifiers.aspectRatio(modifierCompanion, 1.0F), isSelected, composerImpl), RoundedCornerShapes.circle);
            String emojiText = emoji.emoji;
            emojiText.getClass();
            Modifier modifierTagged = ModifierExtensions.testTag(modifierClipped, "emojiCell:".concat(emojiText));
            // The long-press handler captures only showPopup, whose instance never changes after
            // creation, so it is remembered once without keys.
            Object rememberedLongClick = composerImpl.rememberedValue();
            if (rememberedLongClick == empty) {
                rememberedLongClick = new PopupVisibilityLambda(showPopup, 23);
                composerImpl.updateRememberedValue(rememberedLongClick);
            }
            NoArgFunction onLongClick = (NoArgFunction) rememberedLongClick;
            // Same rule as in EmojiCell: rebuilt when onEmojiSelected's slot equals 256 or the
            // emoji instance differs.
            boolean clickInvalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(emoji);
            Object onClick = composerImpl.rememberedValue();
            if (clickInvalid || onClick == empty) {
                onClick = new EmojiClickLambda(onEmojiSelected, emoji, 1);
                composerImpl.updateRememberedValue(onClick);
            }
            // combinedClickable receives both the long-press handler and the tap handler for the
            // same cell.
            Modifier modifierClickable = ModifierFactory.combinedClickable(modifierTagged, null, onLongClick, (NoArgFunction) onClick, 239);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialized = androidx.compose.ui.b.c(composerImpl, modifierClickable);
            ComposeUiNodeHolder.companion.getClass();
            NoArgFunction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            NodeUpdates.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(composerImpl, androidx.compose.ui.node.b.j, keyHashValue);
            NodeUpdates.applyCompositeKeyHash(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdates.set(composerImpl, androidx.compose.ui.node.b.d, modifierMaterialized);
            BasicTexts.basicText(emoji.emoji, null, emojiCellTextStyle, null, 0, false, 0, 0, null, composerImpl, 384, 1018);
            // Small dot in the corner marks that variants are available.
            BiasAlignment bottomEnd = Alignments.bottomEnd;
            // A 6dp dot, inset 3dp from the bottom-end corner of the cell box.
            Modifier modifierDot = SizeModifiers.size(LayoutPadding.padding(BoxScopeImpl.instance.align(modifierCompanion, bottomEnd), 3.0F), 6.0F);
            boolean dotInvalid = composerImpl.changedLong(dotColor);
            Object rememberedDraw = composerImpl.rememberedValue();
            if (dotInvalid || rememberedDraw == empty) {
                rememberedDraw = new DotDrawLambda(dotColor, 3);
                composerImpl.updateRememberedValue(rememberedDraw);
            }
            // An empty box sized by modifierDot; drawBehind paints the dot into it.
            BoxLayout.box(DrawModifiers.drawBehind(modifierDot, (Function1) rememberedDraw), composerImpl, 0);
            // Reading showPopup here makes this group recompose when the flag changes, which adds
            // or removes the popup.
            if ((Boolean) showPopup.getValue()) {
                composerImpl.startReplaceGroup(224826993);
                Object rememberedDismiss = composerImpl.rememberedValue();
                MutableValue popupState;
                // The dismiss handler is remembered once, like the long-press handler, and also
                // acts on showPopup.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new PopupVisibilityLambda(popupState = showPopup, 24);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                } else {
                    popupState = showPopup;
                }
                // The popup uses the theme's popup background. Its content lambda receives the
                // emoji, the selection callback and the popup flag.
                DialogComposables.popup(true, (NoArgFunction) rememberedDismiss, null, 0L, null, null, null, ((AppColors) composerImpl.consume(colorsLocal)).popupBackground(), 0.0F, null,
                        ComposableLambdas.rememberLambda(1120980963, new VariantPopupContentLambda(emoji, onEmojiSelected, popupState, 1), composerImpl), composerImpl, 54, 1916);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(226255039);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EmojiCellRestartLambda(emoji, isSelected, onEmojiSelected, changed, 0);
        }
    }

    /**
     * Adds a circular background in the theme's selectedBackground colour when isSelected is true,
     * and otherwise returns the modifier unchanged. Both branches open and close replace groups
     * with distinct keys, which keeps the composition balanced when the selection flips. Because
     * it reads AppColorsLocal, callers must run it during composition.
     */
    public static final Modifier withSelectedBackground(Modifier modifierIn, boolean isSelected, Composer composer) {
        if (isSelected) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1221772503);
            Modifier modifierSelected = BackgroundModifiers.background(modifierIn, ((AppColors) composerImpl.consume(AppColorsLocal.local)).selectedBackground(), RoundedCornerShapes.circle);
            composerImpl.end(false);
            return modifierSelected;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1221673675);
        composerImpl.end(false);
        return modifierIn;
    }
}
