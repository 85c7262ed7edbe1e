package androidx.databinding;

/**
 * The interface the data-binding compiler generates into every app that uses data binding (it is
 * in no published jar). The app's binding adapters are static, so the generated
 * interface has no getters; the binding classes and mappers only pass it along.
 */
public interface DataBindingComponent {
}
