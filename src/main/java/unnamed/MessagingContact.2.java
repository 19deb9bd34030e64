/*
 * Defines a read-only view of a messaging contact: its identity, name parts, display and sort
 * names, avatar, note, source and block status, plus alias lookup filtered by MessagingAliasKind.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.lordezo.messaging.core.entities.MessagingAliasKind;
import com.lordezo.messaging.ui.common.MessagingContactSource;

import java.util.List;

public interface MessagingContact {
    String getContactId();

    String getFirstName();

    String getLastName();

    Uri getAvatarUri();

    String getInitials();

    String getCompany();

    String getNickname();

    String getDisplayName();

    String getSortName();

    boolean hasAlias(MessagingAliasKind messagingAliasKind);

    String getPrimaryAddress();

    List getAliases(Context context, MessagingAliasKind messagingAliasKind);

    /**
     * Returns a boxed Boolean, so callers must be prepared for null.
     */
    Boolean isBlocked();

    String getNote();

    MessagingContactSource getSource();
}
