/*
 * String consumer that applies its argument to a request builder, with the behavior chosen by
 * kind. Kind 0 passes the string to the URL builder, and any other kind sets the builder's host.
 * In both cases a flag in the flags object picks between two branches, and the function returns
 * the shared unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringParamApplier implements Function1 {
    public final int kind;
    public final SmithyRequestBuilder requestBuilder;
    public final FragmentBase flags;

    public StringParamApplier(SmithyRequestBuilder smithyRequestBuilder, FragmentBase fragmentBase, int i) {
        this.kind = i;
        this.requestBuilder = smithyRequestBuilder;
        this.flags = fragmentBase;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                // The input must be a non-null String: the cast above throws ClassCastException
                // for other types, and a null is rejected here.
                str.getClass();
                aws.smithy.kotlin.runtime.net.url.a urlBuilder = this.requestBuilder.urlBuilder;
                urlBuilder.getClass();
                this.flags.getClass();
                // With VALUE set, the string is paired with the URL builder's d field; otherwise
                // it is paired with c.
                if (this.flags.has(ParamKind.VALUE)) {
                    urlBuilder.i(urlBuilder.d, str);
                } else {
                    urlBuilder.i(urlBuilder.c, str);
                }
                return UnitValue.instance;
            // Every kind other than 0 lands here, not just 1.
            default:
                str.getClass();
                this.flags.getClass();
                // With FRAGMENT_LABEL set, the string is encoded by the default codec before it is
                // stored as host; otherwise it is decoded.
                if (this.flags.has(FragmentLabel.FRAGMENT_LABEL)) {
                    this.requestBuilder.host = LabelCodecs.DEFAULT.encode(str);
                } else {
                    this.requestBuilder.host = LabelCodecs.DEFAULT.decode(str);
                }
                return UnitValue.instance;
        }
    }
}
