/*
 * Builds one of two objects chosen by kind: 0 yields a BookmarkRepository made from arg, and any
 * other value an AvatarRouter made from arg.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.core.data.ipc.MessengerService;
import com.lordezo.telephony.core.data.anonyomebackend.call.telecom.connection.TelecomConnectionService;

public final class ServiceFactory3 implements Factory {

    public final int kind;
    public final Object arg;

    public ServiceFactory3(Object obj, int i) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final ResultCallback6 create(Object obj) {
        switch (this.kind) {
            case 0:
                ((MessengerService) obj).getClass();
                return new BookmarkRepository((AppComponent2) this.arg, 12);
            default:
                ((TelecomConnectionService) obj).getClass();
                return new AvatarRouter((AvatarSource) this.arg, 12);
        }
    }
}
