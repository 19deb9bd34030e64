/*
 * Receives string values through Android's ValueCallback and routes them by kind. Kind 0 logs the
 * value as a selection change and passes it on. Any other kind unescapes the string, parses it as
 * JSON and passes its text and url fields on. Any failure is rethrown unchecked.
 */
package unnamed;

import android.webkit.ValueCallback;

import org.json.JSONObject;

public final class ValueCallbackAdapter implements ValueCallback {
    public final int kind;
    public final ComposeStateHolder callback;

    public ValueCallbackAdapter(ComposeStateHolder callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // android.webkit.ValueCallback
    public void onReceiveValue(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // The callback must be a CaseDispatcher for kind 0 and a LambdaDispatcher6
                    // otherwise, or the cast throws ClassCastException.
                    String selection = (String) obj;
                    AppLog.instance.log("selection change: " + selection);
                    ((CaseDispatcher) this.callback).invoke(selection);
                    return;
                default:
                    String json = (String) obj;
                    // optString turns a missing text or url key into an empty string, so a partial
                    // object still reaches the callback.
                    JSONObject jsonObject = new JSONObject(LinkCardUtil.unescapeJson(json));
                    ((LambdaDispatcher6) this.callback).invoke(jsonObject.optString("text", ""), jsonObject.optString("url", ""));
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
