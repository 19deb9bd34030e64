/*
 * A feature condition that stays off until the feature-flag state has received an update, and
 * after that returns the debug telephony call-log flag.
 */
package unnamed;

public final class StateEnabledCondition implements FeatureFlags {
   public final BrazeFeatureFlags state;

   public StateEnabledCondition(BrazeFeatureFlags state) {
      super();
      this.state = state;
   }

   @Override
   public final boolean isEnabled() {
      BrazeFeatureFlags state = this.state;
      if (!state.hasReceivedUpdate) {
         return false;
      }
      // The property is cast straight to Boolean, so it must hold a boolean once an update has
      // arrived.
      return (Boolean) state.getFeatureProperty(DebugFlags.debugTelephonyCallLogs);
   }
}
