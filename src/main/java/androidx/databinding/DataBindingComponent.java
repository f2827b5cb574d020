package androidx.databinding;

/**
 * Normally generated per app with getters for instance binding adapters. The hand-kept bindings
 * call only static adapters, so it has no members.
 */
public interface DataBindingComponent {
}
