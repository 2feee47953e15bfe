/*
 * Exposes the Java class that holds a group of declarations.
 */
package reflect;

public interface DeclarationContainer {
    Class getJavaClass();
}
