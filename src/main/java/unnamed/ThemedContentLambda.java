/*
 * Two-argument composable function that draws a modifier with two content suppliers. It calls
 * GsonHolder.render when kind is 0 and DrawInvalidator.render for any other kind.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ThemedContentLambda implements TwoArgFunction {
	public final int kind;
	public final Modifier modifier;
	public final Supplier2 primaryContent;
	public final Supplier2 secondaryContent;

	/**
	 * The int i is accepted but not stored.
	 */
	public ThemedContentLambda(Modifier modifier, Supplier2 primaryContent, Supplier2 secondaryContent, int i, int kind) {
		this.kind = kind;
		this.modifier = modifier;
		this.primaryContent = primaryContent;
		this.secondaryContent = secondaryContent;
	}

    @Override
    public final Object invoke(Object o, Object o1) {
        UnitValue unit = UnitValue.instance;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
		switch (kind) {
			case 0:
		        // Both branches pass the same arguments and the value of
		        // ParcelUtils.spreadBits(1).
		        GsonHolder.render(this.modifier, this.primaryContent, this.secondaryContent, composer, ParcelUtils.spreadBits(1));
		        break;
			default:
		        DrawInvalidator.render(this.modifier, this.primaryContent, this.secondaryContent, composer, ParcelUtils.spreadBits(1));
		        break;
		}
        return unit;
    }
}
