/*
 * Builds one of three Kotlin metadata protobuf messages, chosen once by type: 0 a contract, 1 a
 * version requirement table, anything else a string table. Every path works on the shared items
 * list and on bit 0 of bitField, which marks items as a mutable copy this builder owns. Merges
 * adopt an incoming message's list as is and copy it only when a second non-empty merge must
 * append. Builds hand items to the message read-only and clear the bit, so the next merge copies
 * again. mergeFromStream parses a whole message and merges it, merging even a half-parsed message
 * before rethrowing a parse error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Contract;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$StringTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

/**
 * One builder for three message kinds, chosen by {@code type}: 0 builds a contract,
 * 1 a version requirement table, any other value a string table.
 */
public final class ProtoBufBuilder extends AbstractMessageBuilder implements ProtoMessageBuilder {

    public final int type;
    public int bitField;
    public List items;

    public ProtoBufBuilder(int type) {
        this.type = type;
    }

    @Override
    public final ProtoMessage buildPartial() {
        switch (type) {
            case 0:
                ProtoBuf$Contract contract = buildContract();
                if (!contract.isInitialized()) {
                    throw new UninitializedMessageException();
                } else {
                    return contract;
                }

            case 1:
                ProtoBuf$VersionRequirementTable reqTbl = buildVersionRequirementTable();
                if (!reqTbl.isInitialized()) {
                    throw new UninitializedMessageException();
                } else {
                    return reqTbl;
                }

            default:
                ProtoBuf$StringTable table = buildStringTable();
                if (table.isInitialized()) {
                    return table;
                } else {
                    throw new UninitializedMessageException();
                }
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFromStream(ProtoInput stream, ProtoExtensions reg) {
        try {
            switch (type) {
                case 0:
                    ProtoBuf$Contract tbl = null;

                    try {
                        // getClass on the static field b throws NullPointerException if that field
                        // is null, before any input is read.
                        ProtoBuf$Contract.b.getClass();
                        ProtoBuf$Contract c = new ProtoBuf$Contract(stream, reg);
                        tbl = c;
                        // The finally block runs after this return is chosen, so the freshly
                        // parsed contract is merged before the caller gets the builder back.
                        return this;
                    } catch (InvalidProtocolBufferException exception) {
                        // On a parse error the partly read message, which may be null, is kept so
                        // the finally block merges what was read before the exception goes on.
                        tbl = (ProtoBuf$Contract) exception.getUnfinishedMessage();
                        throw exception;
                    } finally {
                        if (tbl != null) {
                            this.mergeContract(tbl);
                        }
                    }

                case 1:
                    ProtoBuf$VersionRequirementTable reqTbl = null;
                    try {
                        ProtoBuf$VersionRequirementTable.b.getClass();
                        ProtoBuf$VersionRequirementTable reqTbl2 = new ProtoBuf$VersionRequirementTable(stream, reg);
                        reqTbl = reqTbl2;
                        return this;
                    } catch (InvalidProtocolBufferException exception) {
                        reqTbl = (ProtoBuf$VersionRequirementTable) exception.getUnfinishedMessage();
                        throw exception;
                    } finally {
                        if (reqTbl != null) {
                            this.mergeVersionRequirementTable(reqTbl);
                        }
                    }

                default:
                    ProtoBuf$StringTable c = null;
                    try {
                        ProtoBuf$StringTable.b.getClass();
                        // Unlike the other two kinds, the string table is parsed without the
                        // extension registry.
                        ProtoBuf$StringTable c2 = new ProtoBuf$StringTable(stream);
                        c = c2;
                        return this;
                    } catch (InvalidProtocolBufferException exception) {
                        c = (ProtoBuf$StringTable) exception.getUnfinishedMessage();
                        throw exception;
                    } finally {
                        if (c != null) {
                            this.mergeStringTable(c);
                        }
                    }
            }
        } catch (Throwable thrown) {
            // The checked InvalidProtocolBufferException leaves through sneakyThrow unwrapped,
            // though the method declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFromMessage(GeneratedMessageLite msg) {
        // The cast matches type, so passing the wrong message kind fails with ClassCastException.
        switch (type) {
            case 0:
                mergeContract((ProtoBuf$Contract)msg);
                return this;

            case 1:
                mergeVersionRequirementTable((ProtoBuf$VersionRequirementTable)msg);
                return this;

            default:
                mergeStringTable((ProtoBuf$StringTable)msg);
                return this;

        }
    }

    @Override
    public final Object clone() {
        // The copy is made by building this builder's state and merging it into a fresh builder.
        // Both then share the read-only list until either one merges again and copies. The default
        // branch uses type 2, which also reaches default, so a type of 5 clones to the same
        // string-table behaviour.
        switch (type) {
            case 0:
                ProtoBufBuilder tbl = new ProtoBufBuilder(0);
                // The merge methods call isEmpty on items, so the new builder needs an empty list
                // before the merge.
                tbl.items = Collections.emptyList();
                tbl.mergeContract(buildContract());
                return tbl;

            case 1:
                ProtoBufBuilder reqTbl = new ProtoBufBuilder(1);
                reqTbl.items = Collections.emptyList();
                reqTbl.mergeVersionRequirementTable(buildVersionRequirementTable());
                return reqTbl;

            default:
                ProtoBufBuilder c = new ProtoBufBuilder(2);
                c.items = LazyStringArray.EMPTY;
                c.mergeStringTable(buildStringTable());
                return c;

        }
    }

    public ProtoBuf$StringTable buildStringTable() {
        ProtoBuf$StringTable stringTable = new ProtoBuf$StringTable(this);
        if ((bitField & 1) == 1) {
            // When bit 0 is set, items is this builder's own LazyStringArray. Swapping it for a
            // read-only view stops the built table from seeing later appends. & -2 clears only bit
            // 0; for example 3 & -2 is 2.
            items = ((LazyStringCollection) items).getUnmodifiableView();
            bitField = bitField & -2;
        }

        LazyStringCollection strings = (LazyStringCollection)items;
        ProtoBuf$StringTable.e(stringTable, strings);
        return stringTable;
    }

    public ProtoBuf$VersionRequirementTable buildVersionRequirementTable() {

        ProtoBuf$VersionRequirementTable tbl = new ProtoBuf$VersionRequirementTable(this);
        if ((bitField & 1) == 1) {
            items = Collections.unmodifiableList(items);
            bitField = bitField & -2;
        }

        List it = items;
        ProtoBuf$VersionRequirementTable.e(tbl, it);
        return tbl;
    }

    public ProtoBuf$Contract buildContract() {

        ProtoBuf$Contract contract = new ProtoBuf$Contract(this);
        if ((bitField & 1) == 1) {
            items = Collections.unmodifiableList(items);
            bitField = bitField & -2;
        }

        List it = items;
        ProtoBuf$Contract.e(contract, it);
        return contract;
    }


    /**
     * The shared instance a is skipped outright, unknown fields included, by reference comparison.
     * An empty incoming list leaves items alone. Into empty items the incoming list is adopted
     * unowned. Otherwise items is copied once into a LazyStringArray and appended to. Example:
     * merging [x] and then [y] adopts [x], then copies it and adds y to give [x, y], leaving the
     * first table's list untouched.
     */
    public void mergeStringTable(ProtoBuf$StringTable tbl) {
        if (tbl != ProtoBuf$StringTable.a) {
            if (!ProtoBuf$StringTable.d(tbl).isEmpty()) {
                if (((LazyStringCollection) items).isEmpty()) {

                    items = ProtoBuf$StringTable.d(tbl);
                    bitField = bitField & -2;

                } else {
                    if ((bitField & 1) != 1) {

                        items = new LazyStringArray((LazyStringCollection) items);
                        bitField = bitField | 1;

                    }

                    ((LazyStringCollection) items).addAll(ProtoBuf$StringTable.d(tbl));
                }
            }
            // Unknown fields are appended for every merged table, even one whose string list is
            // empty.
            unknownFields = unknownFields.concat(ProtoBuf$StringTable.f(tbl));
        }
    }

    /**
     * This follows mergeStringTable's adopt-or-copy rule, with ArrayList as the owned copy.
     */
    public void mergeContract(ProtoBuf$Contract tbl) {
        if (tbl != ProtoBuf$Contract.a) {
            if (!ProtoBuf$Contract.d(tbl).isEmpty()) {
                if (items.isEmpty()) {

                    items = ProtoBuf$Contract.d(tbl);
                    bitField = bitField & -2;

                } else {

                    if ((bitField & 1) != 1) {
                        items = new ArrayList(items);
                        bitField = bitField | 1;
                    }

                    items.addAll(ProtoBuf$Contract.d(tbl));
                }
            }
            unknownFields = unknownFields.concat(ProtoBuf$Contract.f(tbl));
        }
    }

    /**
     * This uses the same adopt-or-copy scheme as mergeContract.
     */
    public void mergeVersionRequirementTable(ProtoBuf$VersionRequirementTable tbl) {
        if (tbl != ProtoBuf$VersionRequirementTable.a) {
            if (!ProtoBuf$VersionRequirementTable.d(tbl).isEmpty()) {
                if (items.isEmpty()) {
                    items = ProtoBuf$VersionRequirementTable.d(tbl);
                    bitField = bitField & -2;
                } else {
                    if ((bitField & 1) != 1) {
                        items = new ArrayList(items);
                        bitField = bitField | 1;
                    }
                    items.addAll(ProtoBuf$VersionRequirementTable.d(tbl));
                }
            }
            unknownFields = unknownFields.concat(ProtoBuf$VersionRequirementTable.f(tbl));
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original throwable propagates unchanged,
        // and the throw lets the method end without a return value.
        throw (T) thrown;
    }
}
