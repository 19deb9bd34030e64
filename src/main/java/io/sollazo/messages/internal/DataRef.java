/*
 * Describes message data that can be read whole or as a stream, decrypted into a new reference,
 * written to a file and passed through a Parcel.
 */
package io.sollazo.messages.internal;

import android.os.Parcelable;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;

import unnamed.TaggedCallback;

public interface DataRef extends Parcelable, Serializable {
	
	byte[] getBytes();
	
	InputStream openStream();
	
	long getLength();
	
	DataRef decrypt(TaggedCallback password);
	
	void writeTo(File file);
	
}
