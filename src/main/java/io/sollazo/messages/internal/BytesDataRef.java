/*
 * Keeps message data as an in-memory byte array behind the DataRef contract. Streams, length and
 * parcelling all read that one array, decrypt streams it through StreamCrypto into a new instance,
 * and writeTo copies it into a file. Both stream methods register their streams with a Closer,
 * route any throwable through storeAndRethrow and close everything in finally.
 */
package io.sollazo.messages.internal;

import android.os.Parcel;
import android.os.Parcelable;

import io.sollazo.messages.MessageHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import unnamed.ByteStreams;
import unnamed.Closer;
import unnamed.StreamCrypto;
import unnamed.TaggedCallback;
import unnamed.TypedParcelCreator3;

public class BytesDataRef implements DataRef {
	
	/**
	 * Stored as given and returned by getBytes, so the caller and this instance share one array.
	 */
	byte[] bytes;
	
	public BytesDataRef(byte[] b) {
		this.bytes = b;
	}
	
	@Override
	public final byte[] getBytes() {
		return bytes;
	}
	
	@Override
	public final InputStream openStream() {
		return new ByteArrayInputStream(bytes);
	}
	
	@Override
	public final int describeContents() {
		return 0;
	}
	
	@Override
	public final long getLength() {
		// Throws NullPointerException if constructed with null.
		return bytes.length;
	}
	
	// Mark: Instance Methods
	
	@Override
	public final DataRef decrypt(TaggedCallback password) {
		Closer closer = new Closer();
		try {
			ByteArrayInputStream input = new ByteArrayInputStream(bytes);
			closer.register(input);
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			closer.register(output);
			// The callback carries the MessageHandler as its target and the key bytes as its
			// payload; the handler's crypto is only null-checked.
			MessageHandler handler = (MessageHandler) password.target;
			byte[] key = (byte[]) password.payload;
			handler.crypto.getClass();
			StreamCrypto.process(StreamCrypto.createCipher(key, true), input, output, null, 0);
			
			// Returns a new instance and leaves this one's bytes unchanged.
			return new BytesDataRef(output.toByteArray());
		}
		catch(Throwable e) {
			throw closer.storeAndRethrow(e);
		}
		finally { closer.close(); }
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int n) {
		parcel.writeByteArray(bytes);
	}
	
	@Override
	public final void writeTo(File file) {
		Closer closer = new Closer();
		try {
			ByteArrayInputStream input = new ByteArrayInputStream(bytes);
			closer.register(input);
			FileOutputStream output = new FileOutputStream(file);
			closer.register(output);
			ByteStreams.copy(input, output);
		}
		catch(Throwable e) { throw closer.storeAndRethrow(e); }
		finally { closer.close(); }
	}
	
	// Mark: Class Variables
	
	public static final Parcelable.Creator<BytesDataRef> CREATOR =
			new TypedParcelCreator3(3);
	
}
