/*
 * Calls c() on a weakly held SwitchCompat at both onStart and onEnd, and skips the call once the
 * switch has been garbage-collected.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

/**
 * Refreshes a weakly held SwitchCompat on both callback events.
 */
public final class SwitchThumbCallback extends EventCallback
{
	/**
	 * Weak, so this callback does not keep the switch reachable.
	 */
	public final WeakReference<SwitchCompat> switchRef;

	public SwitchThumbCallback( final SwitchCompat switchCompat )
	{
		switchRef = new WeakReference<>( switchCompat );
	}

	@Override
	public void onStart()
	{
		final SwitchCompat switchCompat = switchRef.get();
		if( switchCompat != null )
		{
			switchCompat.c();
		}
	}

	@Override
	public void onEnd()
	{
		final SwitchCompat switchCompat = switchRef.get();
		if( switchCompat != null )
		{
			switchCompat.c();
		}
	}
}
