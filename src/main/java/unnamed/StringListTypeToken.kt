/*
 * Fixes GsonTypes' type argument to List<String>; declaring it in a subclass keeps that generic
 * type in the superclass signature despite erasure.
 */
package unnamed

class StringListTypeToken : GsonTypes<List<String>>()
