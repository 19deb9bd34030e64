/*
 * List interface that also accepts protobuf ByteString elements and exposes raw elements by index,
 * the underlying list and an unmodifiable view.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.List;

public interface ProtobufByteStringList extends List {
    void addByteString(ByteString byteString);

    Object getRaw(int index);

    List getUnderlyingElements();

    ProtobufByteStringList getUnmodifiableView();
}
