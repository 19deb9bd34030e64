/*
 * Immutable value holding one profile's names, notification sounds and previews, avatar, vault
 * references, timestamps, signature settings and flags. Hand-written equals, hashCode and toString
 * each cover all thirty-two fields. Equality is by content, including the avatar bytes. hashCode
 * stays consistent with equals by hashing the same fields with matching null handling.
 */
package unnamed;

import java.time.Instant;
import java.util.Arrays;
import java.util.Objects;

public final class Sudo2 {

    /**
     * A null guid makes both equals and hashCode throw NullPointerException, since each calls a
     * method on it directly.
     */
    public final String guid;
    public final String path;
    public final String firstName;
    public final String lastName;
    public final String role;
    public final String messageNotificationSound;
    public final String callNotificationSound;
    public final String emailNotificationSound;
    public final String paymentNotificationSound;
    public final boolean messageNotificationPreview;
    public final boolean callNotificationPreview;
    public final boolean emailNotificationPreview;
    public final boolean paymentNotificationPreview;
    public final boolean primarySudo;
    /**
     * The constructor stores the caller's array itself, so its bytes must not change afterwards:
     * equals and hashCode read the contents, and a change would alter the hash of an instance
     * already held in a hash set or map.
     */
    public final byte[] avatarData;
    public final String avatarMimeType;
    public final String avatarId;
    public final String dataVaultGuid;
    public final String avatarVaultGuid;
    public final String dataVaultEtag;
    public final String avatarVaultEtag;
    /**
     * Compared with Instant.equals, so both seconds and nanoseconds must match.
     */
    public final Instant created;
    public final Instant modified;
    public final String title;
    public final String notes;
    public final boolean loadRemoteImages;
    /**
     * Compared with == in equals and hashed through HashCodes.addLong.
     */
    public final long schemaVersion;
    public final boolean shouldSilenceUnknownCallers;
    public final String htmlSignatureFragment;
    public final boolean enabled;
    public final String emailSignatureVaultGuid;
    public final String emailSignatureVaultEtag;


    // Constructor
    public Sudo2(long schemaVersion, String guid, String path, String firstName, String lastName, String role,
                      String messageNotificationSound, String callNotificationSound,
                      String emailNotificationSound, String paymentNotificationSound,
                      String avatarMimeType, String avatarId, String dataVaultGuid,
                      String avatarVaultGuid, String dataVaultEtag, String avatarVaultEtag,
                      String title, String notes, String htmlSignatureFragment,
                      String emailSignatureVaultGuid, String emailSignatureVaultEtag,
                      Instant created, Instant modified, boolean messageNotificationPreview,
                      boolean callNotificationPreview, boolean emailNotificationPreview,
                      boolean paymentNotificationPreview, boolean primarySudo, boolean loadRemoteImages,
                      boolean shouldSilenceUnknownCallers, boolean enabled, byte[] avatarData) {
        // Parameter order differs from field order: schemaVersion first, then twenty strings, the
        // two Instants, eight booleans and avatarData last. Many parameters share a type, so
        // swapped arguments still compile, and nothing here checks for null.
        this.guid = guid;
        this.path = path;
        this.firstName = firstName;
        this.lastName = lastName;
        this.role = role;
        this.messageNotificationSound = messageNotificationSound;
        this.callNotificationSound = callNotificationSound;
        this.emailNotificationSound = emailNotificationSound;
        this.paymentNotificationSound = paymentNotificationSound;
        this.messageNotificationPreview = messageNotificationPreview;
        this.callNotificationPreview = callNotificationPreview;
        this.emailNotificationPreview = emailNotificationPreview;
        this.paymentNotificationPreview = paymentNotificationPreview;
        this.primarySudo = primarySudo;
        this.avatarData = avatarData;
        this.avatarMimeType = avatarMimeType;
        this.avatarId = avatarId;
        this.dataVaultGuid = dataVaultGuid;
        this.avatarVaultGuid = avatarVaultGuid;
        this.dataVaultEtag = dataVaultEtag;
        this.avatarVaultEtag = avatarVaultEtag;
        this.created = created;
        this.modified = modified;
        this.title = title;
        this.notes = notes;
        this.loadRemoteImages = loadRemoteImages;
        this.schemaVersion = schemaVersion;
        this.shouldSilenceUnknownCallers = shouldSilenceUnknownCallers;
        this.htmlSignatureFragment = htmlSignatureFragment;
        this.enabled = enabled;
        this.emailSignatureVaultGuid = emailSignatureVaultGuid;
        this.emailSignatureVaultEtag = emailSignatureVaultEtag;
    }



    @Override
    public boolean equals(Object other) {
        // Same reference means equal without comparing any field, including the avatar array
        // contents.
        if (this == other) {
            return true;
        }

        // instanceof also rejects null, and since the class is final no subclass can make the
        // comparison asymmetric.
        if (!(other instanceof Sudo2)) {
            return false;
        }

        // The chain short-circuits in field order, so the first differing field ends the
        // comparison; the avatar bytes are compared only after the fourteen fields before them
        // match.
        Sudo2 otherSudo = (Sudo2) other;
        // guid, path, firstName, created and modified are dereferenced directly, so a null in any
        // of them on this object throws NullPointerException. avatarData is compared by content
        // through Arrays.equals; every other reference field goes through Objects.equals. All of
        // these may be null on either side.
        boolean equal = this.guid.equals(otherSudo.guid) &&
                        this.path.equals(otherSudo.path) &&
                        this.firstName.equals(otherSudo.firstName) &&
                        Objects.equals(this.lastName, otherSudo.lastName) &&
                        Objects.equals(this.role, otherSudo.role) &&
                        Objects.equals(this.messageNotificationSound, otherSudo.messageNotificationSound) &&
                        Objects.equals(this.callNotificationSound, otherSudo.callNotificationSound) &&
                        Objects.equals(this.emailNotificationSound, otherSudo.emailNotificationSound) &&
                        Objects.equals(this.paymentNotificationSound, otherSudo.paymentNotificationSound) &&
                        this.messageNotificationPreview == otherSudo.messageNotificationPreview &&
                        this.callNotificationPreview == otherSudo.callNotificationPreview &&
                        this.emailNotificationPreview == otherSudo.emailNotificationPreview &&
                        this.paymentNotificationPreview == otherSudo.paymentNotificationPreview &&
                        this.primarySudo == otherSudo.primarySudo &&
                        Arrays.equals(this.avatarData, otherSudo.avatarData) &&
                        Objects.equals(this.avatarMimeType, otherSudo.avatarMimeType) &&
                        Objects.equals(this.avatarId, otherSudo.avatarId) &&
                        Objects.equals(this.dataVaultGuid, otherSudo.dataVaultGuid) &&
                        Objects.equals(this.avatarVaultGuid, otherSudo.avatarVaultGuid) &&
                        Objects.equals(this.dataVaultEtag, otherSudo.dataVaultEtag) &&
                        Objects.equals(this.avatarVaultEtag, otherSudo.avatarVaultEtag) &&
                        this.created.equals(otherSudo.created) &&
                        this.modified.equals(otherSudo.modified) &&
                        Objects.equals(this.title, otherSudo.title) &&
                        Objects.equals(this.notes, otherSudo.notes) &&
                        this.loadRemoteImages == otherSudo.loadRemoteImages &&
                        this.schemaVersion == otherSudo.schemaVersion &&
                        this.shouldSilenceUnknownCallers == otherSudo.shouldSilenceUnknownCallers &&
                        Objects.equals(this.htmlSignatureFragment, otherSudo.htmlSignatureFragment) &&
                        this.enabled == otherSudo.enabled &&
                        Objects.equals(this.emailSignatureVaultGuid, otherSudo.emailSignatureVaultGuid) &&
                        Objects.equals(this.emailSignatureVaultEtag, otherSudo.emailSignatureVaultEtag);
        // Every field compared above is also folded into hashCode, with Arrays.equals here matched
        // by Arrays.hashCode there, so a new field must be added to both methods to keep equal
        // objects hashing alike.
        return equal;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31: each step is (hash + fieldHash) *
        // 31, a null contributes 0, and the last field is added without a final multiply.
        int hash = HashCodes.addString(HashCodes.addString(guid.hashCode() * 31, 31, path), 31, firstName);
        hash = (hash + (lastName == null ? 0 : lastName.hashCode())) * 31;
        hash = (hash + (role == null ? 0 : role.hashCode())) * 31;
        hash = (hash + (messageNotificationSound == null ? 0 : messageNotificationSound.hashCode())) * 31;
        hash = (hash + (callNotificationSound == null ? 0 : callNotificationSound.hashCode())) * 31;
        hash = (hash + (emailNotificationSound == null ? 0 : emailNotificationSound.hashCode())) * 31;
        hash = DataClassHelpers.addBoolean(DataClassHelpers.addBoolean(DataClassHelpers.addBoolean(
                DataClassHelpers.addBoolean(DataClassHelpers.addBoolean(
                        (hash + (paymentNotificationSound == null ? 0 : paymentNotificationSound.hashCode())) * 31,
                        31, messageNotificationPreview), 31, callNotificationPreview), 31, emailNotificationPreview),
                31, paymentNotificationPreview), 31, primarySudo);
        // Arrays.hashCode hashes the bytes, matching Arrays.equals in equals; two distinct arrays
        // with the same bytes therefore give the same hash.
        hash = (hash + (avatarData == null ? 0 : Arrays.hashCode(avatarData))) * 31;
        hash = (hash + (avatarMimeType == null ? 0 : avatarMimeType.hashCode())) * 31;
        hash = (hash + (avatarId == null ? 0 : avatarId.hashCode())) * 31;
        hash = (hash + (dataVaultGuid == null ? 0 : dataVaultGuid.hashCode())) * 31;
        hash = (hash + (avatarVaultGuid == null ? 0 : avatarVaultGuid.hashCode())) * 31;
        hash = (hash + (dataVaultEtag == null ? 0 : dataVaultEtag.hashCode())) * 31;
        hash = (hash + (avatarVaultEtag == null ? 0 : avatarVaultEtag.hashCode())) * 31;
        hash = HashCodes.addObject(created, hash, 31);
        hash = HashCodes.addObject(modified, hash, 31);
        hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        hash = DataClassHelpers.addBoolean((hash + (notes == null ? 0 : notes.hashCode())) * 31, 31, loadRemoteImages);
        // schemaVersion sits between loadRemoteImages and shouldSilenceUnknownCallers, the same
        // place it holds in the field declarations.
        hash = DataClassHelpers.addBoolean(HashCodes.addLong(schemaVersion, hash, 31), 31, shouldSilenceUnknownCallers);
        hash = DataClassHelpers.addBoolean(
                (hash + (htmlSignatureFragment == null ? 0 : htmlSignatureFragment.hashCode())) * 31, 31, enabled);
        // Last two steps traced: with hash 1, an emailSignatureVaultGuid of "a" (hash 97) and a
        // null etag, this gives (1 + 97) * 31 = 3038 and the method returns 3038 + 0 = 3038.
        hash = (hash + (emailSignatureVaultGuid == null ? 0 : emailSignatureVaultGuid.hashCode())) * 31;
        return hash + (emailSignatureVaultEtag == null ? 0 : emailSignatureVaultEtag.hashCode());
    }


    @Override
    public String toString() {
        // Mostly, a field's label is appended at the end of one call and its value at the start of
        // the next, so inserting a field means splitting it across two calls the same way.
        StringBuilder builder = BuilderFactory.startBuilder("\n  |Sudo [\n  |  guid: ", guid, "\n  |  path: ", path,
                "\n  |  firstName: ");
        DataClassHelpers.appendStrings(builder, firstName, "\n  |  lastName: ", lastName, "\n  |  role: ");
        DataClassHelpers.appendStrings(builder, role, "\n  |  messageNotificationSound: ", messageNotificationSound,
                "\n  |  callNotificationSound: ");
        DataClassHelpers.appendStrings(builder, callNotificationSound, "\n  |  emailNotificationSound: ",
                emailNotificationSound, "\n  |  paymentNotificationSound: ");
        ToStringHelpers.appendStringAndFlag(paymentNotificationSound, "\n  |  messageNotificationPreview: ",
                "\n  |  callNotificationPreview: ", builder, messageNotificationPreview);
        ToStringHelpers.appendFlags("\n  |  emailNotificationPreview: ", "\n  |  paymentNotificationPreview: ", builder,
                callNotificationPreview, emailNotificationPreview);
        ToStringHelpers.appendFlags("\n  |  primarySudo: ", "\n  |  avatarData: ", builder, paymentNotificationPreview,
                primarySudo);
        // The avatarData label came from the previous call; the mime-type label follows the value.
        builder.append(avatarData);
        builder.append("\n  |  avatarMimeType: ");
        builder.append(avatarMimeType);
        builder.append("\n  |  avatarId: ");
        DataClassHelpers.appendStrings(builder, avatarId, "\n  |  dataVaultGuid: ", dataVaultGuid,
                "\n  |  avatarVaultGuid: ");
        DataClassHelpers.appendStrings(builder, avatarVaultGuid, "\n  |  dataVaultEtag: ", dataVaultEtag,
                "\n  |  avatarVaultEtag: ");
        ValueAppender.appendStringAndValue(builder, avatarVaultEtag, "\n  |  created: ", created, "\n  |  modified: ");
        ValueAppender.appendValueAndString(builder, modified, "\n  |  title: ", title, "\n  |  notes: ");
        ToStringHelpers.appendStringAndFlag(notes, "\n  |  loadRemoteImages: ", "\n  |  schemaVersion: ", builder,
                loadRemoteImages);
        // The schemaVersion label was written at the end of the appendStringAndFlag call above.
        builder.append(schemaVersion);
        builder.append("\n  |  shouldSilenceUnknownCallers: ");
        builder.append(shouldSilenceUnknownCallers);
        builder.append("\n  |  htmlSignatureFragment: ");
        builder.append(htmlSignatureFragment);
        builder.append("\n  |  enabled: ");
        builder.append(enabled);
        // Unlike most calls above, this one starts with a label because enabled was appended
        // directly on the line before.
        DataClassHelpers.appendStrings(builder, "\n  |  emailSignatureVaultGuid: ", emailSignatureVaultGuid,
                "\n  |  emailSignatureVaultEtag: ", emailSignatureVaultEtag);
        // Each line starts with indentation and a '|' margin mark, and the closing "]" is followed
        // by a newline and two spaces; the whole text passes through MarginTrimmer.trimMargin
        // before it is returned.
        return MarginTrimmer.trimMargin(builder.append("\n  |]\n  ").toString());
    }
}
