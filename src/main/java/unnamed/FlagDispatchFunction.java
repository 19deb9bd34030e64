/*
 * A one-argument function whose behaviour is picked by a kind code fixed at construction. Each
 * branch combines the stored flag and argument with the call's input. Kind 0 passes a float to a
 * graphics-layer scope, kind 1 builds a chat status send, kind 2 fills slider semantics, and any
 * other kind scales a float.
 */
package unnamed;

import com.lordezo.messagekit.sollazo.SollazoMessageRepository;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.sollazo.api.UserStatus;
import io.sollazo.messages.MessageHandler;
import io.sollazo.messages.StatusSender;

import kotlin.jvm.functions.Function1;

public final class FlagDispatchFunction implements Function1 {

    public final int kind;
    public final Object argument;
    public final boolean flag;

    /**
     * The general constructor takes the kind as given, while the repository constructor always
     * selects kind 1.
     */
    public FlagDispatchFunction(boolean z7, Object obj, int i) {
        this.kind = i;
        this.flag = z7;
        this.argument = obj;
    }

    public FlagDispatchFunction(SollazoMessageRepository repository, boolean flag) {
        this.kind = 1;
        this.argument = repository;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z7 = this.flag;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                t4f graphicsLayerScope = (t4f) obj;
                ThunkAction thunkAction = (ThunkAction) obj2;
                // With the flag set, the value is fixed at 1.0 and the supplier is never called.
                // Otherwise the supplier's current number is used.
                graphicsLayerScope.b(z7 ? 1.0f : ((Number) thunkAction.invoke()).floatValue());
                return UnitValue.instance;
            case 1:
                SollazoMessageRepository sollazoMessageRepository = (SollazoMessageRepository) obj2;
                BaseChatRecord baseChatRecord = (BaseChatRecord) obj;
                baseChatRecord.getClass();
                MessageHandler messageHandler = sollazoMessageRepository.messages;
                // The flag chooses between sending the typing status and sending no status.
                UserStatus userStatus = z7 ? UserStatus.Typing : UserStatus.NoStatus;
                messageHandler.getClass();
                userStatus.getClass();
                String str = baseChatRecord.handle;
                Completable completable;
                // One-to-one chats are addressed by handle and address. Any other record is cast
                // to a group chat, so a record of a third type fails with a ClassCastException.
                if (baseChatRecord instanceof UserChatEntity) {
                    String address = baseChatRecord.address;
                    StatusSender statusSender = new StatusSender(messageHandler, str, address, userStatus);
                    // CompletableFromAction runs the sender only when subscribed, so building this
                    // value sends nothing yet.
                    completable = new CompletableFromAction(statusSender);
                } else {
                    StatusSender statusSender2 = new StatusSender(messageHandler, (GroupChat) baseChatRecord, str, userStatus);
                    completable = new CompletableFromAction(statusSender2);
                }
                return completable.h(messageHandler.workScheduler);
            case 2:
                androidx.compose.material3.f0 f0Var = (androidx.compose.material3.f0) obj2;
                ixf semanticsPropertyReceiver = (ixf) obj;
                if (!z7) {
                    androidx.compose.ui.semantics.f.a(semanticsPropertyReceiver);
                }
                // The slider value is shown rounded to two decimals. For example, 0.4567 becomes
                // roundToInt(45.67) = 46 and then 0.46.
                androidx.compose.ui.semantics.f.r(semanticsPropertyReceiver, String.valueOf(MessageContent.roundToInt(100 * f0Var.c.f()) / 100.0f));
                SliderStateAction stateAction = new SliderStateAction(f0Var, 0);
                semanticsPropertyReceiver.d(androidx.compose.ui.semantics.a.i, new LabeledAction(null, stateAction));
                return UnitValue.instance;
            default:
                ValueState valueState = (ValueState) obj2;
                float floatValue = ((Float) obj).floatValue();
                // A value passes unchanged only when the flag is set and the value exceeds the
                // state's current float. Otherwise it is scaled to 70 percent, so 10.0 becomes
                // 7.0.
                if (!z7 || !(floatValue > ((FloatValueState) valueState).getFloatValue())) {
                    floatValue *= 0.7f;
                }
                return Float.valueOf(floatValue);
        }
    }
}
