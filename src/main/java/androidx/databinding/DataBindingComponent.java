package androidx.databinding;

/**
 * The app's binding component, which the data-binding build step writes into every app. This app
 * binds through no custom adapters, so it declares none.
 */
public interface DataBindingComponent {
}
