/*
 * Backs message data with a file on disk, reading it fully or as a stream when asked. Decrypt
 * writes the output to a new temp file and returns a new reference to it. writeTo moves the file
 * to a target, falling back to a copy and delete, and then points this instance at the target.
 * Only the path string is parcelled.
 */
package io.sollazo.messages.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableSet;
import com.google.common.io.FileWriteMode;

import io.sollazo.messages.MessageHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Random;

import unnamed.ByteStreams;
import unnamed.Closer;
import unnamed.ParcelCreator5;
import unnamed.StreamCrypto;
import unnamed.TaggedCallback;

public class FileDataRef implements DataRef {
	
	File file;
	Random random;
	
	// Mark: Constructor
	
	public FileDataRef(String path) { this(new File(path)); }
	
	public FileDataRef(File file) {
		this.file = file;
		// Falls back to a plain Random when no strong SecureRandom exists; the value only names
		// temp files.
		try { this.random = SecureRandom.getInstanceStrong(); }
		catch(NoSuchAlgorithmException e) { this.random = new Random(); }
	}
	
	// Mark: Instance Methods
	
	@Override
	public final byte[] getBytes() {
		byte[] buffer = null;
		Preconditions.checkNotNull(file);
		Closer closer = new Closer();
		try {
			FileInputStream fileStream = new FileInputStream(file);
			closer.register(fileStream);
			// The buffer size comes from the channel's size at read time.
			buffer = ByteStreams.readFileBytes(fileStream, fileStream.getChannel().size());
		}
		catch (Throwable e) { throw closer.storeAndRethrow(e); }
		finally { closer.close(); }
		return buffer;
	}
	
	@Override
	public final InputStream openStream() {
		try {
			return new FileInputStream(file);
		}
		catch(Throwable e) { throw sneakyThrow(e); }
	}
	
	@Override
	public final int describeContents() {
		return 0;
	}
	
	@Override
	public final long getLength() {
		// java.io.File returns 0 for a missing file, so a length of 0 does not prove an empty
		// file.
		return file.length();
	}
	
	// Mark: Instance Methods
	
	@Override
	public final DataRef decrypt(TaggedCallback password) {
		try {
			Locale locale = Locale.ENGLISH;
			
			StringBuilder sb = new StringBuilder();
			sb.append(random.nextInt());
			String str = sb.toString();
			
			sb = new StringBuilder();
			sb.append("process").append(str);
			str = sb.toString();
			
			// The prefix is "process" plus a random int, so nextInt returning -42 gives
			// "process-42", with suffix "tmp", in the default temp directory.
			File output = Files.createTempFile(str, "tmp").toFile();
			
			Closer closer = new Closer();
			try {
				FileInputStream input = new FileInputStream(file);
				closer.register(input);
				FileOutputStream fileStream = new FileOutputStream(output);
				closer.register(fileStream);
				MessageHandler handler = (MessageHandler) password.target;
				byte[] key = (byte[]) password.payload;
				handler.crypto.getClass();
				StreamCrypto.process(StreamCrypto.createCipher(key, true),
						input, fileStream, null, 0);
				
				// The source file stays in place, and the new reference owns the temp file.
				return new FileDataRef(output);
			}
			catch(Throwable e) {
				throw closer.storeAndRethrow(e);
			}
			finally { closer.close(); }
		}
		catch(Throwable e) { throw sneakyThrow(e); }
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int n) {
		// The receiver gets only the path, so it must see the same filesystem.
		parcel.writeString(file.toString());
	}
	
	@Override
	public final void writeTo(File output) {
		if(!file.renameTo(output)) {
			// Rename failed, so copy the contents and remove the original
			File source = file;
			FileWriteMode[] modes = new FileWriteMode[0];
			ImmutableCollection<FileWriteMode> modeSet = ImmutableSet.copyOf(modes);
			Closer closer = new Closer();
			try {
				FileInputStream input = new FileInputStream(source);
				closer.register(input);
				// The mode set is empty, so APPEND is absent and the output file is truncated.
				FileOutputStream fileStream = new FileOutputStream(output, modeSet.contains(FileWriteMode.APPEND));
				closer.register(fileStream);
				ByteStreams.copy(input, fileStream);
			}
			catch(Throwable e) { throw closer.storeAndRethrow(e); }
			finally { closer.close(); }
			file.delete();
		}
		// Later reads and moves use the new location.
		file = output;
	}
	
	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets a checked exception leave without wrapping; callers write "throw
		// sneakyThrow(e)" to satisfy the compiler.
		throw (T) thrown;
	}
	
	// Mark: Class Variables
	
	public static final Parcelable.Creator<FileDataRef> CREATOR =
			new ParcelCreator5(24);
	
}
