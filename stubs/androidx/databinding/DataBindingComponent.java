// Stand-in for the data-binding runtime's DataBindingComponent (androidx.databinding, not on Maven Central).
package androidx.databinding;

/** Marker for the binding adapters a binding may be given; this app uses no custom ones. */
public interface DataBindingComponent {
}
