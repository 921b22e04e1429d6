// Stand-in for AndroidX data binding's DataBindingComponent: only the members this app calls, under the names it calls.
package androidx.databinding;

/** Supplies binding adapters to generated bindings; this app passes none. */
public interface DataBindingComponent {
}
