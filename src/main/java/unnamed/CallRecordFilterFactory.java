/*
 * Builds a call-record filter for incoming calls in every status except RINGING, limited to the
 * given set and the all-contact-types option.
 */
package unnamed;

import com.lordezo.calling.core.model.CallDirection;
import com.lordezo.calling.history.model.CallRecordStatus;

import java.util.EnumSet;
import java.util.Set;

public final class CallRecordFilterFactory {
    public static CallRecordFilter createIncomingFilter(Set set) {
        Set directions = LinkCardUtil.singletonSet(CallDirection.INCOMING);
        EnumSet statuses = EnumSet.allOf(CallRecordStatus.class);
        // The filter starts from every status and drops RINGING, so calls that are still ringing
        // are left out.
        statuses.remove(CallRecordStatus.RINGING);
        return new CallRecordFilter(null, statuses, directions, set, ContactTypeAll.INSTANCE, 1);
    }
}
