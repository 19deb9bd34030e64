/*
 * Single-argument function whose kind selects the action: kinds 0, 1 and 2 convert a Resource to
 * an entity through the store's toEntity, and any other kind saves a VaultConfig synchronously to
 * the store's database and returns the unit value.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.VaultResource;
import com.lordezo.browserkit.core.data.BaseSyncableEntityManager;

import kotlin.jvm.functions.Function1;

public final class VaultResourceFunction implements Function1 {

    public VaultResourceFunction(BaseSyncableEntityManager obj, int i3) {
        this.kind = i3;
        this.store = obj;
    }

    public final BaseSyncableEntityManager store;
    public final int kind;


    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        BaseSyncableEntityManager obj2 = this.store;
        // The default label sits before cases 2 and 1 but still catches only values other than 0,
        // 1 and 2, since Java matches case labels regardless of their order.
        switch (kind) {
            case 0: {
                Resource resource = (Resource) obj;
                resource.getClass();
                // A Resource that is not a VaultResource throws ClassCastException.
                return obj2.toEntity((VaultResource) resource);
            }
            default: {
                VaultConfig vaultConfig = (VaultConfig) obj;
                obj2.database.saveSync(vaultConfig);
                return UnitValue.instance;
            }
            case 2: {
                Resource resource = (Resource) obj;
                resource.getClass();
                return obj2.toEntity((VaultResource) resource);
            }
            case 1: {
                Resource resource = (Resource) obj;
                resource.getClass();
                return obj2.toEntity((VaultResource) resource);
            }
        }
    }
}
