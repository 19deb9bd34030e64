/*
 * Composable widget content in two modes, chosen by constructor. Kind 0, where state comes first,
 * draws a card background image. It then draws, depending on the UI state, a sudo detail list, a
 * loading indicator or a spacer for the empty state, each inside its own replace group. Kind 1,
 * where size comes first, delegates to WidgetViews.headerBar. In kind 0, any other state throws.
 */
package unnamed;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.widget.WidgetSize;

public final class WidgetContentLambda implements TwoArgFunction {
	public final int kind;
	public final WidgetSize size;
	public final WidgetUiState state;
	public final float padding;

	public WidgetContentLambda(WidgetUiState state, WidgetSize widgetSize, float padding) {
		this.kind = 0;
		this.state = state;
		this.size = widgetSize;
		this.padding = padding;
	}

	/**
	 * The argument order and the extra int tell this overload apart; i is unused.
	 */
	public WidgetContentLambda(WidgetSize widgetSize, WidgetUiState state, float padding, int i) {
		this.kind = 1;
		this.size = widgetSize;
		this.state = state;
		this.padding = padding;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		int kind = this.kind;
		UnitValue unit = UnitValue.instance;
		float padding = this.padding;
		WidgetUiState state = this.state;
		WidgetSize size = this.size;
		switch (kind) {
			case 0: {
				Composer composer = (Composer) o;
				int flags = (Integer) o1;
				// changed is false only when the low two bits equal 2: flags 2 gives false, and 0,
				// 1 or 3 give true. The composer then uses bit 1 and this flag to decide whether
				// to run the body or skip it.
				boolean changed = (flags & 3) != 2;
				GroupComposer groupComposer = (GroupComposer) composer;
				if (groupComposer.shouldExecute(flags & 1, changed)) {
					androidx.glance.a.a(new AndroidResourceImageProvider(R.drawable.widget_card_background), null, GlanceSizing.withDefaultPadding(SpacingSpec.INSTANCE), 0, null, groupComposer, 48, 16);
					// BadgeListState is matched by type, and the loading and empty states by
					// equality with singletons. Each branch has its own group key so their slots
					// stay apart.
					if (state instanceof BadgeListState) {
						groupComposer.startReplaceGroup(1095198590);
						WidgetViews.sudoDetailItem(size, (BadgeListState) state, padding, groupComposer, 0);
						groupComposer.endGroup(false);
					} else if (state.equals(WidgetLoading.INSTANCE)) {
						groupComposer.startReplaceGroup(1095200723);
						WidgetViews.loadingIndicator(size, groupComposer, 0);
						groupComposer.endGroup(false);
					} else {
						if (state.equals(WidgetEmpty.INSTANCE)) {
							groupComposer.startReplaceGroup(1095202445);
							WidgetViews.spacer16(groupComposer, 0);
							groupComposer.endGroup(false);
						} else {
							// Any other state ends in the exception that noWhenBranch builds.
							throw HashAndFormatUtils.noWhenBranch(groupComposer, 1095197061, false);
						}
					}
				} else {
					// Skipping leaves the content from the last run in place.
					groupComposer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				Composer composer = (Composer) o;
				((Integer) o1).intValue();
				// The header mode ignores the flags value and always passes
				// ParcelUtils.spreadBits(1).
				WidgetViews.headerBar(size, state, padding, composer, ParcelUtils.spreadBits(1));
				return unit;
			}
		}
	}

}
