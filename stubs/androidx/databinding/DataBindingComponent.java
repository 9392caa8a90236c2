// Stand-in for androidx.databinding (the runtime is not served by the registry).
package androidx.databinding;

public interface DataBindingComponent {}
