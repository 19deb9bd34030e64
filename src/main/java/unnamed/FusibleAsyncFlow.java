package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A flow that takes a new context and buffer settings through fuse.
 */
public interface FusibleAsyncFlow extends AsyncFlow {
    // Returns a flow combining this one with the given context, buffer capacity and overflow strategy.
    AsyncFlow fuse(ExecutionContext context, int capacity, BufferOverflow onBufferOverflow);
}
