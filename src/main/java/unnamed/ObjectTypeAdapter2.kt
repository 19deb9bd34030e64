/*
 * Declares a GsonTypes subclass typed to Any that has no members of its own.
 */
package unnamed

class ObjectTypeAdapter2 : GsonTypes<Any>()
