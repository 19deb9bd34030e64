/*
 * Builds Kotlin metadata enum entry messages in protobuf-lite style: a number with a presence bit,
 * and a list of items. The builder is filled by merging existing entries or by parsing input.
 * mergeEntry is how parsing, d() and clone() fill the builder, and buildEntry is how b() and
 * clone() produce an entry. The items list is shared copy-on-write: bit 2 of bitField records
 * whether the builder owns a private mutable copy, and building gives that ownership up by
 * freezing the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class EnumEntryBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.a {
    /**
     * Bit 1 marks the number as set; bit 2 marks items as a builder-owned ArrayList that may be
     * appended to in place.
     */
    public int bitField;
    public int number;
    /**
     * While bit 2 is clear, this list may be shared with a built entry or with a merged one. It is
     * copied before the first append.
     */
    public List items;

    /**
     * Builds an entry and throws UninitializedMessageException when that entry reports it is not
     * initialized.
     */
    @Override
    public final blb b() {
        ProtoBuf$EnumEntry result = buildEntry();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public final AbstractMessageBuilder c(f73 input, EntryIndex extensionRegistry) {
        // On InvalidProtocolBufferException, the entry taken from the exception is merged into
        // this builder before the exception propagates. A successful parse merges the whole entry.
        // sneakyThrow rethrows the original throwable unchanged, without wrapping it.
        try {
            ProtoBuf$EnumEntry parsedMessage = null;
            ProtoBuf$EnumEntry protoBuf$EnumEntry;
            try {
                try {
                    ProtoBuf$EnumEntry.b.getClass();
                    protoBuf$EnumEntry = new ProtoBuf$EnumEntry(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ProtoBuf$EnumEntry) e.a();
                    throw e;
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeEntry(parsedMessage);
                }
                throw th;
            }
            mergeEntry(protoBuf$EnumEntry);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object clone() {
        // Starts from an empty list, so mergeEntry takes its empty branch and adopts the built
        // entry's list without copying. Both builders then hold a frozen list with bit 2 clear,
        // and whichever appends first copies it.
        EnumEntryBuilder enumEntryBuilder = new EnumEntryBuilder();
        enumEntryBuilder.items = Collections.EMPTY_LIST;
        enumEntryBuilder.mergeEntry(buildEntry());
        return enumEntryBuilder;
    }

    @Override
    public final AbstractMessageBuilder d(GeneratedMessageLite messageInfo) {
        mergeEntry((ProtoBuf$EnumEntry) messageInfo);
        return this;
    }

    public final ProtoBuf$EnumEntry buildEntry() {
        ProtoBuf$EnumEntry resultEntry = new ProtoBuf$EnumEntry(this);
        int from_bitField = this.bitField;
        int to_bitField = 0;
        // Only the number's presence bit reaches the entry. For example, a bitField of 3 yields 1
        // on the entry, because bit 2 belongs to the builder alone.
        if ((from_bitField & 1) == 1) {
            to_bitField = 1;
        }
        ProtoBuf$EnumEntry.n(resultEntry, this.number);
        // Freezes the owned list and clears bit 2, so a later merge copies into a fresh ArrayList
        // instead of mutating the list the built entry now holds.
        if ((this.bitField & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -3;
        }
        ProtoBuf$EnumEntry.p(resultEntry, this.items);
        ProtoBuf$EnumEntry.q(resultEntry, to_bitField);
        return resultEntry;
    }

    public final void mergeEntry(ProtoBuf$EnumEntry other) {
        // Merging the object held in ProtoBuf$EnumEntry.a returns at once and changes nothing.
        if (other == ProtoBuf$EnumEntry.a) {
            return;
        }
        // The number, and its presence bit, are copied only when other.u() is true; otherwise the
        // builder keeps its current number.
        if (other.u()) {
            int value = other.t();
            this.bitField |= 1;
            this.number = value;
        }
        if (!ProtoBuf$EnumEntry.o(other).isEmpty()) {
            // An empty own list simply adopts the other entry's list and clears bit 2. Otherwise
            // the list is copied once if not yet owned, then appended to. For example, own [x]
            // with bit 2 clear and other [y] becomes an owned [x, y] with bit 2 set.
            boolean empty = this.items.isEmpty();
            if (empty) {
                this.items = ProtoBuf$EnumEntry.o(other);
                this.bitField &= -3;
            } else {
                if ((this.bitField & 2) != 2) {
                    this.items = new ArrayList<>(this.items);
                    this.bitField |= 2;
                }
                this.items.addAll(ProtoBuf$EnumEntry.o(other));
            }
        }
        e(other);
        a = a.b(ProtoBuf$EnumEntry.r(other));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
