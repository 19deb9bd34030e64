/*
 * Works as a one-argument callback over a MessageInteractorAdapter. Kind 0 and kind 1 pass each
 * update or message subscriber's channel, with UnitValue, to kotlinx.coroutines.channels.b.f. Any
 * other kind calls notifyChanged on each change observer.
 */
package unnamed;

import com.lordezo.messaging.core.data.anonyomebackend.message.MessageInteractorAdapter;

import kotlin.jvm.functions.Function1;

public final class MessageFlushHandler implements Function1
{

	public final int kind;
	public final MessageInteractorAdapter message;

	public MessageFlushHandler(final MessageInteractorAdapter message, final int kind) {
		this.kind = kind;
		this.message = message;
	}

	@Override
	public final Object invoke(final Object o) {
		final UnitValue unit = UnitValue.instance;
		switch (this.kind) {
			case 0: {
				// Only the argument's type is checked. A non-Long throws ClassCastException before
				// any subscriber is reached, while null passes.
				final Long timestamp = (Long) o;
				for (final UpdateSubscriber subscriber : (Iterable<UpdateSubscriber>) this.message.updateSubscribers) {
					kotlinx.coroutines.channels.b.f(subscriber.channel, unit);
				}
				return unit;
			}

			case 1: {
				final String value = (String) o;
				for (final MessageSubscriber subscriber : (Iterable<MessageSubscriber>) this.message.messageSubscribers) {
					kotlinx.coroutines.channels.b.f(subscriber.channel, unit);
				}
				return unit;
			}

			default: {
				final Long timestamp = (Long) o;
				for (final ChangeObserver observer : (Iterable<ChangeObserver>) this.message.changeObservers) {
					observer.notifyChanged();
				}
				return unit;
			}
		}
	}
}
