/*
 * Returns a binder object for a given screen host, chosen by the kind fixed at construction. Each
 * kind expects one specific activity or fragment type as the provide argument. The fragment kinds
 * pass the fragment into the result, while the activity kinds only check that the argument is
 * non-null. If the argument type does not match the kind, the call fails with ClassCastException.
 */
package unnamed;

import com.lordezo.browser.ui.view.BrowserUIFlowActivity;
import com.lordezo.calling.ui.CallingUIFlowActivity;
import com.lordezo.contacts.ui.feature.ContactsFlowActivity;
import com.lordezo.email.ui.view.EmailFlowActivity;
import com.lordezo.email.ui.view.createfolder.CreateFolderFragment;
import com.lordezo.email.ui.view.threadbuilder.EmailThreadBuilderFragment;
import com.lordezo.messaging.ui.feature.MessagingFlowActivity;
import com.lordezo.mysudo.applicationkit.ui.view.SudoManagementFlowActivity;
import com.lordezo.mysudo.features.reclaim.promotion.ReclaimPromotionFragment;
import com.lordezo.mysudo.navigation.NavigationHostingActivity;
import com.lordezo.phonenumber.ui.PhoneNumberFlowActivity;
import com.lordezo.telephony.ui.GroupVideoCallFlowActivity;
import com.branero.applicationkit.ui.feature.modalbrowser.ModalBrowserFragment;

public final class ScreenBinderFactory implements Factory {
    /**
     * Selects the branch in provide. Values 0 to 11 map to explicit cases, and every other value,
     * including negatives, falls to the GroupVideoCallFlowActivity case.
     */
    public final int kind;

    public ScreenBinderFactory(Object obj, int i) {
        this.kind = i;
    }

    public ScreenBinderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final ResultCallback6 provide(Object obj) {
        // Example: kind 7 casts obj to EmailThreadBuilderFragment and returns an AvatarRouter
        // wrapping it with index 11. Passing an activity to that kind throws ClassCastException.
        switch (this.kind) {
            // The activity cases cast and dereference the argument only to reject null or a wrong
            // type; the returned object does not receive it.
            case 0:
                ((NavigationHostingActivity) obj).getClass();
                return new TaggedDispatcher(2);
            case 1:
                ReclaimPromotionFragment reclaimPromotionFragment = (ReclaimPromotionFragment) obj;
                reclaimPromotionFragment.getClass();
                // The fragment cases create a fresh binding object on each call and hand it to the
                // result together with the fragment.
                return new DelegatingAdapter2(9, new DefaultBinding(), reclaimPromotionFragment);
            case 2:
                ((BrowserUIFlowActivity) obj).getClass();
                return new CountryCodeFilter(2);
            case 3:
                ((CallingUIFlowActivity) obj).getClass();
                return new EmptyStructHeader(2);
            case 4:
                ((ContactsFlowActivity) obj).getClass();
                return new MultiPurposeAdapter(3);
            case 5:
                CreateFolderFragment createFolderFragment = (CreateFolderFragment) obj;
                createFolderFragment.getClass();
                return new TypedDelegate(new FolderBinding(), createFolderFragment, 12);
            case 6:
                ((EmailFlowActivity) obj).getClass();
                return new TaggedDispatcher(3);
            case 7:
                EmailThreadBuilderFragment emailThreadBuilderFragment = (EmailThreadBuilderFragment) obj;
                emailThreadBuilderFragment.getClass();
                return new AvatarRouter(emailThreadBuilderFragment, 11);
            case 8:
                ((MessagingFlowActivity) obj).getClass();
                return new CountryCodeFilter(3);
            case 9:
                ((SudoManagementFlowActivity) obj).getClass();
                return new EmptyStructHeader(3);
            case 10:
                ((PhoneNumberFlowActivity) obj).getClass();
                return new MultiPurposeAdapter(4);
            case 11:
                ModalBrowserFragment modalBrowserFragment = (ModalBrowserFragment) obj;
                modalBrowserFragment.getClass();
                return new TypedDelegate(new DefaultBinding(), modalBrowserFragment, 13);
            // Reached for 12 and for any unknown kind. An unexpected kind therefore gives this
            // result rather than an error, as long as obj is a GroupVideoCallFlowActivity.
            default:
                ((GroupVideoCallFlowActivity) obj).getClass();
                return new TaggedDispatcher(4);
        }
    }
}
