/*
 * Builder for the Kotlin metadata PackageFragment protobuf message, holding a string table, a
 * qualified-name table, a package message and an items list. bitField0 marks which of the first
 * three are set (bits 0x1, 0x2, 0x4) and whether items is a private mutable copy (0x8). mergeFrom
 * folds another message in field by field, c parses one from input and merges it, and buildPartial
 * or b produce the message, b rejecting one whose isInitialized check fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$PackageFragment;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$QualifiedNameTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$StringTable;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class PackageFragmentBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.a {
    public List items;
    public int bitField0;
    public ProtoBuf$QualifiedNameTable qualifiedNameTable;
    public ProtoBuf$Package packageProto;
    public ProtoBuf$StringTable stringTable;

    @Override
    public final Object clone() {
        // buildPartial freezes this builder's items list as a side effect, so cloning also makes
        // the next append here copy the list first.
        PackageFragmentBuilder builder = newBuilder();
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    @Override
    public final ProtoMessage b() {
        ProtoBuf$PackageFragment message = this.buildPartial();
        if (!message.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    public final ProtoBuf$PackageFragment buildPartial() {
        ProtoBuf$PackageFragment result = new ProtoBuf$PackageFragment(this);
        int bitField0 = this.bitField0;
        int from_bitField0_ = 0;
        // Presence bits are copied into the message's own flags, while all three fields are set on
        // the result whether or not their bit is set.
        if ((bitField0 & 0x1) == 0x1) {
            from_bitField0_ |= 0x1;
        }
        ProtoBuf$PackageFragment.n(result, this.stringTable);
        if ((bitField0 & 0x2) == 0x2) {
            from_bitField0_ |= 0x2;
        }
        ProtoBuf$PackageFragment.o(result, this.qualifiedNameTable);
        if ((bitField0 & 0x4) == 0x4) {
            from_bitField0_ |= 0x4;
        }
        ProtoBuf$PackageFragment.p(result, this.packageProto);
        // Wrapping the list unmodifiable and clearing bit 0x8 lets builder and message share it; a
        // later merge sees the bit clear and copies before appending. Example: bitField0 0xD
        // yields message flags 0x5 and leaves the builder at 0x5.
        if ((this.bitField0 & 0x8) == 0x8) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 = (this.bitField0 & 0xFFFFFFF7);
        }

        ProtoBuf$PackageFragment.r(result, this.items);
        ProtoBuf$PackageFragment.s(result, from_bitField0_);
        return result;
    }

    public final void mergeFrom(ProtoBuf$PackageFragment message) {
        if (message == ProtoBuf$PackageFragment.a) {
            return;
        }

        if (message.A()) {
            ProtoBuf$StringTable table = message.x();
            // When a string table is already set and is not the ProtoBuf$StringTable.a instance,
            // the old and new tables are merged, existing first; otherwise the incoming table
            // replaces it.
            if ((this.bitField0 & 0x1) == 0x1 && this.stringTable != ProtoBuf$StringTable.a) {
                StringTableBuilder tableBuilder = new StringTableBuilder(2);
                tableBuilder.strings = LazyStrings.EMPTY;
                tableBuilder.mergeTable(this.stringTable);
                tableBuilder.mergeTable(table);
                this.stringTable = tableBuilder.buildTable();
            } else {
                this.stringTable = table;
            }
            this.bitField0 = (this.bitField0 | 0x1);
        }

        if (message.z()) {
            ProtoBuf$QualifiedNameTable names = message.w();
            // Same merge-or-replace rule for the qualified-name table.
            if ((this.bitField0 & 0x2) == 0x2 && this.qualifiedNameTable != ProtoBuf$QualifiedNameTable.a) {
                kotlin.reflect.jvm.internal.impl.metadata.n namesBuilder = new kotlin.reflect.jvm.internal.impl.metadata.n();
                namesBuilder.c = Collections.emptyList();
                namesBuilder.f(this.qualifiedNameTable);
                namesBuilder.f(names);
                this.qualifiedNameTable = namesBuilder.e();
            } else {
                this.qualifiedNameTable = names;
            }
            this.bitField0 = (this.bitField0 | 0x2);
        }

        if (message.y()) {
            ProtoBuf$Package packageMessage = message.v();
            // Same rule for the package message, merged through PackageBuilder.
            if ((this.bitField0 & 0x4) == 0x4 && this.packageProto != ProtoBuf$Package.a) {
                PackageBuilder packageBuilder = PackageBuilder.create();
                packageBuilder.mergePackage(this.packageProto);
                packageBuilder.mergePackage(packageMessage);
                this.packageProto = packageBuilder.buildPackage();
            } else {
                this.packageProto = packageMessage;
            }
            this.bitField0 = (this.bitField0 | 0x4);
        }

        if (!ProtoBuf$PackageFragment.q(message).isEmpty()) {
            // An empty builder list simply adopts the message's list and marks it shared by
            // clearing bit 0x8, avoiding a copy.
            if (this.items.isEmpty()) {
                this.items = ProtoBuf$PackageFragment.q(message);
                this.bitField0 = (this.bitField0 & 0xFFFFFFF7);
            }
            else {
                // A shared list is first copied into an ArrayList and marked owned, so appending
                // never mutates another message's list; e.g. shared builder list [x] plus message
                // [y] gives a new list [x, y] with bit 0x8 set.
                if ((this.bitField0 & 0x8) != 0x8) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 0x8;
                }

                this.items.addAll(ProtoBuf$PackageFragment.q(message));
            }
        }

        this.e(message);
        this.a = this.a.b(ProtoBuf$PackageFragment.t(message));
    }

    @Override
    public final AbstractMessageBuilder d(GeneratedMessageLite message) {
        this.mergeFrom((ProtoBuf$PackageFragment) message);
        return this;
    }

    @Override
    public final AbstractMessageBuilder c(InputSource input, EntryIndex extensionRegistry) {
        try {
            ProtoBuf$PackageFragment parsedMessage = null;
            try {
                ProtoBuf$PackageFragment.b.getClass();
                parsedMessage = new ProtoBuf$PackageFragment(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (ProtoBuf$PackageFragment) e.a();
                throw e;
            }
            finally {
                // Runs in finally, so a message obtained from a failed parse is still merged
                // before the exception propagates.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw statement only satisfies the compiler
            // while the original Throwable propagates unwrapped.
            throw rethrow(thrown);
        }
    }

    public static PackageFragmentBuilder newBuilder() {
        PackageFragmentBuilder b = new PackageFragmentBuilder();
        PackageFragmentBuilder builder0 = b;
        builder0.stringTable = ProtoBuf$StringTable.a;
        builder0.qualifiedNameTable = ProtoBuf$QualifiedNameTable.a;
        builder0.packageProto = ProtoBuf$Package.a;
        // bitField0 stays 0, so every field counts as unset and the first merge of each one
        // replaces rather than merges.
        builder0.items = Collections.emptyList();
        return b;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
