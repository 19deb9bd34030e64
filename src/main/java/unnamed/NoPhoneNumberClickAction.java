/*
 * Click handler for the no-phone-number screen. Each kind reads the presenter's holder, whose
 * primary slot is the activity, and launches a different intent from it. Kinds 0 and 3 start the
 * plan intent from the factory in the tertiary slot, and kind 1 starts the country-code intent for
 * a result. Kind 2 starts an intent built from the plan_info_phone_learn_more string, and any
 * other kind starts the factory's own intent for a result. Every branch returns the unit value
 * after starting its activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI$PhoneNumberIntentProvider$BrazeLogSource;
import com.lordezo.mysudo.features.nophone.NoPhoneNumberActivity;

public final class NoPhoneNumberClickAction implements ThunkAction {
    public final int kind;
    public final NoPhoneNumberActivity activity;

    public NoPhoneNumberClickAction(NoPhoneNumberActivity noPhoneNumberActivity, int i) {
        this.kind = i;
        this.activity = noPhoneNumberActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        NoPhoneNumberActivity noPhoneNumberActivity = this.activity;
        switch (i) {
            case 0:
                int i3 = NoPhoneNumberActivity.DEFAULT_VALUE;
                MultiTypeHolder4 multiTypeHolder4 = noPhoneNumberActivity.getPresenter().holder;
                // The activity used for launching comes from the holder; this.activity only
                // supplies the presenter.
                NoPhoneNumberActivity noPhoneNumberActivity2 = (NoPhoneNumberActivity) multiTypeHolder4.primary;
                // The intent is tagged with the no-number-remaining source for the Braze log.
                Intent intent = PhoneNumberIntentFactory.createPlanIntent((PhoneNumberIntentFactory) multiTypeHolder4.tertiary, noPhoneNumberActivity2, MySudoApplicationKitUI$PhoneNumberIntentProvider$BrazeLogSource.SOURCE_NO_NUMBER_REMAINING);
                // The factory's intent is copied into a new Intent before it is started.
                noPhoneNumberActivity2.startActivity(new Intent(intent));
                return UnitValue.instance;
            case 1:
                int i4 = NoPhoneNumberActivity.DEFAULT_VALUE;
                MultiTypeHolder4 multiTypeHolder42 = noPhoneNumberActivity.getPresenter().holder;
                // Kind 1 takes the CountryCodeFilter from the PhoneNumberService in the secondary
                // slot and its string from the quaternary slot; the filter must be non-null, or
                // getClass() throws.
                CountryCodeFilter countryCodeFilter = ((PhoneNumberService) multiTypeHolder42.secondary).phoneNumberCache;
                NoPhoneNumberActivity noPhoneNumberActivity3 = (NoPhoneNumberActivity) multiTypeHolder42.primary;
                String quaternary = (String) multiTypeHolder42.quaternary;
                countryCodeFilter.getClass();
                Intent intentH = CountryCodeFilter.createIntent(noPhoneNumberActivity3, quaternary);
                // Request code 324 differs from the 326 used by the default kind, so results from
                // the two launches can be told apart.
                noPhoneNumberActivity3.startActivityForResult(new Intent(intentH), 324);
                return UnitValue.instance;
            case 2:
                int i10 = NoPhoneNumberActivity.DEFAULT_VALUE;
                MultiTypeHolder4 multiTypeHolder43 = noPhoneNumberActivity.getPresenter().holder;
                Context context = (NoPhoneNumberActivity) multiTypeHolder43.primary;
                PhoneNumberIntentFactory phoneNumberIntentFactory = (PhoneNumberIntentFactory) multiTypeHolder43.tertiary;
                phoneNumberIntentFactory.getClass();
                context.getClass();
                BackendHolder backendHolder = phoneNumberIntentFactory.navigator;
                String string = context.getString(R.string.plan_info_phone_learn_more);
                string.getClass();
                backendHolder.getClass();
                // Kind 2 builds its intent through the factory's navigator and starts it without a
                // request code.
                Intent data = backendHolder.createIntent(context, "", string, false);
                context.startActivity(new Intent(data));
                return UnitValue.instance;
            case 3:
                int i11 = NoPhoneNumberActivity.DEFAULT_VALUE;
                MultiTypeHolder4 multiTypeHolder44 = noPhoneNumberActivity.getPresenter().holder;
                NoPhoneNumberActivity noPhoneNumberActivity5 = (NoPhoneNumberActivity) multiTypeHolder44.primary;
                // Kind 3 makes the same calls as kind 0, so both start the same plan intent.
                Intent intent2 = PhoneNumberIntentFactory.createPlanIntent((PhoneNumberIntentFactory) multiTypeHolder44.tertiary, noPhoneNumberActivity5, MySudoApplicationKitUI$PhoneNumberIntentProvider$BrazeLogSource.SOURCE_NO_NUMBER_REMAINING);
                noPhoneNumberActivity5.startActivity(new Intent(intent2));
                return UnitValue.instance;
            default:
                int i12 = NoPhoneNumberActivity.DEFAULT_VALUE;
                MultiTypeHolder4 multiTypeHolder45 = noPhoneNumberActivity.getPresenter().holder;
                PhoneNumberIntentFactory phoneNumberIntentFactory2 = (PhoneNumberIntentFactory) multiTypeHolder45.tertiary;
                NoPhoneNumberActivity noPhoneNumberActivity6 = (NoPhoneNumberActivity) multiTypeHolder45.primary;
                Intent intent3 = phoneNumberIntentFactory2.createIntent(noPhoneNumberActivity6);
                // Any kind other than 0 to 3 reaches here and starts the factory's intent with
                // request code 326.
                noPhoneNumberActivity6.startActivityForResult(new Intent(intent3), 326);
                return UnitValue.instance;
        }
    }
}
