/*
 * Holds three collaborators passed in at construction, plus an instances map that starts empty and
 * is a ConcurrentHashMap, so several threads may read and write it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ComponentRegistry {
  public final ConcurrentHashMap instances;
  public final TelephonyRepository store;
  public final PhoneMessageResourceAdapter clock;
  public final SourceProvider source;

  public ComponentRegistry(TelephonyRepository store, PhoneMessageResourceAdapter clock, SourceProvider source) {

    this.instances = new ConcurrentHashMap();
    this.store = store;
    this.clock = clock;
    this.source = source;
  }
}
