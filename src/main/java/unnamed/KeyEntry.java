/*
 * Plain mutable record of a key's id, type, label and raw bytes, with no checks or copying.
 */
package unnamed;

import com.lordezo.keymanager.KeyType;

public final class KeyEntry {
    public String keyId;
    public KeyType keyType;
    public String label;
    public byte[] keyData;
}
