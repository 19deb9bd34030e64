package unnamed;

import android.webkit.ValueCallback;

public final class StringValueCallback implements ValueCallback {
    // The received string result is ignored.
    @Override
    public final void onReceiveValue(Object value) {
        // A value that is not a String throws ClassCastException; null passes.
        String text = (String) value;
    }
}
