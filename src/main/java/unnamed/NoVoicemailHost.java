/*
 * A Config whose readVoicemail rejects a null record and otherwise always fails with an
 * IOException, and whose fileRecordFor returns a FileRecord with both numeric fields 0 for any
 * non-null source.
 */
package unnamed;

import java.io.IOException;

/** Voicemail host that has no voicemail files. */
public final class NoVoicemailHost implements Config {
  @Override
  public Object readVoicemail(FileRecord fileRecord, ThunkAction in) throws IOException {
    if (fileRecord == null) throw new NullPointerException("fileRecord");
    throw new IOException("This host has no voicemail files");
  }

  @Override
  public FileRecord fileRecordFor(String source) {
    if (source == null) throw new NullPointerException("source");
    return new FileRecord(0L, source, 0L);
  }
}
