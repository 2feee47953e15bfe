// Stand-in: kotlin.jvm.internal.Lambda under its obfuscated name.
package reflect;

public abstract class i_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public i_2(int arity) {
        super(arity);
    }
}
