/*
 * An immutable record of one voicemail transcription. It holds a call record ID, sudoId, the
 * encrypted transcript bytes and init vector, a status, an optional failure reason and a creation
 * time in milliseconds. equals checks all seven fields. hashCode folds them in the same order and
 * hashes the byte arrays by content. toString renders a labelled multi-line block through
 * IndentUtils.trimMargin.
 */
package unnamed;

import java.util.Arrays;

public final class VoicemailTranscription {
    public final String callRecordId;
    public final String sudoId;
    public final byte[] encryptedTranscript;
    public final byte[] initVector;
    public final String status;
    public final String failureReason;
    public final long createdAtMillis;

    public VoicemailTranscription(String callRecordId, String sudoId, byte[] encryptedTranscript, byte[] initVector, String status, String failureReason, long createdAtMillis) {
        // callRecordId, sudoId and status are checked before any field is set. hashCode later
        // calls callRecordId.hashCode directly, so it relies on that non-null value.
        HashCombiner.checkNotNull(callRecordId, sudoId, status);
        this.callRecordId = callRecordId;
        this.sudoId = sudoId;
        this.encryptedTranscript = encryptedTranscript;
        this.initVector = initVector;
        this.status = status;
        this.failureReason = failureReason;
        this.createdAtMillis = createdAtMillis;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VoicemailTranscription) {
                VoicemailTranscription voicemailTranscription = (VoicemailTranscription) obj;
                if (ObjectsUtil.areEqual(this.callRecordId, voicemailTranscription.callRecordId) && ObjectsUtil.areEqual(this.sudoId, voicemailTranscription.sudoId) && ObjectsUtil.areEqual(this.encryptedTranscript, voicemailTranscription.encryptedTranscript) && ObjectsUtil.areEqual(this.initVector, voicemailTranscription.initVector) && ObjectsUtil.areEqual(this.status, voicemailTranscription.status) && ObjectsUtil.areEqual(this.failureReason, voicemailTranscription.failureReason) && this.createdAtMillis == voicemailTranscription.createdAtMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31. Null arrays and a null
        // failureReason add 0, and createdAtMillis joins last through Long.hashCode.
        int hash = HashCombiner.mix(this.callRecordId.hashCode() * 31, 31, this.sudoId);
        byte[] bytes = this.encryptedTranscript;
        int hashCode;
        if (bytes == null) {
            hashCode = 0;
        } else {
            hashCode = Arrays.hashCode(bytes);
        }
        int i2 = (hash + hashCode) * 31;
        byte[] bytes2 = this.initVector;
        int i = 0;
        if (bytes2 != null) {
            i = Arrays.hashCode(bytes2);
        }
        int hash2 = HashCombiner.mix((i2 + i) * 31, 31, this.status);
        String str = this.failureReason;
        int hashCode2 = hash2 + (str == null ? 0 : str.hashCode());
        return Long.hashCode(this.createdAtMillis) + (hashCode2 * 31);
    }

    /**
     * Each line begins with "  |", so trimMargin drops the blank first and last lines and strips
     * each margin. The result starts with "VoicemailTranscription [", then "  callRecordId: …",
     * and ends with "]". The byte arrays go through StringBuilder.append(Object), so they print as
     * type and identity hash, not their contents.
     */
    public final String toString() {
        StringBuilder builder = StringFormatter2.builderOf("\n  |VoicemailTranscription [\n  |  callRecordId: ", this.callRecordId, "\n  |  sudoId: ", this.sudoId, "\n  |  encryptedTranscript: ");
        builder.append(this.encryptedTranscript);
        builder.append("\n  |  initVector: ");
        builder.append(this.initVector);
        builder.append("\n  |  status: ");
        BuilderAppender.appendAll(builder, this.status, "\n  |  failureReason: ", this.failureReason, "\n  |  createdAtMillis: ");
        return IndentUtils.trimMargin(builder.append(this.createdAtMillis).append("\n  |]\n  ").toString());
    }
}
