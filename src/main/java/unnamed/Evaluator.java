/*
 * Single-method contract that turns a state object into an Evaluation.
 */
package unnamed;

public interface Evaluator {
    Evaluation evaluate(Object state);
}
