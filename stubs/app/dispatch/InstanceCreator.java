// Stand-in: Firebase's ComponentFactory under an invented name (creates a component's instance
// from the container; the container is the R8-merged k4_2).
package app.dispatch;

import androidx.appcompat.widget.k4_2;

public interface InstanceCreator {
    Object create(k4_2 container);
}
