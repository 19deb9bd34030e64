package unnamed;

/**
 * Declares six callbacks a download can report through. The shown code fixes no order for calling
 * them.
 */
public interface DownloadCallback {
    void onFinish();

    void onData(byte[] buffer, String content, int length);

    void onError(Throwable e);

    void onStart();

    void onStatus(String content);

    void onCancel();
}
