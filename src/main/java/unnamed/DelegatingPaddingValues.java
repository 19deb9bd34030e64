/*
 * Implements ComposeShape by forwarding every padding and intrinsic-size query to a delegate kept
 * in the state object that androidx.compose.runtime.h.f returns. Each call reads that state at
 * call time, so the result comes from whichever delegate the state holds at that moment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingPaddingValues implements ComposeShape {
	public final BooleanState delegate;

	public DelegatingPaddingValues(ComposeShape delegate) {
		this.delegate = androidx.compose.runtime.h.f(delegate);
	}

	@Override
	public final int calculateLeftPadding(Density density, LayoutDirection layoutDirection) {
		// The stored value is cast back to ComposeShape on every read, so a value of another type
		// throws ClassCastException here.
		return ((ComposeShape)delegate.getValue()).calculateLeftPadding(density, layoutDirection);
	}

	@Override
	public final int calculateRightPadding(Density density, LayoutDirection layoutDirection) {
		return ((ComposeShape)delegate.getValue()).calculateRightPadding(density, layoutDirection);
	}

	@Override
	public final int minIntrinsicHeight(Density density) {
		return ((ComposeShape)delegate.getValue()).minIntrinsicHeight(density);
	}

	@Override
	public final int minIntrinsicWidth(Density density) {
		return ((ComposeShape)delegate.getValue()).minIntrinsicWidth(density);
	}
}
