/*
 * A GsonTypes specialised for Any, adding no members.
 */
package unnamed

class ObjectAdapter2 : GsonTypes<Any>()
