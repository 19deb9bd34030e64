package com.branero.applicationkit.componentlibrary.v2.components.bottombar

// Default click handler that does nothing.
internal object BraneRoBottomButtonBarSlot2 : () -> Unit {
	/**
	 * Empty body: calling it has no effect.
	 */
	override operator fun invoke() {
	}
}
