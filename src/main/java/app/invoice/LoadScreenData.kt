package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Each branch loads its screen's lists in order (PRECOS the list for the queryText read now);
 * ALERTAS loads rises, drops and monthly savings, STOCK the articles below their minimum and
 * how many have one. Screens in the last branch need no preloading.
 */
suspend fun InvoiceViewModel.LoadScreenData(target: Screen) { when(target){ Screen.COMPRAS -> supplierFilter.value=fetchSession(ViewModelFetchJob(this@LoadScreenData,3)); Screen.PRECOS -> { val key = queryText.value; loadListForKey(key) }; Screen.ALERTAS -> { history.value = fetchSession(ViewModelFetchJob(this@LoadScreenData,4)); recent.value = fetchSession(ViewModelFetchJob(this@LoadScreenData,5)); historyDetails.value = fetchSession(ViewModelFetchJob(this@LoadScreenData,6)) }; Screen.STOCK -> { favorites.value = fetchSession(ViewModelFetchJob(this@LoadScreenData,7)); itemCount.value = fetchSession(ViewModelFetchJob(this@LoadScreenData,8)) }; else -> Unit } }
