/*
 * Draws one item of a lazy list or lazy row for a given index. The integer fixed at construction
 * picks one of nine row kinds: filter chips, attachment tiles with a popup menu, two emoji cell
 * variants, move-to-folder rows, avatar rows, tab boxes, reaction count chips and draggable menu
 * rows. Each call gets the item scope, the index, the composer and a change bitmask, and works out
 * which inputs changed so the composer can skip the body. Otherwise it reads items.get(index),
 * opens a replace group with a fixed key, emits the row and closes every group it opened before
 * returning the unit result. Click callbacks are kept in remembered slots and rebuilt only when
 * the handler or item they capture changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lordezo.email.ui.view.common.FileType;
import com.lordezo.email.ui.view.moveemail.MoveEmailViewModel$EmailFolder$BuiltIn;
import com.lordezo.messaging.ui.feature.emojipickerbottomsheet.EmojiPickerBottomSheetKt;
import com.lordezo.mysudo.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Lazy list item content; {@link #variant} selects which kind of row is drawn.
 */
public final class SwitchedComposableFunction implements QuadFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 7 each pick one row kind, and every other
     * value, negative ones included, falls to the draggable menu row.
     */
    public final int variant;
    /**
     * Items are indexed by invoke's second argument. Branches 3 and 6 and the default cast this to
     * ArrayList, so those variants need an ArrayList or the cast throws ClassCastException.
     */
    public final List items;
    /**
     * Holds per-variant data: chip colours (0), the attachment menu callback (1), the selected
     * emoji string (2, 3), the folder list used for dividers (4), the avatar style (5), an
     * ArrayList (6), the selected reaction, which may be null (7), and the drag state for the
     * default branch.
     */
    public final Object extra;
    /**
     * Holds the item callback for variants 0 to 6, the reaction colours for 7 and the menu state
     * for the default branch.
     */
    public final Object handler;

    /**
     * Stores the Function1 as handler and the third argument as extra, which is the reverse of the
     * other constructor's argument order.
     */
    public SwitchedComposableFunction(List list, Function1 function1, Object obj, int i) {
        this.variant = i;
        this.items = list;
        this.handler = function1;
        this.extra = obj;
    }

    /**
     * Stores the second argument as extra and the third as handler. Here callers pass extra before
     * handler, while in the Function1 constructor it comes after.
     */
    public SwitchedComposableFunction(List list, Object obj, Object obj2, int i) {
        this.variant = i;
        this.items = list;
        this.extra = obj;
        this.handler = obj2;
    }

    /**
     * Called once per item with the item scope, the index as a Number, the composer and the
     * caller's change bitmask. Every normal path returns the shared unit result. A folder or
     * reaction of an unlisted kind throws, and an out-of-range index throws from list.get.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyValue empty = ProviderDefaults.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        List list = this.items;
        // In the scope's two bits, 4 marks the scope as changed and 2 marks it unchanged.
        int changedBit = 4;
        Object extra = this.extra;
        Object handler = this.handler;
        switch (variant) {
            case 0: {
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Function1 function1 = (Function1) handler;
                // Records which of the scope and the index changed since the last composition.
                int flags;
                // Bits 2 and 4 (mask 6) hold the scope's state. Only when the caller left both
                // clear does the composer compare the scope itself, setting 2 if it is unchanged
                // and 4 if it changed.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (!((UiComposerImpl) composer).changed(LazyColumn) ? 2 : changedBit);
                } else {
                    flags = changedFlags;
                }
                // Bits 16 and 32 (mask 48) do the same for the index, with 16 for unchanged and 32
                // for changed. They are filled from changedInt only when the caller gave no
                // answer.
                if ((changedFlags & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                // hasChanges is false only when the low force bit is clear and bits 2, 16 and 128
                // are all set. Example: the caller passes 128 and both scope and index are
                // unchanged, so flags = 128|2|16 = 146, and 146 & 147 = 146 gives false. If the
                // caller leaves bit 128 clear, hasChanges stays true.
                boolean hasChanges = (flags & 147) != 146;
                UiComposerImpl impl = (UiComposerImpl) composer;
                // When the composer reports that the body need not run, skipToGroupEnd steps past
                // this item's recorded group, so the earlier output stays and no new group is
                // opened.
                if (!impl.shouldExecute(flags & 1, hasChanges)) {
                    impl.skipToGroupEnd();
                    return unit;
                }
                // Every group started below must be closed before the branch returns. The key
                // passed to startReplaceGroup identifies this branch's group.
                SelectableItem3 item = (SelectableItem3) list.get(index);
                impl.startReplaceGroup(-235264214);
                boolean selected = item.selected;
                String displayName = item.option.getDisplayName();
                ChipColors chipColors = (ChipColors) extra;
                // The click action is rebuilt when the handler or the index changed. Trace: index
                // bits 32 make (flags & 48) == 32 true. Bits 16 give 16 ^ 48 = 32, which is not
                // above 32, and 16 != 32, so only a changed handler forces a rebuild.
                boolean invalid = impl.changed(function1)
                        | ((((flags & 112) ^ 48) > 32 && impl.changedInt(index)) || (flags & 48) == 32);
                Object remembered = impl.rememberedValue();
                // rememberedValue returns the empty sentinel on first composition, so the action
                // is created then and stored for later runs.
                if (invalid || remembered == empty) {
                    remembered = new IndexClickAction(index, 0, function1);
                    impl.updateRememberedValue(remembered);
                }
                // The chip shows the option's display name, its selected state and the given
                // colours, and calls the remembered index action on click.
                ComposeHelpers.chip(null, displayName, null, chipColors, null, null, selected, false, null, (Supplier2) remembered, impl, 0, 0);
                impl.endGroup(false);
                return unit;
            }
            case 1: {
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Function1 function1 = (Function1) handler;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (!((UiComposerImpl) composer).changed(LazyColumn) ? 2 : changedBit);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean hasChanges = (flags & 147) != 146;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (!impl.shouldExecute(flags & 1, hasChanges)) {
                    impl.skipToGroupEnd();
                    return unit;
                }
                // Variant 1 renders an attachment tile and its popup menu; items must hold
                // Attachment objects.
                Attachment attachment = (Attachment) list.get(index);
                impl.startReplaceGroup(2053332171);
                // The label resource comes from the file type, which is derived from the file
                // name. A null resource leaves the label null.
                FileType fileType = FileTypes.fromFileName(attachment.fileName);
                Number labelRes = FileTypes.labelResId(fileType);
                String stringResource;
                // Both branches open and close a group with different keys, so the group structure
                // stays consistent whichever branch runs and the composer can tell which one ran.
                if (labelRes == null) {
                    impl.startReplaceGroup(2053378731);
                    impl.endGroup(false);
                    stringResource = null;
                } else {
                    impl.startReplaceGroup(2053378732);
                    stringResource = StringResources.get(impl, labelRes.intValue());
                    impl.endGroup(false);
                }
                // The attachment size is turned into display text once per run and passed into the
                // tile content below.
                String sizeText = SizeFormatter.format(attachment.size);
                // The menu's open flag starts false, is created on first composition and is kept
                // in this slot across recompositions.
                Object menuVisible = impl.rememberedValue();
                if (menuVisible == empty) {
                    menuVisible = androidx.compose.runtime.h.f(Boolean.FALSE);
                    impl.updateRememberedValue(menuVisible);
                }
                MutableValue mutableValue = (MutableValue) menuVisible;
                // A box 150 wide with centred content wraps the attachment tile.
                Modifier boxModifier = SizeModifiers.width(modifierCompanion, 150.0f);
                BoxLayout boxMeasure = BoxHelper.measurePolicy(Alignments.CENTER, false);
                int hashCode = Long.hashCode(impl.compoundKeyHash);
                CompositionContextRef locals = impl.currentLocals();
                Modifier modifier = androidx.compose.ui.b.c(impl, boxModifier);
                ComposeNodeDefaults.COMPANION.getClass();
                Supplier2 supplier2 = androidx.compose.ui.node.b.b;
                // A new layout node is created on first insertion, and the existing one is reused
                // afterwards. The values below are then written onto it, and endGroup(true) later
                // closes it.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(supplier2);
                } else {
                    impl.useNode();
                }
                // Writes the box measure policy, the current locals, the compound key hash and the
                // modifier onto the node. The same sequence appears in every branch that emits a
                // node.
                ComposeHelpers.set(impl, androidx.compose.ui.node.b.g, boxMeasure);
                ComposeHelpers.set(impl, androidx.compose.ui.node.b.f, locals);
                Integer keyHash = hashCode;
                ComposeHelpers.set(impl, androidx.compose.ui.node.b.j, keyHash);
                ComposeHelpers.initialize(impl, androidx.compose.ui.node.b.k);
                ComposeHelpers.set(impl, androidx.compose.ui.node.b.d, modifier);
                // The click action captures both the handler and the attachment, so it is rebuilt
                // when either changes.
                boolean invalid = impl.changed(function1) | impl.changedInstance(attachment);
                Object clickAction = impl.rememberedValue();
                if (invalid || clickAction == empty) {
                    clickAction = new CallbackAction(function1, false, attachment, 11);
                    impl.updateRememberedValue(clickAction);
                }
                Supplier2 onClick = (Supplier2) clickAction;
                // This action and the dismiss action capture only the remembered open flag, which
                // keeps its identity, so each is built once and never invalidated.
                Object toggleAction = impl.rememberedValue();
                if (toggleAction == empty) {
                    toggleAction = new MenuVisibilityAction(mutableValue, 0);
                    impl.updateRememberedValue(toggleAction);
                }
                // The tile gets the click action, the toggle action as its third argument and a
                // lambda that renders the attachment, label, size text and file type.
                AttachmentItems.clickableItem(null, onClick, (Supplier2) toggleAction,
                        ComposableLambdas.lambda(-1474890908, new AttachmentRowContent(attachment, stringResource, sizeText, fileType, 1), impl),
                        impl, 3456);
                // The menu's visibility is read from the flag during this composition, so changing
                // the flag recomposes this item.
                boolean booleanValue = (Boolean) mutableValue.getValue();
                // Zero x/y offset packed into one long.
                long offset = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // The menu content receives the extra callback, the attachment and the open flag.
                androidx.compose.runtime.internal.a menuContent = ComposableLambdas.lambda(-154073469,
                        new AttachmentMenuContent((Function1) extra, attachment, mutableValue), impl);
                Object dismissAction = impl.rememberedValue();
                if (dismissAction == empty) {
                    // The dismiss action is the same class as the toggle action but is built with
                    // 1 as its second argument instead of 0.
                    dismissAction = new MenuVisibilityAction(mutableValue, 1);
                    impl.updateRememberedValue(dismissAction);
                }
                // Shows the menu with the current visibility, the dismiss action and the zero
                // offset.
                PopupMenus.menu(null, menuContent, booleanValue, (Supplier2) dismissAction, null, null, 0.0f, offset, impl, 12586032, 113);
                // endGroup(true) closes the box node opened by startReusableNode, and
                // endGroup(false) then closes the replace group. Swapping them would leave the
                // composer's groups unbalanced.
                impl.endGroup(true);
                impl.endGroup(false);
                return unit;
            }
            case 2: {
                LazyItemScopeWrapper LazyColumn = (LazyItemScopeWrapper) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (!((UiComposerImpl) composer).changed(LazyColumn) ? 2 : changedBit);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean hasChanges = (flags & 147) != 146;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (!impl.shouldExecute(flags & 1, hasChanges)) {
                    impl.skipToGroupEnd();
                    return unit;
                }
                // The emoji cell is marked selected when its emoji equals the extra string, and
                // its clicks go to the handler.
                EmojiEntry item = (EmojiEntry) list.get(index);
                impl.startReplaceGroup(1237759153);
                EmojiPickerBottomSheetKt.EmojiCell(item, Objects2.areEqual(item.emoji, (String) extra), (Function1) handler, impl, 0);
                impl.endGroup(false);
                return unit;
            }
            case 3: {
                LazyItemScopeWrapper LazyRow = (LazyItemScopeWrapper) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (!((UiComposerImpl) composer).changed(LazyRow) ? 2 : changedBit);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean hasChanges = (flags & 147) != 146;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (!impl.shouldExecute(flags & 1, hasChanges)) {
                    impl.skipToGroupEnd();
                    return unit;
                }
                // Draws the same cell as variant 2, but the items must be an ArrayList or this
                // cast throws.
                EmojiEntry item = (EmojiEntry) ((ArrayList) list).get(index);
                impl.startReplaceGroup(1069730956);
                EmojiPickerBottomSheetKt.EmojiCell(item, Objects2.areEqual(item.emoji, (String) extra), (Function1) handler, impl, 0);
                impl.endGroup(false);
                return unit;
            }
            case 4: {
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // The folder list and handler are cast before the skip check, so wrong types fail
                // even when the body would be skipped.
                FolderList folderList = (FolderList) extra;
                Function1 function1 = (Function1) handler;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (!((UiComposerImpl) composer).changed(LazyColumn) ? 2 : changedBit);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean hasChanges = (flags & 147) != 146;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (!impl.shouldExecute(flags & 1, hasChanges)) {
                    impl.skipToGroupEnd();
                    return unit;
                }
                FolderEntry folder = (FolderEntry) list.get(index);
                impl.startReplaceGroup(477980078);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The row fills the width and is clipped to the small shape of the current theme
                // shapes before the click handling is added.
                Modifier rowModifier = ComposeGraphics.clip(SizeModifiers.fillWidth(companion, 1.0f),
                        ((ShapeSet) impl.consume(ShapeLocals.SHAPES)).small);
                // The click action captures the handler and the folder, so it is rebuilt when
                // either changes.
                boolean invalid = impl.changed(function1) | impl.changedInstance(folder);
                Object clickAction = impl.rememberedValue();
                if (invalid || clickAction == empty) {
                    clickAction = new CallbackAction(function1, false, folder, 28);
                    impl.updateRememberedValue(clickAction);
                }
                // The clickable modifier is padded twice, first with the pair (0, 12) and then
                // with (16, 0).
                Modifier paddedModifier = Paddings.symmetricDefaults(Paddings.symmetricDefaults(
                        ModifierFactory.clickable(rowModifier, false, null, null, (Supplier2) clickAction, 15), 0.0f, 12.0f, 1),
                        16.0f, 0.0f, 2);
                VerticalBias vertical = Alignments.CENTER_VERTICALLY;
                // The icon and the name are spaced 8 apart and centred vertically.
                RowLayout rowMeasure = RowHelper.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentFunction(5)), vertical, impl, 54);
                int hashCode = Long.hashCode(impl.compoundKeyHash);
                CompositionContextRef locals = impl.currentLocals();
                Modifier modifier = androidx.compose.ui.b.c(impl, paddedModifier);
                ComposeNodeDefaults.COMPANION.getClass();
                Supplier2 supplier2 = androidx.compose.ui.node.b.b;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(supplier2);
                } else {
                    impl.useNode();
                }
                ComposeHelpers.set(impl, androidx.compose.ui.node.b.g, rowMeasure);
                ComposeHelpers.set(impl, androidx.compose.ui.node.b.f, locals);
                Integer keyHash = hashCode;
                ComposeHelpers.set(impl, androidx.compose.ui.node.b.j, keyHash);
                ComposeHelpers.initialize(impl, androidx.compose.ui.node.b.k);
                ComposeHelpers.set(impl, androidx.compose.ui.node.b.d, modifier);
                // The folder icon is 24 in size with 8 of padding on one side, tinted with the
                // primary text colour.
                Modifier iconModifier = SizeModifiers.size(Paddings.sidesDefaults(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 24.0f);
                PainterRef folderIcon = PainterResources.painter(R.drawable.sak_ic_aurora_folder_regular, 0, impl);
                LocalKey colorsKey = LocalProvider.COLORS;
                TintedIcons.icon(folderIcon, "", iconModifier, ((AppColors) impl.consume(colorsKey)).textPrimary(), impl, 440, 0);
                // The name takes the remaining row width through weight 1.
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                String str;
                // Custom folders show their own name, and INBOX, SPAM, SENT, DRAFTS and TRASH use
                // string resources. OUTBOX uses its constant name, and any other folder ends in
                // the exception from GroupErrors.unexpectedBranch.
                if (folder instanceof CustomFolder) {
                    impl.startReplaceGroup(-1392168539);
                    impl.endGroup(false);
                    str = ((CustomFolder) folder).name;
                } else if (folder == MoveEmailViewModel$EmailFolder$BuiltIn.INBOX) {
                    str = ComposeExtras.stringInGroup(impl, -1392165629, R.string.eui_inbox, impl, false);
                } else if (folder == MoveEmailViewModel$EmailFolder$BuiltIn.SPAM) {
                    str = ComposeExtras.stringInGroup(impl, -1392161822, R.string.eui_spam, impl, false);
                } else if (folder == MoveEmailViewModel$EmailFolder$BuiltIn.SENT) {
                    str = ComposeExtras.stringInGroup(impl, -1392156350, R.string.eui_sent, impl, false);
                } else if (folder == MoveEmailViewModel$EmailFolder$BuiltIn.DRAFTS) {
                    str = ComposeExtras.stringInGroup(impl, -1392152508, R.string.eui_drafts, impl, false);
                } else if (folder == MoveEmailViewModel$EmailFolder$BuiltIn.TRASH) {
                    str = ComposeExtras.stringInGroup(impl, -1392148637, R.string.eui_trash, impl, false);
                } else {
                    if (folder != MoveEmailViewModel$EmailFolder$BuiltIn.OUTBOX) {
                        throw GroupErrors.unexpectedBranch(impl, -1392170783, false);
                    }
                    // Opens and closes an empty group, as the custom-folder branch does, so that
                    // each branch leaves a group with its own key.
                    impl.startReplaceGroup(-1392143227);
                    impl.endGroup(false);
                    str = ((MoveEmailViewModel$EmailFolder$BuiltIn) folder).name();
                }
                TextViews.text(str, weightModifier, ((AppColors) impl.consume(colorsKey)).textPrimary(), null, 0, false, 0, 0,
                        ((TextStyleSet) impl.consume(LocalKeys.TEXT_STYLES)).body, false, impl, 0, 0, 3064);
                // Closes the row node, so the divider below sits outside the row.
                impl.endGroup(true);
                // A divider is drawn unless this folder is last in the extra folder list, not in
                // items. indexOf finds the first equal entry, so if the last folder also appears
                // earlier, its index never equals size - 1 and every row gets a divider. With an
                // empty list, -1 equals -1, so no divider is drawn.
                if (folderList.folders.indexOf(folder) != folderList.folders.size() - 1) {
                    impl.startReplaceGroup(480540181);
                    HorizontalRules.divider(0.0f, 0, 13, ((AppColors) impl.consume(colorsKey)).divider(), impl, null);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(480640125);
                    impl.endGroup(false);
                }
                // Closes the replace group opened with key 477980078.
                impl.endGroup(false);
                return unit;
            }
            case 5: {
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Function1 function1 = (Function1) handler;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (!((UiComposerImpl) composer).changed(LazyColumn) ? 2 : changedBit);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean hasChanges = (flags & 147) != 146;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (!impl.shouldExecute(flags & 1, hasChanges)) {
                    impl.skipToGroupEnd();
                    return unit;
                }
                SudoInformation item = (SudoInformation) list.get(index);
                impl.startReplaceGroup(1460028947);
                // The avatar image is loaded from item.avatar by an image loader built from the
                // current Android context on each run of this branch.
                coil.compose.b sudoImagePainter = ImagePainters.remember(item.avatar,
                        new ImageLoaderBuilder((Context) impl.consume(AndroidCompositionLocals_androidKt.b)).build(), null, null, impl, 0, 124);
                // Both the painter avatar and a text avatar built from the name are passed to the
                // row.
                PainterAvatar painterAvatar = new PainterAvatar(sudoImagePainter);
                TextAvatar textAvatar = new TextAvatar(item.name);
                boolean selected = item.selected;
                Modifier modifier = SizeModifiers.fillSize(modifierCompanion, 1.0f);
                AvatarStyle2 avatarStyle2 = (AvatarStyle2) extra;
                boolean functionChanged = impl.changed(function1);
                // Uses the same index check as variant 0: the action is rebuilt when the handler
                // or the index changed. It is built with 1 where variant 0 passes 0.
                boolean invalid = ((((flags & 112) ^ 48) > 32 && impl.changedInt(index)) || (flags & 48) == 32) | functionChanged;
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new IndexClickAction(index, 1, function1);
                    impl.updateRememberedValue(remembered);
                }
                // The row fills its space and uses the extra avatar style, the item's selected
                // state and the remembered index action.
                AvatarViews.avatarRow(painterAvatar, textAvatar, selected, modifier, avatarStyle2, null, (Supplier2) remembered, impl, 3080, 32);
                impl.endGroup(false);
                return unit;
            }
            case 6: {
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Function1 function1 = (Function1) handler;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (!((UiComposerImpl) composer).changed(LazyColumn) ? 2 : changedBit);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean hasChanges = (flags & 147) != 146;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (!impl.shouldExecute(flags & 1, hasChanges)) {
                    impl.skipToGroupEnd();
                    return unit;
                }
                TabEntry tab = (TabEntry) ((ArrayList) list).get(index);
                impl.startReplaceGroup(697442463);
                Modifier fillModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                // The select action captures the handler and the tab, and is rebuilt when the
                // composer reports either as changed.
                boolean invalid = impl.changed(function1) | impl.changed(tab);
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new SelectTabAction(1, function1, tab);
                    impl.updateRememberedValue(remembered);
                }
                Modifier clickableModifier = ModifierFactory.clickable(fillModifier, false, null, null, (Supplier2) remembered, 15);
                // The first tab gets 28 of top padding and later tabs get 8. Example: index 0
                // gives 28, and index 3 gives 8.
                float topPadding = index == 0 ? 28.0f : 8.0f;
                ListUtils.lastIndex((ArrayList) extra);
                // The padding order is left 2, top as computed above, right 2, bottom 8, applied
                // outside the clickable modifier.
                Modifier paddedModifier = Paddings.sides(clickableModifier, 2.0f, topPadding, 2.0f, 8.0f);
                // The box aligns the tab content at top centre.
                BoxLayout boxMeasure = BoxHelper.measurePolicy(Alignments.TOP_CENTER, false);
                int hashCode = Long.hashCode(impl.compoundKeyHash);
                CompositionContextRef locals = impl.currentLocals();
                Modifier modifier = androidx.compose.ui.b.c(impl, paddedModifier);
                ComposeNodeDefaults.COMPANION.getClass();
                Supplier2 supplier2 = androidx.compose.ui.node.b.b;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(supplier2);
                } else {
                    impl.useNode();
                }
                ComposeHelpers.set(impl, androidx.compose.ui.node.b.g, boxMeasure);
                ComposeHelpers.set(impl, androidx.compose.ui.node.b.f, locals);
                Integer keyHash = hashCode;
                ComposeHelpers.set(impl, androidx.compose.ui.node.b.j, keyHash);
                ComposeHelpers.initialize(impl, androidx.compose.ui.node.b.k);
                ComposeHelpers.set(impl, androidx.compose.ui.node.b.d, modifier);
                // The tab draws its own content inside the box, called with the composer and 0 as
                // its change flags.
                tab.content.invoke(impl, Integer.valueOf(0));
                impl.endGroup(true);
                impl.endGroup(false);
                return unit;
            }
            case 7: {
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // The reaction colours come from the handler and are read before the skip check,
                // so this variant needs a ReactionBottomSheetColors handler.
                ChipColors colors = ((ReactionBottomSheetColors) handler).chipColors;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (!((UiComposerImpl) composer).changed(LazyColumn) ? 2 : changedBit);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean hasChanges = (flags & 147) != 146;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (!impl.shouldExecute(flags & 1, hasChanges)) {
                    impl.skipToGroupEnd();
                    return unit;
                }
                Reaction countable = (Reaction) list.get(index);
                impl.startReplaceGroup(942834485);
                Reaction selectedReaction = (Reaction) extra;
                boolean isSelected;
                // A null selection selects nothing. Two neutral reactions always match, two emoji
                // reactions match when their emoji strings are equal, and mixed kinds never match.
                // Example: an emoji item against a neutral selection is not selected.
                if (selectedReaction != null) {
                    if (countable instanceof NeutralReaction && selectedReaction instanceof NeutralReaction) {
                        isSelected = true;
                    } else if (countable instanceof EmojiReaction && selectedReaction instanceof EmojiReaction) {
                        isSelected = Objects2.areEqual(((EmojiReaction) countable).emoji, ((EmojiReaction) selectedReaction).emoji);
                    } else {
                        isSelected = false;
                    }
                } else {
                    isSelected = false;
                }
                // Background, content colour and border all switch together with the selection.
                long background = isSelected ? colors.selectedBackground : colors.background;
                long contentColor = isSelected ? colors.selectedContent : colors.content;
                BorderSpec border = isSelected ? colors.selectedBorder : colors.border;
                LocalKey shapesKey = ShapeLocals.SHAPES;
                // The chip background uses the medium shape of the current theme shapes, and the
                // border below uses the same shape.
                Modifier backgroundModifier = Backgrounds.background(modifierCompanion, background, ((ShapeSet) impl.consume(shapesKey)).medium);
                impl.startReplaceGroup(943820160);
                // The border width is the xxxs spacing dimension, and the border takes its colour
                // from the chosen border spec.
                Modifier borderModifier = Borders.border(modifierCompanion, DimenResources.dimen(impl, R.dimen.sak_spacing_xxxs), border.color,
                        ((ShapeSet) impl.consume(shapesKey)).medium);
                impl.endGroup(false);
                // The chip is padded with the s and xxs spacing dimensions.
                Modifier chipModifier = Paddings.symmetric(backgroundModifier.d0(borderModifier), DimenResources.dimen(impl, R.dimen.sak_spacing_s),
                        DimenResources.dimen(impl, R.dimen.sak_spacing_xxs));
                VerticalBias vertical = Alignments.CENTER_VERTICALLY;
                float spacing = DimenResources.dimen(impl, R.dimen.sak_spacing_xxs);
                // The emoji and the count are spaced by the xxs dimension and centred vertically.
                RowLayout rowMeasure = RowHelper.measurePolicy(new SpacedArrangement(spacing, true, new AlignmentFunction(5)), vertical, impl, 48);
                int hashCode = Long.hashCode(impl.compoundKeyHash);
                CompositionContextRef locals = impl.currentLocals();
                Modifier modifier = androidx.compose.ui.b.c(impl, chipModifier);
                ComposeNodeDefaults.COMPANION.getClass();
                Supplier2 supplier2 = androidx.compose.ui.node.b.b;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(supplier2);
                } else {
                    impl.useNode();
                }
                ComposeHelpers.set(impl, androidx.compose.ui.node.b.g, rowMeasure);
                ComposeHelpers.set(impl, androidx.compose.ui.node.b.f, locals);
                Integer keyHash = hashCode;
                ComposeHelpers.set(impl, androidx.compose.ui.node.b.j, keyHash);
                ComposeHelpers.initialize(impl, androidx.compose.ui.node.b.k);
                ComposeHelpers.set(impl, androidx.compose.ui.node.b.d, modifier);
                // Emoji reactions render their emoji as 18sp text and neutral ones an image 18 in
                // size. Any other kind throws from unexpectedBranch after the row node is already
                // open.
                if (countable instanceof EmojiReaction) {
                    impl.startReplaceGroup(-200866617);
                    TextComponent2.text(((EmojiReaction) countable).emoji, null, 0L, FontSizeHelper.sp(18), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, impl, 24576, 0, 262126);
                    impl.endGroup(false);
                } else {
                    if (!(countable instanceof NeutralReaction)) {
                        throw GroupErrors.unexpectedBranch(impl, -699218335, false);
                    }
                    impl.startReplaceGroup(-200693296);
                    ComposeGraphics.image(PainterResources.painter(R.drawable.sak_ic_aurora_neutral_emoji, 0, impl), null,
                            SizeModifiers.size(modifierCompanion, 18.0f), null, null, 0.0f, null, impl, 440, 120);
                    impl.endGroup(false);
                }
                // The count follows in the selection-dependent content colour and the label text
                // style.
                TextComponent2.text(String.valueOf(countable.getCount()), null, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((TextStyleSet) impl.consume(LocalKeys.TEXT_STYLES)).label, impl, 0, 0, 131066);
                impl.endGroup(true);
                impl.endGroup(false);
                return unit;
            }
            default: {
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // The menu state and drag state are cast before the skip check. The menu state is
                // cast again to MenuListState below.
                MenuState menuState = (MenuState) handler;
                DragState dragState = (DragState) extra;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (!((UiComposerImpl) composer).changed(LazyColumn) ? 2 : changedBit);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean hasChanges = (flags & 147) != 146;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (!impl.shouldExecute(flags & 1, hasChanges)) {
                    impl.skipToGroupEnd();
                    return unit;
                }
                Object entry = ((ArrayList) list).get(index);
                impl.startReplaceGroup(-282168722);
                Integer draggedIndex = (Integer) dragState.draggedIndex.getValue();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier itemModifier;
                // Rows that are not being dragged, and every row when draggedIndex is null, use
                // the plain modifier.
                if (draggedIndex == null || draggedIndex.intValue() != index) {
                    impl.startReplaceGroup(-281911206);
                    impl.endGroup(false);
                    itemModifier = companion;
                } else {
                    // The dragged row is drawn above its neighbours.
                    impl.startReplaceGroup(-282100988);
                    // The dragged row gets z-index 1.
                    Modifier raisedModifier = LayerModifiers.zIndex(companion, 1.0f);
                    // The layer block captures the drag state and is rebuilt when a different
                    // instance is supplied.
                    boolean invalid = impl.changedInstance(dragState);
                    Object layerBlock = impl.rememberedValue();
                    if (invalid || layerBlock == empty) {
                        layerBlock = new DragLayerBlock(dragState, 1);
                        impl.updateRememberedValue(layerBlock);
                    }
                    itemModifier = androidx.compose.ui.graphics.d.a(raisedModifier, (Function1) layerBlock);
                    impl.endGroup(false);
                }
                // The entry is cast to MenuEntry only after the drag check, so a non-MenuEntry
                // item throws here.
                MenuEntry menuEntry = (MenuEntry) entry;
                impl.startReplaceGroup(1553629890);
                // Top padding 11 and the (16, 0) pair are added to the drag modifier, and then the
                // row fills the width.
                Modifier rowModifier = SizeModifiers.fillWidth(Paddings.symmetricDefaults(Paddings.sidesDefaults(itemModifier, 0.0f, 11.0f, 0.0f, 0.0f, 13),
                        16.0f, 0.0f, 2), 1.0f);
                VerticalBias vertical = Alignments.CENTER_VERTICALLY;
                // Row children are spaced 11 apart and centred vertically.
                RowLayout rowMeasure = RowHelper.measurePolicy(new SpacedArrangement(11.0f, true, new AlignmentFunction(5)), vertical, impl, 54);
                int hashCode = Long.hashCode(impl.compoundKeyHash);
                CompositionContextRef locals = impl.currentLocals();
                Modifier modifier = androidx.compose.ui.b.c(impl, rowModifier);
                ComposeNodeDefaults.COMPANION.getClass();
                Supplier2 supplier2 = androidx.compose.ui.node.b.b;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(supplier2);
                } else {
                    impl.useNode();
                }
                ComposeHelpers.set(impl, androidx.compose.ui.node.b.g, rowMeasure);
                ComposeHelpers.set(impl, androidx.compose.ui.node.b.f, locals);
                Integer keyHash = hashCode;
                ComposeHelpers.set(impl, androidx.compose.ui.node.b.j, keyHash);
                ComposeHelpers.initialize(impl, androidx.compose.ui.node.b.k);
                ComposeHelpers.set(impl, androidx.compose.ui.node.b.d, modifier);
                // The entry icon is 34 in size and clipped to a circle.
                Modifier iconModifier = ComposeGraphics.clip(SizeModifiers.size(companion, 34.0f), RoundShapes.CIRCLE);
                ComposeGraphics.image(AvatarViews.imagePainter(menuEntry.icon, impl, 0), "", iconModifier, null, null, 0.0f, null, impl, 48, 120);
                // The title takes the remaining width through weight 1, with 8 of padding on each
                // side.
                Modifier titleModifier = ComposeExtras.weight(1.0f, Paddings.sidesDefaults(companion, 8.0f, 0.0f, 8.0f, 0.0f, 10), true);
                String title = menuEntry.title;
                LocalKey colorsKey = LocalProvider.COLORS;
                TextViews.text(title, titleModifier, ((AppColors) impl.consume(colorsKey)).textPrimary(), null, 0, false, 0, 0,
                        ((TextStyleSet) impl.consume(LocalKeys.TEXT_STYLES)).title, false, impl, 0, 0, 3064);
                // The trailing handle icon is 24 in size, tinted with the icon colour.
                Modifier handleModifier = SizeModifiers.size(Paddings.symmetricDefaults(companion, 0.0f, 8.0f, 1), 24.0f);
                IconComponents.icon(PainterResources.painter(R.drawable.smk_ic_dev_icon_menu, 0, impl), "", handleModifier,
                        ((AppColors) impl.consume(colorsKey)).iconTint(), impl, 440, 0);
                // Closes the row node. The 11-high spacer and the divider come after the row.
                impl.endGroup(true);
                Spacers.spacer(impl, SizeModifiers.height(companion, 11.0f));
                MenuListState listState = (MenuListState) menuState;
                // Uses the same last-entry rule as the folder rows, compared against
                // listState.entries rather than items. Duplicates of the last entry give every row
                // a divider.
                if (listState.entries.indexOf(menuEntry) != listState.entries.size() - 1) {
                    impl.startReplaceGroup(1555615315);
                    ListDividers.divider(0.0f, 0, 3, ((AppColors) impl.consume(colorsKey)).divider(), impl, null);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(1555732557);
                    impl.endGroup(false);
                }
                // The first endGroup closes the group opened with key 1553629890, and the second
                // closes the item's group opened with key -282168722.
                impl.endGroup(false);
                impl.endGroup(false);
                return unit;
            }
        }
    }
}
