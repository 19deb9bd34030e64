/*
 * No-arg action carrying an id and a latitude/longitude pair. invoke passes all three values to
 * one of two Braze calls and returns the result: type 0 goes to BrazeUser, and any other type goes
 * to the outgoing event call.
 */
package unnamed;

import com.braze.BrazeUser;

public final class LocationEventCall implements ThunkAction {
    public final int type;
    public final String id;
    public final double latitude;
    public final double longitude;

    public LocationEventCall(String str, double d4, double d5, int i) {
        this.type = i;
        this.id = str;
        this.latitude = d4;
        this.longitude = d5;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return BrazeUser.J(this.id, this.latitude, this.longitude);
            default:
                return com.braze.models.outgoing.event.a.b(this.id, this.latitude, this.longitude);
        }
    }
}
