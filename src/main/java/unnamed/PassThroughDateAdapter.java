/*
 * Date adapter whose conversion hook c returns the given Date unchanged, adding no transformation
 * of its own.
 */
package unnamed;

import java.util.Date;

public final class PassThroughDateAdapter extends com.google.gson.internal.bind.a {
    @Override // com.google.gson.internal.bind.a
    public Date c(Date date) {
        return date;
    }

    public PassThroughDateAdapter(Class cls) {
        super(cls);
    }
}
