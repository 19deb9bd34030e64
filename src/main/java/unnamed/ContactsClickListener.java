/*
 * Click handler whose kind, fixed at construction, picks one of four navigation targets. Every
 * branch first reads the host's deps and goes through throwUninitialized if they are not set yet.
 * It then builds an Intent with the deps' navigator and starts it from the stored context, which
 * every branch casts to MainActivity. The listener must therefore be built with a MainActivity
 * context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.main.MainActivity;

public final class ContactsClickListener implements View.OnClickListener {
    public final int kind;
    public final ContactsHost owner;
    public final Context context;

    public ContactsClickListener(ContactsHost owner, Context context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    public final void onClick(View view) {
        int kind = this.kind;
        Context context = this.context;
        ContactsHost contactsUI = this.owner;
        // Kind 0 opens the contacts matching graph and kind 1 sends the shared DEFAULT discovery
        // request. Kind 2 builds a new DiscoveryRequestImpl(5) on each click, and any other kind
        // builds a new DiscoveryRequestImpl(0).
        switch (kind) {
            case 0: {
                ContactDetailsDeps deps = contactsUI.deps;
                if (deps == null) {
                    // If throwUninitialized ever returned, throw null would still end the branch
                    // with NullPointerException, so a null deps is never used.
                    ObjectsUtil.throwUninitialized("contactsUI");
                    throw null;
                }
                ContactsNavigator mapper = deps.mapper;
                mapper.getClass();
                Context hostContext = this.context;
                hostContext.getClass();
                // Targets R.id.letsConnect inside the contacts matching navigation graph; the
                // trailing null and 8 are passed as given.
                Intent intentWithDefaults = ContactsNavigator.createIntentWithDefaults(mapper, hostContext,
                        R.navigation.contactsui_contacts_matching_graph, R.id.letsConnect,
                        null, 8
                );
                ((MainActivity) hostContext).startActivity(intentWithDefaults);
                break;
            }
            case 1: {
                ContactDetailsDeps deps = contactsUI.deps;
                if (deps == null) {
                    ObjectsUtil.throwUninitialized("contactsUI");
                    throw null;
                }
                Intent discoveryIntent = deps.mapper.createDiscoveryIntent(context, DiscoveryRequests.DEFAULT);
                ((MainActivity) context).startActivity(discoveryIntent);
                break;
            }
            case 2: {
                DiscoveryRequestImpl request = new DiscoveryRequestImpl(5);
                ContactDetailsDeps deps = contactsUI.deps;
                if (deps == null) {
                    ObjectsUtil.throwUninitialized("contactsUI");
                    throw null;
                }
                Intent discoveryIntent = deps.mapper.createDiscoveryIntent(context, request);
                ((MainActivity) context).startActivity(discoveryIntent);
                break;
            }
            default: {
                DiscoveryRequestImpl request = new DiscoveryRequestImpl(0);
                ContactDetailsDeps deps = contactsUI.deps;
                if (deps == null) {
                    ObjectsUtil.throwUninitialized("contactsUI");
                    throw null;
                }
                Intent discoveryIntent = deps.mapper.createDiscoveryIntent(context, request);
                ((MainActivity) context).startActivity(discoveryIntent);
                break;
            }
        }
    }
}
