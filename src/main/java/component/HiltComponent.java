package component;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Marks a Hilt-generated component; Hilt's entry-point lookup accepts only such components.
 */
public interface HiltComponent extends GeneratedComponent {
}
