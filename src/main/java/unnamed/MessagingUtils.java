/*
 * Unrelated static helpers. Five Compose UI functions build a grouped reaction summary, a divider,
 * an optionally clickable surface, a tagged table-row container and an unblock-conversation
 * dialog. Other helpers locate text lines, format durations and lenient templates, log, inspect
 * exception chains and map thread summaries to account records. Each composable opens a group and
 * folds a per-parameter changed slot into an int mask. It runs its body only when that mask
 * reports a change or a forced recomposition, otherwise it skips the group. Finally it registers
 * an update block that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.email.core.entities.message.EmailAddress;
import com.lordezo.messaging.ui.feature.conversationview.ReactionListContent;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.hometab.widget.setupsudo.SetupSudoHomeWidgetViewModel;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogOrientation;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogType;
import com.branero.sudoemail.types.EmailMessage$EmailAddress;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public abstract class MessagingUtils {
    /**
     * Groups reactions by emoji, orders the groups, and finds the user's own reaction, then hands
     * all of that to SummaryCard; readOnly and onRemoveReaction reach only the list content
     * lambda.
     */
    public static final void contactGroupList(List reactions, boolean readOnly, Supplier2 onClick, Function1 onRemoveReaction, Composer composer, int changed) {
        // getClass() makes a null callback throw NullPointerException before any group is opened.
        onClick.getClass();
        onRemoveReaction.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(695052892);
        // Each parameter owns a 3-bit slot: 4 for changed or 2 for unchanged (reactions), 32/16
        // (readOnly), 256/128 (onClick), 2048/1024 (onRemoveReaction).
        int bits = changed | (impl.changedObject(reactions) ? 4 : 2) | (impl.changedFlag(readOnly) ? 32 : 16) | (impl.changedObject(onClick) ? 256 : 128) | (impl.changedObject(onRemoveReaction) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four unchanged bits; the result equals 1170 (2+16+128+1024)
        // only when every parameter reported unchanged and bit 0 is clear, and only then may the
        // body be skipped.
        if (impl.needsRecompose(bits & 1, (bits & 0x493) != 1170)) {
            Iterable reactionItems = (Iterable) reactions;
            // LinkedHashMap keeps the groups in the order each emoji first appears, and each
            // reaction is appended to its emoji's list.
            LinkedHashMap groups = new LinkedHashMap<>();
            for (Object element : reactionItems) {
                String emoji = ((MessageReactionItem) element).emoji;
                Object group = groups.get(emoji);
                if (group == null) {
                    // The first reaction seen for this emoji: a new list is created for it.
                    group = MiscUtils2.putNewArrayList(groups, emoji);
                }
                ((List) group).add(element);
            }
            ReactionSortOrder.INSTANCE.getClass();
            // Maps each name in SortOrders.values to its position, so the third name maps to 2;
            // the map's initial capacity is never below 16.
            IndexedIterable indexedOrders = kotlin.collections.a.x1((Iterable) SortOrders.values);
            int capacity = kotlin.collections.b.X(CollectionUtils.collectionSizeOrDefault(indexedOrders, 10));
            LinkedHashMap sortOrders = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            Iterator orderIterator = indexedOrders.iterator();
            while (true) {
                IndexedIterator indexedIterator = (IndexedIterator) orderIterator;
                if (!indexedIterator.iterator.hasNext()) {
                    break;
                }
                IndexedEntry entry = (IndexedEntry) indexedIterator.next();
                int index = entry.index;
                String name = (String) entry.value;
                Pair pair = new Pair<>(name, Integer.valueOf(index));
                sortOrders.put(pair.d(), pair.e());
            }
            // One key per distinct emoji, carrying how many reactions that emoji has.
            ArrayList sortKeys = new ArrayList<>(groups.size());
            for (Map.Entry group : (Set<Map.Entry>) groups.entrySet()) {
                String key = (String) group.getKey();
                sortKeys.add(createSortKey(((List) group.getValue()).size(), key));
            }
            List sortedEmojis = kotlin.collections.a.i1(sortKeys, new TabOrderComparator(sortOrders, 2));
            // This is the total number of reactions, not the number of distinct emojis.
            int size = reactions.size();
            Iterator reactionIterator = reactionItems.iterator();
            Countable ownSortKey;
            Object found;
            // Stops at the first reaction flagged as the user's own; found stays null when there
            // is none.
            do {
                boolean hasNext = reactionIterator.hasNext();
                ownSortKey = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = reactionIterator.next();
            } while (!((MessageReactionItem) found).isOwnReaction);
            MessageReactionItem ownReaction = (MessageReactionItem) found;
            if (ownReaction != null) {
                String emoji = ownReaction.emoji;
                if (emoji != null) {
                    // The own-reaction key uses count 0 and stays null when there is no own
                    // reaction or its emoji is null.
                    ownSortKey = createSortKey(0, emoji);
                }
            }
            // bits << 12 & 0x380000 moves onClick's slot (bits 7-9) to bits 19-21, the slot of
            // SummaryCard's seventh argument, where onClick is passed; 0xc00000 marks the
            // following content-lambda slot.
            UiUtils.SummaryCard(null, null, null, size, sortedEmojis, ownSortKey, onClick,
                    ComposableLambdas.rememberComposableLambda(-808488925, new ReactionListContent(reactions, readOnly, onRemoveReaction), impl),
                    impl, bits << 12 & 0x380000 | 0xc00000);
        } else {
            impl.skipGroup();
        }
        // When a restart scope is returned, its update block reruns this function with the
        // original arguments and changed value.
        ComposerScope endRestart = impl.endRestart();
        if (endRestart != null) {
            endRestart.updateBlock = new ComposeLambda14(reactions, readOnly, onClick, onRemoveReaction, changed, 9);
        }
    }

    public static final void divider(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(743300750);
        // Only the changed int is known here, so any nonzero value counts as a change.
        if (impl.needsRecompose(changed & 1, changed != 0)) {
            DisplayUtils.drawDivider(0.33F, 48, 1, ((AppColors) impl.readLocal(AppColorsLocal.key)).getColors(), impl, null);
        } else {
            impl.skipGroup();
        }
        ComposerScope endRestart = impl.endRestart();
        if (endRestart != null) {
            endRestart.updateBlock = new DividerUpdater(changed, 25);
        }
    }

    /**
     * Draws style content on a ColoredBox filled with defaultColor, which is clickable when
     * onClick is non-null. Bits 0, 2 and 4 of defaultsStarted mark modifier, defaultColor and
     * onClick as omitted, and the defaults below fill them in: an empty modifier, the theme
     * default color and no click.
     */
    public static final void styledSurface(Modifier modifier, SurfaceStyle style, long defaultColor, Supplier2 onClick, Composer composer, int changed, int defaultsStarted) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(-622268079);
        int modifierDefault = defaultsStarted & 1;
        int modifierBits;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits (6) instead of a composer comparison.
            modifierBits = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            modifierBits = changed | (impl.changedValue(modifier) ? 4 : 2);
        }
        int styleBits = modifierBits | (((changed & 0x40) == 0 ? impl.changedValue(style) : impl.changedObject(style)) ? 32 : 16);
        int colorBits;
        // A defaulted color is reported unchanged (128) because its real value is read from the
        // theme further down.
        if ((defaultsStarted & 4) == 0 && impl.changedLong(defaultColor)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int knownBits = styleBits | colorBits;
        // 0xc00 fills bits 10-11 so that slot always reads as settled in the mask test.
        int slotBits = knownBits | 0xc00;
        int onClickDefault = defaultsStarted & 0x10;
        int bits;
        Supplier2 currentOnClick;
        if (onClickDefault != 0) {
            bits = knownBits | 0x6c00;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            bits = slotBits | (impl.changedObject(onClick) ? 16384 : 8192);
        }
        // 0x2493 keeps bit 0 plus the unchanged bit of five slots; 9362 is 2+16+128+1024+8192,
        // reached only when all of them read unchanged and bit 0 is clear.
        if (impl.needsRecompose(bits & 1, (bits & 0x2493) != 9362)) {
            impl.beginDefaults();
            // When bit 0 of changed is set and the composer is not skipping, the default
            // expressions are not evaluated again; otherwise each omitted argument receives its
            // default.
            if ((changed & 1) != 0 && !impl.isSkipping()) {
                impl.skipGroup();
                if ((defaultsStarted & 4) != 0) {
                    // Clearing 0x380 empties the color slot, so the value later forwarded through
                    // bits >> 3 & 0x70 makes no change claim about a color the caller never
                    // supplied.
                    bits &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                if ((defaultsStarted & 4) != 0) {
                    defaultColor = ((AppColors) impl.readLocal(AppColorsLocal.key)).getDefaultColor();
                    bits &= ~0x380;
                }
                if (onClickDefault != 0) {
                    currentOnClick = null;
                }
            }
            impl.finishDefaults();
            impl.beginReplaceable(-999159888);
            Modifier modifierWithOnClick;
            if (currentOnClick != null) {
                impl.beginReplaceable(-1323712716);
                // The click callback is rebuilt only when onClick's slot reads 16384 (changed) or
                // nothing is stored yet; otherwise the stored ActionCallback is reused.
                boolean invalid = (0xe000 & bits) == 16384;
                Object rememberedValue = impl.nextSlot();
                if (invalid || rememberedValue == SlotMarker.EMPTY) {
                    rememberedValue = new ActionCallback(4, currentOnClick);
                    impl.recordSlot(rememberedValue);
                }
                modifierWithOnClick = AuthenticationCallbackBase.clickable$default(currentModifier, false, null, null, (Supplier2) rememberedValue, 15);
                impl.endGroup(false);
            } else {
                impl.beginReplaceable(-1323711809);
                impl.endGroup(false);
                modifierWithOnClick = currentModifier;
            }
            impl.endGroup(false);
            // bits >> 3 & 0x70 moves the color slot from bits 7-9 to bits 4-6, the slot of
            // ColoredBox's second argument; for example, a changed color (256) becomes 32.
            ColoredBox.show(modifierWithOnClick, defaultColor, ComposableLambdas.rememberComposableLambda(2002030007, new ComposeLambda8(style, 3), impl), impl, bits >> 3 & 0x70 | 0xd80);
        } else {
            impl.skipGroup();
        }
        ComposerScope endRestart = impl.endRestart();
        if (endRestart != null) {
            // The update block captures the resolved modifier and onClick, together with the
            // original defaultsStarted flags.
            endRestart.updateBlock = new StyledSurfaceUpdater(currentModifier, style, defaultColor, currentOnClick, changed, defaultsStarted);
        }
    }

    /**
     * Wraps content in a tagged Surface. When defaults are evaluated, the shape is taken from the
     * button style of ContentColorLocal, and if bit 2 of i marks containerColor as omitted, the
     * color comes from ComposeColors.
     */
    public static final void tableRowGroup(Modifier modifier, OutlineProvider shape, long containerColor, androidx.compose.runtime.internal.a content, Composer composer,
            int changed, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(-1624014185);
        // 0x10 marks the shape slot as unchanged without asking the composer.
        int bits = changed | (impl.changedValue(modifier) ? 4 : 2) | 0x10;
        int colorBits;
        if ((i & 4) == 0 && impl.changedLong(containerColor)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirty = bits | colorBits;
        OutlineProvider currentShape;
        if (impl.needsRecompose(dirty & 1, (dirty & 0x493) != 1170)) {
            impl.beginDefaults();
            int flags;
            if ((changed & 1) != 0 && !impl.isSkipping()) {
                impl.skipGroup();
                // ~0x70 clears the shape slot; when the color is defaulted, ~0x3f0 also clears the
                // color slot (0x380), so neither one is forwarded as a change claim.
                flags = (i & 4) != 0 ? dirty & ~0x3f0 : dirty & ~0x70;
                currentShape = shape;
            } else {
                RoundedShape defaultShape = ((ContentColorHolder) impl.readLocal(ContentColorLocal.key)).buttonStyle;
                flags = dirty & ~0x70;
                if ((i & 4) != 0) {
                    containerColor = ((ColorScheme2) impl.readLocal(ComposeColors.defaultColors)).getColor();
                    flags = dirty & ~0x3f0;
                    currentShape = defaultShape;
                } else {
                    currentShape = defaultShape;
                }
            }
            impl.finishDefaults();
            // flags & 0x380 forwards only containerColor's slot, which sits at the same bit
            // position as Surface's third argument.
            SurfaceComposables.Surface(TestTagModifier.testTag(modifier, "BraneRoTableRowGroupContainer"), currentShape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-428750926, new TableRowContent2(content, 16), impl), impl, 0xc00000 | flags & 0x380, 120);
        } else {
            impl.skipGroup();
            currentShape = shape;
        }
        ComposerScope endRestart = impl.endRestart();
        if (endRestart != null) {
            endRestart.updateBlock = new ComposableUpdater(modifier, currentShape, containerColor, content, changed, i);
        }
    }

    /**
     * Shows a standard, vertical confirmation dialog with localized title, message and button
     * labels, using the theme's primary and secondary button colors; onDismiss is passed for two
     * callback arguments.
     */
    public static final void unblockConversationDialog(Supplier2 onConfirm, Supplier2 onDismiss, Composer composer, int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginGroup(226176191);
        int bits;
        // A slot the caller already filled (changed & 6, changed & 0x30) is kept as given; the
        // composer is asked only about slots that are still empty.
        if ((changed & 6) == 0) {
            bits = changed | (impl.changedObject(onConfirm) ? 4 : 2);
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= impl.changedObject(onDismiss) ? 32 : 16;
        }
        if (impl.needsRecompose(bits & 1, (bits & 0x13) != 18)) {
            Modifier testTag = TestTagModifier.testTag(EmptyModifier.INSTANCE, "UnblockConversationDialog");
            String title = TextFieldsKt.getStringResource(impl, R.string.messagingui_dialog_title_unblock_conversation);
            String message = TextFieldsKt.getStringResource(impl, R.string.messagingui_dialog_message_unblock_conversation);
            ConfirmationDialogButton confirmButton = new ConfirmationDialogButton(TextFieldsKt.getStringResource(impl, R.string.messagingui_action_unblock_conversation));
            ConfirmationDialogButton cancelButton = new ConfirmationDialogButton(TextFieldsKt.getStringResource(impl, R.string.messagingui_cancel));
            BraneRoConfirmationDialogType type = BraneRoConfirmationDialogType.STANDARD;
            BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
            CompositionLocalKey colorScheme = TypographyTokens.colorScheme;
            ButtonColors confirmColors = ((ButtonColorScheme) impl.readLocal(colorScheme)).primary;
            ButtonColors cancelColors = ((ButtonColorScheme) impl.readLocal(colorScheme)).secondary;
            // bits << 27 & 0x70000000 moves onConfirm's slot (bits 1-3) to bits 28-30, the tenth
            // argument's slot; bits >> 3 & 0xe and bits & 0x70 place onDismiss's slot in the first
            // two slots of the second mask, which match its two positions.
            ConfirmationDialogs.show(testTag, title, message, type, confirmButton, cancelButton, orientation, new DialogButtonColors(confirmColors, cancelColors), null,
                    onConfirm, onDismiss, onDismiss, impl, bits << 27 & 0x70000000 | 0x180c06, bits >> 3 & 0xe | bits & 0x70, 256);
        } else {
            impl.skipGroup();
        }
        ComposerScope endRestart = impl.endRestart();
        if (endRestart != null) {
            endRestart.updateBlock = new UnblockDialogUpdater(onConfirm, onDismiss, changed, 13);
        }
    }

    public static final void deleteFile(File file) {
        // Logs only when the delete fails and the file still exists, so a file that is already
        // gone produces no log line.
        if (!file.delete() && file.exists()) {
            EmojiRegistry.defaultSink.log("Can't delete %s", file.getName());
        }
    }

    public static final void logFormattedMessage(Logger logger, QueuedTask message, TaskLogger source, String label) {
        // %-22s left-justifies the label in 22 columns so that the messages line up, e.g. a
        // 5-character label is followed by 17 spaces before ": "; fine() drops the line unless the
        // logger allows FINE.
        logger.fine(source.tag + " " + String.format("%-22s", Arrays.copyOf(new Object[]{label}, 1)) + ": " + message.message);
    }

    /**
     * An Emoji ranks by its position in sortOrders. An emoji missing from the map and any
     * UnknownCountable both get Integer.MAX_VALUE, so in ascending order they fall after every
     * positioned emoji. Any other type reaches Unreachable.fail.
     */
    public static final int lookupSortOrder(Countable countable, LinkedHashMap sortOrders) {
        if (countable instanceof Emoji) {
            Integer order = (Integer) sortOrders.get(((Emoji) countable).emoji);
            if (order != null) {
                return order;
            }
            return Integer.MAX_VALUE;
        }
        if (countable instanceof UnknownCountable) {
            return Integer.MAX_VALUE;
        }
        Unreachable.fail();
        return 0;
    }

    public static final boolean areLongsEqual(long val1, long val2) {
        return val1 == val2;
    }

    /**
     * Returns the index of the first '\n' at or after i, or text.length() when there is none; e.g.
     * in "ab\ncd" with i = 0 it returns 2.
     */
    public static final int indexOfLineEnd(int i, CharSequence text) {
        int length = text.length();
        for (; i < length; i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }

    /**
     * Returns the index just after the nearest '\n' before i, or 0; e.g. in "ab\ncd" with i = 4 it
     * checks index 3, then finds '\n' at index 2 and returns 3.
     */
    public static final int indexOfLineStart(int i, CharSequence text) {
        for (; i > 0; i--) {
            if (text.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    /**
     * Rounds half away from zero to whole seconds, milliseconds or microseconds. Each cutoff sits
     * at 999.5 of the smaller unit, so a value that would round to 1000 moves up a unit: 999499 ns
     * gives "999 µs" and 999500 ns gives "1 ms". Zero gives (0 - 500) / 1000 = 0, shown as "0 µs".
     */
    public static final String formatDuration(long nanos) {
        String value;
        if (nanos <= -999500000L) {
            value = MiscUtils2.appendLongWithString((nanos - 500000000L) / 1000000000L, " s ", new StringBuilder());
        } else if (nanos <= -999500L) {
            value = MiscUtils2.appendLongWithString((nanos - 500000L) / 1000000L, " ms", new StringBuilder());
        } else if (nanos <= 0L) {
            value = MiscUtils2.appendLongWithString((nanos - 500L) / 1000L, " \u00b5s", new StringBuilder());
        } else if (nanos < 999500L) {
            value = MiscUtils2.appendLongWithString((nanos + 500L) / 1000L, " \u00b5s", new StringBuilder());
        } else if (nanos < 999500000L) {
            value = MiscUtils2.appendLongWithString((nanos + 500000L) / 1000000L, " ms", new StringBuilder());
        } else {
            value = MiscUtils2.appendLongWithString((nanos + 500000000L) / 1000000000L, " s ", new StringBuilder());
        }
        // " s " carries a trailing space so every unit is three characters wide; %6s pads on the
        // left, so "2 ms" becomes "  2 ms", and longer values are not cut.
        return String.format("%6s", Arrays.copyOf(new Object[]{value}, 1));
    }

    public static SetupSudoHomeWidgetState getSetupSudoState() {
        return (SetupSudoHomeWidgetState) SetupSudoHomeWidgetViewModel.setupSudoState.getValue();
    }

    /**
     * Follows getCause() from error itself and returns true as soon as any link is an
     * UnknownHostException; getClass() makes a null argument throw NullPointerException.
     */
    public static final boolean isUnknownHostError(Throwable error) {
        error.getClass();
        for (; error != null; error = error.getCause()) {
            if (error instanceof UnknownHostException) {
                return true;
            }
        }
        return false;
    }

    /**
     * Parses sortKey and attaches count: an EmojiSortKey becomes an Emoji and UnknownSortKey
     * becomes an UnknownCountable; any other parse result reaches Unreachable.fail.
     */
    public static final Countable createSortKey(int count, String sortKey) {
        SortKey key = PreferencesHelper.parseSortKey(sortKey);
        if (key instanceof EmojiSortKey) {
            return new Emoji(((EmojiSortKey) key).emoji, count);
        }
        if (key.equals(UnknownSortKey.INSTANCE)) {
            return new UnknownCountable(count);
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Returns the id of the first owner whose issuer matches "branero.sudoservice", or null
     * when there is none.
     */
    public static String findSudoServiceId(ArrayList owners) {
        Iterator iterator = owners.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!ObjectsUtil.matches(((Owner2) found).issuer, "branero.sudoservice"));
        Owner2 owner = (Owner2) found;
        if (owner != null) {
            return owner.id;
        }
        return null;
    }

    /**
     * Returns null when no owner matches; otherwise it copies the id, address and message count
     * and adds the found owner id.
     */
    public static RoomEmailAccount toServiceRecord(ThreadSummary summary) {
        summary.getClass();
        String sudoId = findSudoServiceId(summary.owners);
        if (sudoId == null) {
            return null;
        }
        return new RoomEmailAccount(summary.id, sudoId, summary.address, summary.messageCount);
    }

    /**
     * Copies each address in input order into a list presized to the input; getClass() makes a
     * null address or display name throw NullPointerException.
     */
    public static ArrayList toMessageAddresses(List addresses) {
        addresses.getClass();
        Iterable iterable = (Iterable) addresses;
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (EmailAddress it : (Iterable<EmailAddress>) iterable) {
            String address = it.getAddress();
            String displayName = it.getDisplayName();
            address.getClass();
            displayName.getClass();
            result.add(new EmailMessage$EmailAddress(address, displayName));
        }
        return result;
    }

    /**
     * Builds an EmailAccount from the same fields toServiceRecord uses, and likewise returns null
     * when no owner matches.
     */
    public static EmailAccount toDetailRecord(ThreadSummary summary) {
        String sudoId = findSudoServiceId(summary.owners);
        if (sudoId == null) {
            return null;
        }
        return new EmailAccount(summary.id, sudoId, summary.address, summary.messageCount);
    }

    /**
     * Fills each "%s" in format with the next argument and never throws for a bad argument. The
     * first pass overwrites args in place with their string forms. A null becomes "null". A
     * toString() that throws is logged at WARNING and replaced by "<Class@hexhash threw
     * ExceptionClass>". Only "%s" is recognized, so any other % sequence stays literal.
     */
    public static String formatLenient(String format, Object... args) {
        int argIndex = 0;
        int i = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (i >= argCount) {
                break;
            }
            Object arg = args[i];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectName = StringFormatter.join(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), e);
                    text = TextConcat.join("<", objectName, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = text;
            i++;
        }
        // Reserves the template length plus 16 characters per argument.
        StringBuilder builder = new StringBuilder(format.length() + argCount * 16);
        int templateStart = 0;
        int total;
        while (true) {
            total = args.length;
            if (argIndex >= total) {
                break;
            }
            // Each placeholder uses one argument; when placeholders outnumber the arguments, the
            // leftover "%s" text is copied by the final append. E.g. "a %s b %s" with ["x"] gives
            // "a x b %s", and "a %s" with ["x", "y"] gives "a x [y]".
            int placeholder = format.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(format, templateStart, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            templateStart = placeholder + 2;
        }
        builder.append(format, templateStart, format.length());
        // Arguments without a placeholder are appended in brackets
        if (argIndex < total) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
