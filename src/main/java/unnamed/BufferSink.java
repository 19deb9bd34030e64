/*
 * Declares operations for exchanging input and output buffers, flushing, setting a timestamp and
 * releasing.
 */
package unnamed;

public interface BufferSink {

  Object getInputBuffer();

  void queueInput(ExpandableBuffer inputBuffer);

  Object getOutputBuffer();

  void flush();

  void setTimestamp(long timestamp);

  void release();
}
