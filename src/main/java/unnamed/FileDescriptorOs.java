/*
 * Static pass-through wrappers over android.system.Os for seeking, duplicating and closing a file
 * descriptor. Failures surface as ErrnoException.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class FileDescriptorOs {
    public static long seek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
        return Os.lseek(fd, offset, whence);
    }

    public static FileDescriptor duplicate(FileDescriptor fd) throws ErrnoException {
        return Os.dup(fd);
    }

    public static void closeDescriptor(FileDescriptor fd) throws ErrnoException {
        Os.close(fd);
    }
}
