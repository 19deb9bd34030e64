/*
 * Callback for a transfer's MIME type, its byte data either in chunks or whole, a failure and
 * completion.
 */
package unnamed;

public interface DataTransferCallback {
    void onMimeType(String mimeType);

    void onChunkReceived(byte[] bytes, String name, int index);

    void onBytes(byte[] bytes);

    void onError(Throwable th);

    void onFinished();
}
