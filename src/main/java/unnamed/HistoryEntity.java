/*
 * Adapts a HistoryData record to the vault entity interfaces. It reports a fixed sub-path and
 * entity type, takes its label from impl.a, and copies impl into a HistoryBuilder for editing.
 * Equality, hashing and text all defer to impl.
 */
package unnamed;

import com.lordezo.browserkit.core.data.model.HistoryEntityType;

import java.time.Instant;

public final class HistoryEntity implements VaultConfig, EditableEntity {

    public final HistoryData impl;

    public HistoryEntity(HistoryData data) {
        this.impl = data;
    }

    @Override
    public final String vaultSubPath() {
        return "/history/_v1";
    }

    @Override
    public final String getParentSudoId() {
        // throw null raises a NullPointerException, so every call fails.
        throw null;
    }

    @Override
    public final String guid() {
        // No guid and no vault root are reported for history; both methods return null.
        return null;
    }

    @Override
    public final EntityType entityType() {
        return HistoryEntityType.TYPE;
    }

    @Override
    public final String getLabel() {
        return impl.a;
    }

    @Override
    public final String getVaultRoot() {
        return null;
    }

    @Override
    public final Entity toBuilder() {
        HistoryBuilder b = new HistoryBuilder();

        String identifier = StringFormatter.h();
        b.a = identifier;
        b.e = Instant.now();

        // impl's values are written after the ones set above, so b.a and b.e end up equal to
        // impl.a and impl.e.
        b.a = impl.a;
        b.b = impl.b;
        b.c = impl.c;
        b.d = impl.d;
        Instant lastVisitedAt = impl.e;
        b.e = lastVisitedAt;
        return b;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof HistoryEntity && impl.equals(((HistoryEntity) other).impl);
    }

    @Override
    public final int hashCode() {
        return impl.hashCode();
    }

    @Override
    public final String toString() {
        return "History(impl=" + impl + ")";
    }
}
