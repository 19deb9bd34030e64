/*
 * Forwards biometric prompt results to a controller that it holds only weakly, so this callback
 * does not keep the controller reachable. An error is posted only while the prompt is showing and
 * errors are not suppressed. A success is posted only while the prompt is showing. A success that
 * has no position first gets one from the allowed authenticator types, and then goes to a result
 * holder that is created on first use.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class BiometricPromptCallback extends AuthenticationCallbackBase2 {
    public final WeakReference callbackRef;

    public BiometricPromptCallback(final ControllerHolder controllerHolder) {
        this.callbackRef = new WeakReference<>(controllerHolder);
    }

    @Override
    public final void onAuthenticationError(final int errorCode, final CharSequence errorMessage) {
        if (this.callbackRef.get() != null && !((ControllerHolder)this.callbackRef.get()).errorsSuppressed && ((ControllerHolder)this.callbackRef.get()).promptShowing) {
            ((ControllerHolder)this.callbackRef.get()).postError(new IndexedText(errorCode, errorMessage));
        }
    }

    @Override
    public final void onAuthenticationSucceeded(ItemWithIndex itemWithIndex) {
        if (this.callbackRef.get() != null && ((ControllerHolder)this.callbackRef.get()).promptShowing) {
            final int position = itemWithIndex.position;
            // A position of -1 means none was set, so one is derived here from the prompt info's
            // allowed types.
            if (position == -1) {
                final CryptoHandle payload = itemWithIndex.payload;
                final StateHolder4 promptInfo = ((ControllerHolder)this.callbackRef.get()).promptInfo;
                int allowedTypes;
                if (promptInfo != null) {
                    allowedTypes = promptInfo.allowedTypes;
                    // A zero mask is read as 255, so a prompt info with no types set still ends up
                    // with position 2.
                    if (allowedTypes == 0) {
                        allowedTypes = 255;
                    }
                }
                else {
                    // With no prompt info the mask stays 0, which fails the first test below, so
                    // the position remains -1.
                    allowedTypes = 0;
                }
                int n;
                // Position 2 needs a bit below 0x8000 set and bit 0x8000 clear. For example, 0x0F
                // gives 2 and 0x80FF gives -1.
                if ((allowedTypes & 0x7FFF) != 0x0 && (allowedTypes & 0x8000) == 0x0) {
                    n = 2;
                }
                else {
                    n = -1;
                }
                itemWithIndex = new ItemWithIndex(payload, n);
            }
            final ControllerHolder controllerHolder = (ControllerHolder)this.callbackRef.get();
            // The holder is created on the first success, so postResult never receives null.
            if (controllerHolder.resultData == null) {
                controllerHolder.resultData = new ObservableLiveData();
            }
            ControllerHolder.postResult(controllerHolder.resultData, itemWithIndex);
        }
    }
}
