/*
 * Computes one boolean telling whether accessibility is enabled and at least one tracked aid is
 * active: touch exploration, Switch Access or Voice Access. subscribe seeds the state holders from
 * an AccessibilityManager and then registers the listeners, and unsubscribe removes the same
 * listeners. The listener callbacks write into BooleanState holders, and getValue reads them.
 * Which aids count is fixed by the constructor flags. Switch Access and Voice Access are tracked
 * only on API 33 and later, where a ServicesStateListener exists.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityState implements AccessibilityManager.AccessibilityStateChangeListener, ValueHolder9 {
    public final boolean includeSwitchAccess;
    public final boolean includeVoiceAccess;
    public final BooleanState enabledState;
    public final TouchExplorationState touchExplorationListener;
    public final ServicesStateListener servicesListener;

    public AccessibilityState(boolean includeTouchExploration2, final boolean includeSwitchAccess2, final boolean includeVoiceAccess2) {
        this.includeSwitchAccess = includeSwitchAccess2;
        this.includeVoiceAccess = includeVoiceAccess2;
        // Starts false and stays false until subscribe reads the real enabled state or a
        // state-change callback arrives.
        this.enabledState = androidx.compose.runtime.h.f(Boolean.FALSE);
        // A null listener means touch exploration is not tracked, and getValue then skips that
        // check.
        this.touchExplorationListener = (includeTouchExploration2 ? new TouchExplorationState() : null);
        ServicesStateListener servicesListener = null;
        // The services listener is built only if Switch Access or Voice Access is requested and
        // the device runs API 33 or later. Otherwise it stays null, and neither aid can make
        // getValue true.
        if ((includeSwitchAccess2 || includeVoiceAccess2) && Build.VERSION.SDK_INT >= 33) {
            servicesListener = new ServicesStateListener(this);
        }
        this.servicesListener = servicesListener;
    }

    /**
     * Scans the enabled services with feedback mask 16
     * (AccessibilityServiceInfo.FEEDBACK_GENERIC). It returns true on the first settings activity
     * name that contains "SwitchAccess", ignoring case. Services with a null settings activity
     * name are skipped, and an empty list gives false.
     */
    public static boolean hasSwitchAccess(final AccessibilityManager accessibilityManager) {
        for (final AccessibilityServiceInfo accessibilityServiceInfo : accessibilityManager.getEnabledAccessibilityServiceList(16)) {
            String contains;
            if ((contains = accessibilityServiceInfo.getSettingsActivityName()) != null && StringUtils4.contains(contains, "SwitchAccess", true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches the same way as hasSwitchAccess, but on "VoiceAccess".
     */
    public static boolean hasVoiceAccess(final AccessibilityManager accessibilityManager) {
        for (final AccessibilityServiceInfo accessibilityServiceInfo : accessibilityManager.getEnabledAccessibilityServiceList(16)) {
            String contains;
            if ((contains = accessibilityServiceInfo.getSettingsActivityName()) != null && StringUtils4.contains(contains, "VoiceAccess", true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onAccessibilityStateChanged(final boolean booleanValue) {
        this.enabledState.setValue(Boolean.valueOf(booleanValue));
    }

    /**
     * Each state is seeded before its listener is added, so getValue is correct even before the
     * first callback. Each call registers again, so pair every subscribe with one unsubscribe on
     * the same manager.
     */
    public final void subscribe(final AccessibilityManager accessibilityManager) {
        final boolean enabled = accessibilityManager.isEnabled();
        this.enabledState.setValue(Boolean.valueOf(enabled));
        accessibilityManager.addAccessibilityStateChangeListener((AccessibilityManager.AccessibilityStateChangeListener)this);
        final TouchExplorationState touchExplorationListener = this.touchExplorationListener;
        if (touchExplorationListener != null) {
            final boolean touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
            touchExplorationListener.touchExplorationEnabled.setValue(Boolean.valueOf(touchExplorationEnabled));
            accessibilityManager.addTouchExplorationStateChangeListener((AccessibilityManager.TouchExplorationStateChangeListener)touchExplorationListener);
        }
        // The API level is checked again because addAccessibilityServicesStateChangeListener
        // exists only from API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            final ServicesStateListener servicesListener = this.servicesListener;
            if (servicesListener != null) {
                final boolean hasSwitchAccess = hasSwitchAccess(accessibilityManager);
                servicesListener.switchAccessEnabled.setValue(hasSwitchAccess);
                final boolean hasVoiceAccess = hasVoiceAccess(accessibilityManager);
                servicesListener.voiceAccessEnabled.setValue(hasVoiceAccess);
                accessibilityManager.addAccessibilityServicesStateChangeListener((AccessibilityManager.AccessibilityServicesStateChangeListener)servicesListener);
            }
        }
    }

    /**
     * Removes exactly the listeners that subscribe added, under the same null and API-level
     * conditions.
     */
    public final void unsubscribe(final AccessibilityManager accessibilityManager) {
        accessibilityManager.removeAccessibilityStateChangeListener((AccessibilityManager.AccessibilityStateChangeListener)this);
        final TouchExplorationState touchExplorationListener = this.touchExplorationListener;
        if (touchExplorationListener != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener((AccessibilityManager.TouchExplorationStateChangeListener)touchExplorationListener);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            final ServicesStateListener servicesListener = this.servicesListener;
            if (servicesListener != null) {
                accessibilityManager.removeAccessibilityServicesStateChangeListener((AccessibilityManager.AccessibilityServicesStateChangeListener)servicesListener);
            }
        }
    }

    @Override
    public final Object getValue() {
        boolean b = true;
        if ((Boolean) this.enabledState.getValue()) {
            final TouchExplorationState touchExplorationListener = this.touchExplorationListener;
            if (touchExplorationListener == null || !(Boolean) touchExplorationListener.touchExplorationEnabled.getValue()) {
                final ServicesStateListener servicesListener = this.servicesListener;
                if ((!this.includeSwitchAccess || servicesListener == null || !(Boolean) servicesListener.switchAccessEnabled.getValue()) && (!this.includeVoiceAccess || servicesListener == null || !(Boolean) servicesListener.voiceAccessEnabled.getValue())) {
                    b = false;
                }
            }
        } else {
            b = false;
        }
        return b;
    }
}
