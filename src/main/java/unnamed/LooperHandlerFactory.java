/*
 * Shared singleton that builds a Handler on the given Looper and Callback and returns it wrapped
 * in HandlerWrapper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandlerFactory {
	public static final LooperHandlerFactory INSTANCE = new LooperHandlerFactory();

	public final HandlerWrapper createCallbackHandler(Looper looper, Handler.Callback callback) {
		return new HandlerWrapper(new Handler(looper, callback));
	}
}
