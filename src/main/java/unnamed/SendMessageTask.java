/*
 * Runs one message operation as a Callable, chosen by operation. Operation 0 looks up the reaction
 * record for the message's hashKey and chat, 1 saves the message with the flag false, 2 logs and
 * saves it with true, and any other value deletes it. Deleting first asks the transfer worker to
 * cancel fetching for image, audio, video and contact messages, then removes the stored message in
 * a transaction and deletes its attachment file. The two-argument constructor fixes operation 2,
 * and saves and deletes return the message itself.
 */
package unnamed;

import android.content.Context;

import io.sollazo.messages.MessageService;
import io.sollazo.messages.db.model.message.MessageType;
import io.sollazo.messages.internal.transfer.MessageTransferWorker;

import java.util.LinkedHashMap;
import java.util.concurrent.Callable;

public final class SendMessageTask implements Callable {

    public final int operation;

    public final MessageService service;
    public final Message3 message;

    public SendMessageTask(MessageService service, Message3 message, int operation) {
        this.operation = operation;
        this.service = service;
        this.message = message;
    }

    public SendMessageTask(Message3 message, MessageService service) {
        this.operation = 2;
        this.message = message;
        this.service = service;
    }

    @Override
    public final Object call() {
        Object result;
        int operation = this.operation;
        Message3 message = this.message;
        MessageService service = this.service;
        switch (operation) {
            case 0:
                ReactionRepository reactionRepository = service.reactionRepository;
                MessageIdHolder messageIdHolder = message.hashKey;
                String chatId = message.getChat().chatId;
                // The lookup below executes synchronously, so it is guarded against running on the
                // main thread.
                PaymentUtils.assertNotMainThread();
                ParamCollections paramCollections = reactionRepository.queries;
                return (ReactionRecord) new ReactionByMessageAndSenderQuery(paramCollections, messageIdHolder, chatId, new CaseDispatchFunction3(26, new CaseFunction(4), paramCollections)).executeSingle();
            case 1:
                service.messageStore.save(message, false);
                result = message;
                break;
            case 2:
                EmojiRegistry.defaultSink.log("Saving message to send locally, type %s", message.getType());
                service.messageStore.save(message, true);
                result = message;
                break;
            default:
                MessageType type = message.getType();
                // A null type makes this enum switch throw NullPointerException before anything is
                // deleted.
                switch (type) {
                    case IMAGE:
                    case AUDIO:
                    case VIDEO:
                    case CONTACT:
                        // Cancel any pending attachment transfer for this message.
                        MessagingDependencies messagingDependencies = (MessagingDependencies) service.messagingDependenciesProvider.get();
                        MessageIdHolder messageIdHolder2 = message.hashKey;
                        ConfigHolder2 configHolder2 = new ConfigHolder2(MessageTransferWorker.class);
                        // The worker input holds the message id bytes under "data", boxed via
                        // PhoneUtils.toByteObjectArray, and "cancel_fetch" under "action".
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        byte[] idBytes = messageIdHolder2.messageId.toByteArray();
                        linkedHashMap.put("data", PhoneUtils.toByteObjectArray(idBytes));
                        linkedHashMap.put("action", "cancel_fetch");
                        androidx.work.Data inputData = new androidx.work.Data(linkedHashMap);
                        // DataSizeValidator checks the input before it is set on the work spec.
                        DataSizeValidator.validate(inputData);
                        ((WorkSpec) configHolder2.workSpec).input = inputData;
                        WorkRequestSpec request = configHolder2.build();
                        Context context = messagingDependencies.context;
                        // enqueue only schedules the work, so the deletion below does not wait for
                        // the cancellation to run.
                        androidx.work.impl.WorkManagerImpl.getInstance(context).enqueue(request);
                        break;
                    default:
                        break;
                }
                MessageStore2 messageStore2 = service.messageStore;
                MessageIdHolder messageIdHolder3 = message.hashKey;
                // The stored message is removed in a transaction before its attachment file is
                // deleted.
                messageStore2.database.runInTransaction(new RunInTransaction(20, messageStore2, messageIdHolder3));
                service.deleteAttachmentFile(message);
                result = message;
                break;
        }
        return result;
    }
}
