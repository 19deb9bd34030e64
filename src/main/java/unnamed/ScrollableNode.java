/*
 * Compose modifier node that delegates to the node held in scrollNode and to an overscroll
 * effect's node. It keeps both in step with its inputs, the layout direction and the overscroll
 * config composition local. useDefaultOverscroll picks which effect is live: defaultOverscroll
 * when set, otherwise overscroll. The ltrOrVertical flag is recomputed whenever direction or
 * orientation may change and passed into scrollNode. scrollNode is created once, on the first
 * attach; after that, current values only reach it through its E1 method.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollableNode extends BaseState2 implements LocalConsumerNode, LayoutAwareNode {
    /**
     * Created in onAttach and then kept; later changes pass new values into it rather than
     * replacing it.
     */
    public androidx.compose.foundation.gestures.u scrollNode;
    public ScrollableController controller;
    public Orientation orientation;
    public androidx.compose.foundation.c overscroll;
    /**
     * Set to null whenever the overscroll config local changes.
     */
    public androidx.compose.foundation.c defaultOverscroll;
    public boolean useDefaultOverscroll;
    public FlingConfig flingConfig;
    public Marker7 marker;
    public ScrollDeltaClamper deltaClamper;
    /**
     * The effect node currently delegated to, or null. It is undelegated and cleared before a
     * different effect is attached.
     */
    public ModifierNode overscrollNode;
    public boolean ltrOrVertical;
    public boolean enabled;
    public OverscrollConfig overscrollConfig;

    @Override
    public final void onAttach() {
        // Computed before the scroll node is built, because that node receives the flag in its
        // constructor.
        this.ltrOrVertical = this.computeLtrOrVertical();
        // onDetach undelegates overscrollNode but keeps the reference, so on a later attach this
        // call takes the branch that re-delegates that same node when it is not attached.
        this.attachOverscrollNode();
        // The null check makes a repeat attach reuse the existing scroll node instead of
        // delegating a second one.
        if(this.scrollNode == null) {
            androidx.compose.foundation.c effect = this.useDefaultOverscroll ? this.defaultOverscroll : this.overscroll;
            androidx.compose.foundation.gestures.u node = new androidx.compose.foundation.gestures.u(this.deltaClamper, this.flingConfig, this.marker, this.controller, effect, this.orientation, this.enabled, this.ltrOrVertical);
            this.delegate(node);
            this.scrollNode = node;
        }
    }

    @Override
    public final void onDetach() {
        // Only the overscroll node is undelegated here; scrollNode is kept, which matches the
        // reuse check in onAttach.
        ModifierNode node = this.overscrollNode;
        if(node != null) {
            this.undelegate(node);
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        boolean computed = this.computeLtrOrVertical();
        // Only a real change calls update. Passing the current mode means no reattach happens for
        // a mode change, and update re-sends all stored values to the scroll node.
        if(this.ltrOrVertical != computed) {
            this.ltrOrVertical = computed;
            androidx.compose.foundation.c effect = this.useDefaultOverscroll ? this.defaultOverscroll : this.overscroll;
            this.update(this.deltaClamper, this.flingConfig, this.marker, this.controller, effect, this.orientation, this.useDefaultOverscroll, this.enabled);
        }
    }

    @Override
    public final void onLocalsChanged() {
        // Compared by equality, so an equal new config instance changes nothing.
        OverscrollConfig config = (OverscrollConfig)CompositionLocalReader.currentValue(this, OverscrollLocals.LOCAL_CONFIG);
        if(!Objects2.areEqual(config, this.overscrollConfig)) {
            this.overscrollConfig = config;
            // Dropping the default effect and the overscroll node makes attachOverscrollNode start
            // from scratch under the new config.
            this.defaultOverscroll = null;
            ModifierNode node = this.overscrollNode;
            if(node != null) {
                this.undelegate(node);
            }
            this.overscrollNode = null;
            this.attachOverscrollNode();
            androidx.compose.foundation.gestures.u scroll = this.scrollNode;
            if(scroll != null) {
                androidx.compose.foundation.c effect = this.useDefaultOverscroll ? this.defaultOverscroll : this.overscroll;
                scroll.E1(this.deltaClamper, this.flingConfig, this.marker, this.controller, effect, this.orientation, this.enabled, this.ltrOrVertical);
            }
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Opts out of automatic invalidation; this node applies changes itself through update and
        // the callbacks above.
        return false;
    }

    // Delegates to the overscroll effect's node unless it is already attached elsewhere.
    public final void attachOverscrollNode() {
        ModifierNode node = this.overscrollNode;
        if(node == null) {
            if(this.useDefaultOverscroll) {
                // In default mode, NodeAction 12 runs against this node through f.b before
                // defaultOverscroll is read below.
                androidx.compose.ui.node.f.b(this, new NodeAction(this, 12));
            }
            androidx.compose.foundation.c effect;
            if(this.useDefaultOverscroll) {
                effect = this.defaultOverscroll;
            }
            else {
                effect = this.overscroll;
            }
            // A null effect leaves overscrollNode null, so no overscroll node is delegated.
            if(effect != null) {
                OverscrollNode effectNode = effect.i;
                // If the effect's node is already attached, overscrollNode stays null and nothing
                // is delegated.
                if(!effectNode.node.isAttached) {
                    this.delegate(effectNode);
                    this.overscrollNode = effectNode;
                    return;
                }
            }
        }
        else if(!((OverscrollNode)node).node.isAttached) {
            this.delegate(node);
        }
    }

    // False only for a horizontal orientation in a right-to-left layout.
    public final boolean computeLtrOrVertical() {
        LayoutDirection fallback = LayoutDirection.Ltr;
        // While detached the direction is taken as left-to-right, so the result is true. For
        // example, horizontal scrolling in an attached Rtl layout gives false.
        LayoutDirection direction = isAttached ? DefaultColors.requireLayoutNode(this).layoutDirection : fallback;
        Orientation orientation = this.orientation;
        return direction != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    /**
     * Stores new settings, re-attaches the overscroll node only when needed, then pushes every
     * value to the scroll node if it exists.
     */
    public final void update(ScrollDeltaClamper deltaClamper, FlingConfig flingConfig, Marker7 marker, ScrollableController controller, androidx.compose.foundation.c overscroll, Orientation orientation, boolean useDefaultOverscroll, boolean enabled) {
        this.controller = controller;
        this.orientation = orientation;
        boolean modeChanged = false;
        if(this.useDefaultOverscroll != useDefaultOverscroll) {
            this.useDefaultOverscroll = useDefaultOverscroll;
            modeChanged = true;
        }
        boolean effectChanged = false;
        if(!Objects2.areEqual(this.overscroll, overscroll)) {
            this.overscroll = overscroll;
            effectChanged = true;
        }
        // && binds tighter than ||, so a changed caller effect alone forces a reattach only
        // outside default mode. For example, mode unchanged and effect changed with default mode
        // on gives no reattach.
        if(modeChanged || effectChanged && !useDefaultOverscroll) {
            ModifierNode node = this.overscrollNode;
            if(node != null) {
                this.undelegate(node);
            }
            this.overscrollNode = null;
            this.attachOverscrollNode();
        }
        this.enabled = enabled;
        this.flingConfig = flingConfig;
        this.marker = marker;
        this.deltaClamper = deltaClamper;
        // Recomputed here because the orientation may have just changed.
        boolean ltrOrVertical = this.ltrOrVertical = this.computeLtrOrVertical();
        androidx.compose.foundation.gestures.u scroll = this.scrollNode;
        // Before the first attach there is no scroll node; onAttach builds it later from these
        // stored values.
        if(scroll != null) {
            scroll.E1(deltaClamper, flingConfig, marker, controller, this.useDefaultOverscroll ? this.defaultOverscroll : this.overscroll, orientation, enabled, ltrOrVertical);
        }
    }
}
