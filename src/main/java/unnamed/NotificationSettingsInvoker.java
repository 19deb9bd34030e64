/*
 * A no-argument action that navigates up from a notification settings fragment through its
 * presenter's router host.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsFragment;

public final class NotificationSettingsInvoker implements ThunkAction {
    public final int kind;
    public final NotificationSettingsFragment fragment;

    public NotificationSettingsInvoker(NotificationSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Both values of kind take the same path: the router host is cast back to
        // NotificationSettingsFragment, and the controller that
        // ButtonComposables.findNavController returns for it is passed to navigateUp.
        if (this.kind != 0) {
            NavigationHelpersKt.navigateUp(ButtonComposables.findNavController((NotificationSettingsFragment) this.fragment.getPresenter().router.host));
        } else {
            NavigationHelpersKt.navigateUp(ButtonComposables.findNavController((NotificationSettingsFragment) this.fragment.getPresenter().router.host));
        }
        return UnitValue.INSTANCE;
    }
}
