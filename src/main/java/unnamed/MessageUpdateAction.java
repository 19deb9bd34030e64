/*
 * Rx Action that updates a stored PhoneMessage off the main thread. Both kinds resolve the
 * message's row id, either from the message itself or from a lookup by conversation id and guid.
 * kind 0 then saves the message with its attachments. Any other kind deletes the resolved
 * message's attachment ids from attachmentStore and submits a PhoneMessageProcessor to
 * messageQueries.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.lordezo.smskit.PhoneMessageRepository;

import io.reactivex.functions.Action;

import java.util.List;

public final class   MessageUpdateAction implements Action
{
    public final PhoneMessageRepository store;
    public final PhoneMessage message;
    /**
     * 0 selects the direct save; every other value selects the delete-attachments-then-submit
     * path.
     */
    public final int kind;

    public MessageUpdateAction(
            int kind,
            @NonNull PhoneMessage message,
            @NonNull PhoneMessageRepository store)
    {
        this.kind = kind;
        this.message = message;
        this.store = store;
    }

    @Override
    public void run()
    {
        PhoneMessage to_insert;
        switch (kind) {
            case 0:
                // Both branches start with this check, so the database work never runs on the main
                // thread.
                Utils.assertNotMainThread();

                if (this.message.rowId != null) {
                    this.store.saveMessageWithAttachment(this.message);
                } else {
                    // Without a row id, the stored copy is found by the key built from
                    // conversationId and guid, and its row id is copied onto a rebuilt message.
                    PhoneMessage existing =
                            this.store.findMessage(MessageRef.of(this.message.conversationId,
                                    this.message.guid).toKey());
                    if (existing != null) {
                        PhoneMessageBuilder builder = this.message.toBuilder();
                        builder.rowId = existing.rowId;
                        this.store.saveMessageWithAttachment(builder.build());
                    } else {
                        // A message that is not in the store is reported instead of being
                        // inserted.
                        MultiDispatch.assertFail("Unable to update - this message isn't in the db! Try inserting it first");
                    }
                }
                break;
            default:
                Utils.assertNotMainThread();

                if (this.message.rowId == null) {
                    PhoneMessage existing =
                            this.store.findMessage(MessageRef.of(this.message.conversationId,
                                    this.message.guid).toKey());
                    if (existing != null) {
                        PhoneMessageBuilder builder = this.message.toBuilder();
                        builder.rowId = existing.rowId;
                        to_insert = builder.build();
                    } else {
                        MultiDispatch.assertFail("Unable to update - this message isn't in the db! Try inserting it first");
                        // This break leaves the switch, so no attachments are deleted and nothing
                        // is submitted for a message that could not be resolved.
                        break;
                    }
                } else {
                    to_insert = this.message;
                }

                // Attachment ids are read for the resolved message, so a message without a row id
                // uses the stored copy's row id here.
                for (String attId : (List<String>) this.store.getAttachmentIds(to_insert)) {
                    this.store.attachmentStore.delete(attId);
                }

                PhoneMessageProcessor message_processor =
                        new PhoneMessageProcessor(3, to_insert, this.store);
                // The processor gets the resolved message and the store; the queued work runs
                // through messageQueries rather than on this thread.
                this.store.messageQueries.submit(message_processor);
        }
    }
}
