/*
 * Holds a named notification filter with status, rules and meta strings, readable from JSON fields
 * and sent through a Parcel. The secondary constructor makes one with a fresh random UUID, a fixed
 * name and empty meta. Equality and hashing skip uuid, so two filters that differ only in id count
 * as equal.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

public class NotificationFilter(
        @field:JsonField("uuid") public val uuid: UUID?,
        @field:JsonField("name") public val name: String,
        @field:JsonField("status") public val status: String?,
        @field:JsonField("rules") public val rules: String?,
        @field:JsonField("meta") public val meta: String?
) : Parcelable {

    /**
     * Every call draws a new random uuid, yet two filters built here with the same status and
     * rules are still equal, because uuid is not compared.
     */
    constructor(
            status: String?,
            rules: String?
    ) : this(uuid = UUID.randomUUID(), name = "emService", status = status, rules = rules, meta = "")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationFilter) return false
        val comparison = other as NotificationFilter
        if (!ObjectEquality.areEqual(name, comparison.name)) return false
        if (!ObjectEquality.areEqual(status, comparison.status)) return false
        if (!ObjectEquality.areEqual(rules, comparison.rules)) return false
        return ObjectEquality.areEqual(meta, comparison.meta)
    }

    override fun hashCode(): Int {
        // uuid is left out, as in equals
        var result: Int = name.hashCode()
        // A null status, rules or meta adds 0 before the next multiply by 31, so null fields still
        // give a stable hash.
        result = 31 * result + if ((status != null)) status.hashCode() else 0
        result = 31 * result + if ((rules != null)) rules.hashCode() else 0
        result = 31 * result + if ((meta != null)) meta.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "NotificationFilterItem(uuid=" + uuid + ", name=" + name + ", status=" + status + ", rules=" + rules +
                ", meta=" + meta + ")"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // uuid is written through Java serialization and may be null. The four strings follow in a
        // fixed order that the creator has to read back in the same order.
        parcel.writeSerializable(uuid)
        parcel.let {
            it.writeString(name)
            it.writeString(status)
            it.writeString(rules)
            it.writeString(meta)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<NotificationFilter> = NotificationFilterCreator(9)
    }
}
