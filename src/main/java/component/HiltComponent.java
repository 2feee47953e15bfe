package component;

/**
 * Marks a Hilt-generated component.
 */
public interface HiltComponent {
}
