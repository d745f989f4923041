// Stands in for the Kotlin runtime's lambda base class.
package d.i.c;

public abstract class f {
    public final int arity;

    public f(int arity) {
        this.arity = arity;
    }
}
