/*
 * Defines six audio formats, each with a label, a MIME type and a file extension. The static block
 * creates the registry before building them. fromMimeType asks that registry for a match.
 */
package unnamed;

public final class AudioFormat2 extends MimeType2 {
    public static final MimeTypeRegistry registry;

    static {
        MimeTypeRegistry mdbVar;
        mdbVar = new MimeTypeRegistry(AudioFormat2.class);
        registry = mdbVar;
        new AudioFormat2("AAC", "audio/aac", "aac");
        new AudioFormat2("MIDI", "audio/midi", "mid");
        new AudioFormat2("MP3", "audio/mp3", "mp3");
        new AudioFormat2("MPEG", "audio/mpeg", "mpeg");
        new AudioFormat2("OGG", "audio/ogg", "ogg");
        new AudioFormat2("WAV", "audio/wav", "wav");
    }

    public AudioFormat2(String str, String str2, String str3) {
        super(str, str2, str3);
    }

    public static AudioFormat2 fromMimeType(String str, String str2) {
        // Passes the two arguments and a null third entry to the registry, then casts whatever it
        // returns to AudioFormat2.
        return (AudioFormat2) AudioFormat2.registry.lookup(new String[]{str, str2, null});
    }
}
