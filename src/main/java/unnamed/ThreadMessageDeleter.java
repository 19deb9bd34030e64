/*
 * The kind field selects the branch. The kind 0 branch takes the unit argument and passes a new
 * kind 1 instance, with the same client and thread, to LoaderComponentsKt.applyCallback along with
 * the thread DAO. The other branch null-checks its CoroutineToken argument and issues its
 * statements in a fixed order: read client reference ids, insert them into DeletedMessages, delete
 * attachment links, then delete messages.
 */
package unnamed;

import com.lordezo.messagefoundationandroid.MessageStatus;
import com.lordezo.smskit.SmsThreadSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Kind 0 runs kind 1 through the thread DAO; kind 1 marks the thread's pending messages as deleted and removes its messages
public final class ThreadMessageDeleter implements Function1 {
	/**
	 * Only 0 selects the wrapper branch; every other value runs the deletion branch.
	 */
	public final int kind;
	public final SmsThreadSource smsClient;
	public final String threadId;

	public ThreadMessageDeleter(final SmsThreadSource smsClient, final String threadId, final int kind) {
		this.kind=kind;
		this.smsClient=smsClient;
		this.threadId=threadId;
	}

	@Override
	public Object invoke(final Object p1) {
		int kind=this.kind;
		UnitValue unit=UnitValue.instance;
		String threadId=this.threadId;
		SmsThreadSource smsClient=this.smsClient;
		switch(kind) {
		case 0:{
			UnitValue onTransaction=(UnitValue)p1;
			LoaderComponentsKt.applyCallback(smsClient.threadDao,new ThreadMessageDeleter(smsClient,threadId,1));
			return unit;
		}
		default:{
			((CoroutineToken)p1).getClass();
			// Only messages still queued or sending count as pending.
			List nonTerminalMessageStatuses=ListUtils.listOf(new MessageStatus[]{MessageStatus.QUEUED,MessageStatus.SENDING});
			Session session = smsClient.threadDao;
			ListHub listHub = session.phoneMessages;
			Collection collection = nonTerminalMessageStatuses;
			listHub.getClass();
			ValueMapper3 valueMapper = new ValueMapper3(23);
			DispatchFunction8 dispatchFunction = new DispatchFunction8(valueMapper, 0);
			String string =  threadId;
			// Selects rows for this thread whose status is in the list, mapped through the
			// dispatch function into ClientRefIdRow objects.
			ArrayList<ClientRefIdRow> clientRefIds2 = new SqlDelightQuery(listHub, collection, string,
						dispatchFunction).execute();
			List clientRefIds = new ArrayList<>();
			for(ClientRefIdRow row: clientRefIds2) {
				String rowClientRefId=row.clientRefId;
				// Rows without a client reference id are skipped; rows "a", null and "b" give two
				// inserts.
				if(rowClientRefId != null) {
					clientRefIds.add(rowClientRefId);
				}
			}
			// With no pending ids, nothing is inserted into DeletedMessages.
			if(!clientRefIds.isEmpty()) {
				Iterator iterator=clientRefIds.iterator();
				while(true) {
					if(!iterator.hasNext()) {
						break;
					}
					String clientRefId=(String)iterator.next();
					ObservableQuery2 observableQuery2=session.deletedMessages;
					observableQuery2.getClass();
					clientRefId.getClass();
					// The same statement identifier is passed to execute and to notifyQueries, so
					// listeners are told about each inserted id in turn.
					observableQuery2.database.execute(1629782490,"INSERT INTO DeletedMessages(clientRefId)\nVALUES (?)",new DaoQueryFunction(clientRefId,7));
					observableQuery2.notifyQueries(1629782490,new SuppliedValue(observableQuery2,1));
				}
			}
			// These ids are read before any row is deleted, because they come from the
			// PhoneMessage rows removed below.
			AttachmentLinkQueries attachmentLinkQueries=session.attachmentLinks;
			attachmentLinkQueries.getClass();
			// Links go first because the subquery finds message ids in PhoneMessage; deleting the
			// messages first would match nothing and leave the links behind.
			attachmentLinkQueries.database.execute(1981131419,"DELETE FROM PhoneMessageAttachmentLink\nWHERE messageRowId IN (SELECT _id FROM PhoneMessage WHERE threadId = ?)",new EmailDatabaseQuery(threadId,7));
			attachmentLinkQueries.notifyQueries(1981131419,new AttachmentLinkNotifier(attachmentLinkQueries,3));
			ListHub listHub2=session.phoneMessages;
			listHub2.getClass();
			// Removes all of the thread's messages, whatever their status, and then notifies that
			// table's listeners.
			listHub2.database.execute(1706246663,"DELETE FROM PhoneMessage\nWHERE threadId = ?",new EmailDatabaseQuery(threadId,10));
			listHub2.notifyQueries(1706246663,new ListCollector(listHub2,0));
			return unit;
		}
		}
	}
}
