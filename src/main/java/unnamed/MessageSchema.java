/*
 * Declares the operations a schema performs on message objects: merging, writing, comparing,
 * computing serialized size, checking initialization, creating instances, parsing a byte range
 * from offset to limit, and making a message immutable.
 */
package unnamed;

public interface MessageSchema {
    void mergeFrom(Object obj, Object obj2);

    void mergeFromReader(Object obj, BookmarkRepository bookmarkRepository);

    void writeTo(Object obj, androidx.glance.appwidget.protobuf.c input, ExtensionLookup extensionLookup);

    boolean equalsMessages(androidx.glance.appwidget.protobuf.h message, androidx.glance.appwidget.protobuf.h other);

    int getSerializedSize(androidx.glance.appwidget.protobuf.h message);

    int getSerializedSizePartial(androidx.glance.appwidget.protobuf.h message);

    boolean isInitialized(Object obj);

    androidx.glance.appwidget.protobuf.h newInstance();

    void parseFromBytes(Object obj, byte[] bytes, int offset, int limit, MutableSlot mutableSlot);

    void makeImmutable(Object obj);
}
