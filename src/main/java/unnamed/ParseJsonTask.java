/*
 * Deferred parse step that hands one JSONObject to a parser chosen by type code and returns the
 * parsed result as an Object.
 */
package unnamed;

import com.braze.enums.CardKey;

import org.json.JSONObject;

public final class ParseJsonTask implements ThunkAction {
    public final int type;
    public final JSONObject json;

    /**
     * Argument order is json first, then the type code.
     */
    public ParseJsonTask(JSONObject json, int type) {
        this.type = type;
        this.json = json;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        JSONObject json = this.json;
        // Codes 1 to 20 each select one parse method; 21 and any other value fall to the default.
        // Codes 3 and 4, 8 and 9, 13 and 14, 15 to 18, and 19 and 20 use different methods of a
        // shared class.
        switch (type) {
            case 0:
                return ((CardKey.Companion) null).a(json);
            case 1:
                return com.braze.models.a.b(json);
            case 2:
                return com.braze.triggers.actions.c.a(json);
            case 3:
                return com.braze.triggers.utils.c.a(json);
            case 4:
                return com.braze.triggers.utils.c.b(json);
            case 5:
                return com.braze.managers.c1.a(json);
            case 6:
                return com.braze.models.dust.e.b(json);
            case 7:
                return com.braze.triggers.actions.f.a(json);
            case 8:
                return com.braze.models.response.g.a(json);
            case 9:
                return com.braze.models.response.g.b(json);
            case 10:
                return com.braze.communication.dust.i.a(json);
            case 11:
                return com.braze.support.m.b(json);
            case 12:
                return com.braze.models.response.m.k(json);
            case 13:
                return com.braze.support.n.b(json);
            case 14:
                return com.braze.support.n.a(json);
            case 15:
                return com.braze.storage.p.b(json);
            case 16:
                return com.braze.storage.p.c(json);
            case 17:
                return com.braze.storage.p.d(json);
            case 18:
                return com.braze.storage.p.e(json);
            case 19:
                return com.braze.support.r.a(json);
            case 20:
                return com.braze.support.r.b(json);
            default:
                return com.braze.support.r.c(json);
        }
    }
}
