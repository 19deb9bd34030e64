/*
 * A Kotlin one-argument function that stores its argument into a field of owner and returns ivi.a.
 * Variant 0 sets webViewClient, and any other variant sets webChromeClient.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClientFieldSetter implements Function1 {
    public final int variant;
    public final TypedArrayWrapper owner;

    public ClientFieldSetter(TypedArrayWrapper owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ContentWebViewClient client = (ContentWebViewClient) obj;
                // getClass() throws NullPointerException on a null argument, so the field is never
                // set to null.
                client.getClass();
                this.owner.webViewClient = client;
                return ivi.a;
            default:
                ContentWebChromeClient client2 = (ContentWebChromeClient) obj;
                client2.getClass();
                this.owner.webChromeClient = client2;
                return ivi.a;
        }
    }

}
