/*
 * Stores the arguments of one of four composable calls so they can be replayed later as a
 * two-argument function, with kind choosing the call. The general constructor takes kind directly,
 * and the other two fix kind at 1 or 2 and take their arguments in a different order. invoke casts
 * the Object fields back to the types its call needs, passes the first argument through as the sh3
 * parameter and returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createerror.CreateSudoErrorFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview.ReviewProfileComponentsKt;
import com.branero.applicationkit.componentlibrary.v2.components.field.type.FieldComposablesKt;

public final class ComposableLambdaWrapper5 implements TwoArgFunction
{
	/**
	 * 0 calls Content on the stored fragment, 1 calls TrailingIcon, 2 calls labeledIcon, and any
	 * other value calls showLottieLoader.
	 */
	public final int kind;
	public final Object target;
	public final boolean flag;
	public final Object arg;
	public final int changed;

	public final int mask;

	public ComposableLambdaWrapper5(final Object target, final boolean flag, final Object arg, final int changed, final int mask, final int kind) {
		this.kind = kind;
		this.target = target;
		this.flag = flag;
		this.arg = arg;
		this.changed = changed;
		this.mask = mask;
	}

	public ComposableLambdaWrapper5(boolean flag, final ThunkAction target, final Modifier arg, final int changed, final int mask) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
        this.arg = arg;
        this.changed = changed;
        this.mask = mask;
    }

	public ComposableLambdaWrapper5(int changed, final int mask, final String target, final boolean flag, final ThunkAction arg, final int ignored) {
		this.kind = 2;
        this.changed = changed;
        this.mask = mask;
        this.target = target;
        this.flag = flag;
        this.arg = arg;
    }

	@Override
	public final Object invoke(final Object o, final Object o2) {
		// Every branch first requires the second argument to be an Integer. A non-Integer throws
		// ClassCastException and null throws NullPointerException, both before any call is made.
		switch (kind) {
			case 1: {
                final int changed = this.changed;
                final int mask = this.mask;
                ((Integer) o2).getClass();
                final int i = ere.K(changed | 0x1);
                ReviewProfileComponentsKt.TrailingIcon(flag, (ThunkAction)this.target, (Modifier)this.arg, (sh3)o, i, mask);
                return UnitValue.instance;
			}

			case 2: {
				((Integer) o2).getClass();
					// Unlike the other branches, ere.K gets the constant 1 instead of changed | 1,
					// and changed and mask are passed straight through as leading arguments.
					final int updatedFlags = ere.K(1);
				   FieldComposablesKt.labeledIcon(this.changed, this.mask, (String)this.target, this.flag, (ThunkAction)this.arg, (sh3)o, updatedFlags);
				   return UnitValue.instance;
			}

			case 0: {
				final int changed2 = this.changed;
				final int mask2 = this.mask;
				((Integer) o2).getClass();
				final int j = ere.K(changed2 | 0x1);
				((CreateSudoErrorFragment)this.target).Content(flag, (ValueUpdater)this.arg, (sh3)o, j, mask2);
				return UnitValue.instance;
			}

			default:
				((Integer) o2).getClass();
					final int updatedFlags2 = ere.K(this.changed | 0x1);
					AppUtils2.showLottieLoader((Modifier)this.target, flag, (LoaderConfig)this.arg, (sh3)o, updatedFlags2, this.mask);
					return UnitValue.instance;
		}
	}
}
