/*
 * A one-argument function that publishes a ContactStatus for the captured user id and UserStatus
 * to the captured MessageHandler's sendSubject, then returns UnitValue.instance. variant selects
 * the argument type: 0 for a BaseChatRecord, any other value for a UserChatEntity.
 */
package unnamed;

import com.lordezo.sudofoundation.model.ContactAlias;
import com.lordezo.sudofoundation.model.RawContactAlias;

import io.sollazo.api.UserStatus;
import io.sollazo.messages.MessageHandler;

import kotlin.jvm.functions.Function1;

public final class UserStatusEmitter implements Function1 {

    public final int variant;
    public final UserStatus $userStatus;
    public final String $userId;
    public final MessageHandler $conversation;

    public UserStatusEmitter(UserStatus userStatus, String str, MessageHandler messageHandler, int variant) {
        this.variant = variant;
        this.$userStatus = userStatus;
        this.$userId = str;
        this.$conversation = messageHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        MessageHandler messageHandler = this.$conversation;
        String userId = this.$userId;
        UserStatus userStatus = this.$userStatus;
        switch (variant) {
            case 0:
                BaseChatRecord baseChatRecord = (BaseChatRecord) obj;
                RawContactAlias nullAlias = ContactAlias.nullAlias;
                // In both cases the alias is built from userId by
                // ClientUtils.parseContactAliasWithFlags with flag value 4.
                ContactAlias alias = ClientUtils.parseContactAliasWithFlags(4, userId);
                ContactStatus contactStatus = new ContactStatus(baseChatRecord, userStatus, alias);
                // Each invocation emits exactly one ContactStatus through onNext.
                messageHandler.sendSubject.onNext(contactStatus);
                return unitValue;
            default:
                // The argument is cast without a check, so a value of another type throws
                // ClassCastException.
                UserChatEntity userChatEntity = (UserChatEntity) obj;
                RawContactAlias nullAlias2 = ContactAlias.nullAlias;
                ContactAlias alias2 = ClientUtils.parseContactAliasWithFlags(4, userId);
                ContactStatus contactStatus2 = new ContactStatus(userChatEntity, userStatus, alias2);
                messageHandler.sendSubject.onNext(contactStatus2);
                return unitValue;
        }
    }
}
