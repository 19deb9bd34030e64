/*
 * Describes an AES/GCM/NoPadding cipher entry under a given id, and reports it enabled only when
 * ConfigValue's availability check passes for the key length and id.
 */
package unnamed;

import org.jose4j.keys.KeyPersuasion;

public final class AesGcmCipher extends AbstractId implements BufferedMarker {
    public final MuxerTrack keyParams;
    public final ConfigValue gcmCipher;

    public AesGcmCipher(String id, int keyBytes) {
        this.id = id;
        transformation = "AES/GCM/NoPadding";
        KeyPersuasion persuasion = KeyPersuasion.NONE;
        // The constructor argument is divided by 8 using integer division, so 256 gives a
        // byteLength of 32.
        this.keyParams = new MuxerTrack(keyBytes / 8, false);
        this.gcmCipher = new ConfigValue(13);
    }

    @Override
    public boolean isEnabled() {
        return gcmCipher.isAvailable(logger, keyParams.byteLength, id);
    }
}
