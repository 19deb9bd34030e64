/*
 * Room-backed repository for telephony compliance records. create and update both fill a
 * TelephonyComplianceEntityBuilder through populateFromResource, while merge returns the existing
 * builder as it is. find reads rows by guid through the compliance DAO and copies each into a
 * TelephonyComplianceRecord. save and saveAll return Completables whose work runs only on
 * subscription.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.TelephonyComplianceResource;
import com.lordezo.anonyomeclient.telephony.ComplianceError;
import com.lordezo.anonyomeclient.telephony.ComplianceStatus;
import com.lordezo.anonyomeclient.telephony.CountryCode;
import com.lordezo.anonyomeclient.telephony.NumberType;
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment;
import com.lordezo.telephony.core.db.LocalAppDatabase;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class ResourceRepository implements ResourceRepositoryContract {
    /**
     * Obtained once from the database in the constructor and reused by find.
     */
    public final TelephonyEnumConverters dao;

    public ResourceRepository(LocalAppDatabase localAppDatabase) {
        this.dao = localAppDatabase.complianceDao();
    }

    /**
     * Copies a compliance resource's fields onto the builder; any other type, null included, goes
     * to MultiDispatch.illegalArgument.
     */
    public static void populateFromResource(TelephonyComplianceEntityBuilder builder, Resource resource) {
        if (resource instanceof TelephonyComplianceResource) {
            String guid = resource.guid();
            // A null guid keeps the builder's current guid, so update preserves it.
            if (guid != null) {
                builder.guid = guid;
            }
            TelephonyComplianceResource telephonyComplianceResource = (TelephonyComplianceResource) resource;
            CountryCode countryCode = telephonyComplianceResource.countryCode();
            // Indexes 0 to 4 pair with countryCode, numberType, environment, complianceStatus and
            // seen, in that order; each setValue call receives its matching descriptor.
            PropertyRef[] properties = TelephonyComplianceEntityBuilder.properties;
            builder.countryCode.setValue(builder, properties[0], countryCode);
            NumberType numberType = telephonyComplianceResource.numberType();
            builder.numberType.setValue(builder, properties[1], numberType);
            TelephonyEnvironment environment = telephonyComplianceResource.environment();
            builder.environment.setValue(builder, properties[2], environment);
            ComplianceStatus complianceStatus = telephonyComplianceResource.complianceStatus();
            builder.complianceStatus.setValue(builder, properties[3], complianceStatus);
            ComplianceError complianceError = telephonyComplianceResource.errorCode();
            // Like guid, a null errorCode or rejectionReason leaves the earlier value in place.
            if (complianceError != null) {
                builder.complianceError = complianceError;
            }
            String rejectionReason = telephonyComplianceResource.rejectionReason();
            if (rejectionReason != null) {
                builder.errorDetail = rejectionReason;
            }
            boolean seen = telephonyComplianceResource.seen();
            builder.seen.setValue(builder, properties[4], seen);
            // Timestamps are stored as epoch milliseconds: an Instant one second after the epoch
            // becomes 1000. A null timestamp keeps the old one.
            Instant created = resource.created();
            if (created != null) {
                builder.createdAt = created.toEpochMilli();
            }
            Instant modified = resource.modified();
            if (modified != null) {
                builder.updatedAt = modified.toEpochMilli();
            }
            return;
        }
        MultiDispatch.illegalArgument("Resource must be a TelephonyComplianceResource");
    }

    @Override
    public final BuildableEntity merge(BuildableEntity existing, BuildableEntity incoming) {
        TelephonyComplianceEntityBuilder builder = (TelephonyComplianceEntityBuilder) existing;
        return builder;
    }

    @Override
    public final BuildableEntity update(BuildableEntity existing, Resource resource) {
        TelephonyComplianceEntityBuilder builder = (TelephonyComplianceEntityBuilder) existing;
        populateFromResource(builder, resource);
        return builder;
    }

    @Override
    public final BuildableEntity create(Resource resource) {
        TelephonyComplianceEntityBuilder builder = new TelephonyComplianceEntityBuilder();
        populateFromResource(builder, resource);
        return builder;
    }

    @Override
    public final String getKey(Resource resource) {
        return resource.guid();
    }

    @Override
    public final Entity find(ResourceQuery query) {
        String guid = query.guid;
        // Without a guid no query runs and null is returned.
        if (guid == null) {
            return null;
        }
        TelephonyEnumConverters dao = this.dao;
        // Runs a DaoQueryCall bound to the guid against the DAO's database through
        // androidx.room.util.a.c.
        Iterable iterable = (Iterable) (List) androidx.room.util.a.c(dao.telephonyDatabase, true, false,
                new DaoQueryCall(15, guid, dao));
        ArrayList records = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        // Each row's ten fields are passed positionally, so their order must match
        // TelephonyComplianceRecord's constructor.
        for (TelephonyCompliance telephonyCompliance : (Iterable<TelephonyCompliance>) iterable) {
            records.add(new TelephonyComplianceRecord(telephonyCompliance.guid, telephonyCompliance.countryCode,
                    telephonyCompliance.numberType, telephonyCompliance.environment,
                    telephonyCompliance.complianceStatus, telephonyCompliance.errorCode,
                    telephonyCompliance.rejectionReason, telephonyCompliance.seen, telephonyCompliance.created,
                    telephonyCompliance.modified));
        }
        // The mapped list goes to B0, and its result is cast to a single record.
        return (TelephonyComplianceRecord) kotlin.collections.a.B0(records);
    }

    @Override
    public final Completable save(Entity entity) {
        TelephonyComplianceRecord telephonyComplianceRecord = (TelephonyComplianceRecord) entity;
        Callable2 callable = new Callable2(1, telephonyComplianceRecord, this);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Completable saveAll(List list) {
        TaskCallable taskCallable = new TaskCallable(28, list, this);
        return new CompletableFromCallable(taskCallable);
    }
}
