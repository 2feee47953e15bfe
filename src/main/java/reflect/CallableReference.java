/*
 * Describes a reference to a callable by receiver, owner class, name and signature, with the
 * reflected form produced on demand by computeReflected.
 */
package reflect;

import types.Callable;

import java.io.Serializable;

public abstract class CallableReference implements Callable, Serializable {

    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    /**
     * transient, so it is not serialized and is null after deserialization.
     */
    public transient Callable reflected;

    public CallableReference(Object receiver, Class ownerClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public final DeclarationContainer getOwner() {
        Class owner = ownerClass;
        if (owner == null) return null;

        // Top-level declarations get a container of their own
        if (isTopLevel) {
            Reflection.factory.getClass();
            // A new TopLevelContainer is created on each call rather than cached.
            return new TopLevelContainer(owner);
        }
        return Reflection.containerFor(owner);
    }

    public abstract Callable computeReflected();

}
