/*
 * Parses a URL string from left to right into an EndpointUrl through a shared builder. The first
 * two pieces end at "://" and at the first "/", "?" or "#". An optional path, query and fragment
 * follow, and each is present only when the remaining text starts with its marker.
 */
package unnamed;

public final class UrlParser {

  public static EndpointUrl parseUrl(String str, FragmentBase fragmentBase) {
    try {
      EndpointUrlBuilder endpointUrlBuilder = new EndpointUrlBuilder();
      SubscriptionUpdateParams subscriptionUpdateParams = new SubscriptionUpdateParams(str);
      subscriptionUpdateParams.readBefore(
          new String[] {"://"},
          new UrlPartSetter(endpointUrlBuilder, 0));
      subscriptionUpdateParams.readUntil(
          new String[] {"/", "?", "#"},
          new UrlPartSetter(endpointUrlBuilder, 1));
      if (subscriptionUpdateParams.startsWith("/")) {
        subscriptionUpdateParams.readUntil(
            new String[] {"?", "#"},
            new aws.smithy.kotlin.runtime.net.url.d(endpointUrlBuilder, fragmentBase));
      }
      if (subscriptionUpdateParams.startsWith("?")) {
        subscriptionUpdateParams.readUntil(
            new String[] {"#"},
            new StringParamApplier(
                endpointUrlBuilder, fragmentBase, 0));
      }
      if (subscriptionUpdateParams.startsWith("#")) {
        // Skips the "#" itself; the empty stop list then reads to the end of the input.
        subscriptionUpdateParams.position++;
        subscriptionUpdateParams.readUntil(
            new String[0],
            new StringParamApplier(
                endpointUrlBuilder, fragmentBase, 1));
      }
      return endpointUrlBuilder.build();
    } catch (IllegalArgumentException e) {
      SwitchDispatcher.throwIllegalArgumentWithCause(StringFormatter.concat("Cannot parse \"", str, "\" as a URL"), e);
      return null;
    }
  }

  /**
   * Parses with FragmentBase.DEFAULT.
   */
  public static EndpointUrl parseUrlDefault(UrlParser urlParser, String str) {
    DefaultFragmentBase encodingOption = FragmentBase.DEFAULT;
    return parseUrl(str, encodingOption);
  }
}
