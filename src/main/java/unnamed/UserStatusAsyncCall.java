/*
 * Handles an incoming one-way user-status request: it reads sender, recipient and status from the
 * request arguments, starts an asynchronous chat lookup through the server's message handler, and
 * returns at once with no result. A successful lookup feeds an emitter for the status, and a
 * failure goes to an error callback.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.internal.operators.maybe.MaybeOnErrorComplete;
import io.reactivex.internal.operators.maybe.MaybePeek;
import io.reactivex.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.schedulers.Schedulers;
import io.sollazo.api.DeviceService$userStatus_args;
import io.sollazo.api.UserStatus;
import io.sollazo.messages.MessageHandler;

import org.apache.thrift.TBase;

public final class UserStatusAsyncCall extends ThriftEntityCodec {
    public UserStatusAsyncCall(String str) {
        super(str);
    }

    @Override
    public final TBase getEmptyArgsInstance() {
        // A fresh, empty args struct for the request to be read into before getResult runs.
        return new DeviceService$userStatus_args();
    }

    @Override
    public final TBase getResult(SharedStateHolder sharedStateHolder, TBase tBase) {
        DeviceService$userStatus_args args = (DeviceService$userStatus_args) tBase;
        String sender = DeviceService$userStatus_args.getSender(args);
        String recipient = DeviceService$userStatus_args.getRecipient(args);
        UserStatus status = DeviceService$userStatus_args.getStatus(args);
        // sharedStateHolder.target must be a ServerContext whose router handler is a
        // MessageHandler, or these casts throw ClassCastException.
        AvatarRouter avatarRouter = ((ServerContext) sharedStateHolder.target).router;
        MessageHandler messageHandler = (MessageHandler) avatarRouter.handler;
        MaybeMap chatLookup = messageHandler.findChatByAddress(recipient, sender);
        UserStatusEmitter emitter = new UserStatusEmitter(status, sender, messageHandler, 1);
        ConsumerAdapter onSuccess = new ConsumerAdapter(22, emitter);
        Consumer noOp;
        MaybePeek successPeek = new MaybePeek<>(chatLookup, onSuccess, noOp = Functions.EMPTY_CONSUMER);
        ErrorCallback errorCallback = new ErrorCallback(3);
        ConsumerAdapter onError = new ConsumerAdapter(23, errorCallback);
        MaybePeek errorPeek = new MaybePeek<>(successPeek, noOp, onError);
        // Turning errors into completion keeps the bare subscribe() below from sending a failure
        // to RxJava's global error handler once onError has been peeked.
        MaybeOnErrorComplete onErrorComplete = new MaybeOnErrorComplete<>(errorPeek);
        Scheduler scheduler = Schedulers.b;
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Subscription happens on the Schedulers.b scheduler, so getResult returns null before the
        // lookup finishes.
        new MaybeSubscribeOn<>(onErrorComplete, scheduler).subscribe();
        return null;
    }

    @Override
    public final boolean isOneway() {
        // One-way: the dispatcher writes no reply, so the null result is never sent.
        return true;
    }
}
