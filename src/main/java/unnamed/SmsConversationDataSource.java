/*
 * Conversation interactor for SMS threads. It passes the context, thread repository and client
 * config to its adapter superclass and keeps an SmsSender of its own. The getClass null checks run
 * only after the superclass constructor has received the first three values.
 */
package unnamed;

import android.content.Context;

import com.lordezo.messaging.core.data.anonyomebackend.conversation.ConversationInteractorAdapter;
import com.lordezo.smskit.SmsThreadRepository;

public final class SmsConversationDataSource extends ConversationInteractorAdapter {
    public final SmsSender sender;

    public SmsConversationDataSource(Context context, SmsThreadRepository threadRepository, ClientConfig clientConfig, SmsSender sender) {
        super(context, threadRepository, clientConfig);
        context.getClass();
        threadRepository.getClass();
        clientConfig.getClass();
        sender.getClass();
        this.sender = sender;
    }
}
