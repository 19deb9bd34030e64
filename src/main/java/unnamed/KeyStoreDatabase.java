/*
 * Keeps keys in a SQLite table KEYS, each row identified by namespace, name and type, with an
 * exportable flag and the key bytes. Once an AndroidKeyManager is set with setEncryptor, insertKey
 * encrypts the bytes with a secret key resolved from a fixed master key name, and getKey decrypts
 * with the same key. setEncryptor must therefore come before both for stored and read bytes to
 * match. Store failures are wrapped in StoreException and rethrown unchecked by sneakyThrow, and
 * any schema version change, upward or downward, runs the same table rebuild.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;

import com.lordezo.keymanager.KeyManagerInterface$SymmetricEncryptionAlgorithm;
import com.lordezo.keymanager.KeyType;
import com.lordezo.keymanager.StoreException;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class KeyStoreDatabase extends SQLiteOpenHelper implements KeyStorage {
    /**
     * Null until setEncryptor is called; while null, key bytes are stored and returned as given.
     */
    public AndroidKeyManager encryptor;

    public KeyStoreDatabase(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }

    @Override
    public final void insertKey(String nameSpace, byte[] keyBytes, String name, KeyType keyType, boolean exportable) {
        // A null argument throws NullPointerException with these messages before the database is
        // touched.
        Objects.requireNonNull(nameSpace, "nameSpace can't be null.");
        Objects.requireNonNull(keyBytes, "keyBytes can't be null.");
        Objects.requireNonNull(name, "name can't be null.");
        Objects.requireNonNull(keyType, "type can't be null.");
        AndroidKeyManager androidKeyManager = this.encryptor;
        if (androidKeyManager != null) {
            KeyManagerInterface$SymmetricEncryptionAlgorithm algorithm = KeyManagerInterface$SymmetricEncryptionAlgorithm.AES_CBC_PKCS7_256;
            byte[] zeroIv = AndroidKeyManager.ZERO_IV;
            // The encrypted bytes replace keyBytes, so only the encrypted form reaches the DATA
            // column.
            keyBytes = AndroidKeyManager.encryptSymmetric(androidKeyManager.getSecretKey2(androidKeyManager.resolveKeyName("com.lordezo.android.masterkey")), keyBytes, zeroIv, algorithm);
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("NAMESPACE", nameSpace);
        contentValues.put("NAME", name);
        contentValues.put("TYPE", Integer.valueOf(keyType.getValue()));
        // The boolean is stored as INT 1 or 0.
        contentValues.put("EXPORTABLE", Integer.valueOf(exportable ? 1 : 0));
        contentValues.put("DATA", keyBytes);
        SQLiteDatabase writableDatabase = getWritableDatabase();
        try {
            // A second row with the same namespace, name and type breaks the primary key, and the
            // resulting SQLiteException becomes a StoreException, so inserts never overwrite.
            writableDatabase.insertOrThrow("KEYS", (String) null, contentValues);
        } catch (SQLiteException e) {
            throw sneakyThrow(new StoreException("Failed to insert a key.", e));
        }
    }

    @Override
    public final void setEncryptor(AndroidKeyManager androidKeyManager) {
        this.encryptor = androidKeyManager;
    }

    @Override
    public final Set getNameSpaces() {
        HashSet hashSet = new HashSet();
        SQLiteDatabase readableDatabase = getReadableDatabase();
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        queryBuilder.setTables("KEYS");
        // The distinct query returns each namespace once, however many keys it holds; an empty
        // table gives an empty set.
        queryBuilder.setDistinct(true);
        try (Cursor query = queryBuilder.query(readableDatabase, new String[]{"NAMESPACE"}, (String) null, (String[]) null, (String) null, (String) null, (String) null)) {
            while (query.moveToNext()) {
                hashSet.add(query.getString(0));
            }
            return hashSet;
        } catch (Exception e) {
            throw sneakyThrow(new StoreException("Failed to retrieve name spaces.", e));
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        // The composite primary key lets a name exist once per type within each namespace.
        database.execSQL("CREATE TABLE IF NOT EXISTS KEYS (NAMESPACE TEXT NOT NULL,NAME TEXT NOT NULL,TYPE INT NOT NULL,EXPORTABLE INT NOT NULL,DATA BLOB NOT NULL,PRIMARY KEY (NAMESPACE, NAME, TYPE));");
    }

    @Override
    public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // A downgrade runs the same rebuild as an upgrade.
        onUpgrade(database, oldVersion, newVersion);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        database.execSQL("CREATE TABLE keys_copy (NAMESPACE TEXT NOT NULL,NAME TEXT NOT NULL,TYPE INT NOT NULL,EXPORTABLE INT NOT NULL,DATA BLOB NOT NULL,PRIMARY KEY (NAMESPACE, NAME, TYPE))");
        // Existing rows are copied with NAMESPACE set to a fixed literal, so after the migration
        // every key sits in that one namespace.
        database.execSQL("INSERT INTO keys_copy (NAMESPACE,NAME,TYPE,EXPORTABLE,DATA) SELECT 'mysudo', NAME,TYPE,EXPORTABLE,DATA FROM keys");
        // The old table is dropped only after the copy is complete, and the copy then takes its
        // name; SQLite table names are case-insensitive, so keys and KEYS name the same table.
        database.execSQL("DROP TABLE keys");
        database.execSQL("ALTER TABLE keys_copy RENAME TO keys");
    }

    @Override
    public final void deleteKey(String nameSpace, String name, KeyType keyType) {
        Objects.requireNonNull(nameSpace, "nameSpace can't be null.");
        Objects.requireNonNull(name, "name can't be null.");
        Objects.requireNonNull(keyType, "type can't be null.");
        // Deleting a row that does not exist removes nothing and raises no error; errors here are
        // not wrapped in StoreException.
        getWritableDatabase().delete("KEYS", "NAMESPACE = ? AND NAME = ? AND TYPE = ?", new String[]{nameSpace, name, String.valueOf(keyType.getValue())});
    }

    @Override
    public final HashSet getKeyNames(String nameSpace) {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        HashSet hashSet = new HashSet();
        try (Cursor query = readableDatabase.query("KEYS", new String[]{"NAME"}, "NAMESPACE = ?", new String[]{nameSpace}, (String) null, (String) null, (String) null)) {
            while (query.moveToNext()) {
                hashSet.add(query.getString(0));
            }
            return hashSet;
        } catch (Exception e) {
            throw sneakyThrow(new StoreException("Failed to retrieve key aliases.", e));
        }
    }

    @Override
    public final byte[] getKey(String nameSpace, String name, KeyType keyType) {
        byte[] data;
        Objects.requireNonNull(nameSpace, "nameSpace can't be null.");
        Objects.requireNonNull(name, "name can't be null.");
        Objects.requireNonNull(keyType, "type can't be null.");
        SQLiteDatabase readableDatabase = getReadableDatabase();
        String[] columns = {"DATA"};
        String[] selectionArgs = {nameSpace, name, String.valueOf(keyType.getValue())};
        try (Cursor query = readableDatabase.query("KEYS", columns, "NAMESPACE = ? AND NAME = ? AND TYPE = ?", selectionArgs, (String) null, (String) null, (String) null)) {
            // The primary key allows at most one matching row, so only the first is read; no row
            // gives null.
            if (query.moveToNext()) {
                data = query.getBlob(query.getColumnIndexOrThrow("DATA"));
            } else {
                data = null;
            }
        } catch (Exception e) {
            throw sneakyThrow(new StoreException("Failed to retrieve the key.", e));
        }
        AndroidKeyManager androidKeyManager = this.encryptor;
        // Null data skips decryption, so a missing key returns null whether or not an encryptor is
        // set.
        if (!(androidKeyManager == null || data == null)) {
            KeyManagerInterface$SymmetricEncryptionAlgorithm algorithm = KeyManagerInterface$SymmetricEncryptionAlgorithm.AES_CBC_PKCS7_256;
            byte[] zeroIv = AndroidKeyManager.ZERO_IV;
            return AndroidKeyManager.decryptSymmetric(androidKeyManager.getSecretKey2(androidKeyManager.resolveKeyName("com.lordezo.android.masterkey")), data, zeroIv, algorithm);
        }
        return data;
    }

    @Override
    public final void reset() {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        try {
            // Removes every key row but keeps the table and its schema.
            writableDatabase.execSQL("DELETE FROM KEYS");
        } catch (SQLException e) {
            throw sneakyThrow(new StoreException("Failed to reset the store.", e));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
