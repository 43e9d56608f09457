// Stand-in Mac: a piece of native code, called with its argument parameters; it fills the result.
package mac;

import com.jniwrapper.Parameter;

public interface Native {
    void call(Parameter result, Parameter[] arguments);
}
