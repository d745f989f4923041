// Stands in for AndroidX Data Binding's DataBindingComponent.
package a.k;

public interface d_2 {
}
