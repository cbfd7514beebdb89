package androidx.databinding;

/**
 * The binding component interface, generated per app in a data-binding build. The app declares no
 * instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
