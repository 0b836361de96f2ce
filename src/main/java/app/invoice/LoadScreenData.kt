package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * VISTA_COMPLETA loads in a separate coroutine, so this returns before that list arrives;
 * queryText is read now. Other branches load in order. Screens in the last branch need no
 * preloading.
 */
suspend fun InvoiceViewModel.LoadScreenData(target: Screen) { when(target){ Screen.ASSOCIAR_FORNECEDOR -> supplierFilter.value=fetchSession(ViewModelFetchJob(this@LoadScreenData,kind= 3)); Screen.VISTA_COMPLETA -> { val key = queryText.value; viewModelScope.launch{ LoadListForKeyJob(this@LoadScreenData,key) } }; Screen.HISTORICO -> { history.value = fetchSession(ViewModelFetchJob(this@LoadScreenData,4)); recent.value = fetchSession(ViewModelFetchJob(this@LoadScreenData,5)); historyDetails.value = fetchSession(ViewModelFetchJob(this@LoadScreenData,6)) }; Screen.FAVORITOS -> { favorites.value = fetchSession(ViewModelFetchJob(this@LoadScreenData,7)); itemCount.value = fetchSession(ViewModelFetchJob(this@LoadScreenData,8)) }; Screen.HOME, Screen.COMPRAS, Screen.ITENS, Screen.ARTIGO, Screen.PRECOS, Screen.IMPORTAR, Screen.ESTATISTICAS, Screen.CONFIGURACOES, Screen.COMPARAR_PRECO, Screen.COMPRA_DETALHE -> Unit } }
