// Stands in for the image loader's cache key.
package c.b.a.l;

public interface f {
}
