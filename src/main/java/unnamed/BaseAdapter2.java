/*
 * Final subclass of AdapterBase that adds no members.
 */
package unnamed;

public final class BaseAdapter2 extends AdapterBase {}
