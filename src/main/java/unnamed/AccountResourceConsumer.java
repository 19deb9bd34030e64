/*
 * Serializes each emitted account resource to bytes, decodes them with the platform default
 * charset and writes the resulting string to the store held by the given ItemObservable. The type
 * chosen at construction selects a switch branch, but every branch performs the same write.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.AccountResource;
import com.lordezo.anonyomeclient.resources.Resource;

import io.reactivex.functions.Consumer;

import java.nio.charset.Charset;

public final class AccountResourceConsumer implements Consumer {
    public final int type;
    public final ItemObservable observable;

    public AccountResourceConsumer(ItemObservable itemObservable, int type) {
        this.type = type;
        this.observable = itemObservable;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        ItemObservable itemObservable = this.observable;
        // The cast throws ClassCastException if the emitted object is not an AccountResource.
        Resource resource = (AccountResource) obj;
        switch (type) {
            case 0:
                itemObservable.store.write(new String(resource.toBytes(), Charset.defaultCharset()));
                return;
            case 1:
                itemObservable.store.write(new String(resource.toBytes(), Charset.defaultCharset()));
                return;
            default:
                itemObservable.store.write(new String(resource.toBytes(), Charset.defaultCharset()));
                return;
        }
    }
}
