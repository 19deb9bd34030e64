/*
 * Transcribes audio with a Whisper tiny English model run through the sherpa-onnx offline
 * recognizer. The model's encoder, decoder and token files live in a fixed folder under the app
 * files directory. A single recognizer is cached and rebuilt when the installed model version in
 * modelStore no longer matches the version it was loaded with.
 */
package unnamed;

import android.content.Context;

import com.lordezo.calling.transcription.VoicemailTranscriptionModelInstaller;
import com.k2fsa.sherpa.onnx.OfflineRecognizer;

import java.io.File;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class WhisperTranscriber {
   public final CoroutineDispatchers scheduler;
   public final VoicemailTranscriptionModelInstaller transcriptionConfig;
   public final InstallLock modelStore;
   public final ModelFiles modelFiles;
   public Adapter2 recognizer;
   public long loadedVersion;
   // Matches bracketed markers that contain the word "foreign".
   public static final Regex FOREIGN_PATTERN = new Regex("[(\\[][^)\\]]*\\bforeign\\b[^)\\]]*[)\\]]", RegexOption.IGNORE_CASE);

   public WhisperTranscriber(Context context, CoroutineDispatchers scheduler, VoicemailTranscriptionModelInstaller transcriptionConfig, InstallLock modelStore) {
      this.scheduler = scheduler;
      this.transcriptionConfig = transcriptionConfig;
      this.modelStore = modelStore;
      File dir = new File(context.getFilesDir(), "whisper-tiny.en");
      this.modelFiles = new ModelFiles(new File(dir, "tiny.en-encoder.int8.onnx"), new File(dir, "tiny.en-decoder.int8.onnx"), new File(dir, "tiny.en-tokens.txt"));
      // -1 marks that no model version has been loaded yet.
      this.loadedVersion = -1L;
   }

   // Reuses the loaded recognizer unless the installed model version has changed.
   public static final Adapter2 getOrLoadRecognizer(WhisperTranscriber transcriber) {
      Adapter2 current = transcriber.recognizer;
      if (current != null && transcriber.loadedVersion == transcriber.modelStore.version) {
         return current;
      } else {
         // The old engine is released before the new one is built. A null recognizer always forces
         // a load, whatever version is recorded.
         transcriber.releaseRecognizer();
         ModelFiles modelFiles = transcriber.modelFiles;
         Adapter2 loaded = transcriber.recognizer = new Adapter2(modelFiles);
         transcriber.loadedVersion = transcriber.modelStore.version;
         return loaded;
      }
   }

   public final void releaseRecognizer() {
      // Clearing the field in finally means a failing release still leaves the recognizer null, so
      // the next getOrLoadRecognizer call builds a new one.
      try {
         Adapter2 current = this.recognizer;
         if (current != null) {
            ((OfflineRecognizer) current.engine).release();
         }
      } finally {
         this.recognizer = null;
      }

   }
}
