/*
 * Mutable builder whose public fields are set directly before build turns them into an
 * AccountSetupStepsEntity. guid, title, startedAt and completedAt are required. description may
 * stay null, version starts at 1, and the three flags start false.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.AccountSetupStepsEntityType;

import java.time.Instant;

public final class SetupStepBuilder implements Entity {
    public boolean completed;
    public Instant completedAt;
    public String description;
    public boolean enabled;
    public String guid;
    public boolean skipped;
    public Instant startedAt;
    public String title;
    public int version = 1;

    @Override
    public final BuildableEntity build() {
        // Required fields are checked in the order guid, title, startedAt, completedAt. Each check
        // reports the same message, so the message does not say which field was missing, and null
        // is returned if the report comes back.
        String str = this.guid;
        if (str == null) {
            MultiDispatch.illegalArgument("Required value was null.");
            return null;
        }
        String str2 = this.title;
        if (str2 == null) {
            MultiDispatch.illegalArgument("Required value was null.");
            return null;
        }
        String str3 = this.description;
        int i = this.version;
        boolean z = this.enabled;
        boolean z2 = this.completed;
        boolean z3 = this.skipped;
        Instant instant = this.startedAt;
        if (instant == null) {
            MultiDispatch.illegalArgument("Required value was null.");
            return null;
        }
        Instant instant2 = this.completedAt;
        if (instant2 != null) {
            return new AccountSetupStepsEntity(str, str2, str3, i, z, z2, z3, instant, instant2);
        }
        MultiDispatch.illegalArgument("Required value was null.");
        return null;
    }

    @Override
    public final EntityType entityType() {
        return AccountSetupStepsEntityType.Type;
    }

    @Override
    public final String guid() {
        // Returns null until guid has been set.
        return this.guid;
    }
}
