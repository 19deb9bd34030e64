/*
 * Builder that keeps a working message instance taken from a default instance, using
 * MessageSchemas for merging and freezing. build is buildPartial plus the static g check, and
 * throws UninitializedMessageException when that check fails. clone gives the new builder the very
 * object buildPartial returned, so both builders share one instance until ensureMutable replaces
 * it.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite$MethodToInvoke;
import androidx.glance.appwidget.protobuf.UninitializedMessageException;

public abstract class MessageBuilder implements Cloneable
{
	public final androidx.glance.appwidget.protobuf.h defaultInstance;
	public androidx.glance.appwidget.protobuf.h instance;

	public MessageBuilder(androidx.glance.appwidget.protobuf.h defaultInstance)
    {
		this.defaultInstance=defaultInstance;
		if(defaultInstance.h())
        {
			MultiDispatch.illegalArgument("Default instance must be immutable.");
			throw null;
		} else
        {
			instance=defaultInstance.j();
		}
	}

	public static void mergeFrom2(Object target,Object from)
    {
		MessageSchemas schemas=MessageSchemas.INSTANCE;
		schemas.schemaFor(target.getClass()).mergeFrom(target,from);
	}

	public final androidx.glance.appwidget.protobuf.h build()
    {
		androidx.glance.appwidget.protobuf.h message=buildPartial();
		boolean initialized=androidx.glance.appwidget.protobuf.h.g(message,true);
		if(initialized)
        {
			return message;
		} else
        {
			throw new UninitializedMessageException();
		}
	}

	public final androidx.glance.appwidget.protobuf.h buildPartial()
    {
		if(!instance.h())
        {
			return instance;
		} else
        {
			androidx.glance.appwidget.protobuf.h message=instance;
            MessageSchemas schemas=MessageSchemas.INSTANCE;
            // makeImmutable and i() run only when h() is true on the working instance, and the
            // same object, not a copy, is returned.
            schemas.schemaFor(message.getClass()).makeImmutable(message);
			message.i();
			return instance;
		}
	}

	public final void ensureMutable()
    {
		if(!instance.h())
        {
			androidx.glance.appwidget.protobuf.h copy=defaultInstance.j();
            // The copy starts from defaultInstance.j() and takes the current contents through the
            // schema merge, so the object handed out earlier is no longer reached through this
            // builder.
            mergeFrom2(copy,instance);
			instance=copy;
		}
	}

	@Override
	public final Object clone()
    {
		androidx.glance.appwidget.protobuf.h prototype=defaultInstance;
        MessageBuilder builder=(MessageBuilder)prototype.d(GeneratedMessageLite$MethodToInvoke.NEW_BUILDER);
		builder.instance=buildPartial();
		return builder;
	}
}
