/*
 * A function that can report how many parameters it takes.
 */
package reflect;

import kotlin.Function;

public interface FunctionBase extends Function {
    int getArity();
}
