// Stand-in: dagger.hilt.internal.GeneratedComponentManager under an invented name.
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
