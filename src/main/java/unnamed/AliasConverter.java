/*
 * Converts stored alias rows and email mask objects into alias objects, and masks into stored
 * rows. Two name-keyed lookup tables are built once when the class loads, from the enum entries of
 * address type and status. They turn stored strings back into enum values, falling back to UNKNOWN
 * for any name not found. Mask conversions first take the owner id from the mask's ownership list
 * through findSudoServiceValue. A mask with no matching owner yields null from toAliasRecord and
 * is left out by toEmailAliases.
 */
package unnamed;

import com.lordezo.email.core.entities.alias.EmailAliasRealAddressType;
import com.lordezo.email.core.entities.alias.EmailAliasStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.MapsKt;

/**
 * Provides convenience methods to map email mask objects to their equivalent
 * email alias representation.
 */
public abstract class AliasConverter {

    /**
     * Maps each address type's enum name to its value, in entry order; read by toEmailAlias and
     * toEmailAliases.
     */
    public static final LinkedHashMap<String, EmailAliasRealAddressType> realAddressTypesByName;

    public static final LinkedHashMap<String, EmailAliasStatus> statusesByName;

    static {
        Iterable<EmailAliasRealAddressType> realAddressTypes = EmailAliasRealAddressType.getEntries();
        // The initial capacity comes from the entry count and is raised to at least 16 before the
        // map is filled.
        int typesCapacity = MapsKt.mapCapacity(CollectionHelpers.collectionSizeOrDefault(realAddressTypes, 10));
        if (typesCapacity < 16) {
            typesCapacity = 16;
        }
        LinkedHashMap<String, EmailAliasRealAddressType> typesByName = new LinkedHashMap<>(typesCapacity);
        for (EmailAliasRealAddressType type : realAddressTypes) {
            typesByName.put(type.name(), type);
        }
        realAddressTypesByName = typesByName;

        Iterable<EmailAliasStatus> statuses = EmailAliasStatus.getEntries();
        int statusesCapacity = MapsKt.mapCapacity(CollectionHelpers.collectionSizeOrDefault(statuses, 10));
        if (statusesCapacity < 16) {
            statusesCapacity = 16;
        }
        LinkedHashMap<String, EmailAliasStatus> byName = new LinkedHashMap<>(statusesCapacity);
        for (EmailAliasStatus status : statuses) {
            byName.put(status.name(), status);
        }
        statusesByName = byName;
    }

    /**
     * An address type or status string that is not an exact enum name, null included, maps to
     * UNKNOWN rather than failing.
     */
    public static EmailAlias2 toEmailAlias(RoomEmailAlias roomAlias) {
        // Convert from internal [EmailAliasRecord] to public [EmailAlias] type.
        return new EmailAlias2(
            roomAlias.id,
            roomAlias.emailAddress,
            realAddressTypesByName.getOrDefault(roomAlias.realAddressType, EmailAliasRealAddressType.UNKNOWN),
            roomAlias.owner,
            statusesByName.getOrDefault(roomAlias.status, EmailAliasStatus.UNKNOWN),
            roomAlias.createdAtMillis,
            roomAlias.updatedAtMillis);
    }

    /**
     * Returns null when no owner carries the sudo service issuer; otherwise enums are stored by
     * name and dates as epoch milliseconds through getTime.
     */
    public static RoomEmailAlias toAliasRecord(EmailMask2 mask) {
        // Get the SudoService value from the ownership proofs collection.
        final String aliasOwner = findSudoServiceValue(mask.owners);
        return aliasOwner != null ? new RoomEmailAlias(
            mask.id,
            mask.emailAddress,
            mask.realAddressType.name(),
            aliasOwner,
            mask.status.name(),
            mask.createdAt.getTime(),
            mask.updatedAt.getTime()) : null;
    }

    /**
     * Builds a new list in input order, skipping masks without a sudo service owner, so the result
     * can be shorter than masks; an empty input gives an empty list.
     */
    public static ArrayList<EmailAlias2> toEmailAliases(List<EmailMask2> masks) {
        ArrayList<EmailAlias2> aliases = new ArrayList<>();
        for (EmailMask2 mask : masks) {
            // Find sudo service value from ownership proofs collection.
            final String aliasOwner = findSudoServiceValue(mask.owners);
            EmailAlias2 alias = aliasOwner != null ? new EmailAlias2(
                mask.id,
                mask.emailAddress,
                realAddressTypesByName.getOrDefault(mask.realAddressType.name(), EmailAliasRealAddressType.UNKNOWN),
                aliasOwner,
                statusesByName.getOrDefault(mask.status.name(), EmailAliasStatus.UNKNOWN),
                mask.createdAt.getTime(),
                mask.updatedAt.getTime()) : null;
            if (alias != null) {
                aliases.add(alias);
            }
        }
        return aliases;
    }

    /**
     * Returns the id of the first owner whose issuer equals the fixed issuer string, or null when
     * none matches or the list is empty.
     */
    public static String findSudoServiceValue(ArrayList<Owner2> ownershipProof) {
        for (Owner2 owner : ownershipProof) {
            if (ObjectsUtil.areEqual(owner.issuer, "branero.sudoservice")) {
                return owner.id;
            }
        }
        return null;
    }
}
