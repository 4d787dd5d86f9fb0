package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingComponent (not served by any registry here).
 * The bindings of this project take no binding adapters from a component, so it has no members.
 */
public interface DataBindingComponent {
}
