/*
 * Single-method contract that resolves a signing HTTP request, given a continuation callback, and
 * returns an untyped result.
 */
package unnamed;

public interface Resolver {
    Object resolve(SignHttpRequest request, ResumeCallback continuation);
}
