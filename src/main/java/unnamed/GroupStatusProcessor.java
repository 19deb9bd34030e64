/*
 * Handles the one-way groupStatus call. getResult unpacks the sender, chat id and status from the
 * args and looks up that chat through the message handler's chat store as an observable on the
 * store's scheduler. It takes the first mapped row, filters and maps it, and for a value that gets
 * through it runs a GroupStatusUpdater with the status, sender and handler, subscribed on a
 * Schedulers scheduler. getEmptyArgsInstance supplies the args type, and isOneway returning true
 * marks that no reply goes back to the caller.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.maybe.MaybeFilter;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.internal.operators.maybe.MaybePeek;
import io.reactivex.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.schedulers.Schedulers;
import io.sollazo.api.DeviceService$groupStatus_args;
import io.sollazo.api.Id;
import io.sollazo.api.UserStatus;
import io.sollazo.messages.MessageHandler;

import org.apache.thrift.TBase;

public final class GroupStatusProcessor extends ThriftEntityCodec {

    @Override
    public final TBase getEmptyArgsInstance() {
        return new DeviceService$groupStatus_args();
    }

    @Override
    public final TBase getResult(SharedStateHolder sharedState, TBase tBase) {
        DeviceService$groupStatus_args deviceService$groupStatus_args = (DeviceService$groupStatus_args) tBase;
        String sender = DeviceService$groupStatus_args.getSender(deviceService$groupStatus_args);
        Id chatId = DeviceService$groupStatus_args.getChatId(deviceService$groupStatus_args);
        UserStatus statusData = DeviceService$groupStatus_args.getStatus(deviceService$groupStatus_args);
        // Both casts assume the shared state's target is a DeviceServiceContext and its router's
        // handler is a MessageHandler; any other type fails with a ClassCastException.
        AvatarRouter router = ((DeviceServiceContext) sharedState.target).router;
        MessageHandler messageHandler = (MessageHandler) router.handler;
        // The raw bytes of the chat id are the query key.
        byte[] chatIdBytes = chatId.getData();
        ChatStore chatStore = messageHandler.chatStore;
        ChatQueries queries = chatStore.queries;
        Observable observable = LinkCardUtil.toObservableOn(
                new ChatQuery(queries, chatIdBytes, new QueryRowMapper(queries, 4)), chatStore.scheduler);
        // firstElement turns the query stream into a Maybe, which completes empty if the stream
        // ends without a row, and then no update runs.
        Maybe maybe = observable.map(new RxFunctionAdapter(new MapperLambda(0), 21)).firstElement();
        MaybeFilter filter = new MaybeFilter<>(maybe, new RxLambdaAdapter(new ResultLambda(19), 14));
        MaybeMap map = new MaybeMap<>(filter, new RxLambdaAdapter(new ResultLambda(20), 15));
        // GroupStatusUpdater runs only for a value that has passed both the filter and the map.
        MaybePeek peek = new MaybePeek<>(map,
                new RxConsumerAdapter(21, new GroupStatusUpdater(statusData, sender, messageHandler, 0)), Functions.d);
        Scheduler scheduler = Schedulers.b;
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // The subscription is not kept, so getResult returns before the update has happened and the
        // update cannot be cancelled.
        new MaybeSubscribeOn<>(peek, scheduler).subscribe();
        // A one-way call has no result to return, so null is returned while the update may still
        // be pending.
        return null;
    }

    public GroupStatusProcessor(String str) {
        super(str);
    }

    @Override
    public final boolean isOneway() {
        return true;
    }
}
