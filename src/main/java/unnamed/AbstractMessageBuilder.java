/*
 * Base for protocol-buffer style message builders: subclasses parse from a coded input stream or
 * merge another message, then produce a result through buildPartial.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public abstract class AbstractMessageBuilder implements Cloneable, MessageLiteBuilder {

    public ByteStringValue unknownFields;

    public AbstractMessageBuilder() {
        // Unknown fields start empty, so a new builder carries no leftover data until a merge
        // fills them.
        this.unknownFields = ByteStringValue.EMPTY;
    }

    public abstract TypeTable buildPartial();

    public abstract AbstractMessageBuilder mergeFromStream(CodedInput input, EntryIndex extensionRegistry);

    public abstract AbstractMessageBuilder mergeFromMessage(GeneratedMessageLite message);
}
