/*
 * Collects an HTTP method, URL, headers, body and trailing headers in mutable form, and turns them
 * into an immutable BuiltRequest. The method and body can be replaced while building, but the URL
 * and the two header builders are fixed and are changed in place. get2 produces an independent
 * builder whose header maps are fresh, so edits to the copy's headers do not reach the original.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.HttpMethod;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class HttpRequestBuilder implements ValueProvider6 {
   public HttpMethod method;
   public final UrlBuilder url;
   public final HeaderMapBuilder headers;
   public RequestBody body;
   public final CopyableStringMap trailingHeaders;

   public HttpRequestBuilder(HttpMethod method, UrlBuilder url, HeaderMapBuilder headers, RequestBody body, CopyableStringMap trailingHeaders) {
      this.method = method;
      this.url = url;
      this.headers = headers;
      this.body = body;
      this.trailingHeaders = trailingHeaders;
   }

   public HttpRequestBuilder() {
      // The default builder starts as a GET with an empty URL, empty header and trailing-header
      // maps, and the empty body.
      this(HttpMethod.GET, new UrlBuilder(), new HeaderMapBuilder(18), EmptyRequestBody.INSTANCE, new CopyableStringMap(18));
   }

   public final void setMethod(HttpMethod value) {
      this.method = value;
   }

   public final BuiltRequest build() {
      HttpMethod method = this.method;
      EndpointUrl builtUrl = this.url.build();
      BaseQueries headerSource = this.headers;
      TypeConstants builtHeaders;
      // An empty header map maps to the shared empty-headers instance, and a non-empty one is
      // wrapped in a new HeaderMap. The trailing headers below follow the same rule.
      if (((Map) headerSource.value).isEmpty()) {
         builtHeaders = EmptyHeaders.INSTANCE;
      } else {
         builtHeaders = new HeaderMap(Objects.requireNonNull((Map) headerSource.value));
      }

      RequestBody body = this.body;
      BaseQueries trailingSource = this.trailingHeaders;
      SharedConstants builtTrailingHeaders;
      if (((Map) trailingSource.value).isEmpty()) {
         builtTrailingHeaders = EmptyTrailingHeaders.INSTANCE;
      } else {
         builtTrailingHeaders = new TrailingHeaderMap(Objects.requireNonNull((Map) trailingSource.value));
      }

      return new BuiltRequest(method, builtUrl, builtHeaders, body, builtTrailingHeaders);
   }

   @Override
   public final Object get2() {
      HttpMethod method = this.method;
      // The URL is copied through its own get2, and header values are copied into new builders.
      // The body is passed as the same reference, so both builders share one body object.
      UrlBuilder urlCopy = this.url.get2();
      LinkedHashMap headerValues = SharedUtils.copyMapValues((Map) this.headers.value);
      HeaderMapBuilder headersCopy = new HeaderMapBuilder(18);
      ((Map) headersCopy.value).putAll(headerValues);
      RequestBody body = this.body;
      LinkedHashMap trailingValues = SharedUtils.copyMapValues((Map) this.trailingHeaders.value);
      CopyableStringMap trailingCopy = new CopyableStringMap(18);
      ((Map) trailingCopy.value).putAll(trailingValues);
      return new HttpRequestBuilder(method, urlCopy, headersCopy, body, trailingCopy);
   }

   @Override
   public final String toString() {
      return "HttpRequestBuilder(method=" + this.method + ", url=" + this.url + ", headers=" + this.headers + ", body=" + this.body + ", trailingHeaders=" + this.trailingHeaders + ')';
   }
}
