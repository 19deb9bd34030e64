/*
 * Deletes the backing files of file-based attachments when run as a task, then returns the unit
 * value; kind picks a branch, but both branches run the same loop.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AttachmentCleaner implements Callable {
	public final int kind;
	public final ArrayList attachments;

	public AttachmentCleaner(int kind, ArrayList attachments) {
		this.kind = kind;
		this.attachments = attachments;
	}

	@Override
	public final Object call() {
		int kind = this.kind;
		UnitValue unit = UnitValue.INSTANCE;
		Iterable attachments = this.attachments;
		switch (kind) {
			case 0:
				// Each element is cast to Attachment as it is read, so a foreign element throws
				// ClassCastException; delete results are ignored, so a file that cannot be removed
				// is passed over silently.
				for (Attachment attachment : (Iterable<Attachment>) attachments) {
					if (attachment instanceof FileAttachment) {
						File file = ((FileAttachment) attachment).getFile();
						if (file != null) {
							file.delete();
						}
					}
				}
				return unit;
			default:
				for (Attachment attachment : (Iterable<Attachment>) attachments) {
					if (attachment instanceof FileAttachment) {
						File file = ((FileAttachment) attachment).getFile();
						if (file != null) {
							file.delete();
						}
					}
				}
				return unit;
		}
	}
}
