/*
 * Builds Intents that open ContactsFlowActivity with a navigation graph, a start destination and
 * fragment arguments as extras. Each entry point wraps one argument object in a single-entry Pair
 * array keyed by that argument class's name. It turns the array into a Bundle with
 * UiHelpers3.toBundle and passes it to createIntent, either directly or through
 * createIntentWithDefaults, whose bit mask swaps chosen parameters for defaults. The held
 * navigator is stored, but none of the methods here read it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lordezo.contacts.ui.feature.ContactsFlowActivity;
import com.lordezo.mysudo.R;

import kotlin.Pair;

public final class ContactsNavigator {
    public final NotificationHolder navigator;

    public ContactsNavigator(NotificationHolder navigator) {
        // getClass() serves as a null check, so a null navigator fails here with
        // NullPointerException.
        navigator.getClass();
        this.navigator = navigator;
    }

    /**
     * Writes the three values under fixed extra keys, and the receiving side must use the same key
     * names.
     */
    public static Intent createIntent(Context context, int graphResId, int startDestinationId, Bundle bundle) {
        Intent intent = new Intent(context, (Class<?>) ContactsFlowActivity.class);
        intent.putExtra("graphResId", graphResId);
        intent.putExtra("fragmentArgs", bundle);
        intent.putExtra("startDestinationId", startDestinationId);
        return intent;
    }

    /**
     * Mask bit 4 resets startDestinationId to 0 and bit 8 replaces the bundle with Bundle.EMPTY;
     * other bits are ignored. For example, mask 4 with startDestinationId 7 gives destination 0
     * but keeps the caller's bundle, and mask 12 resets both.
     */
    public static Intent createIntentWithDefaults(ContactsNavigator contactsNavigator, Context context, int graphResId, int startDestinationId, Bundle bundle, int mask) {
        if ((mask & 4) != 0) {
            startDestinationId = 0;
        }
        if ((mask & 8) != 0) {
            bundle = Bundle.EMPTY;
            bundle.getClass();
        }
        contactsNavigator.getClass();
        return createIntent(context, graphResId, startDestinationId, bundle);
    }

    public static Intent contactDetailsIntent(Context context, ContactKey contactKey, boolean hideMessageButton) {
        context.getClass();
        Pair<String, ?>[] bundle = new Pair[1];
        Arguments arguments = new Arguments(contactKey, hideMessageButton);
        bundle[0] = new Pair<>(Arguments.class.getName(), arguments);
        return createIntent(context, R.navigation.contactsui_contacts_graph, R.id.contactDetails, UiHelpers3.toBundle(bundle));
    }

    /**
     * Mask bit 4 drops the given bundle so fragmentArgs is null, and bit 16 turns optionEnabled
     * off. For example, mask 20 gives null fragment args and false, while mask 0 keeps the bundle
     * and gives true.
     */
    public static Intent contactsIntent(ContactsNavigator contactsNavigator, Context context, ParcelableBase9 parcelableBase9, Bundle bundle, int mask) {
        Bundle fragmentArgs = (mask & 4) != 0 ? null : bundle;
        boolean optionEnabled = (mask & 16) == 0;
        contactsNavigator.getClass();
        Pair<String, ?>[] pairs = new Pair[1];
        MessagingArguments messagingArguments = new MessagingArguments(parcelableBase9, fragmentArgs, false, optionEnabled, true);
        pairs[0] = new Pair<>(MessagingArguments.class.getName(), messagingArguments);
        return createIntentWithDefaults(contactsNavigator, context, R.navigation.contactsui_contacts_graph, 0, UiHelpers3.toBundle(pairs), 4);
    }

    public final Intent selectContactIntent(Context context, ParcelableBase9 parcelableBase9) {
        Pair<String, ?>[] bundle = new Pair[1];
        // Unlike contactsIntent, this sets the third flag to true and supplies no fragment args.
        MessagingArguments arguments = new MessagingArguments(parcelableBase9, null, true, 26);
        bundle[0] = new Pair<>(MessagingArguments.class.getName(), arguments);
        return createIntentWithDefaults(this, context, R.navigation.contactsui_contacts_graph, 0, UiHelpers3.toBundle(bundle), 4);
    }

    /**
     * Same packing as the other builders, but it targets the discovery graph instead of the
     * contacts graph.
     */
    public final Intent discoveryIntent(Context context, AbstractParcelable3 abstractParcelable3) {
        context.getClass();
        Pair<String, ?>[] bundle = new Pair[1];
        Arguments3 arguments = new Arguments3(abstractParcelable3);
        bundle[0] = new Pair<>(Arguments3.class.getName(), arguments);
        return createIntentWithDefaults(this, context, R.navigation.contactsui_discovery_graph, 0, UiHelpers3.toBundle(bundle), 4);
    }
}
