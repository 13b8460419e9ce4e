/*
 * Stand-in for androidx.databinding's runtime (databinding-runtime is not served by any registry here):
 * DataBindingComponent, the holder of instance binding adapters handed to bindings. The binding
 * classes of this app use only static adapters, so it declares nothing; bindings carry it through.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
