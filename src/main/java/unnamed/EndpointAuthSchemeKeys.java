package unnamed;

/**
 * Holds one static key, so every user refers to the same attribute.
 */
public abstract class EndpointAuthSchemeKeys {

    /**
     * Attribute key for the endpoint's authentication schemes.
     */
    public static final StoreKey endpointAuthSchemesKey = new StoreKey("aws.smithy.kotlin#endpointAuthSchemes");
}
