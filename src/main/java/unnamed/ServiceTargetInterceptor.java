/*
 * Request transformer for AWS JSON 1.1 calls. apply reads the operation name from the request
 * attributes, pairs targetPrefix plus "." plus that name with X-Amz-Target in the headers, sets
 * the JSON 1.1 content type, and replaces an empty body with "{}". register adds this transformer
 * to the operation's interceptor chain in the After phase.
 */
package unnamed;

import aws.smithy.kotlin.runtime.io.middleware.Phase$Order;

public final class ServiceTargetInterceptor implements Transformer {
    public String targetPrefix;

    public ServiceTargetInterceptor(String str) {
        this.targetPrefix = str;
    }

    @Override
    public Object apply(MiddlewareContext context, Object obj) {
        RequestInput requestInput = (RequestInput) obj;
        String operation = (String) AttributeUtils.getValue(requestInput.attributes, OperationKey.NAME);
        HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) requestInput.request;
        // With prefix "Svc" and operation "Get", the header value is "Svc.Get".
        httpRequestBuilder.headers.put(this.targetPrefix + "." + operation, "X-Amz-Target");
        httpRequestBuilder.headers.setContentType("application/x-amz-json-1.1");
        // Only an EmptyHttpBody is replaced; a body that already has content is left as is.
        if (httpRequestBuilder.body instanceof EmptyHttpBody) {
            byte[] bytes = StringUtils2.toBytes("{}");
            httpRequestBuilder.body = new ByteArrayHttpBody(bytes);
        }
        return requestInput;
    }

    public void register(OperationContext operationContext) {
        InterceptorChain chain = (InterceptorChain) operationContext.execution.interceptors;
        Phase$Order order = Phase$Order.After;
        chain.getClass();
        order.getClass();
        chain.addInterceptor(new aws.smithy.kotlin.runtime.io.middleware.a(this), order);
    }

    /**
     * Leaves targetPrefix null; unless it is set first, string concatenation makes the header
     * value start with "null.".
     */
    public ServiceTargetInterceptor() {
    }
}
