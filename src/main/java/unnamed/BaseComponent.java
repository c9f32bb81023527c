/*
 * Abstract base with no members of its own that implements ComposeLambdaFunction.
 */
package unnamed;

public abstract class BaseComponent implements ComposeLambdaFunction {
}
