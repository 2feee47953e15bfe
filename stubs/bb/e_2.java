// Stand-in for Firebase's ComponentFactory under its obfuscated name (g = create the component from
// the container, the R8-merged k4_2).
package bb;

import androidx.appcompat.widget.k4_2;

public interface e_2 {
    Object g(k4_2 container);
}
