package unnamed;

public abstract class AwsRegions {     // Attribute key under which the AWS region is stored
    /**
     * Readers must look up the region with this same StoreKey instance.
     */
    public static final StoreKey REGION_ID = new StoreKey("aws.smithy.kotlin#AwsRegion");
}
