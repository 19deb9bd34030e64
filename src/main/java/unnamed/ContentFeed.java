/*
 * Marker interface: a ContentFeed is a FeedSource and adds no members.
 */
package unnamed;

public interface ContentFeed extends FeedSource {
}
