/*
 * Maps one double to another double in a single call.
 */
package unnamed;

public interface DoubleOperator {
    double apply(double operand);
}
