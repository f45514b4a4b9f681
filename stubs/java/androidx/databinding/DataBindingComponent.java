// Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime (not served by any registry):
// the app generates no binding adapters, so the component carries nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
