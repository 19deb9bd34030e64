package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconTearDown extends EndIconDelegate {
	/*
	 * 0: tearDown() clears the end icon's long-click listener
	 * any other value: tearDown() does nothing
	 */
	public final int mode;

	public EndIconTearDown(TextInputLayoutHost layout, int mode) {
		super(layout);
		this.mode = mode;
	}

	@Override
	public void tearDown() {
		switch (mode) {
			case 0: {
				// The stored listener and the button's own listener are both cleared. The
				// clickable state is then refreshed with no listener.
				b.endIconLongClickListener = null;
				CheckableImageButton iconButton = b.endIconView;
				iconButton.setOnLongClickListener(null);
				SharedHelpers.updateClickableState(iconButton, null);
				break;
			}
			default:
		}
	}
}
