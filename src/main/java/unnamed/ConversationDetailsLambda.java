/*
 * Packages the full argument set for the conversation details screen into a two-argument callable
 * that a Composer can run later. The constructor only stores what it is given. Each invoke call
 * passes every stored value, in the same order, to
 * ConversationDetailsComponents.ConversationDetailsContent together with the Composer it receives.
 * All input for a run therefore lives in these final fields, and different values need a new
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConversationDetailsLambda implements TwoArgFunction {

    public final ConversationDetailsState state;
    public final ConversationDetailsOptions options;
    public final ConversationDetailsCallbacks callbacks;
    public final androidx.compose.material3.h0 colors;
    public final ThunkAction header;
    public final ThunkAction body;
    public final ThunkAction footer;
    public final boolean isEnabled;
    public final ThunkAction actions;
    public final ThunkAction leading;
    public final ThunkAction trailing;
    public final Function1 onItemClick;
    public final ThunkAction title;
    public final Function1 onValueChange;
    public final Function1 onSelect;
    public final Function1 onSearch;
    public final ThunkAction subtitle;
    public final ThunkAction prefix;
    public final ThunkAction suffix;
    public final ThunkAction icon;
    public final ThunkAction background;
    public final ThunkAction overlay;
    public final ThunkAction tail;
    public final ThunkAction placeholder;
    public final ThunkAction helper;
    public final ThunkAction error;
    public final Function1 onClose;
    public final ThunkAction contentDescription;
    /**
     * flags is not passed straight through: invoke first sets its lowest bit and runs the result
     * through ParcelUtils.spreadBits.
     */
    public final int flags;
    /**
     * seed, unlike flags, reaches ConversationDetailsContent unchanged as its final argument.
     */
    public final int seed;

    public ConversationDetailsLambda(ConversationDetailsState state, ConversationDetailsOptions options, ConversationDetailsCallbacks callbacks, androidx.compose.material3.h0 colors, ThunkAction header, ThunkAction body, ThunkAction footer, boolean isEnabled, ThunkAction actions, ThunkAction leading, ThunkAction trailing, Function1 onItemClick, ThunkAction title, Function1 onValueChange, Function1 onSelect, Function1 onSearch, ThunkAction subtitle, ThunkAction prefix, ThunkAction suffix, ThunkAction icon, ThunkAction background, ThunkAction overlay, ThunkAction tail, ThunkAction placeholder, ThunkAction helper, ThunkAction error, Function1 onClose, ThunkAction contentDescription, int flags, int seed) {
        this.state = state;
        this.options = options;
        this.callbacks = callbacks;
        this.colors = colors;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.isEnabled = isEnabled;
        this.actions = actions;
        this.leading = leading;
        this.trailing = trailing;
        this.onItemClick = onItemClick;
        this.title = title;
        this.onValueChange = onValueChange;
        this.onSelect = onSelect;
        this.onSearch = onSearch;
        this.subtitle = subtitle;
        this.prefix = prefix;
        this.suffix = suffix;
        this.icon = icon;
        this.background = background;
        this.overlay = overlay;
        this.tail = tail;
        this.placeholder = placeholder;
        this.helper = helper;
        this.error = error;
        this.onClose = onClose;
        this.contentDescription = contentDescription;
        this.flags = flags;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or a ClassCastException
        // is thrown. The getClass call makes a null second argument throw NullPointerException
        // even though its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the low bit before spreading, whatever flags holds: with flags 0 the
        // input to spreadBits is 1, and with flags 6 it is 7.
        int spreadBits = ParcelUtils.spreadBits(this.flags | 1);
        com.lordezo.messaging.ui.feature.conversationdetails.v2.ConversationDetailsComponents.ConversationDetailsContent(this.state, this.options, this.callbacks, this.colors, this.header, this.body, this.footer, this.isEnabled, this.actions, this.leading, this.trailing, this.onItemClick, this.title, this.onValueChange, this.onSelect, this.onSearch, this.subtitle, this.prefix, this.suffix, this.icon, this.background, this.overlay, this.tail, this.placeholder, this.helper, this.error, this.onClose, this.contentDescription, composer, spreadBits, this.seed);
        // The content call's own result is dropped and the shared UnitValue is returned.
        return UnitValue.instance;
    }
}
