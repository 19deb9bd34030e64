/*
 * Wraps one SearchQueryHolder and rejects null with a NullPointerException when constructed.
 */
package unnamed;

public final class ResourceHolder {
  public final SearchQueryHolder resource;

  public ResourceHolder(SearchQueryHolder resource) {
    if (resource == null) {
      throw new NullPointerException();
    }

    this.resource = resource;
  }
}
