/*
 * Iterator over a LinkedTreeMap whose type selects what next() returns: type 1 yields field f of
 * the object a() returns, and any other type the parent's next().
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.internal.LinkedTreeMap;

public final class MapIterator extends com.nimbusds.jose.shaded.gson.internal.d {
    public final int type;

    public MapIterator(LinkedTreeMap linkedTreeMap, int type) {
        super(linkedTreeMap);
        this.type = type;
    }

    @Override // com.nimbusds.jose.shaded.gson.internal.d, java.util.Iterator
    public Object next() {
        switch (this.type) {
            case 1:
                return a().f;
            default:
                return super.next();
        }
    }
}
