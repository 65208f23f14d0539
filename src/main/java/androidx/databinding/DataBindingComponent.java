package androidx.databinding;

/**
 * The component that the data binding build generates for an app. No layout of this app uses
 * a binding adapter held by an instance, so it has no getters.
 */
public interface DataBindingComponent {
}
