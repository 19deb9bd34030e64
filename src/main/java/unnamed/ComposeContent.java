/*
 * Holds every argument for one ComposeIcons.render call and replays it when invoked with a
 * composer, so the same rendering can run again with identical inputs. extraFlags is spread
 * unchanged, and defaultFlags reaches render untouched.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContent
        implements TwoArgFunction
{

    public final Modifier modifier;

    public final String text;

    public final float size;

    public final FieldStyle style;

    public final Function1 onValueChange;

    public final List items;

    public final FieldState state;

    public final FieldColors colors;

    public final ThunkAction leadingIcon;

    public final Function1 onClick;

    public final Function1 onFocusChange;

    public final ThunkAction trailingIcon;

    public final Function3 content;

    /**
     * Passed through ParcelUtils.spreadBits on each invoke and never changed in this object, so
     * repeated invocations render with the same flags.
     */
    public final int flags;

    public final int extraFlags;

    public final int defaultFlags;

    public ComposeContent(Modifier modifier, String text, float size, FieldStyle style,
            Function1 onValueChange, List items, FieldState state, FieldColors colors,
            ThunkAction leadingIcon, Function1 onClick, Function1 onFocusChange,
            ThunkAction trailingIcon, Function3 content, int flags, int extraFlags, int defaultFlags)
    {
        this.modifier = modifier;
        this.text = text;
        this.size = size;
        this.style = style;
        this.onValueChange = onValueChange;
        this.items = items;
        this.state = state;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.onFocusChange = onFocusChange;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object a, Object b)
    {
        // The first argument must be a ComposerScope, or the cast throws ClassCastException. The
        // second argument is only checked to be a non-null Integer, and its value is otherwise
        // ignored.
        ComposerScope composer = (ComposerScope) a;
        ((Integer) b).getClass();

        // Bit 0 is set before spreading, whatever the stored value. Example: flags=4 becomes 5,
        // and flags=5 stays 5.
        int i7 = ParcelUtils.spreadBits(flags | 1);
        int i2 = ParcelUtils.spreadBits(extraFlags);

        ComposeIcons.render(this.modifier,
            this.text,
            this.size,
            this.style,
            this.onValueChange,
            this.items,
            this.state,
            this.colors,
            this.leadingIcon,
            this.onClick,
            this.onFocusChange,
            this.trailingIcon,
            this.content,
            composer,
            i7,
            i2,
            this.defaultFlags);
        // Returns the shared unit value because the call yields no data.
        return UnitValue.instance;
    }
}
