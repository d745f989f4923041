// Stands in for the Kotlin compiler's string-building helpers.
package c.a.a.a;

public class a_2 {
    public static StringBuilder h(String start) {
        return new StringBuilder(start);
    }

    public static String e(String first, String second) {
        return first + second;
    }
}
