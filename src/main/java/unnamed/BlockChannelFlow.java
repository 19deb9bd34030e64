/*
 * Turns a stored two-argument function into a channel flow. Collecting runs that function with the
 * collector and continuation. Changing the buffering builds a new flow that keeps the same
 * function but takes the new context, capacity and overflow policy.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public class BlockChannelFlow extends ChannelFlow
{
    public final TwoArgFunction transform;

    public BlockChannelFlow(TwoArgFunction twoArgFunction,
                            CoroutineContext2 CoroutineContext2, int i, BufferOverflow bufferOverflow)
    {
        super(CoroutineContext2, i, bufferOverflow);
        this.transform = twoArgFunction;
    }

    @Override
    public Object collectTo(InputDelegate inputDelegate, Continuation continuation)
    {
        // The suspend marker is passed straight back so the caller suspends. Any other result
        // means the block finished, and the unit singleton is returned in its place.
        Object objInvoke = this.transform.invoke(inputDelegate, continuation);
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (objInvoke == coroutine_suspended)
        {
            return objInvoke;
        }
        return UnitValue.instance;
    }

    @Override
    public ChannelFlow create(CoroutineContext2 CoroutineContext2, int i, BufferOverflow bufferOverflow)
    {
        return new BlockChannelFlow(this.transform, CoroutineContext2, i, bufferOverflow);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb2 = new StringBuilder("block[");
        sb2.append(this.transform);
        sb2.append("] -> ");
        sb2.append(super.toString());
        return sb2.toString();
    }
}
