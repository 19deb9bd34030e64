package unnamed;

import android.media.Image;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

/**
 * An {@link ImageProxy} that forwards all methods to another {@link ImageProxy}.
 *
 * <p>Implementations can selectively override methods that need to be changed.
 */
public abstract class ForwardingImageProxy implements ImageProxy
{
	@NonNull
	public final Object mLock = new Object();

	@GuardedBy( "mLock" )
	@NonNull
	public final HashSet<Callback5> mOnImageCloseListeners = new HashSet<>();

	@NonNull
	public final ImageProxy mImage;

	public ForwardingImageProxy( @NonNull final ImageProxy image )
	{
		mImage = image;
	}

	@Override
	public void close()
	{
		// The wrapped image is closed first, so every listener runs after it is already closed.
		mImage.close();

		final Set<Callback5> listeners;
		synchronized( mLock )
		{
			// A snapshot is taken under the lock and listeners run outside it, so adds from other
			// threads cannot disturb the loop and listener code never runs holding mLock.
			listeners = new HashSet<>( mOnImageCloseListeners );
		}

		for( final Callback5 listener : listeners )
		{
			listener.onUpdate( this );
		}
	}

	/**
	 * Adds a listener to be notified when the forwarding {@link ImageProxy} is closed.
	 * <p>
	 * {@link #close()} executes the callback in the thread invoking the method call.
	 *
	 * @param onImageCloseListener Listener to be triggered when the {@link ImageProxy} is
	 *                             closed.
	 */
	public final void addOnImageCloseListener(
	@NonNull final Callback5 onImageCloseListener )
	{
		synchronized( mLock )
		{
			// A HashSet drops a duplicate, so one listener is notified once per close; nothing
			// ever removes listeners.
			mOnImageCloseListeners.add( onImageCloseListener );
		}
	}

	@Override
	public int getWidth()
	{
		return mImage.getWidth();
	}

	@Override
	public int getHeight()
	{
		return mImage.getHeight();
	}

	@Override
	public final int getFormat()
	{
		return mImage.getFormat();
	}

	@Nullable
	@Override
	public final Image getImage()
	{
		return mImage.getImage();
	}

	@NonNull
	@Override
	public final MultiRoleHolder[] getPlanes()
	{
		return mImage.getPlanes();
	}

	@NonNull
	@Override
	public Source getImageInfo()
	{
		return mImage.getImageInfo();
	}
}
