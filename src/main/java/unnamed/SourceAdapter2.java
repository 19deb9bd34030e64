package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * A {@link StreamSource} that reads from a {@link StreamSource2}, handing it each
 * target buffer wrapped in a {@link BufferWrapper}.
 */
public final class SourceAdapter2 implements StreamSource
{
	@NonNull
	public final StreamSource2 delegate;

	public SourceAdapter2( @NonNull final StreamSource2 source )
	{
		// Calling getClass() makes a null source fail here rather than on first use.
		source.getClass();
		this.delegate = source;
	}

	@Override
	public void close() throws IOException
	{
		delegate.close();
	}

	@Override
	public long read( @NonNull final Buffer2 sink, final long byteCount )
	{
		sink.getClass();
		return delegate.read( new BufferWrapper( sink ), byteCount );
	}

	@NonNull
	@Override
	public Timeout timeout()
	{
		// Reads are never bounded by a timeout from this adapter.
		return Timeout.NONE;
	}
}
