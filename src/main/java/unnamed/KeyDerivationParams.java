/*
 * Bundles a key, salt, round count, name and KeyType. equals compares the byte arrays by content,
 * and toString prints array sizes instead of bytes. The four-argument constructor fills defaults
 * chosen by bits of a mask.
 */
package unnamed;

import com.branero.sudokeymanager.KeyType;

import java.util.Arrays;

public final class KeyDerivationParams {
   
    // Fields
    public byte[] key;
    public final byte[] salt;
    public final int rounds;
    public String name;
    public KeyType keyType;
   
    // Constructors
    public KeyDerivationParams(byte[] key, byte[] salt, int rounds, String name, KeyType keyType) {
        // key, name and keyType are required. salt is not checked here, and toString prints a null
        // salt as "null".
        if (key == null || name == null || keyType == null) {
            throw new NullPointerException();
        }
        this.key = key;
        this.salt = salt;
        this.rounds = rounds;
        this.name = name;
        this.keyType = keyType;
    }
   
    // Overloaded constructor with default values
    public KeyDerivationParams(byte[] key, String name, KeyType keyType, int mask) {
        // Mask bit 1 swaps in an empty key, bit 8 an empty name and bit 0x10
        // KeyType.SYMMETRIC_KEY. Salt is always empty and rounds always 0. For example, mask 9
        // empties key and name but keeps the given keyType.
        this((mask & 1) != 0 ? new byte[0] : key, new byte[0], 0, (mask & 8) != 0 ? "" :name, (mask & 0x10) != 0 ? KeyType.SYMMETRIC_KEY : keyType);
    }
   
    // Overriding equals and hashCode
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
      
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
      
        KeyDerivationParams other = (KeyDerivationParams) obj;
      
        // Arrays.equals compares contents, so two instances built from separate but identical
        // arrays are equal.
        if (!Arrays.equals(key, other.key) || !Arrays.equals(salt, other.salt)) {
            return false;
        }
      
        return rounds == other.rounds && ObjectsUtil.areEqual(name, other.name) && keyType == other.keyType;
    }
   
    @Override
    public final int hashCode() {
        // key, salt, rounds and name are folded in with multiplier 31 before keyType's hash is
        // added, so every field that equals compares also affects the hash.
        int result = Arrays.hashCode(key) * 31;
        result = ArrayHashUtils.hashCombineBytes(salt, result, 31);
        result = HashAndFormatUtils.hashCombineString(IntHashUtils.hashCombineInt(rounds, result, 31), 31, name);
        return keyType.hashCode() + result;
    }
   
    // Overriding toString
    @Override
    public final String toString() {
        String className = KeyDerivationParams.class.getSimpleName();
        int keySize = key.length;
        String saltSize = salt == null ? "null" : String.valueOf(salt.length);
        String n = name;
        KeyType type = keyType;
      
        return className + "[key.size=" + keySize + " salt.size=" + saltSize + " rounds=" + rounds + " name=" + n + " keyType=" + type;
    }
}
