/*
 * Holds one shared atomic reference, initially MultiTypeSerializer.instantCodec.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ClockRef
{
    public static final AtomicReference reference = new AtomicReference<>(MultiTypeSerializer.instantCodec);
}
