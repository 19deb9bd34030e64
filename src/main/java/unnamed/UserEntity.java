/*
 * Immutable user record holding two ids, creation and update times in epoch milliseconds, and an
 * optional instant for a scheduled sign-in refresh, all compared by value.
 */
package unnamed;

import java.time.Instant;

public final class UserEntity {
    public final String userId;

    public final String accountId;

    public final long createdAtEpochMs;

    public final long updatedAtEpochMs;

    /**
     * May be null; equals, hashCode and toString each handle the null case.
     */
    public final Instant scheduledPlatformSignInRefreshAt;

    public UserEntity(String userId,
                      String accountId,
                      long createdAtEpochMs,
                      long updatedAtEpochMs,
                      Instant scheduledPlatformSignInRefreshAt) {
        this.userId = userId;
        this.accountId = accountId;
        this.createdAtEpochMs = createdAtEpochMs;
        this.updatedAtEpochMs = updatedAtEpochMs;
        this.scheduledPlatformSignInRefreshAt = scheduledPlatformSignInRefreshAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserEntity)) return false;

        UserEntity other = (UserEntity) o;

        // userId is dereferenced directly here and in hashCode, so a null userId throws
        // NullPointerException, while the refresh instant goes through ObjectsUtil.equalInstants.
        return userId.equals(other.userId) &&
                accountId.equals(other.accountId) &&
                createdAtEpochMs == other.createdAtEpochMs &&
                updatedAtEpochMs == other.updatedAtEpochMs &&
                ObjectsUtil.equalInstants(scheduledPlatformSignInRefreshAt, other.scheduledPlatformSignInRefreshAt);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null refresh instant
        // adds 0 so equal objects hash alike.
        int result = HashUtil.mixString(userId.hashCode() * 31, 31, accountId);
        result = HashUtil.mixLong(createdAtEpochMs, result, 31);
        result = HashUtil.mixLong(updatedAtEpochMs, result, 31);
        return result + (scheduledPlatformSignInRefreshAt == null ? 0 : scheduledPlatformSignInRefreshAt.hashCode());
    }

    @Override
    public String toString() {
        // Builds User(id=..., accountId=..., createdAtEpochMs=..., updatedAtEpochMs=...,
        // scheduledPlatformSignInRefreshAt=...); StringBuilder prints a missing instant as null.
        StringBuilder builder = BuilderUtil.builderOf("User(id=", userId, ", accountId=", accountId, ", createdAtEpochMs=");
        builder.append(createdAtEpochMs);
        StringBuilderUtil.appendLabeledLong(updatedAtEpochMs, ", updatedAtEpochMs=", ", scheduledPlatformSignInRefreshAt=", builder);
        return builder.append(scheduledPlatformSignInRefreshAt).append(")").toString();
    }
}
