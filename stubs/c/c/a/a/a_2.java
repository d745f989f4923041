// Stands in for the Kotlin runtime's lazy factory: the value is computed once, on first use, under a lock.
package c.c.a.a;

public class a_2 {
    public static <T> d.a_2<T> n(d.i.b.a_2<? extends T> initializer) {
        return new d.a_2<T>() {
            private boolean computed;
            private T value;

            @Override
            public synchronized T getValue() {
                if (!computed) {
                    value = initializer.invoke();
                    computed = true;
                }
                return value;
            }
        };
    }
}
