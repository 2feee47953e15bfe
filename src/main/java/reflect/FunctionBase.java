package reflect;

import core.Function;

public interface FunctionBase extends Function {
    /**
     * Number of parameters the function takes.
     */
    int getArity();
}
