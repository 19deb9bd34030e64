/*
 * A no-argument action bound to a settings fragment and an action code. Invoking it performs one
 * settings navigation step and returns the unit value. Codes 0 and 4 open a web page whose URL
 * comes from a string resource, code 3 starts the purchase flow for a result, and codes 1, 2, 5
 * and any other value ask the presenter to launch the phone number intent. Those launch cases each
 * pass a different log source.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.PhoneNumberIntentProvider.BrazeLogSource;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettings.SudoSettingsFragment;

public final class SudoSettingsAction implements ThunkAction {
    public final int action;
    public final SudoSettingsFragment fragment;

    public SudoSettingsAction(SudoSettingsFragment sudoSettingsFragment, int action) {
        this.action = action;
        this.fragment = sudoSettingsFragment;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        UnitValue unitValue = UnitValue.instance;
        SudoSettingsFragment sudoSettingsFragment = this.fragment;
        // The action code picks the branch. Any value outside 0 to 5 falls to the default branch,
        // so no code does nothing.
        switch (action) {
            case 0: {
                // The navigation object comes from the presenter. The activity is started from the
                // navigation's host fragment, not directly from the captured fragment.
                TypedArrayWrapper navigation = ((SudoSettingsPresenter) sudoSettingsFragment.getPresenter()).navigation;
                SudoSettingsFragment hostFragment = (SudoSettingsFragment) navigation.host;
                PhoneNumberIntentFactory phoneNumberIntentFactory = ((ExternalProviders) navigation.providers).phoneNumberIntentFactory;
                Context requireContext = hostFragment.requireContext();
                WebIntentFactory webIntentFactory = phoneNumberIntentFactory.webIntentFactory;
                // The plan-info URL is read from a string resource through the host's context, so
                // the link comes from app resources rather than code.
                String learnMoreUrl = requireContext.getString(R.string.plan_info_phone_learn_more);
                Intent planInfoIntent = webIntentFactory.createIntent(requireContext, "", learnMoreUrl, false);
                // The factory's intent is copied into a new Intent before it is started, so the
                // started activity receives a separate instance.
                hostFragment.startActivity(new Intent(planInfoIntent));
                break;
            }
            case 1: {
                SudoSettingsPresenterContract presenter = sudoSettingsFragment.getPresenter();
                // The presenter-launch cases differ only in this log source, which tells the
                // presenter what triggered the launch.
                BrazeLogSource brazeLogSource = BrazeLogSource.SOURCE_NO_FREE_NUMBER_RESET;
                ((SudoSettingsPresenter) presenter).launchPhoneNumberIntent(brazeLogSource);
                break;
            }
            case 2: {
                SudoSettingsPresenterContract presenter = sudoSettingsFragment.getPresenter();
                BrazeLogSource brazeLogSource = BrazeLogSource.SOURCE_EMAIL_MANAGEMENT_UPGRADE;
                ((SudoSettingsPresenter) presenter).launchPhoneNumberIntent(brazeLogSource);
                break;
            }
            case 3: {
                TypedArrayWrapper navigation = ((SudoSettingsPresenter) sudoSettingsFragment.getPresenter()).navigation;
                SudoSettingsFragment hostFragment = (SudoSettingsFragment) navigation.host;
                PhoneNumberIntentFactory phoneNumberIntentFactory = ((ExternalProviders) navigation.providers).phoneNumberIntentFactory;
                Context requireContext = hostFragment.requireContext();
                Intent createPurchaseIntent = phoneNumberIntentFactory.createPurchaseIntent(requireContext);
                // Started for a result with request code 43, so the purchase outcome returns to
                // the host fragment tagged with that code.
                hostFragment.startActivityForResult(new Intent(createPurchaseIntent), 43);
                break;
            }
            case 4: {
                TypedArrayWrapper navigation = ((SudoSettingsPresenter) sudoSettingsFragment.getPresenter()).navigation;
                SudoSettingsFragment hostFragment = (SudoSettingsFragment) navigation.host;
                PhoneNumberIntentFactory phoneNumberIntentFactory = ((ExternalProviders) navigation.providers).phoneNumberIntentFactory;
                Context requireContext = hostFragment.requireContext();
                WebIntentFactory webIntentFactory = phoneNumberIntentFactory.webIntentFactory;
                // Same path as case 0, but the URL is the phone-number deletion help page.
                String helpUrl = requireContext.getString(R.string.smk_delete_phone_number_help_url);
                Intent deleteHelpIntent = webIntentFactory.createIntent(requireContext, "", helpUrl, false);
                hostFragment.startActivity(new Intent(deleteHelpIntent));
                break;
            }
            case 5: {
                SudoSettingsPresenterContract presenter = sudoSettingsFragment.getPresenter();
                BrazeLogSource brazeLogSource = BrazeLogSource.SOURCE_SUDO_MANAGEMENT_UPGRADE;
                ((SudoSettingsPresenter) presenter).launchPhoneNumberIntent(brazeLogSource);
                break;
            }
            // Codes outside 0 to 5 use the no-number-remaining log source, so an unexpected code
            // still launches the phone number intent.
            default: {
                SudoSettingsPresenterContract presenter = sudoSettingsFragment.getPresenter();
                BrazeLogSource brazeLogSource = BrazeLogSource.SOURCE_NO_NUMBER_REMAINING;
                ((SudoSettingsPresenter) presenter).launchPhoneNumberIntent(brazeLogSource);
                break;
            }
        }
        return unitValue;
    }
}
