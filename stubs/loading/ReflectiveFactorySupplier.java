// Stand-in for Media3's DefaultMediaSourceFactory reflective supplier under an invented name: it
// makes the factory of its class with the class's no-argument constructor.
package loading;

import supply.FactorySupplier;

public final class ReflectiveFactorySupplier implements FactorySupplier {
    public final Class<?> factoryClass;
    public final int kind;

    public ReflectiveFactorySupplier(Class<?> factoryClass, int kind) {
        this.factoryClass = factoryClass;
        this.kind = kind;
    }

    @Override
    public Object get() {
        try {
            return factoryClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
