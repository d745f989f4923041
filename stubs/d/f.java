// Stands in for the Kotlin runtime's Unit.
package d;

public final class f {
    public static final f a = new f();

    private f() {
    }
}
