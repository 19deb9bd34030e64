/*
 * Maps a result source type, or a search type filter, to the set of bulk actions offered for it,
 * and holds two fixed folder sets. The two mappings agree for matching kinds. Emails get mark
 * read, mark unread and delete. Calls and voicemail get mark read and delete. Messages and
 * contacts get no actions. Any other input reaches Unreachable.fail.
 */
package unnamed;

import com.lordezo.email.core.entities.message.Folder;
import com.lordezo.mysudo.features.global.searchv2.search.BulkAction;
import com.lordezo.mysudo.features.global.searchv2.search.SearchModelsV2;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptySet;

public abstract class MessageBulkActions {
    public static final Set<Folder.BuiltIn> draftAndSentFolders = ArrayUtils.toSet(new Folder.BuiltIn[]{
            Folder.BuiltIn.DRAFTS,
            Folder.BuiltIn.SENT
    });

    /**
     * This set is built from draftAndSentFolders, so it must stay declared after it. Static fields
     * initialise in textual order, and reversing the two would make this one see the other still
     * unset.
     */
    public static final LinkedHashSet<Folder.BuiltIn> draftSentAndSpamFolders = LinkCardUtil.plusElement(
            draftAndSentFolders,
            Folder.BuiltIn.SPAM
    );

    public static final Set bulkActionsFor(CallRecordSource callRecordSource) {
        // A null source fails here with NullPointerException before any type check.
        callRecordSource.getClass();
        if (callRecordSource instanceof EmailSource) {
            return ArrayUtils.toSet(new BulkAction[]{
                    BulkAction.MARK_AS_READ,
                    BulkAction.MARK_AS_UNREAD,
                    BulkAction.DELETE
            });
        } else if (callRecordSource instanceof Message4) {
            // The empty set means no actions, so callers receive a set rather than null.
            return EmptySet.INSTANCE;
        } else if (callRecordSource instanceof CallHistoryItem) {
            return ArrayUtils.toSet(new BulkAction[]{
                    BulkAction.MARK_AS_READ,
                    BulkAction.DELETE
            });
        } else if (callRecordSource instanceof Voicemail4) {
            return ArrayUtils.toSet(new BulkAction[]{
                    BulkAction.MARK_AS_READ,
                    BulkAction.DELETE
            });
        } else if (callRecordSource instanceof ContactItem2) {
            return EmptySet.INSTANCE;
        } else {
            // This branch is reached only for a source type not matched above.
            Unreachable.fail();
            return null;
        }
    }

    public static final Set bulkActionsForFilter(SearchModelsV2.TypeFilter filter) {
        // Switching on a null enum throws NullPointerException.
        switch (filter) {
            case EMAILS:
                return ArrayUtils.toSet(new BulkAction[]{
                        BulkAction.MARK_AS_READ,
                        BulkAction.MARK_AS_UNREAD,
                        BulkAction.DELETE
                });

            case MESSAGES:
                return EmptySet.INSTANCE;

            case CALLS:
                return ArrayUtils.toSet(new BulkAction[]{
                        BulkAction.MARK_AS_READ,
                        BulkAction.DELETE
                });

            case VOICEMAIL:
                return ArrayUtils.toSet(new BulkAction[]{
                        BulkAction.MARK_AS_READ,
                        BulkAction.DELETE
                });

            case CONTACTS:
                return EmptySet.INSTANCE;

            default:
                Unreachable.fail();
                return null;
        }
    }
}
