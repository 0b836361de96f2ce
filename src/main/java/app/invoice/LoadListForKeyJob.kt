/*
 * Launches a coroutine that awaits a LookupTask for the key and stores its result in suppliers.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun InvoiceViewModel.loadListForKey(key: String) {
    viewModelScope.launch {
        suppliers.value = runInBackground(LookupTask(this@loadListForKey, key, 4))
    }
}
