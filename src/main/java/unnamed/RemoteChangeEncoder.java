/*
 * When invoked with a prepared statement, binds one remote change record's fields into it and
 * returns the unit value. The two constructors select one of two fixed column orders, tagged as
 * variant 0 and 1. Both variants bind the same values; only the parameter positions differ.
 * Timestamps, status and resource type are converted through the database adapters held by the
 * queries object before binding, while the strings and the payload bytes are bound directly.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.synclayer.remote.RemoteChangeStatus;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

public final class RemoteChangeEncoder implements Function1 {

    public final String id;
    public final RemoteChangeQueries context;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final String name;
    public final String payloadDescription;
    public final byte[] payload;
    public final RemoteChangeStatus status;
    public final String parentId;
    public final ResourceType resourceType;
    public final String version;
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * the same as 1.
     */
    public final int variant;

    /**
     * Arguments follow the first layout. The statement's placeholders must match the variant 0
     * order that invoke binds.
     */
    public RemoteChangeEncoder(String id, RemoteChangeQueries context, Instant createdAt, Instant updatedAt, String name, String payloadDescription, byte[] payload, RemoteChangeStatus status, String parentId, ResourceType resourceType, String version) {
        this.variant = 0;
        this.id = id;
        this.context = context;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.name = name;
        this.payloadDescription = payloadDescription;
        this.payload = payload;
        this.status = status;
        this.parentId = parentId;
        this.resourceType = resourceType;
        this.version = version;
    }

    /**
     * The parameter order differs from the first constructor, and several neighbouring parameters
     * share a type, so swapping two String arguments still compiles but binds values to the wrong
     * positions.
     */
    public RemoteChangeEncoder(RemoteChangeQueries context, Instant createdAt, Instant updatedAt, String id, String name, byte[] payload, RemoteChangeStatus status, String payloadDescription, ResourceType resourceType, String parentId, String version) {
        this.variant = 1;
        this.context = context;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.id = id;
        this.name = name;
        this.payload = payload;
        this.status = status;
        this.payloadDescription = payloadDescription;
        this.resourceType = resourceType;
        this.parentId = parentId;
        this.version = version;
    }

    @Override
    public final Object invoke(Object argument) {
        String version = this.version;
        UnitValue unit = UnitValue.instance;
        String parentId = this.parentId;
        ResourceType resourceType = this.resourceType;
        String payloadDescription = this.payloadDescription;
        RemoteChangeStatus status = this.status;
        byte[] payload = this.payload;
        String name = this.name;
        String id = this.id;
        Instant updatedAt = this.updatedAt;
        Instant createdAt = this.createdAt;
        RemoteChangeQueries context = this.context;

        SqliteStatement statement;
        switch (this.variant) {
            case 0:
                // Variant 0 layout: 1 id, 2 created, 3 updated, 4 name, 5 payload description, 6
                // payload, 7 status, 8 parent id, 9 resource type, 10 version.
                statement = (SqliteStatement)argument;
                statement.getClass();
                statement.bindString(1, id);
                // Each instant goes through its adapter and the result is cast to Long, so these
                // adapters must return Long values or the cast fails.
                statement.bindLong(2, (Long) ((MultiTypeSerializer) context.database.adapters.createdAtAdapter).fromInstant(createdAt));
                statement.bindLong(3, (Long) ((MultiTypeSerializer) context.database.adapters.updatedAtAdapter).fromInstant(updatedAt));
                statement.bindString(4, name);
                statement.bindString(5, payloadDescription);
                statement.bindBlob(6, payload);
                statement.bindString(7, (String) ((SnapshotPolicies) context.database.adapters.statusAdapter).toStatusString(status));
                statement.bindString(8, parentId);
                statement.bindString(9, (String) ((MultiTypeAdapter) context.database.adapters.resourceTypeAdapter).resourceTypeName(resourceType));
                statement.bindString(10, version);
                return unit;
            default:
                // Variant 1 layout: 1 created, 2 updated, 3 id, 4 name, 5 payload, 6 status, 7
                // payload description, 8 resource type, 9 parent id, 10 version.
                statement = (SqliteStatement)argument;
                statement.getClass();
                statement.bindLong(1, (Long) ((MultiTypeSerializer) context.database.adapters.createdAtAdapter).fromInstant(createdAt));
                statement.bindLong(2, (Long) ((MultiTypeSerializer) context.database.adapters.updatedAtAdapter).fromInstant(updatedAt));
                statement.bindString(3, id);
                statement.bindString(4, name);
                statement.bindBlob(5, payload);
                statement.bindString(6, (String) ((SnapshotPolicies) context.database.adapters.statusAdapter).toStatusString(status));
                statement.bindString(7, payloadDescription);
                statement.bindString(8, (String) ((MultiTypeAdapter) context.database.adapters.resourceTypeAdapter).resourceTypeName(resourceType));
                statement.bindString(9, parentId);
                statement.bindString(10, version);
                return unit;
        }
    }
}
