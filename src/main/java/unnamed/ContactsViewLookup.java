/*
 * Answers one request against a ComponentsHolder per instance, chosen by caseId. It either sends
 * an event to holder.onEvent and returns UnitValue.instance, or looks up a view by resource id
 * inside the ContactsBinding root. Lookups run on every invoke and return whatever findViewById
 * finds, which is null when the id is absent from the layout.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.contacts.ui.widget.ContactSearchView;
import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;

public final class ContactsViewLookup implements Supplier2
{
    public final int caseId;
    public final ComponentsHolder holder;

    public ContactsViewLookup(final ComponentsHolder holder, final int n) {
        this.caseId = n;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        final int caseId = this.caseId;
        final UnitValue instance = UnitValue.instance;
        final ComponentsHolder holder = this.holder;
        // Cases 0 and 10 and any unlisted caseId send VARIANT_E, while 13 sends
        // DefaultStrategy.PRIMARY; every branch casts holder.onEvent to Function1 or
        // holder.binding to ContactsBinding.
        switch (caseId) {
            case 0:
                ((Function1)holder.onEvent).invoke(SingletonVariant.VARIANT_E);
                return instance;
            case 1:
                // The cast throws ClassCastException if the view under this id has another type;
                // cases 2, 8 and 9 return a plain View with no cast.
                return (ImageView)((ContactsBinding)holder.binding).root.findViewById(R.id.emptyStateImage);
            case 2:
                return ((ContactsBinding)holder.binding).root.findViewById(R.id.no_connection_banner_container);
            case 3:
                return (TextView)((ContactsBinding)holder.binding).root.findViewById(R.id.emptyStateText);
            case 4:
                return (LinearLayout)((ContactsBinding)holder.binding).root.findViewById(R.id.emptyStateContainer);
            case 5:
                return (RecyclerView)((ContactsBinding)holder.binding).root.findViewById(R.id.contactsRecyclerView);
            case 6:
                return (TextView)((ContactsBinding)holder.binding).root.findViewById(R.id.contactsFilterBar);
            case 7:
                return (ContactSearchView)((ContactsBinding)holder.binding).root.findViewById(R.id.contactSearchView);
            case 8:
                return ((ContactsBinding)holder.binding).root.findViewById(R.id.loadBeforeProgressBar);
            case 9:
                return ((ContactsBinding)holder.binding).root.findViewById(R.id.loadAfterProgressBar);
            case 10:
                ((Function1)holder.onEvent).invoke(SingletonVariant.VARIANT_E);
                return instance;
            case 11:
                return (ConstraintLayout)((ContactsBinding)holder.binding).root.findViewById(R.id.pcmBannerContainer);
            case 12:
                return (TextView)((ContactsBinding)holder.binding).root.findViewById(R.id.pcmBannerText);
            case 13:
                ((Function1)holder.onEvent).invoke(DefaultStrategy.PRIMARY);
                return instance;
            default:
                ((Function1)holder.onEvent).invoke(SingletonVariant.VARIANT_E);
                return instance;
        }
    }
}
