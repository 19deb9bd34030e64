/*
 * Compares pairs of old and new list items for thirty branches of item types, picking the
 * comparison by the integer kind fixed when an instance is built. The thirty static instances
 * viewType0 through viewType29 each carry one kind value. Three overrides share that switch on
 * kind: areItemsTheSame matches a pair by an id, a subtype or whole equality, areContentsTheSame
 * checks whether a matched pair still holds the same data, and getChangePayload reports which
 * parts changed for kinds 2, 6, 9 and 21 and defers to DiffCallback for the rest. Message items of
 * kind 21 go through diffMessagePayloads, which both areContentsTheSame and getChangePayload call.
 * Instances keep no mutable state, since kind is their only field and it is final.
 */
package unnamed;

import com.lordezo.calling.ui.feature.calling.list.CallListItemPayload;
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListItemPayload;
import com.lordezo.messaging.ui.feature.conversationview.MessageDirection;
import com.lordezo.messaging.ui.feature.conversationview.MessageItemChangePayload;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

/**
 * In areContentsTheSame and areItemsTheSame the switches list cases 0 through 28 and a default, so
 * kind 29 and any out-of-range kind such as -1 or 30 are all handled as search-engine title items
 * there. Every case casts both arguments to its kind's type, so passing items of another class
 * throws ClassCastException before any comparison runs.
 */
public final class DiffCallback3 extends DiffCallback {

    // selects which item type this callback compares
    public final int kind;

    /**
     * Accepts any int without checking its range; the thirty static constants below are the only
     * instances this file creates, one for each kind from 0 to 29.
     */
    public DiffCallback3(int i) {
        this.kind = i;
    }

    /**
     * Shared instances, one per kind; because kind is final and there is no other field, the same
     * instance can be reused for any number of comparisons without one call affecting another.
     */
    public static final DiffCallback3 viewType0 = new DiffCallback3(0);
    public static final DiffCallback3 viewType1 = new DiffCallback3(1);
    public static final DiffCallback3 viewType2 = new DiffCallback3(2);
    public static final DiffCallback3 viewType3 = new DiffCallback3(3);
    public static final DiffCallback3 viewType4 = new DiffCallback3(4);
    public static final DiffCallback3 viewType5 = new DiffCallback3(5);
    public static final DiffCallback3 viewType6 = new DiffCallback3(6);
    public static final DiffCallback3 viewType7 = new DiffCallback3(7);
    public static final DiffCallback3 viewType8 = new DiffCallback3(8);
    public static final DiffCallback3 viewType9 = new DiffCallback3(9);
    public static final DiffCallback3 viewType10 = new DiffCallback3(10);
    public static final DiffCallback3 viewType11 = new DiffCallback3(11);
    public static final DiffCallback3 viewType12 = new DiffCallback3(12);
    public static final DiffCallback3 viewType13 = new DiffCallback3(13);
    public static final DiffCallback3 viewType14 = new DiffCallback3(14);
    public static final DiffCallback3 viewType15 = new DiffCallback3(15);
    public static final DiffCallback3 viewType16 = new DiffCallback3(16);
    public static final DiffCallback3 viewType17 = new DiffCallback3(17);
    public static final DiffCallback3 viewType18 = new DiffCallback3(18);
    public static final DiffCallback3 viewType19 = new DiffCallback3(19);
    public static final DiffCallback3 viewType20 = new DiffCallback3(20);
    public static final DiffCallback3 viewType21 = new DiffCallback3(21);
    public static final DiffCallback3 viewType22 = new DiffCallback3(22);
    public static final DiffCallback3 viewType23 = new DiffCallback3(23);
    public static final DiffCallback3 viewType24 = new DiffCallback3(24);
    public static final DiffCallback3 viewType25 = new DiffCallback3(25);
    public static final DiffCallback3 viewType26 = new DiffCallback3(26);
    public static final DiffCallback3 viewType27 = new DiffCallback3(27);
    public static final DiffCallback3 viewType28 = new DiffCallback3(28);
    /**
     * Kind 29 has no case of its own, so it reaches the default branches: search-engine title
     * items in the two equality methods, and the DiffCallback fallback in getChangePayload.
     */
    public static final DiffCallback3 viewType29 = new DiffCallback3(29);

    // Returns the changed parts of a message item, or null when nothing relevant changed.
    public static EnumSet<MessageItemChangePayload> diffMessagePayloads(ItemModel oldItem, ItemModel newItem) {
        // Builds the set one independent check at a time, and several flags can be present
        // together; for example a message whose date and reactions both changed yields {DATE,
        // REACTIONS}. Since EnumSet iterates in the enum's declaration order whatever the
        // insertion order, the order of the checks below does not change the result.
        EnumSet<MessageItemChangePayload> changes = EnumSet.noneOf(MessageItemChangePayload.class);
        // Status is compared only when at least one side has a non-null status; when both are null
        // the step is skipped, so two items with no status never add MESSAGE_STATUS.
        if (oldItem.getStatus() != null || newItem.getStatus() != null) {
            if (!Objects2.equal(oldItem.getStatus(), newItem.getStatus())) {
                changes.add(MessageItemChangePayload.MESSAGE_STATUS);
            }
        }
        // getSelection() returns a function object that is invoked for each item and its result
        // cast to Boolean and unboxed, so selection is read at the moment of the diff; a null
        // result would throw NullPointerException on unboxing.
        if (((Boolean) oldItem.getSelection().invoke()).booleanValue() != ((Boolean) newItem.getSelection().invoke()).booleanValue()) {
            changes.add(MessageItemChangePayload.SELECTION);
        }
        if (!Objects2.equal(oldItem.getDate(), newItem.getDate())) {
            changes.add(MessageItemChangePayload.DATE);
        }
        // Reactions and getMyReaction share one flag: a change in either, or in both, adds
        // REACTIONS once.
        if (!Objects2.equal(oldItem.getReactions(), newItem.getReactions()) ||
                !Objects2.equal(oldItem.getMyReaction(), newItem.getMyReaction())) {
            changes.add(MessageItemChangePayload.REACTIONS);
        }
        // content holds at most one CONTENT flag from the subtype chain below; it stays null when
        // the pair matches no branch or when none of the fields a branch reads differ, and it is
        // added to the set only at the end.
        MessageItemChangePayload content = null;
        // Each branch requires both items to be the same subtype, except the MediaGridMessageItem
        // catch-all further down; a text message that became an image, for instance, matches none
        // of the branches and sets no CONTENT.
        if (oldItem instanceof TextMessageItem2 && newItem instanceof TextMessageItem2) {
            TextMessageItem2 oldText = (TextMessageItem2) oldItem;
            TextMessageItem2 newText = (TextMessageItem2) newItem;
            // For text messages only the text field is read.
            if (!Objects2.equal(oldText.text, newText.text)) {
                content = MessageItemChangePayload.CONTENT;
            }
        } else if (oldItem instanceof ImageMessageItem && newItem instanceof ImageMessageItem) {
            ImageMessageItem oldImage = (ImageMessageItem) oldItem;
            ImageMessageItem newImage = (ImageMessageItem) newItem;
            // Image uri and size are compared only when the new item's direction is not Outgoing;
            // an outgoing image whose uri changes adds no CONTENT here, while an incoming one with
            // the same change does.
            if (newImage.direction != MessageDirection.Outgoing) {
                if (!Objects2.equal(oldImage.imageUri, newImage.imageUri) ||
                        !Objects2.equal(oldImage.imageSize, newImage.imageSize)) {
                    content = MessageItemChangePayload.CONTENT;
                }
            }
        } else if (oldItem instanceof VideoMessageItem && newItem instanceof VideoMessageItem) {
            VideoMessageItem oldVideo = (VideoMessageItem) oldItem;
            VideoMessageItem newVideo = (VideoMessageItem) newItem;
            // Same rule as for images: an outgoing video skips the check, and here the size comes
            // from the size field rather than imageSize.
            if (newVideo.direction != MessageDirection.Outgoing) {
                if (!Objects2.equal(oldVideo.imageUri, newVideo.imageUri) ||
                        !Objects2.equal(oldVideo.size, newVideo.size)) {
                    content = MessageItemChangePayload.CONTENT;
                }
            }
        } else if (oldItem instanceof MediaGridMessageItem && newItem instanceof MediaGridMessageItem) {
            MediaGridMessageItem oml = (MediaGridMessageItem) oldItem;
            MediaGridMessageItem nml = (MediaGridMessageItem) newItem;
            List oldList = oml.tiles;
            List newList = nml.tiles;
            // Tile lists are compared when the new grid is not Outgoing, or when it is Outgoing
            // but the tile count changed; an outgoing grid going from 3 to 4 tiles is compared and
            // flagged, while an outgoing grid of 3 tiles whose tiles changed in place is not.
            // List.equals compares element by element in order, so a reordering also counts as a
            // difference.
            if ((nml.direction != MessageDirection.Outgoing) || ((oldList.size() != newList.size())))
                if (!oldList.equals(newList))
                    content = MessageItemChangePayload.CONTENT;
        } else if (oldItem instanceof MediaGridMessageItem || newItem instanceof MediaGridMessageItem) {
            // Reached only when exactly one side is a MediaGridMessageItem, since the branch above
            // already took the case where both are; switching to or from a grid always adds
            // CONTENT, unlike a switch between other subtypes.
            content = MessageItemChangePayload.CONTENT;
        } else if (oldItem instanceof ContactMessageItem && newItem instanceof ContactMessageItem) {
            ContactMessageItem oldContact = (ContactMessageItem) oldItem;
            ContactMessageItem newContact = (ContactMessageItem) newItem;
            // Name, initials and vcard go through Objects2.equal, while the avatar goes through
            // Arrays.equals, which compares array contents element by element and treats two null
            // arrays as equal, so two separate arrays holding the same bytes do not count as a
            // change.
            if ( !Objects2.equal(oldContact.name, newContact.name) ||
                 !Objects2.equal(oldContact.initials, newContact.initials) ||
                 !Objects2.equal(oldContact.vcard, newContact.vcard) ||
                 !Arrays.equals(oldContact.avatar, newContact.avatar)) {
                content = MessageItemChangePayload.CONTENT;
            }
        } else if (oldItem instanceof AudioMessageItem && newItem instanceof AudioMessageItem) {
            AudioMessageItem oldAudio = (AudioMessageItem) oldItem;
            AudioMessageItem newAudio = (AudioMessageItem) newItem;
            // Only the duration and the uri are read for audio; a change in either adds CONTENT.
            if ( oldAudio.durationMillis != newAudio.durationMillis ||
                 !Objects2.equal(oldAudio.uri, newAudio.uri)) {
                content = MessageItemChangePayload.CONTENT;
            }
        } else if (oldItem instanceof ExpiringTextMessageItem && newItem instanceof ExpiringTextMessageItem) {
            ExpiringTextMessageItem oldMsg = (ExpiringTextMessageItem) oldItem;
            ExpiringTextMessageItem newMsg = (ExpiringTextMessageItem) newItem;
            // For expiring text only openedMillis is read; the text itself is not compared, so two
            // items with the same openedMillis add no CONTENT here whatever their text.
            if (!Objects2.equal(oldMsg.openedMillis, newMsg.openedMillis)) {
                content = MessageItemChangePayload.CONTENT;
            }
        } else if (oldItem instanceof ExpiringMediaMessageItem && newItem instanceof ExpiringMediaMessageItem) {
            ExpiringMediaMessageItem oldMsg   = (ExpiringMediaMessageItem) oldItem;
            ExpiringMediaMessageItem newMsg   = (ExpiringMediaMessageItem) newItem;
            // openedMillis is a boxed Long on both sides and goes through Objects2.equal rather
            // than ==, which on Long objects would compare references.
            Long openedMillis                 = oldMsg.openedMillis;
            Long newOpenedMillis              = newMsg.openedMillis;
            MessageContent newContent         = newMsg.content;
            // The media content is examined only when openedMillis is unchanged, because a change
            // in openedMillis already sets CONTENT on its own.
            if (!Objects2.equal(openedMillis, newOpenedMillis)) {
                content = MessageItemChangePayload.CONTENT;
            } else {
                MessageContent oldContent         = oldMsg.content;
                // Both contents must be MediaContent for the mediaId check, or both
                // FileMediaContent for the expiry check; a mix of the two, or any other
                // MessageContent subtype, adds nothing.
                if ((oldContent instanceof MediaContent) && (newContent instanceof MediaContent)) {
                    MediaContent oldMedia = (MediaContent) oldContent;
                    MediaContent newMedia = (MediaContent) newContent;
                    if (!Objects2.equal(oldMedia.mediaId, newMedia.mediaId)) {
                        content = MessageItemChangePayload.CONTENT;
                    }
                } else if ((oldContent instanceof FileMediaContent) && (newContent instanceof FileMediaContent)) {
                    FileMediaContent newFile = (FileMediaContent) newContent;
                    FileMediaContent oldFile = (FileMediaContent) oldContent;
                    // Only a change in the result of isExpired() between the old and the new file
                    // counts; no other field of the file content is read.
                    if (oldFile.isExpired() != newFile.isExpired()) {
                        content = MessageItemChangePayload.CONTENT;
                    }
                }
            }
        }
        // The null check is needed because EnumSet.add throws NullPointerException for a null
        // element, and content is null whenever no branch fired.
        if (content != null) {
            changes.add(content);
        }
        // An empty set is returned as null, so callers test the result against null; identical
        // items give null, and areContentsTheSame for kind 21 depends on that.
        return !changes.isEmpty() ? changes : null;
    }

    /**
     * Each case casts both arguments to its kind's type and returns true when the pair holds the
     * same data. Most cases delegate to equals; cases 2, 4, 6, 7, 9, 19, 21 and 22 instead read a
     * chosen set of fields or subtypes, so a field added to one of those types has no effect here
     * until the matching case reads it.
     */
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        int i = this.kind;
        // same starts true and is cleared only by cases 2 and 7; every other case returns its own
        // result directly.
        boolean same = true;
        switch (i) {
            case 0:
                // equals is called on the new item with the old one as argument, the reverse of
                // most cases below; the result is the same only as long as equals is symmetric for
                // this type.
                ComponentItem componentItem = (ComponentItem) oldItem;
                ComponentItem componentItem2 = (ComponentItem) newItem;
                return componentItem2.equals(componentItem);
            case 1:
                PlainItem plainItem = (PlainItem) oldItem;
                PlainItem plainItem2 = (PlainItem) newItem;
                return plainItem2.equals(plainItem);
            case 2:
                SelectableItem selectableItem = (SelectableItem) oldItem;
                SelectableItem selectableItem2 = (SelectableItem) newItem;
                // Only isSelected is read for kind 2, so any other change to a SelectableItem
                // still counts as the same contents; getChangePayload then hands the new item
                // itself to the caller.
                if (selectableItem.isSelected != selectableItem2.isSelected) {
                    same = false;
                }
                return same;
            case 3:
                SimpleItem simpleItem = (SimpleItem) oldItem;
                SimpleItem simpleItem2 = (SimpleItem) newItem;
                return simpleItem.equals(simpleItem2);
            case 4:
                BookmarkDisplayItem bookmarkDisplayItem = (BookmarkDisplayItem) oldItem;
                BookmarkDisplayItem bookmarkDisplayItem2 = (BookmarkDisplayItem) newItem;
                // For kind 4 the contents check reads only the id, with the new item's id first,
                // while areItemsTheSame for kind 4 uses full equals instead.
                return Objects2.equal(bookmarkDisplayItem2.id, bookmarkDisplayItem.id);
            case 5:
                BookmarkDisplayModel bookmarkDisplayModel = (BookmarkDisplayModel) oldItem;
                BookmarkDisplayModel bookmarkDisplayModel2 = (BookmarkDisplayModel) newItem;
                return bookmarkDisplayModel.equals(bookmarkDisplayModel2);
            case 6:
                CallListItem callListItem = (CallListItem) oldItem;
                CallListItem callListItem2 = (CallListItem) newItem;
                // Returns false as soon as any of the fifteen listed fields differs and true only
                // when all of them match; the ternary turns the whole disjunction into its
                // negation. timestamp, avatar and subtitle call equals on the old item's value, so
                // those three must be non-null on the old item, while the other fields go through
                // Objects2.equal or ==.
                return (!Objects2.equal(callListItem.id, callListItem2.id) ||
                        !Objects2.equal(callListItem.number, callListItem2.number) ||
                        !callListItem.timestamp.equals(callListItem2.timestamp) ||
                        callListItem.read != callListItem2.read ||
                        callListItem.seen != callListItem2.seen ||
                        !callListItem.avatar.equals(callListItem2.avatar) ||
                        !Objects2.equal(callListItem.displayName, callListItem2.displayName) ||
                        callListItem.outgoing != callListItem2.outgoing ||
                        !callListItem.subtitle.equals(callListItem2.subtitle) ||
                        callListItem.video != callListItem2.video ||
                        !Objects2.equal(callListItem.encryptionStatus, callListItem2.encryptionStatus) ||
                        callListItem.missed != callListItem2.missed ||
                        callListItem.selected != callListItem2.selected ||
                        callListItem.incoming != callListItem2.incoming ||
                        !Objects2.equal(callListItem.badge, callListItem2.badge)) ? false : true;
            case 7:
                MarkerItem markerItem = (MarkerItem) oldItem;
                MarkerItem markerItem2 = (MarkerItem) newItem;
                // MarkerItem pairs compare by reference, so two distinct instances never count as
                // equal even when their fields match; areItemsTheSame for kind 7 uses the same
                // test.
                if (markerItem != markerItem2) {
                    same = false;
                }
                return same;
            case 8:
                SwitchBase switchBase = (SwitchBase) oldItem;
                SwitchBase switchBase2 = (SwitchBase) newItem;
                return switchBase.equals(switchBase2);
            case 9:
                ConversationListItem conversationListItem = (ConversationListItem) oldItem;
                ConversationListItem conversationListItem2 = (ConversationListItem) newItem;
                // Twelve fields decide kind 9. lastMessage and timestamp are compared through
                // their toString() text, so two values that print alike count as equal, and a null
                // in either field on either item throws NullPointerException. isSelected is a
                // function invoked for both items, as with getSelection in diffMessagePayloads.
                return (!Objects2.equal(conversationListItem.listKey, conversationListItem2.listKey) ||
                        !Objects2.equal(conversationListItem.remoteRecipientId, conversationListItem2.remoteRecipientId) ||
                        !Objects2.equal(conversationListItem.title, conversationListItem2.title) ||
                        !Objects2.equal(conversationListItem.lastMessage.toString(), conversationListItem2.lastMessage.toString()) ||
                        !Objects2.equal(conversationListItem.timestamp.toString(), conversationListItem2.timestamp.toString()) ||
                        !Objects2.equal(conversationListItem.avatars, conversationListItem2.avatars) ||
                        conversationListItem.isEncrypted != conversationListItem2.isEncrypted ||
                        conversationListItem.titleIcon != conversationListItem2.titleIcon ||
                        conversationListItem.isRead != conversationListItem2.isRead ||
                        ((Boolean) conversationListItem.isSelected.invoke()).booleanValue() != ((Boolean) conversationListItem2.isSelected.invoke()).booleanValue() ||
                        !Objects2.equal(conversationListItem.draftText, conversationListItem2.draftText) ||
                        !Objects2.equal(conversationListItem.mostRecentRemoteSenders, conversationListItem2.mostRecentRemoteSenders)) ? false : true;
            case 10:
                CountryDisplayItem countryDisplayItem = (CountryDisplayItem) oldItem;
                CountryDisplayItem countryDisplayItem2 = (CountryDisplayItem) newItem;
                return countryDisplayItem.equals(countryDisplayItem2);
            case 11:
                BaseListItem baseListItem = (BaseListItem) oldItem;
                BaseListItem baseListItem2 = (BaseListItem) newItem;
                return baseListItem.equals(baseListItem2);
            case 12:
                BaseListItem2 baseListItem22 = (BaseListItem2) oldItem;
                BaseListItem2 baseListItem23 = (BaseListItem2) newItem;
                return baseListItem22.equals(baseListItem23);
            case 13:
                CodedBase codedBase = (CodedBase) oldItem;
                CodedBase codedBase2 = (CodedBase) newItem;
                return codedBase.equals(codedBase2);
            case 14:
                GifItem gifItem = (GifItem) oldItem;
                GifItem gifItem2 = (GifItem) newItem;
                return gifItem.equals(gifItem2);
            case 15:
                FolderDisplayModel folderDisplayModel = (FolderDisplayModel) oldItem;
                FolderDisplayModel folderDisplayModel2 = (FolderDisplayModel) newItem;
                return folderDisplayModel.equals(folderDisplayModel2);
            case 16:
                DisplayItemBase displayItemBase = (DisplayItemBase) oldItem;
                DisplayItemBase displayItemBase2 = (DisplayItemBase) newItem;
                return displayItemBase.equals(displayItemBase2);
            case 17:
                ScreenTitle screenTitle = (ScreenTitle) oldItem;
                ScreenTitle screenTitle2 = (ScreenTitle) newItem;
                return screenTitle.equals(screenTitle2);
            case 18:
                KycItemBase kycItemBase = (KycItemBase) oldItem;
                KycItemBase kycItemBase2 = (KycItemBase) newItem;
                return kycItemBase.equals(kycItemBase2);
            case 19:
                HistoryItem2 historyItem2 = (HistoryItem2) oldItem;
                HistoryItem2 historyItem22 = (HistoryItem2) newItem;
                // Each HistoryItem2 subtype requires the new item to be the same subtype and equal
                // by equals; an old item of any other subtype calls Unreachable.fail() and then
                // returns false.
                if (historyItem2 instanceof DateTitleItem) {
                    if (!(historyItem22 instanceof DateTitleItem) || !historyItem2.equals(historyItem22)) {
                        return false;
                    }
                    return true;
                } else if (historyItem2 instanceof HistoryEntryItem) {
                    if (!(historyItem22 instanceof HistoryEntryItem) || !historyItem2.equals(historyItem22)) {
                        return false;
                    }
                    return true;
                } else if (historyItem2 instanceof ClearData) {
                    if (!(historyItem22 instanceof ClearData) || !historyItem2.equals(historyItem22)) {
                        return false;
                    }
                    return true;
                } else {
                    Unreachable.fail();
                    return false;
                }
            case 20:
                HolderBase holderBase = (HolderBase) oldItem;
                HolderBase holderBase2 = (HolderBase) newItem;
                return holderBase.equals(holderBase2);
            case 21:
                ItemModel itemModel = (ItemModel) oldItem;
                ItemModel itemModel2 = (ItemModel) newItem;
                // no change payload means nothing relevant differs
                if (diffMessagePayloads(itemModel, itemModel2) != null) {
                    // When diffMessagePayloads reports any change, equals makes the final
                    // decision; the result is false only when a change was reported and equals
                    // also fails, and true in every other case.
                    return itemModel.equals(itemModel2);
                }
                return true;
            case 22:
                NotificationItemBase notificationItemBase = (NotificationItemBase) oldItem;
                NotificationItemBase notificationItemBase2 = (NotificationItemBase) newItem;
                // Each notification subtype reads its own fields only when both items share that
                // subtype: a header compares titleRes, a value item compares value and enabled, a
                // sound selector compares uri, and two EmptyMarker3 items are always equal. Mixed
                // subtypes reach the final else and return false without calling
                // Unreachable.fail().
                if (notificationItemBase instanceof NotificationHeaderItem && (notificationItemBase2 instanceof NotificationHeaderItem)) {
                    if (((NotificationHeaderItem) notificationItemBase).titleRes != ((NotificationHeaderItem) notificationItemBase2).titleRes) {
                        return false;
                    }
                    return true;
                } else if (notificationItemBase instanceof NotificationValueItem && (notificationItemBase2 instanceof NotificationValueItem)) {
                    NotificationValueItem notificationValueItem = (NotificationValueItem) notificationItemBase;
                    int value = notificationValueItem.value;
                    NotificationValueItem notificationValueItem2 = (NotificationValueItem) notificationItemBase2;
                    if (value != notificationValueItem2.value || notificationValueItem.enabled != notificationValueItem2.enabled) {
                        return false;
                    }
                    return true;
                } else if (notificationItemBase instanceof NotificationSoundSelector && (notificationItemBase2 instanceof NotificationSoundSelector)) {
                    if (!Objects2.equal(((NotificationSoundSelector) notificationItemBase).uri, ((NotificationSoundSelector) notificationItemBase2).uri)) {
                        return false;
                    }
                    return true;
                } else if (notificationItemBase instanceof EmptyMarker3 && (notificationItemBase2 instanceof EmptyMarker3)) {
                    return true;
                } else {
                    return false;
                }
            case 23:
                FeatureItem featureItem = (FeatureItem) oldItem;
                FeatureItem featureItem2 = (FeatureItem) newItem;
                return featureItem.equals(featureItem2);
            case 24:
                SectionItem sectionItem = (SectionItem) oldItem;
                SectionItem sectionItem2 = (SectionItem) newItem;
                return sectionItem.equals(sectionItem2);
            case 25:
                // Kind 25 repeats kind 24 exactly, on SectionItem, so the two kinds give the same
                // result in each of the three overrides.
                SectionItem sectionItem3 = (SectionItem) oldItem;
                SectionItem sectionItem4 = (SectionItem) newItem;
                return sectionItem3.equals(sectionItem4);
            case 26:
                ParticipantItemBase participantItemBase = (ParticipantItemBase) oldItem;
                ParticipantItemBase participantItemBase2 = (ParticipantItemBase) newItem;
                return participantItemBase.equals(participantItemBase2);
            case 27:
                RecipientItemBase recipientItemBase = (RecipientItemBase) oldItem;
                RecipientItemBase recipientItemBase2 = (RecipientItemBase) newItem;
                return recipientItemBase.equals(recipientItemBase2);
            case 28:
                ProfileItem profileItem = (ProfileItem) oldItem;
                ProfileItem profileItem2 = (ProfileItem) newItem;
                return profileItem.equals(profileItem2);
            // Reached for kind 29 and for any kind without a case of its own; both items are cast
            // to SearchEngineTitleBase.
            default:
                SearchEngineTitleBase searchEngineTitleBase = (SearchEngineTitleBase) oldItem;
                SearchEngineTitleBase searchEngineTitleBase2 = (SearchEngineTitleBase) newItem;
                return searchEngineTitleBase.equals(searchEngineTitleBase2);
        }
    }

    /**
     * Decides whether old and new stand for the same entry, mostly by an id. Where a kind has
     * subtypes, one item's subtype picks the branch (the old item's, except in cases 11, 12, 16
     * and 20, where it is the new item's) and the other item must have that subtype too. In kinds
     * that branch on subtype, an unlisted subtype calls Unreachable.fail() and then returns false.
     */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        int i = this.kind;
        // str stays null unless, in cases 11, 12, 16 and 20, the old item has the same subtype as
        // the new one; it is then compared with the new item's id through Objects2.equal.
        String str = null;
        boolean z = true;
        switch (i) {
            case 0:
                ComponentItem componentItem = (ComponentItem) oldItem;
                ComponentItem componentItem2 = (ComponentItem) newItem;
                return componentItem2.equals(componentItem);
            case 1:
                PlainItem plainItem = (PlainItem) oldItem;
                PlainItem plainItem2 = (PlainItem) newItem;
                return plainItem2.equals(plainItem);
            case 2:
                SelectableItem selectableItem = (SelectableItem) oldItem;
                SelectableItem selectableItem2 = (SelectableItem) newItem;
                // Kind 2 reads id through the nested value object, so value must be non-null on
                // both items or this throws NullPointerException.
                return Objects2.equal(selectableItem.value.id, selectableItem2.value.id);
            case 3:
                SimpleItem simpleItem = (SimpleItem) oldItem;
                SimpleItem simpleItem2 = (SimpleItem) newItem;
                return Objects2.equal(simpleItem.id, simpleItem2.id);
            case 4:
                BookmarkDisplayItem bookmarkDisplayItem = (BookmarkDisplayItem) oldItem;
                BookmarkDisplayItem bookmarkDisplayItem2 = (BookmarkDisplayItem) newItem;
                // Kind 4 matches items by full equals, the reverse of its contents check, which
                // reads only id.
                return bookmarkDisplayItem2.equals(bookmarkDisplayItem);
            case 5:
                BookmarkDisplayModel bookmarkDisplayModel = (BookmarkDisplayModel) oldItem;
                BookmarkDisplayModel bookmarkDisplayModel2 = (BookmarkDisplayModel) newItem;
                // Kind 5 matches by url alone, so two bookmarks with the same url are one item
                // even if other fields differ; those differences are left to areContentsTheSame.
                return Objects2.equal(bookmarkDisplayModel.url, bookmarkDisplayModel2.url);
            case 6:
                CallListItem callListItem = (CallListItem) oldItem;
                CallListItem callListItem2 = (CallListItem) newItem;
                // Kind 6 matches by id only; the fifteen-field comparison lives in
                // areContentsTheSame.
                return Objects2.equal(callListItem.id, callListItem2.id);
            case 7:
                MarkerItem markerItem = (MarkerItem) oldItem;
                MarkerItem markerItem2 = (MarkerItem) newItem;
                if (markerItem != markerItem2) {
                    z = false;
                }
                return z;
            case 8:
                SwitchBase switchBase = (SwitchBase) oldItem;
                SwitchBase switchBase2 = (SwitchBase) newItem;
                // Each SwitchBase subtype matches only its own subtype with an equal id compared
                // with !=; DividerItem reads dividerId instead of id.
                if (switchBase instanceof TextItem) {
                    if (!(switchBase2 instanceof TextItem) || ((TextItem) switchBase2).id != ((TextItem) switchBase).id) {
                        return false;
                    }
                } else if (switchBase instanceof ButtonItem) {
                    if (!(switchBase2 instanceof ButtonItem) || ((ButtonItem) switchBase2).id != ((ButtonItem) switchBase).id) {
                        return false;
                    }
                } else if (switchBase instanceof SwitchItem) {
                    if (!(switchBase2 instanceof SwitchItem) || ((SwitchItem) switchBase2).id != ((SwitchItem) switchBase).id) {
                        return false;
                    }
                } else if (switchBase instanceof DividerItem) {
                    if (!(switchBase2 instanceof DividerItem) || ((DividerItem) switchBase2).dividerId != ((DividerItem) switchBase).dividerId) {
                        return false;
                    }
                } else if (switchBase instanceof WarningItem) {
                    if (!(switchBase2 instanceof WarningItem) || ((WarningItem) switchBase2).id != ((WarningItem) switchBase).id) {
                        return false;
                    }
                } else {
                    Unreachable.fail();
                    return false;
                }
                return true;
            case 9:
                ConversationListItem conversationListItem = (ConversationListItem) oldItem;
                ConversationListItem conversationListItem2 = (ConversationListItem) newItem;
                // Kind 9 matches by listKey alone; remoteRecipientId and the remaining fields are
                // left to the contents check.
                return Objects2.equal(conversationListItem.listKey, conversationListItem2.listKey);
            case 10:
                CountryDisplayItem countryDisplayItem = (CountryDisplayItem) oldItem;
                CountryDisplayItem countryDisplayItem2 = (CountryDisplayItem) newItem;
                // countryCode.equals is called on the new item, so its countryCode must be
                // non-null.
                return countryDisplayItem2.countryCode.equals(countryDisplayItem.countryCode);
            case 11:
                BaseListItem baseListItem = (BaseListItem) oldItem;
                BaseListItem baseListItem2 = (BaseListItem) newItem;
                // Any FooterListItem matches any other FooterListItem, since no field of a footer
                // is read.
                if (baseListItem2 instanceof FooterListItem) {
                    return baseListItem instanceof FooterListItem;
                } else if (baseListItem2 instanceof SudoListItem2) {
                    String id = ((SudoListItem2) baseListItem2).id;
                    if (baseListItem instanceof SudoListItem2) {
                        str = ((SudoListItem2) baseListItem).id;
                    }
                    return Objects2.equal(id, str);
                } else {
                    Unreachable.fail();
                    return false;
                }
            case 12:
                BaseListItem2 baseListItem22 = (BaseListItem2) oldItem;
                BaseListItem2 baseListItem23 = (BaseListItem2) newItem;
                if (baseListItem23 instanceof HeaderListItem) {
                    return baseListItem22 instanceof HeaderListItem;
                } else if (baseListItem23 instanceof SudoNumberItem) {
                    String id2 = ((SudoNumberItem) baseListItem23).id;
                    if (baseListItem22 instanceof SudoNumberItem) {
                        str = ((SudoNumberItem) baseListItem22).id;
                    }
                    return Objects2.equal(id2, str);
                } else {
                    Unreachable.fail();
                    return false;
                }
            case 13:
                CodedBase codedBase = (CodedBase) oldItem;
                CodedBase codedBase2 = (CodedBase) newItem;
                // Kind 13 matches only by code, compared with !=.
                if (codedBase.code != codedBase2.code) {
                    z = false;
                }
                return z;
            case 14:
                GifItem gifItem = (GifItem) oldItem;
                GifItem gifItem2 = (GifItem) newItem;
                // gifItem.id.equals is called on the old item, so its id must be non-null.
                return gifItem.id.equals(gifItem2.id);
            case 15:
                FolderDisplayModel folderDisplayModel = (FolderDisplayModel) oldItem;
                FolderDisplayModel folderDisplayModel2 = (FolderDisplayModel) newItem;
                return Objects2.equal(folderDisplayModel.id, folderDisplayModel2.id);
            case 16:
                DisplayItemBase displayItemBase = (DisplayItemBase) oldItem;
                DisplayItemBase displayItemBase2 = (DisplayItemBase) newItem;
                if (displayItemBase2 instanceof EmptyInstance) {
                    return displayItemBase instanceof EmptyInstance;
                } else if (displayItemBase2 instanceof SudoDisplayItem) {
                    String sudoId = ((SudoDisplayItem) displayItemBase2).sudoId;
                    if (displayItemBase instanceof SudoDisplayItem) {
                        str = ((SudoDisplayItem) displayItemBase).sudoId;
                    }
                    return Objects2.equal(sudoId, str);
                } else {
                    Unreachable.fail();
                    return false;
                }
            case 17:
                ScreenTitle screenTitle = (ScreenTitle) oldItem;
                ScreenTitle screenTitle2 = (ScreenTitle) newItem;
                // Text titles match by text, icon titles by iconRes and resource titles by
                // titleRes, each only against the same subtype; any two ScreenTitleEmpty items
                // match.
                if (screenTitle instanceof ScreenTitleText) {
                    if (!(screenTitle2 instanceof ScreenTitleText) || !Objects2.equal(((ScreenTitleText) screenTitle2).text, ((ScreenTitleText) screenTitle).text)) {
                        return false;
                    }
                } else if (screenTitle instanceof ScreenTitleIcon) {
                    if (!(screenTitle2 instanceof ScreenTitleIcon) || ((ScreenTitleIcon) screenTitle2).iconRes != ((ScreenTitleIcon) screenTitle).iconRes) {
                        return false;
                    }
                } else if (screenTitle instanceof TitleResource) {
                    if (!(screenTitle2 instanceof TitleResource) || ((TitleResource) screenTitle2).titleRes != ((TitleResource) screenTitle).titleRes) {
                        return false;
                    }
                } else if (screenTitle instanceof ScreenTitleEmpty) {
                    return screenTitle2 instanceof ScreenTitleEmpty;
                } else {
                    Unreachable.fail();
                    return false;
                }
                return true;
            case 18:
                KycItemBase kycItemBase = (KycItemBase) oldItem;
                KycItemBase kycItemBase2 = (KycItemBase) newItem;
                // Two KYC items match only when their runtime classes are identical and itemId()
                // returns equal values; the class check keeps items of different subtypes apart
                // even when their ids coincide.
                if (!kycItemBase.getClass().equals(kycItemBase2.getClass()) ||
                        !Objects2.equal(kycItemBase.itemId(), kycItemBase2.itemId())) {
                    return false;
                }
                return true;
            case 19:
                HistoryItem2 historyItem2 = (HistoryItem2) oldItem;
                HistoryItem2 historyItem22 = (HistoryItem2) newItem;
                // Date titles need full equals, history entries match by entryId, and any two
                // ClearData items match.
                if (historyItem2 instanceof DateTitleItem) {
                    if (!(historyItem22 instanceof DateTitleItem) || !historyItem2.equals(historyItem22)) {
                        return false;
                    }
                    return true;
                } else if (historyItem2 instanceof HistoryEntryItem) {
                    if (!(historyItem22 instanceof HistoryEntryItem) ||
                            !Objects2.equal(((HistoryEntryItem) historyItem2).entryId, ((HistoryEntryItem) historyItem22).entryId)) {
                        return false;
                    }
                    return true;
                } else if (historyItem2 instanceof ClearData) {
                    return historyItem22 instanceof ClearData;
                } else {
                    Unreachable.fail();
                    return false;
                }
            case 20:
                HolderBase holderBase = (HolderBase) oldItem;
                HolderBase holderBase2 = (HolderBase) newItem;
                if (holderBase2 instanceof EmptyHolder3) {
                    return holderBase instanceof EmptyHolder3;
                } else if (holderBase2 instanceof SudoListItem) {
                    String sudoId2 = ((SudoListItem) holderBase2).sudoId;
                    if (holderBase instanceof SudoListItem) {
                        str = ((SudoListItem) holderBase).sudoId;
                    }
                    return Objects2.equal(sudoId2, str);
                } else {
                    Unreachable.fail();
                    return false;
                }
            case 21:
                ItemModel itemModel = (ItemModel) oldItem;
                ItemModel itemModel2 = (ItemModel) newItem;
                // Message identity is decided by sameAs on the two items' ids; neither equals nor
                // diffMessagePayloads is consulted here.
                return itemModel.getItemId().sameAs(itemModel2.getItemId());
            case 22:
                NotificationItemBase notificationItemBase = (NotificationItemBase) oldItem;
                NotificationItemBase notificationItemBase2 = (NotificationItemBase) newItem;
                // Kind 22 matches by full equals, so a pair that differs in any field that equals
                // reads is treated as two separate items rather than one changed item.
                return notificationItemBase.equals(notificationItemBase2);
            case 23:
                FeatureItem featureItem = (FeatureItem) oldItem;
                FeatureItem featureItem2 = (FeatureItem) newItem;
                return Objects2.equal(featureItem2.id, featureItem.id);
            case 24:
                SectionItem sectionItem = (SectionItem) oldItem;
                SectionItem sectionItem2 = (SectionItem) newItem;
                return Objects2.equal(sectionItem.id, sectionItem2.id);
            case 25:
                SectionItem sectionItem3 = (SectionItem) oldItem;
                SectionItem sectionItem4 = (SectionItem) newItem;
                return Objects2.equal(sectionItem3.id, sectionItem4.id);
            case 26:
                ParticipantItemBase participantItemBase = (ParticipantItemBase) oldItem;
                ParticipantItemBase participantItemBase2 = (ParticipantItemBase) newItem;
                // Any two ParticipantsTitle items match; Participant3 items match by id.
                if (participantItemBase instanceof ParticipantsTitle) {
                    if (!(participantItemBase2 instanceof ParticipantsTitle)) {
                        return false;
                    }
                } else if (participantItemBase instanceof Participant3) {
                    if (!(participantItemBase2 instanceof Participant3) || !Objects2.equal(((Participant3) participantItemBase2).id, ((Participant3) participantItemBase).id)) {
                        return false;
                    }
                } else {
                    Unreachable.fail();
                    return false;
                }
                return true;
            case 27:
                RecipientItemBase recipientItemBase = (RecipientItemBase) oldItem;
                RecipientItemBase recipientItemBase2 = (RecipientItemBase) newItem;
                // Recipient items match on subtype alone, with no field read, so any two
                // PhoneRecipientItem entries, for example, count as the same item.
                if (recipientItemBase instanceof Title) {
                    return recipientItemBase2 instanceof Title;
                } else if (recipientItemBase instanceof PhoneRecipientItem) {
                    return recipientItemBase2 instanceof PhoneRecipientItem;
                } else if (recipientItemBase instanceof Recipient) {
                    return recipientItemBase2 instanceof Recipient;
                } else {
                    Unreachable.fail();
                    return false;
                }
            case 28:
                ProfileItem profileItem = (ProfileItem) oldItem;
                ProfileItem profileItem2 = (ProfileItem) newItem;
                // Kind 28 uses full equals both here and in the contents check, so the two methods
                // agree for profile items.
                return profileItem.equals(profileItem2);
            default:
                SearchEngineTitleBase searchEngineTitleBase = (SearchEngineTitleBase) oldItem;
                SearchEngineTitleBase searchEngineTitleBase2 = (SearchEngineTitleBase) newItem;
                // SearchEngineTitle matches by count, so two titles whose counts differ are
                // separate items; spacers and search engine items match by id, and WebLink matches
                // by webId.
                if (searchEngineTitleBase instanceof SearchEngineTitle) {
                    if (!(searchEngineTitleBase2 instanceof SearchEngineTitle) || ((SearchEngineTitle) searchEngineTitleBase2).count != ((SearchEngineTitle) searchEngineTitleBase).count) {
                        return false;
                    }
                } else if (searchEngineTitleBase instanceof SearchEngineSpacer) {
                    if (!(searchEngineTitleBase2 instanceof SearchEngineSpacer) || ((SearchEngineSpacer) searchEngineTitleBase2).id != ((SearchEngineSpacer) searchEngineTitleBase).id) {
                        return false;
                    }
                } else if (searchEngineTitleBase instanceof SearchEngineItem) {
                    if (!(searchEngineTitleBase2 instanceof SearchEngineItem) || ((SearchEngineItem) searchEngineTitleBase2).id != ((SearchEngineItem) searchEngineTitleBase).id) {
                        return false;
                    }
                } else if (searchEngineTitleBase instanceof WebLink) {
                    if (!(searchEngineTitleBase2 instanceof WebLink) || ((WebLink) searchEngineTitleBase2).webId != ((WebLink) searchEngineTitleBase).webId) {
                        return false;
                    }
                } else {
                    Unreachable.fail();
                    return false;
                }
                return true;
        }
    }

    /**
     * Returns what changed for kinds 2, 6, 9 and 21; every other kind, including out-of-range
     * values, falls through to DiffCallback.getChangePayload. For kinds 6, 9 and 21 the payload is
     * an EnumSet of flags, or null when no flag applies.
     */
    @Override
    public Object getChangePayload(Object oldItem, Object newItem) {
        int i = this.kind;
        EnumSet enumSet = null;
        switch (i) {
            case 2:
                SelectableItem selectableItem = (SelectableItem) oldItem;
                SelectableItem selectableItem2 = (SelectableItem) newItem;
                // Kind 2 returns the new SelectableItem itself as the payload, not a flag set; the
                // old item is only cast.
                return selectableItem2;
            case 6:
                CallListItem callListItem = (CallListItem) oldItem;
                CallListItem callListItem2 = (CallListItem) newItem;
                // Each check adds its own flag: selection, avatar, encryption status, a combined
                // seen flag, and CONTENT for the remaining display fields. id, read and
                // displayName are not read here, so a pair that differs only in those yields null
                // even though areContentsTheSame reports a difference for it.
                EnumSet<CallListItemPayload> callPayloads = EnumSet.noneOf(CallListItemPayload.class);
                if (callListItem.selected != callListItem2.selected) {
                    callPayloads.add(CallListItemPayload.SELECTION);
                }
                if (!callListItem.avatar.equals(callListItem2.avatar)) {
                    callPayloads.add(CallListItemPayload.AVATAR);
                }
                if (!Objects2.equal(callListItem.encryptionStatus, callListItem2.encryptionStatus)) {
                    callPayloads.add(CallListItemPayload.ENCRYPTION_STATUS);
                }
                // SEEN_STATUS covers both missed and seen: missed going from false to true with
                // seen unchanged adds it, and so does seen changing alone.
                if (!(callListItem.missed == callListItem2.missed && callListItem.seen == callListItem2.seen)) {
                    callPayloads.add(CallListItemPayload.SEEN_STATUS);
                }
                if (!Objects2.equal(callListItem.number, callListItem2.number) ||
                        !callListItem.timestamp.equals(callListItem2.timestamp) ||
                        callListItem.outgoing != callListItem2.outgoing ||
                        !callListItem.subtitle.equals(callListItem2.subtitle) ||
                        callListItem.video != callListItem2.video ||
                        callListItem.incoming != callListItem2.incoming ||
                        !Objects2.equal(callListItem.badge, callListItem2.badge)) {
                    callPayloads.add(CallListItemPayload.CONTENT);
                }
                // An empty set becomes null, the same convention diffMessagePayloads follows.
                if (!callPayloads.isEmpty()) {
                    enumSet = callPayloads;
                }
                return enumSet;
            case 9:
                ConversationListItem conversationListItem = (ConversationListItem) oldItem;
                ConversationListItem conversationListItem2 = (ConversationListItem) newItem;
                EnumSet<ConversationListItemPayload> conversationPayloads = EnumSet.noneOf(ConversationListItemPayload.class);
                // isSelected is invoked on both items and unboxed, so a null result throws
                // NullPointerException.
                if (((Boolean) conversationListItem.isSelected.invoke()).booleanValue() != ((Boolean) conversationListItem2.isSelected.invoke()).booleanValue()) {
                    conversationPayloads.add(ConversationListItemPayload.SELECTION);
                }
                // title and titleIcon share the TITLE flag.
                if (!Objects2.equal(conversationListItem.title, conversationListItem2.title) || conversationListItem.titleIcon != conversationListItem2.titleIcon) {
                    conversationPayloads.add(ConversationListItemPayload.TITLE);
                }
                if (!Objects2.equal(conversationListItem.avatars, conversationListItem2.avatars)) {
                    conversationPayloads.add(ConversationListItemPayload.AVATAR);
                }
                // Here timestamp and lastMessage are compared as objects with Objects2.equal,
                // whereas areContentsTheSame compares their toString() text.
                if (!Objects2.equal(conversationListItem.timestamp, conversationListItem2.timestamp)) {
                    conversationPayloads.add(ConversationListItemPayload.TIMESTAMP);
                }
                if (!Objects2.equal(conversationListItem.lastMessage, conversationListItem2.lastMessage)) {
                    conversationPayloads.add(ConversationListItemPayload.LAST_MESSAGE);
                }
                if (conversationListItem.isEncrypted != conversationListItem2.isEncrypted) {
                    conversationPayloads.add(ConversationListItemPayload.ENCRYPTION_STATUS);
                }
                if (conversationListItem.isRead != conversationListItem2.isRead) {
                    conversationPayloads.add(ConversationListItemPayload.READ_STATUS);
                }
                if (!Objects2.equal(conversationListItem.draftText, conversationListItem2.draftText)) {
                    conversationPayloads.add(ConversationListItemPayload.DRAFT_TEXT);
                }
                // listKey and remoteRecipientId are not read in this case, so a change in only
                // those fields adds no flag.
                if (!Objects2.equal(conversationListItem.mostRecentRemoteSenders, conversationListItem2.mostRecentRemoteSenders)) {
                    conversationPayloads.add(ConversationListItemPayload.MOST_RECENT_REMOTE_SENDERS);
                }
                if (!conversationPayloads.isEmpty()) {
                    enumSet = conversationPayloads;
                }
                return enumSet;
            case 21:
                ItemModel itemModel = (ItemModel) oldItem;
                ItemModel itemModel2 = (ItemModel) newItem;
                // Kind 21 builds its payload with the same helper that areContentsTheSame calls,
                // so both see the same set of flags for a given pair.
                return diffMessagePayloads(itemModel, itemModel2);
            default:
                // Kinds with no payload logic here, kind 29 and out-of-range values among them,
                // get whatever DiffCallback returns.
                return super.getChangePayload(oldItem, newItem);
        }
    }
}
