package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * VISTA_COMPLETA loads in a separate coroutine, so this returns before that list arrives;
 * queryText is read now. Other branches load in order. Screens in the last branch need no
 * preloading.
 */
suspend fun InvoiceViewModel.LoadScreenData(target: Screen) { when(target){ Screen.COMPRAS -> supplierFilter.value=fetchSession(ViewModelFetchJob(this@LoadScreenData,3)); Screen.PRECOS -> { val key = queryText.value; loadListForKey(key) }; Screen.ALERTAS -> { history.value = fetchSession(ViewModelFetchJob(this@LoadScreenData,4)); recent.value = fetchSession(ViewModelFetchJob(this@LoadScreenData,5)); historyDetails.value = fetchSession(ViewModelFetchJob(this@LoadScreenData,6)) }; Screen.STOCK -> { favorites.value = fetchSession(ViewModelFetchJob(this@LoadScreenData,7)); itemCount.value = fetchSession(ViewModelFetchJob(this@LoadScreenData,8)) }; else -> Unit } }
