/*
 * Final StateFlowHolder subclass that only forwards its owner and config value to the parent
 * constructor.
 */
package unnamed;

public final class ConfiguredWrapper extends StateFlowHolder {
   public ConfiguredWrapper(StateOwner owner, ConfigValue value) {
      super(owner, value);
   }
}
