// Stand-in: kotlin.jvm.functions.Function1 (returning Unit) under an invented name: the row click
// callback the list view holders keep (androidx.fragment.app.j_2 is one).
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ViewBindingHolder extends Function1<Object, Unit> {
}
