/*
 * Produces a value on demand, with the kind fixed at construction deciding what each invoke
 * returns. Some kinds build a new list item, holder or model on every call, some return constants
 * such as Unit, 1.0f or 0.0f, some call static helpers of the content-card and date-time
 * libraries, some count the pages of a create-flow page enum, and the fallback returns the current
 * time in epoch seconds. No state is kept between calls besides the kind.
 */
package unnamed;

import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsFragment;
import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsFragment;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;
import com.lordezo.mysudo.R;
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card.CreateCardFundingSourceDetailsViewModel$Page;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.CreateVirtualCardDetailsViewModel$Page;
import com.braze.enums.DataStoreKey;
import com.braze.storage.ContentCardsDataStoreProvider$Companion;
import com.braze.support.DateTimeUtils;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;

import java.time.Instant;

public final class ProviderFactory3 implements ValueProvider {
    /**
     * Kinds 0 to 28 have their own branches; any other value goes to the epoch-seconds fallback.
     */
    public final int kind;

    public ProviderFactory3(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int kind = this.kind;
        // The one Unit instance is reused by kinds 3, 18 and 20.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Layout-backed items are built fresh on each call, so callers never share an
                // instance; the second int argument is passed as given.
                return new LayoutListItem(R.layout.contactsui_list_item_empty, 2);
            case 1:
                return new ContactActivityItemHolder();
            case 2:
                return new LayoutListItem(R.layout.contactsui_list_item_white_divider, 4);
            case 3:
                return unit;
            case 4:
                return new EmptyModel();
            case 5:
                return new EmptyHolder();
            case 6:
                // The float is boxed again on each call.
                return Float.valueOf(1.0f);
            case 7:
                return ContentCardAdapter.b();
            case 8:
                return ContentCardsDataStoreProvider$Companion.g();
            case 9:
                return ContentCardsDataStoreProvider$Companion.f();
            case 10:
                return ContentCardsDataStoreProvider$Companion.e();
            case 11:
                return ContentCardsDataStoreProvider$Companion.c();
            case 12:
                return ContentCardsDataStoreProvider$Companion.d();
            case 13:
                return ContentCardsFragment.b0();
            case 14:
                return ContentCardsFragment.a0();
            case 15:
                return ContentCardsFragment.Y();
            case 16:
                return ContentCardsFragment.V();
            case 17:
                return new LayoutDividerItem(R.layout.messagingui_conversation_divider_list_item, 0);
            case 18:
                return unit;
            case 19:
                // The page count comes from the enum's entries each time it is asked for, so it
                // follows the number of declared pages.
                return Integer.valueOf(CreateCardFundingSourceDetailsViewModel$Page.getEntries().size());
            case 20:
                return unit;
            case 21:
                return Integer.valueOf(CreateVirtualCardDetailsViewModel$Page.getEntries().size());
            case 22:
                // The model is built with a null first argument and the int 3.
                return new DefaultedModel(null, 3);
            case 23:
                return DataStoreKey.a();
            case 24:
                return androidx.compose.runtime.h.f(new TextFieldValue(null, 7, 0L));
            case 25:
                return androidx.compose.runtime.h.f(Boolean.FALSE);
            case 26:
                return Float.valueOf(0.0f);
            case 27:
                return DateTimeUtils.c();
            case 28:
                return DateTimeUtils.a();
            default:
                // Reads the system clock on every call and drops the fraction of a second, so two
                // calls in the same second give the same value.
                return Long.valueOf(Instant.now().getEpochSecond());
        }
    }
}
