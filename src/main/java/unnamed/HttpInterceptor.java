/*
 * Implements several OkHttp-style interceptors in one class, where the mode given to the
 * constructor picks a branch in intercept. Each branch takes the chain's request, may rewrite it,
 * calls proceed on the chain, and may wrap or replace the response it gets back. Connection setup,
 * metrics, logging, caching, GraphQL error mapping, size limits and upload progress each live in
 * their own branch, and no state is shared between calls except the progress registry the default
 * branch reads from. Every Throwable is rethrown unchanged through sneakyThrow, so checked I/O
 * errors reach the caller without being declared.
 */
package unnamed;

import com.amplifyframework.api.graphql.GraphQLResponse;

import io.reactivex.Observer;

import java.io.InputStream;
import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

import okhttp3.Protocol;

/**
 * HTTP interceptors chosen by mode: 0 opens the connection, 1 records byte metrics,
 * 2 logs each call, 3 answers from the cache, 4 turns failed responses into GraphQL errors,
 * 5 limits the response body to the "Max-Size" header and any other mode reports upload progress.
 */
public final class HttpInterceptor implements Interceptor {

    public static volatile HttpInterceptor instance;
    public static final HttpInterceptor CONNECT_INTERCEPTOR = new HttpInterceptor(0);
    public static final HttpInterceptor METRICS_INTERCEPTOR = new HttpInterceptor(1);
    public static final TaggedHandler DEFAULT_HANDLER = new TaggedHandler(7);

    /**
     * Selects the branch in intercept; any value other than 0 to 5 reaches the progress branch.
     */
    public final int mode;

    public HttpInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public final Response intercept(Chain chain) {
        try {
            MediaType jsonType = null;
            switch (mode) {
                case 0: {
                    RealInterceptorChain realChain = (RealInterceptorChain) chain;
                    RealCall call = (RealCall) realChain.call;
                    // The call's flags are read under the call's lock, so the state checks and the
                    // later flag updates cannot interleave with other threads using the same call.
                    synchronized (call) {
                        if (!call.expectMoreExchanges) {
                            throw new IllegalStateException("released");
                        }
                        if (call.responseBodyOpen) {
                            throw new IllegalStateException("Check failed.");
                        }
                        if (call.requestBodyOpen) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    ExchangeFinder exchangeFinder = call.exchangeFinder;
                    RealConnection connection = exchangeFinder.find();
                    OkHttpClient client = call.client;
                    int readTimeout = realChain.readTimeoutMillis;
                    Socket socket = connection.socket;
                    BufferedSource source = connection.source;
                    BufferedSink sink = connection.sink;
                    Http2Connection http2Connection = connection.http2Connection;
                    ExchangeCodec codec;
                    // An HTTP/2 connection gets a multiplexed codec; only the HTTP/1 path sets the
                    // socket timeout and the source and sink timeouts, using the chain's read and
                    // write values in milliseconds.
                    if (http2Connection != null) {
                        codec = new Http2ExchangeCodec(client, connection, realChain, http2Connection);
                    } else {
                        socket.setSoTimeout(readTimeout);
                        Timeout sourceTimeout = source.timeout();
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        sourceTimeout.timeout(readTimeout, unit);
                        sink.timeout().timeout(realChain.writeTimeoutMillis, unit);
                        codec = new Http1ExchangeCodec(client, connection, source, sink);
                    }
                    EventListener eventListener = call.eventListener;
                    Exchange exchange = new Exchange(call, eventListener, exchangeFinder, codec);
                    // The exchange is stored in both fields before the body flags are set, so
                    // later interceptors and the call itself see the same exchange.
                    call.interceptorScopedExchange = exchange;
                    call.exchange = exchange;
                    synchronized (call) {
                        call.requestBodyOpen = true;
                        call.responseBodyOpen = true;
                    }
                    Response response;
                    // A canceled call never proceeds: IoErrors.fail receives "Canceled" instead of
                    // a chain copy being made.
                    if (!call.canceled) {
                        // The chain is copied with the new exchange attached, so downstream
                        // interceptors write through this connection's codec.
                        response = RealInterceptorChain.copy(realChain, 0, exchange, null, 61)
                                .proceed((Request) realChain.request);
                    } else {
                        response = null;
                        IoErrors.fail("Canceled");
                    }
                    return response;
                }
                case 1: {
                    RealInterceptorChain realChain = (RealInterceptorChain) chain;
                    Request request = (Request) realChain.request;
                    Object tag = request.tag(RequestMetricsTag.class);
                    RequestBody body = request.body;
                    HttpUrl url = request.url;
                    RequestMetricsTag metricsTag = (RequestMetricsTag) tag;
                    Response response;
                    // Without a metrics tag, or with a tag whose metrics are null, the request
                    // goes through unchanged at the end of this branch.
                    if (metricsTag != null) {
                        aws.smithy.kotlin.runtime.http.engine.internal.a metrics = metricsTag.metrics;
                        if (metrics != null) {
                            MutableAttributes attributes = AttributeFactory.mutableAttributes();
                            // Attributes carry the server address as host:port, for example
                            // "api.example.com:443", and are shared by the request and response
                            // wrappers.
                            AttributeHelpers.put("server.address", attributes, url.host + ":" + url.port);
                            if (body != null) {
                                RequestBuilder builder = request.newBuilder();
                                String method = request.method;
                                MetricCounter bytesSent = metrics.m;
                                // Only requests with a body are rebuilt, wrapping the body with
                                // metrics.m and the attributes; bodiless requests are sent as they
                                // are.
                                builder.method(method, new InstrumentedRequestBody(body, bytesSent, attributes));
                                request = new Request(builder);
                            }
                            response = realChain.proceed(request);
                            ResponseBody responseBody = response.body;
                            // A response whose content length is zero is returned unwrapped; a
                            // length of -1 is not zero, so a body of unknown length is still
                            // wrapped.
                            if (responseBody.contentLength() == 0L) {
                                return response;
                            }
                            ResponseBuilder responseBuilder = response.newBuilder();
                            MetricCounter bytesReceived = metrics.n;
                            // The response body is wrapped with metrics.n and the same attributes.
                            responseBuilder.body = new InstrumentedResponseBody(responseBody, bytesReceived, attributes);
                            return responseBuilder.build();
                        }
                    }
                    response = realChain.proceed(request);
                    return response;
                }
                case 2:
                    return handleCapture(chain);
                case 3: {
                    RealInterceptorChain realChain = (RealInterceptorChain) chain;
                    RealCall call = (RealCall) realChain.call;
                    System.currentTimeMillis();
                    Request request = (Request) realChain.request;
                    // The strategy always pairs the request with a null cached response, and an
                    // only-if-cached request drops the network request too, so only two outcomes
                    // arise: a synthetic 504 or a network call.
                    TaggedPair strategy = new TaggedPair(7, request, null);
                    if (request.cacheControl().onlyIfCached) {
                        strategy = new TaggedPair(7, null, null);
                    }
                    Request networkRequest = (Request) strategy.first;
                    Response cacheResponse = (Response) strategy.second;
                    EventListener listener = call.eventListener;
                    // A call without a listener falls back to EventListener.NONE, so the event
                    // callbacks below can be called without null checks.
                    if (listener == null) {
                        listener = EventListener.NONE;
                    }
                    Response response;
                    if (networkRequest == null && cacheResponse == null) {
                        ResponseBody emptyBody = ResponseBody.EMPTY;
                        TrailersSupplier trailers = ResponseDefaults.EMPTY_TRAILERS;
                        ArrayList list = new ArrayList<>(20);
                        Protocol protocol = Protocol.HTTP_1_1;
                        long now = System.currentTimeMillis();
                        Headers headers = new Headers((String[]) list.toArray(new String[0]));
                        // Both halves of the strategy are null, so a 504 with empty headers and an
                        // empty body is built here rather than going to the network.
                        response = new Response(request, protocol, "Unsatisfiable Request (only-if-cached)", 504, null,
                                headers, emptyBody, null, null, null, -1L, now, null, trailers);
                        listener.satisfactionFailure(call, response);
                    } else if (networkRequest == null) {
                        ResponseBuilder builder = cacheResponse.newBuilder();
                        ResponseBuilder.checkSupportResponse("cacheResponse", ResponseUtils.stripBody(cacheResponse));
                        Response strippedCache = ResponseUtils.stripBody(cacheResponse);
                        builder.cacheResponse = strippedCache;
                        response = builder.build();
                        listener.cacheHit(call, response);
                    } else {
                        if (cacheResponse != null) {
                            listener.cacheConditionalHit(call, cacheResponse);
                        }
                        Response networkResponse = realChain.proceed(networkRequest);
                        if (cacheResponse != null) {
                            if (networkResponse.code == 304) {
                                ResponseBuilder builder = cacheResponse.newBuilder();
                                Headers cachedHeaders = cacheResponse.headers;
                                Headers networkHeaders = networkResponse.headers;
                                ArrayList list = new ArrayList<>(20);
                                int size = cachedHeaders.size();
                                for (int index = 0; index < size; index++) {
                                    String name = cachedHeaders.name(index);
                                    String value = cachedHeaders.value(index);
                                    // A cached header is kept unless it is a Warning whose value
                                    // starts with "1"; it is also dropped when it is an end-to-end
                                    // header that the network response also carries, unless it is
                                    // Content-Length, Content-Encoding or Content-Type.
                                    if ((!"Warning".equalsIgnoreCase(name) || !StringHelpers.startsWith(value, "1", false))
                                            && ("Content-Length".equalsIgnoreCase(name)
                                            || "Content-Encoding".equalsIgnoreCase(name)
                                            || "Content-Type".equalsIgnoreCase(name) || !HeaderRules.isEndToEnd(name)
                                            || networkHeaders.get(name) == null)) {
                                        list.add(name);
                                        list.add(StringExtensions.trim(value).toString());
                                    }
                                }
                                int networkSize = networkHeaders.size();
                                for (int index = 0; index < networkSize; index++) {
                                    String name = networkHeaders.name(index);
                                    // Network headers add only end-to-end ones that are not
                                    // Content-Length, Content-Encoding or Content-Type, so a fresh
                                    // ETag replaces the cached ETag while the cached Content-Type
                                    // stays.
                                    if (!"Content-Length".equalsIgnoreCase(name)
                                            && !"Content-Encoding".equalsIgnoreCase(name)
                                            && !"Content-Type".equalsIgnoreCase(name) && HeaderRules.isEndToEnd(name)) {
                                        String value = networkHeaders.value(index);
                                        list.add(name);
                                        list.add(StringExtensions.trim(value).toString());
                                    }
                                }
                                builder.headers = new Headers((String[]) list.toArray(new String[0])).newBuilder();
                                builder.sentRequestAtMillis = networkResponse.sentRequestAtMillis;
                                builder.receivedResponseAtMillis = networkResponse.receivedResponseAtMillis;
                                Response strippedCache = ResponseUtils.stripBody(cacheResponse);
                                ResponseBuilder.checkSupportResponse("cacheResponse", strippedCache);
                                builder.cacheResponse = strippedCache;
                                Response strippedNetwork = ResponseUtils.stripBody(networkResponse);
                                ResponseBuilder.checkSupportResponse("networkResponse", strippedNetwork);
                                builder.networkResponse = strippedNetwork;
                                builder.build();
                                networkResponse.body.close();
                                throw null;
                            }
                            Closeables.closeQuietly(cacheResponse.body);
                        }
                        ResponseBuilder builder = networkResponse.newBuilder();
                        Response strippedCache;
                        if (cacheResponse != null) {
                            strippedCache = ResponseUtils.stripBody(cacheResponse);
                        } else {
                            strippedCache = null;
                        }
                        // Both attached responses are stripped of their bodies first, since
                        // checkSupportResponse validates them under the names "cacheResponse" and
                        // "networkResponse".
                        ResponseBuilder.checkSupportResponse("cacheResponse", strippedCache);
                        builder.cacheResponse = strippedCache;
                        Response strippedNetwork = ResponseUtils.stripBody(networkResponse);
                        ResponseBuilder.checkSupportResponse("networkResponse", strippedNetwork);
                        builder.networkResponse = strippedNetwork;
                        response = builder.build();
                    }
                    return response;
                }
                case 4: {
                    RealInterceptorChain realChain = (RealInterceptorChain) chain;
                    Response response = realChain.proceed((Request) realChain.request);
                    // A response that is not marked successful has its body closed and is replaced
                    // by a 200 whose JSON body holds one GraphQL error with the original status
                    // under the "httpStatus" extension, for example
                    // {"errors":[{...,"extensions":{"httpStatus":500}}]}.
                    if (!response.isSuccessful) {
                        response.body.close();
                        int code = response.code;
                        EmptyList empty = EmptyList.INSTANCE;
                        Integer status = code;
                        Map extensions = kotlin.collections.b.Y(new Pair<>("httpStatus", status));
                        List errors = ListHelpers.listOf(new GraphQLResponse.Error("Error response received from server",
                                empty, empty, extensions));
                        Map payload = kotlin.collections.b.Y(new Pair<>("errors", errors));
                        String json = new com.google.gson.Gson().toJson(payload);
                        Regex typeSubtype = MediaType.TYPE_SUBTYPE;
                        try {
                            // If parsing the media type throws, jsonType stays null and the body
                            // is created without a content type.
                            jsonType = TestTagModifier.parseMediaType("application/json");
                        } catch (IllegalArgumentException e) {}
                        SourceResponseBody newBody = ResponseBodyCompanion.create(json, jsonType);
                        ResponseBuilder builder = response.newBuilder();
                        builder.body = newBody;
                        builder.code = 200;
                        response = builder.build();
                    }
                    return response;
                }
                case 5: {
                    RealInterceptorChain realChain = (RealInterceptorChain) chain;
                    Request original = (Request) realChain.request;
                    RequestBuilder processor = original.newBuilder();
                    // The Max-Size header is removed before sending, so it never reaches the
                    // server; the limit is still read afterwards from the original request.
                    processor.headers.removeAll("Max-Size");
                    Response response = realChain.proceed(new Request(processor));
                    ResponseBody body = response.body;
                    String maxSize = (String) kotlin.collections.a.B0(original.headers.values("Max-Size"));
                    if (maxSize != null) {
                        Number limit = StringHelpers.toLongOrNull(maxSize);
                        // When toLongOrNull yields null, for example for the value "10MB", the
                        // response is returned untouched.
                        if (limit != null) {
                            long maxBytes = limit.longValue();
                            ResponseBuilder builder = response.newBuilder();
                            InputStream stream = body.byteStream();
                            // The body stream is read through LimitedSource with the parsed byte
                            // limit, while the original content type and length are kept on the
                            // new body.
                            RealBufferedSource limited = OkioHelpers.buffer(new LimitedSource(stream, maxBytes));
                            SourceAdapter source = new SourceAdapter(limited);
                            MediaType contentType = body.contentType();
                            long contentLength = body.contentLength();
                            builder.body = new SourceResponseBody(contentType, contentLength, source);
                            response = builder.build();
                        }
                    }
                    return response;
                }
                default: {
                    RealInterceptorChain realChain = (RealInterceptorChain) chain;
                    Request original = (Request) realChain.request;
                    String second = original.headers.get("X-Lordezo-report-progress");
                    // A missing progress header is treated as empty, and an empty value sends the
                    // request through unchanged.
                    if (second == null) {
                        second = "";
                    }
                    Response key;
                    if (second.length() == 0) {
                        key = realChain.proceed(original);
                    } else {
                        // The listener is removed from the shared registry, so each id reports
                        // only once; a second request with the same id finds nothing and proceeds
                        // as is.
                        ProgressListener entry = (ProgressListener) ProgressRegistry.listeners.remove(second);
                        if (entry == null) {
                            key = realChain.proceed(original);
                        } else {
                            RequestBuilder label = original.newBuilder();
                            // The progress header is stripped from the forwarded request whether
                            // or not the request has a body.
                            label.headers.removeAll("X-Lordezo-report-progress");
                            RequestBody name = original.body;
                            if (name != null) {
                                long action = name.contentLength();
                                Observer color = entry.observer;
                                // Report the URL without query and credentials
                                HttpUrlBuilder urlBuilder = original.url.newBuilder();
                                urlBuilder.encodedQueryNamesAndValues = null;
                                urlBuilder.encodedUsername = UrlEncoding.canonicalize(0, 0, 123, "", " \"':;<=>@[]^`{}|/\\?#", false);
                                urlBuilder.encodedPassword = UrlEncoding.canonicalize(0, 0, 123, "", " \"':;<=>@[]^`{}|/\\?#", false);
                                URL brandName = urlBuilder.build().toUrl();
                                String task = entry.correlationId;
                                String newColor = original.method;
                                // A start event is emitted before sending, with 0 bytes done out
                                // of the body's content length, along with the entry's correlation
                                // id and the request method.
                                color.onNext(new ProgressEvent(brandName, task, newColor, true, 0L, action));
                                label.method(original.method, new ProgressRequestBody(original, entry));
                            }
                            key = realChain.proceed(new Request(label));
                            // Only a response that has a body gets a progress-reporting wrapper
                            // tied to the same listener entry.
                            if (key.body != null) {
                                ResponseBuilder builder = key.newBuilder();
                                builder.body = new ProgressResponseBody(key, entry);
                                key = builder.build();
                            }
                        }
                    }
                    return key;
                }
            }
        } catch (Throwable thrown) {
            // Whatever was thrown, checked or not, leaves intercept as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // ── CAPTURE mode ─────────────────────────────────────────────────
    private Response handleCapture(Chain chain) throws Exception {
        Request request = (Request) ((RealInterceptorChain) chain).request;
        try {
            RequestBody requestBody = request.body;
            HttpUrl url = request.url;

            // Capture request body if present
            String requestBodyStr;
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                // Writing the body into a buffer reads it once here; the same request object is
                // then sent on.
                requestBody.writeTo(buffer);
                requestBodyStr = buffer.readUtf8();
            } else {
                requestBodyStr = null;
            }

            // Execute the request
            Response response = ((RealInterceptorChain) chain).proceed(request);

            // Capture response body without consuming it
            ResponseBody responseBody = response.body;
            String responseBodyStr;
            if (responseBody != null) {
                BufferedSource source = responseBody.source();
                // Requesting Long.MAX_VALUE makes the source load the whole body into its buffer,
                // and reading from a clone leaves that buffer untouched for the caller.
                source.request(Long.MAX_VALUE);
                responseBodyStr = source.getBuffer().clone().readUtf8();
            } else {
                responseBodyStr = null;
            }

            String method = request.method;
            String path = url.encodedPath();
            int statusCode = response.code;
            LogTree log = LogTrees.forest;
            log.tag("RestCapture");
            log.debug("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
            log.tag("RestCapture");
            // Each log line sets the tag again just before writing, since every debug call here is
            // preceded by its own tag call.
            log.debug("\ud83c\udf10 " + method + " " + path + " [" + statusCode + "]");
            log.tag("RestCapture");
            log.debug("\ud83d\udd17 " + url);

            // Show query if present
            List queryList = url.queryNamesAndValues;
            // Names and values alternate in the list, so its size divided by two is the number of
            // query parameters; for example, a list of four entries means two parameters.
            if ((queryList != null ? queryList.size() / 2 : 0) > 0) {
                String query = kotlin.collections.a.H0((Iterable) url.queryParameterNames(), ", ", null, null, 0,
                        new TaggedLambda(request, 17), 30);
                log.tag("RestCapture");
                log.debug("\u2753 Query: ".concat(query));
            }

            // Show request body (truncated for large bodies)
            if (requestBodyStr != null && !StringExtensions.isBlank(requestBodyStr)) {
                // A request body longer than 500 characters is cut; for example, a 620-character
                // body logs its first 500 characters followed by "... [620 chars]".
                if (requestBodyStr.length() > 500) {
                    log.tag("RestCapture");
                    log.debug("\ud83d\udce4 Request: " + StringExtensions.take(500, requestBodyStr) + "... ["
                            + requestBodyStr.length() + " chars]");
                } else {
                    log.tag("RestCapture");
                    log.debug("\ud83d\udce4 Request: ".concat(requestBodyStr));
                }
            }

            // Show response body (truncated for large bodies)
            if (responseBodyStr != null && !StringExtensions.isBlank(responseBodyStr)) {
                // Responses get a larger limit of 1000 characters; a 1200-character body logs its
                // first 1000 followed by "... [1200 chars]". Blank or absent bodies are not logged
                // at all.
                if (responseBodyStr.length() > 1000) {
                    log.tag("RestCapture");
                    log.debug("\ud83d\udce5 Response: " + StringExtensions.take(1000, responseBodyStr) + "... ["
                            + responseBodyStr.length() + " chars]");
                } else {
                    log.tag("RestCapture");
                    log.debug("\ud83d\udce5 Response: ".concat(responseBodyStr));
                }
            }
            log.tag("RestCapture");
            log.debug("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");

            return response;
        } catch (Exception e) {
            // Log the failure and pass it on to the caller
            LogTree log = LogTrees.forest;
            log.tag("RestCapture");
            // The failure is logged with the request's method and URL, and the same exception is
            // rethrown so the chain sees the original error.
            log.error(e, "RestNetworkCaptureInterceptor failed for " + request.method + " " + request.url);
            throw e;
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, even a
        // checked exception.
        throw (T) thrown;
    }
}
