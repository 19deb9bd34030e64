/*
 * Turns a contact, an alias or a contact id into a call-participant filter and reads the matching
 * call records from the history repository. resolveContact collects the contact's phone methods
 * into a set through two sequence steps. resolveAlias parses the alias text, and resolveId filters
 * by id. All three end in queryActivities. That method maps each record, in history order, to a
 * ContactCallingActivity whose type comes from the record's direction and status.
 */
package unnamed;

import com.lordezo.calling.core.model.CallDirection;
import com.lordezo.calling.history.CallRecordServiceImpl;
import com.lordezo.calling.history.model.CallRecordStatus;
import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.core.model.ContactAlias;
import com.lordezo.contacts.ui.common.CallActivityType;

import java.util.ArrayList;
import java.util.Set;

/**
 * Loads the calling activity of a contact from the call history.
 */
public final class CallActivityLoader implements ContactAliasLookup {

    public final CallRecordServiceImpl historyRepository;

    public CallActivityLoader(CallingModule callingModule) {
        // getClass throws a NullPointerException here when callingModule is null.
        callingModule.getClass();
        this.historyRepository = callingModule.getCallHistory();
    }

    @Override
    public final Object resolveContact(Contact4 contact) {
        Iterable phoneMethods = (Iterable) contact.getContactMethodsOfKind(ContactMethodKind.PHONE);
        Set phoneNumbers = kotlin.sequences.a.W(kotlin.sequences.a.Q(kotlin.sequences.a.Q(new IterableAdapter(phoneMethods, 1), new SequenceStep(20)),
                new SequenceStep(21)));
        return queryActivities(new OtherAlias(phoneNumbers));
    }

    @Override
    public final Object resolveAlias(ContactAlias contactAlias) {
        return queryActivities(new OtherAlias(ClientUtils.parseCallingAlias(contactAlias.getAlias(), 6, false)));
    }

    @Override
    public final Object resolveId(String contactId) {
        return queryActivities(new ContactIdFilter(contactId));
    }

    public final ArrayList queryActivities(CallParticipantFilter contactIds) {
        // Only the participant filter is set; the other filter fields are passed as null.
        CallRecordFilter queryParam = new CallRecordFilter(contactIds, null, null, null, null, 30);
        Iterable history = (Iterable) CallRecordServiceImpl.queryCallsWithDefaults(historyRepository, queryParam, 1, 0, 2);
        // The list is sized to the history's size when that size is known, and to 10 otherwise.
        int capacity = CollectionUtils.collectionSizeOrDefault(history, 10);
        ArrayList activities = new ArrayList<>(capacity);
        for (CallRecord callRecord : (Iterable<CallRecord>) history) {
            String callId = callRecord.callId;
            CallRecordStatus status = callRecord.callRecordStatus;
            CallDirection callDirection = callRecord.direction;
            long startTimeMillis = callRecord.startTimeMillis;
            long durationMillis = callRecord.durationMillis;
            CallDirection incoming = CallDirection.INCOMING;
            CallActivityType callActivityType;
            // Traced cases: incoming with BUSY gives MISSED; incoming with VOICEMAIL falls through
            // the switch and gives VOICEMAIL; outgoing with NO_ANSWER gives OUTGOING; outgoing
            // with VOICEMAIL gives VOICEMAIL; any other incoming status gives INCOMING.
            resolveType: {
                // Unanswered incoming calls count as missed
                if (callDirection == incoming) {
                    switch (status) {
                        case NO_ANSWER:
                        case NO_ANSWER_VIDEO_CALL:
                        case NO_ANSWER_PERMISSION_DENIED:
                        case CANCELED:
                        case CANCELED_VIDEO_CALL:
                        case BUSY:
                            callActivityType = CallActivityType.MISSED;
                            break resolveType;
                        default:
                            break;
                    }
                }
                if (status == CallRecordStatus.VOICEMAIL) {
                    callActivityType = CallActivityType.VOICEMAIL;
                } else if (callDirection == CallDirection.OUTGOING) {
                    callActivityType = CallActivityType.OUTGOING;
                } else {
                    // A direction that is neither incoming nor outgoing is reported through
                    // illegalState. If that call returns, the whole method returns null rather
                    // than a partial list.
                    if (callDirection != incoming) {
                        StateErrors.illegalState(callRecord, "Unexpected state of callRecord: ");
                        return null;
                    }
                    callActivityType = CallActivityType.INCOMING;
                }
            }
            activities.add(new ContactCallingActivity(callId, startTimeMillis, durationMillis, callActivityType));
        }
        return activities;
    }
}
