/*
 * Stateless helpers that each run a short, fixed sequence of calls on the arguments passed in.
 * They append values to a caller's StringBuilder in a set order, fill maps, lists and attribute
 * stores, and wire interceptors or middleware. No method keeps state between calls, so every
 * effect lands on objects the caller owns. Methods that return builder text return the builder's
 * whole contents, including anything appended before the call.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import aws.smithy.kotlin.runtime.io.middleware.Phase
import java.time.Instant
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.text.Regex
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.pqc.crypto.xmss.DefaultXMSSMTOid

object HelperUtil {
    /**
     * Appends in argument order; the Instant is written through its toString, which is its
     * ISO-8601 form.
     */
    fun appendWithInstant(builder: StringBuilder, before: String, separator: String, instant: Instant, after: String) {
        builder.append(before)
        builder.append(separator)
        builder.append(instant)
        builder.append(after)
    }

    fun appendInstantFirst(builder: StringBuilder, instant: Instant, text1: String, text2: String, text3: String) {
        builder.append(instant)
        builder.append(text1)
        builder.append(text2)
        builder.append(text3)
    }

    /**
     * Appends the identifier's text, then hands the builder's full contents, including any earlier
     * text, to provider.c together with tag.
     */
    fun appendOidAndSend(builder: StringBuilder, identifier: ASN1ObjectIdentifier, provider: BouncyCastleProvider, tag: String) {
        builder.append(identifier)
        provider.c(builder.toString(), tag)
    }

    /**
     * The given interceptor is always added before a new DefaultInterceptor, so it comes first in
     * the list.
     */
    fun addWithDefault(list: ArrayList<Any>, interceptor: aws.sdk.kotlin.runtime.http.interceptors.a) {
        list.add(interceptor)
        list.add(DefaultInterceptor())
    }

    /**
     * Reads one object from the parcel's current position and appends it. The offset only feeds
     * the return value, so offset 2 with increment 1 gives 3.
     */
    fun readParcelInto(creator: Parcelable.Creator<*>, parcel: Parcel, list: ArrayList<Any?>, offset: Int, increment: Int): Int {
        list.add(creator.createFromParcel(parcel))
        return offset + increment
    }

    /**
     * The same Padding instance passed to updateValue is returned, so the caller and the composer
     * share it.
     */
    fun createCollector(composer: ComposerHandle): Padding {
        val padding = Padding()
        composer.updateValue(padding)
        return padding
    }

    /**
     * The returned HttpPathBuilder is newly created on each call.
     */
    fun buildUrlPart(url: aws.smithy.kotlin.runtime.net.url.e, path: String): HttpPathBuilder {
        url.c(path)
        return HttpPathBuilder()
    }

    fun createPropertyReference(owner: Class<*>, name: String, signature: String, flags: Int, reflectionFactory: PropertyReflection): Dispatcher {
        return reflectionFactory.mutableProperty(MutablePropertyReference1Impl(owner, name, signature, flags))
    }

    /**
     * Both keys are pushed, first then second, before nextValue is read.
     */
    fun readPair(composer: ComposerHandle, firstValue: Int, secondValue: Int): Any? {
        composer.pushKey(firstValue)
        composer.pushKey(secondValue)
        return composer.nextValue()
    }

    fun getStringResource(context: Context, resId: Int, description: String): String {
        val string = context.getString(resId)
        return string
    }

    fun buildUriString(uri: Uri, prefix: String, suffix: String): String {
        return StringBuilder(prefix).append(uri).append(suffix).toString()
    }

    /**
     * A null value is appended as the text "null", so a prefix of "id=" gives "id=null".
     */
    fun concatObject(value: Any?, prefix: String): String {
        return StringBuilder(prefix).append(value).toString()
    }

    fun getStringFromSource(label: String, owner: ResourceOwner, index: Int): String {
        val string = owner.getString(index)
        return string
    }

    /**
     * The pattern is compiled again on every call.
     */
    fun replaceRegex(pattern: String, input: String, replacement: String): String {
        return Regex(pattern).h(input, replacement)
    }

    /**
     * Booleans are written as "true" or "false", so flags true and false with middle "," and
     * suffix ")" add "true,false)".
     */
    fun appendBooleans(middle: String, suffix: String, builder: StringBuilder, flag1: Boolean, flag2: Boolean): String {
        builder.append(flag1)
        builder.append(middle)
        builder.append(flag2)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * The list is written through its own toString, which for standard lists gives text like "[a,
     * b]".
     */
    fun joinList(prefix: String, suffix: String, list: List<*>): String {
        return StringBuilder(prefix).append(list).append(suffix).toString()
    }

    fun formatMap(prefix: String, suffix: String, map: Map<*, *>): String {
        return StringBuilder(prefix).append(map).append(suffix).toString()
    }

    /**
     * logSuffix goes only into the text passed to provider.c, and suffix goes only into the
     * result. With base "x", logSuffix "!" and suffix "?", "x!" is passed and "x?" is returned.
     */
    fun logAndConcat(base: String, logSuffix: String, provider: BouncyCastleProvider, tag: String, suffix: String): String {
        provider.c(tag, base + logSuffix)
        return base + suffix
    }

    /**
     * The cast makes append take the Object overload, which appends the builder's current text.
     */
    fun concatBuilder(prefix: String, builder: StringBuilder): String {
        return StringBuilder(prefix).append(builder as Any?).toString()
    }

    fun appendAndBuild(builder: StringBuilder, text: String, suffix: String): String {
        builder.append(text.toString())
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * A Throwable without a message appends "null".
     */
    fun appendErrorMessage(error: Throwable, builder: StringBuilder): String {
        builder.append(error.message)
        return builder.toString()
    }

    fun newBuilderWith(text: String): StringBuilder {
        return StringBuilder().append(text)
    }

    /**
     * The given list is stored under key and replaces any earlier entry. The returned list is a
     * separate new one that holds only item.
     */
    fun putAndCreateList(key: Int, map: HashMap<Int, ArrayList<String>>, list: ArrayList<String>, capacity: Int, item: String): ArrayList<String> {
        map.put(key, list)
        val newList = ArrayList<String>(capacity)
        newList.add(item)
        return newList
    }

    fun configurePipeline(value: Int, composer: ComposerHandle, block: TwoArgFunction, otherComposer: ComposerHandle, callback: Function1<*, *>) {
        ComposeUiHelpers4.setIfChanged(composer, block, value)
        ComposeUiHelpers4.setUpdateCallback(otherComposer, callback)
    }

    /**
     * An existing entry under key is replaced.
     */
    fun putOid(index: Int, name: String, map: HashMap<String, DefaultXMSSMTOid>, key: String) {
        map.put(key, DefaultXMSSMTOid(index, name))
    }

    /**
     * The number comes first and prefix is appended after it, so 7, "a", "b" adds "7ab".
     */
    fun appendLongParts(value: Long, prefix: String, suffix: String, builder: StringBuilder) {
        builder.append(value)
        builder.append(prefix)
        builder.append(suffix)
    }

    /**
     * Fills the store with the client, options, region and signing attributes before the
     * middleware is installed. The same region string goes under both the region key and the
     * signing-region key.
     */
    fun configureCognitoRequest(request: CognitoServiceClient, store: CoroutineKeyValueStore, operationContext: OperationContext) {
        val operationKey = OperationKey.clientKey
        val config = request.config
        AttributeUtils.put(store, operationKey, config.c)
        AttributeUtils.put(store, OperationKey.optionsKey, config.k)
        val regionKey = AwsRegions.REGION_ID
        val region = config.d
        AttributeUtils.putString(store, regionKey, region)
        AttributeUtils.putString(store, SigningAttributes.signingRegion, region)
        AttributeUtils.put(store, SigningAttributes.signingService, "cognito-idp")
        AttributeUtils.put(store, SigningAttributes.credentialsProvider, config.g)
        operationContext.install(CognitoMiddleware())
    }

    /**
     * The phase must be an InterceptorChain, or the cast throws ClassCastException. The wrapped
     * handler is added with After ordering once afterPhase has been registered.
     */
    fun addMiddlewareAfter(delegatingAdapter: DelegatingAdapter, afterPhase: OperationContext, context: OperationContext) {
        delegatingAdapter.registerAfterPhase(afterPhase)
        val handler = PhaseHandler(1)
        val chain = context.execution.phase as InterceptorChain
        val order = Phase.Order.After
        chain.addInterceptor(aws.smithy.kotlin.runtime.io.middleware.a(handler), order)
    }

    /**
     * first comes before prefix, so 3, ":", 4, "" adds "3:4".
     */
    fun appendIntParts(prefix: String, first: Int, second: Int, builder: StringBuilder, suffix: String) {
        builder.append(first)
        builder.append(prefix)
        builder.append(second)
        builder.append(suffix)
    }

    fun invokeWithKey(key: String, store: MutableStore, value: String) {
        store.put(StoreKey(key), value)
    }
}
