/*
 * Keeps the collaborators a messaging client uses, plus a scheduler backed by its own single
 * worker thread, built once in the constructor. parseResponse does not touch that state. For
 * status 200 it decodes the body of a completed HttpURLConnection by content type into raw bytes,
 * a JSON-derived value or a binary Thrift object shaped by UserAPI.send_result. Non-200 statuses
 * and malformed JSON are logged and yield null. Every other failure, checked or not, escapes
 * unchecked through rethrowUnchecked.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.schedulers.Schedulers;
import io.sollazo.api.UserAPI;
import io.sollazo.messages.MessageHandler;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.thrift.TBase;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MessagingClient {
  public final MessageHandler messages;
  public final ClientHolder preferences;
  public final MessagingTokenManager config;

  public final ExecutorScheduler scheduler;

  public MessagingClient(
      MessageHandler messages, ClientHolder preferences, MessagingTokenManager config) {
    super();
    this.messages = messages;
    this.preferences = preferences;
    this.config = config;
    // A single-thread executor runs tasks scheduled on this client's scheduler one at a time, in
    // submission order.
    ExecutorService executor =
        Executors.newSingleThreadExecutor(
            new NamedThreadFactory(8));
    // Schedulers is loaded before the executor scheduler is created
    Scheduler defaultScheduler = Schedulers.a;
    this.scheduler = new ExecutorScheduler(executor);
  }

  /**
   * The first getResponseCode call sends the request if it has not been sent yet, so the
   * connection must be fully configured before this is called.
   */
  public static Object parseResponse(HttpURLConnection connection) {
    try {
      if (connection.getResponseCode() == 200) {
        try {
          InputStream inputStream = connection.getInputStream();
          Object result;
          try {
            String contentType = connection.getContentType();
            // A missing Content-Type fails the same way as an unknown one: the IOException passes
            // through the close-and-rethrow handler below and leaves the method unchecked.
            if (contentType == null) {
              throw new IOException(
                  "unsupported response content-type:" + connection.getContentType());
            }
            switch (contentType) {
              case "image/jpeg":
              case "image/png":
              case "application/octet-stream":
                if (!UserAPI.send_result.class.equals(byte[].class)) {
                  throw new IOException("invalid response type");
                }
                result = StreamUtils.readBytes(inputStream);
                break;
              case "application/json": {
                byte[] bytes = StreamUtils.readBytes(inputStream);
                Charset charset = TextCharsets.DEFAULT;
                String body = new String(bytes, charset);
                // The body is decoded with TextCharsets.DEFAULT and then shaped by the result
                // class. TBase subclasses go through ThriftCodec.fromJson, JSONObject and
                // JSONArray are parsed directly, and any other class is cast from the raw string.
                result = TBase.class.isAssignableFrom(UserAPI.send_result.class)
                    ? UserAPI.send_result.class.cast(
                        ThriftCodec.fromJson(UserAPI.send_result.class.asSubclass(TBase.class), body))
                    : UserAPI.send_result.class.equals(JSONObject.class)
                        ? new JSONObject(body)
                        : UserAPI.send_result.class.equals(JSONArray.class)
                            ? new JSONArray(body)
                            : UserAPI.send_result.class.cast(body);
                break;
              }
              // Binary Thrift is read straight from the open stream through a StreamTransport, so
              // the stream must stay open until read returns.
              case "application/x-thrift": {
                if (!TBase.class.isAssignableFrom(UserAPI.send_result.class)) {
                  throw new IOException("invalid response type");
                }
                Class<UserAPI.send_result> resultClass = UserAPI.send_result.class;
                Class<? extends TBase> thriftClass = UserAPI.send_result.class.asSubclass(TBase.class);
                result = resultClass.cast(
                    ThriftCodec.read(new BinaryProtocol(new StreamTransport(inputStream)), thriftClass));
                break;
              }
              default:
                throw new IOException(
                    "unsupported response content-type:" + connection.getContentType());
            }
          } catch (Throwable failure) {
            CloseHelper.closeFinally(inputStream, failure);
            throw failure;
          }
          inputStream.close();
          return result;
        } catch (JSONException e) {
          AppLog.logThrowable(e);
          return null;
        }
      }
      // A non-200 response is logged with its status code and message, and its body stream is
      // never opened.
      AppLog.logMessage(
          StringBuilderHelper.joinIntMessage(
              connection.getResponseCode(), "invalid response: ", ":", connection.getResponseMessage()));
      return null;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * The unchecked cast to T lets a checked throwable leave without a throws clause. The method
   * always throws, and its RuntimeException return type only lets callers write throw
   * rethrowUnchecked(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
