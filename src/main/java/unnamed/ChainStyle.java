/*
 * Immutable pair of a constraint chain type and an optional bias; only the packed style with a 0.5
 * bias is kept in a public constant.
 */
package unnamed;

import androidx.constraintlayout.core.state.State$Chain;

public final class ChainStyle {
    public static final ChainStyle PACKED_CENTERED;

    public final State$Chain type;
    public final Float bias;

    static {
        new ChainStyle(State$Chain.SPREAD, (Float) null);
        new ChainStyle(State$Chain.SPREAD_INSIDE, (Float) null);
        // A bias of 0.5 places the packed chain midway; the other two styles have a null bias.
        PACKED_CENTERED = new ChainStyle(State$Chain.PACKED, Float.valueOf(0.5f));
    }

    public ChainStyle(State$Chain type, Float bias) {
        // Calling getClass throws NullPointerException on a null type before anything is stored;
        // the bias may be null.
        type.getClass();
        this.type = type;
        this.bias = bias;
    }
}
