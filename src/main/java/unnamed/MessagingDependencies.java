/*
 * Holds a context and a message handler, both required to be non-null, and builds an ObjectWrapper
 * and a SharedHelper that each receive this object.
 */
package unnamed;

import android.content.Context;

import io.sollazo.messages.MessageHandler;

public final class MessagingDependencies {

	public final Context context;
	public final MessageHandler messageService;

	public MessagingDependencies(Context context, MessageHandler messageService) {
		context.getClass();
		messageService.getClass();
		this.context = context;
		this.messageService = messageService;
		// Runs after both fields are assigned, so the helpers that receive this see them set.
		this.changeListener = new ObjectWrapper(this, 21);
    this.helper = new SharedHelper(this);
	}
	public final ObjectWrapper changeListener;
	public final SharedHelper helper;


}
