/*
 * Composable callback that renders a sheet through the shared renderer with eleven captured
 * settings and the content lambda it receives, or skips the group when nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SheetContentLambda2 implements Function3 {
    public final CheckboxColors options;
    public final Marker7 colors;
    public final boolean enabled;
    public final TwoArgFunction actions;
    public final TextTransformer config;
    public final TwoArgFunction body;
    public final TwoArgFunction header;
    public final OutlineProvider state;
    public final String title;
    public final TwoArgFunction footer;
    public final boolean expanded;

    /**
     * Each argument goes to the field assigned below, whatever its name.
     */
    public SheetContentLambda2(String str, boolean eventData, boolean behaviourState,
            TextTransformer interaction, Marker7 colors, TwoArgFunction dialogMetadata,
            TwoArgFunction interaction2, TwoArgFunction metadata, TwoArgFunction props,
            OutlineProvider interactionState, CheckboxColors dragState) {
        this.title = str;
        this.expanded = eventData;
        this.enabled = behaviourState;
        this.config = interaction;
        this.colors = colors;
        this.header = dialogMetadata;
        this.body = interaction2;
        this.footer = metadata;
        this.actions = props;
        this.state = interactionState;
        this.options = dragState;
    }

    @Override
    public final Object invoke(Object contentObject, Object composerObject, Object changed) {
        TwoArgFunction contentAlpha = (TwoArgFunction) contentObject;
        Composer composer = (Composer) composerObject;
        int i = (Integer) changed;
        // When neither the 2 nor the 4 bit is set, the composer is asked whether the content
        // instance changed, and 4 (changed) or 2 (unchanged) is ORed in.
        if ((i&6) == 0) {
          int modeCache = ((ComposerImpl) composer).changedInstance(contentAlpha) ? 4 : 2;
          i = i | modeCache;
        }
        // The second argument is false only when changed & 19 is 18 (content unchanged, 16 bit
        // set, 1 bit clear); then the composer may skip and skipCurrentGroup runs.
        if (((ComposerImpl)composer).shouldExecute(i & 1, (i&19) != 18)) {
          // Shifting by 3 and masking with 112 moves the content's change bits into the slot of
          // the renderer's second parameter; for changed = 4 this gives 32.
          int nbits=i << 3;
          SnapshotPolicies.shared.render(this.title,
              contentAlpha,
              this.expanded, 
              this.enabled,
              this.config, 
              this.colors, 
              this.header, 
              this.body, 
              this.footer, 
              this.actions, 
              this.state, 
              this.options, 
              null, 
              (ComposerImpl)composer,
              nbits&112,
              24576,
              8192);
        } else {
            ((ComposerImpl)composer).skipCurrentGroup();
        }
        return UnitValue.instance;
      }

}
