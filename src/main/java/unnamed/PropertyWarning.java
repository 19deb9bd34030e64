/*
 * A deferred action that builds a config-parse warning about a sub-property key at the property's
 * location, only when invoke runs. Kind 0 reports an ignored invalid sub-property; any other kind
 * reports that a previously defined property is overwritten.
 */
package unnamed;

public final class PropertyWarning implements ThunkAction {
   public final int kind;
   public final PropertyDefinition property;
   public final SubProperty node;

   public PropertyWarning(PropertyDefinition property, SubProperty node, int kind) {
      this.kind = kind;
      this.property = property;
      this.node = node;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      PropertyDefinition property = this.property;
      SubProperty node = this.node;
      switch (kind) {
         case 0:
            // The message opens a quote before the key and passes a single quote as the closing
            // character, so the key appears quoted in the text.
            return ComposeUiHelpers2.formatConfigParseError(StringTemplates.appendClosing(new StringBuilder("Ignoring invalid sub-property '"), node.key, '\''), property.location);
         default:
            return ComposeUiHelpers2.formatConfigParseError(StringTemplates.appendClosing(new StringBuilder("Overwriting previously-defined property '"), node.key, '\''), property.location);
      }
   }
}
