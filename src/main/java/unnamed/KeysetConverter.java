/*
 * Turns a Tink keyset message into its info summary. It copies the primary key id and then, for
 * each key in list order, copies the type URL, status, output prefix type and key id into a new
 * entry. No other part of a key's data is copied into the result.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.nio.charset.Charset;
import java.util.List;

public abstract class KeysetConverter {
    public static final int defaultId = 0;

    static {
        Charset.forName("UTF-8");
    }

    public static KeysetInfoProto convertKeyset(KeysetProto keyset) {
        ProtoMessageBuilder builder = KeysetInfoProto.newBuilder();
        {
            int primaryKeyId = keyset.getPrimaryKeyId();
            // The pattern of ensureMutable followed by a static setter on builder.message repeats
            // for every write in this method; any new field copied here should keep the
            // ensureMutable call first.
            builder.ensureMutable();
            KeysetInfoProto.setPrimaryKeyId((KeysetInfoProto) builder.message, primaryKeyId);
        }
        // The result's entries follow the keyset's key order. An empty key list yields an info
        // message holding only the primary key id.
        for (KeysetKeyProto key : (List<KeysetKeyProto>) keyset.getKeyList()) {
            ProtoMessageBuilder entryBuilder = KeyInfoProto.newBuilder();
            {
                String aliasValue = key.getKeyData().getTypeUrl();
                entryBuilder.ensureMutable();
                KeyInfoProto.setTypeUrl((KeyInfoProto) entryBuilder.message, aliasValue);
            }
            {
                KeyStatusType status = key.getStatus();
                entryBuilder.ensureMutable();
                KeyInfoProto.setStatus((KeyInfoProto) entryBuilder.message, status);
            }
            {
                OutputPrefixType prefixType = key.getOutputPrefixType();
                entryBuilder.ensureMutable();
                KeyInfoProto.setOutputPrefixType((KeyInfoProto) entryBuilder.message, prefixType);
            }
            {
                int keyId = key.getKeyId();
                entryBuilder.ensureMutable();
                KeyInfoProto.setKeyId((KeyInfoProto) entryBuilder.message, keyId);
            }
            // Each entry is fully built before it is appended, so the outer message only ever
            // receives finished entries.
            KeyInfoProto entry = (KeyInfoProto) entryBuilder.build();
            builder.ensureMutable();
            KeysetInfoProto.addKeyInfo((KeysetInfoProto) builder.message, entry);
        }
        return (KeysetInfoProto) builder.build();
    }
}
