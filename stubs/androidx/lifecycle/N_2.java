// Stand-in for androidx.lifecycle.ViewModelKt under its R8 name N_2: hands on to lifecycle-viewmodel.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class N_2 {
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
