/*
 * Loads the data one screen needs and stores each result in the matching view-model state. The
 * branch is chosen by the screen's ordinal. Requests inside a branch run one after another, and
 * other ordinals load nothing.
 */
package app.export

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SectionLoader(
    private val screen: Screen,
    private val viewModel: PurchaseViewModel,
) {
    suspend operator fun invoke() {
        val mobileData = screen
        // The branch depends on the declaration order of the Screen constants, so reordering them
        // changes which data loads.
        when (mobileData.ordinal) {
            9 -> {
                viewModel.favorites.value = viewModel.runRequest { repository -> repository.loadFavoriteItems() }
                viewModel.retryCount.value = viewModel.runRequest { repository -> repository.getProposalCount() }.toInt()
            }
            8 -> {
                viewModel.plans.value = viewModel.runRequest { repository -> repository.loadPlans() }
                viewModel.history.value = viewModel.runRequest { repository -> repository.loadHistory() }
                viewModel.offers.value = viewModel.runRequest { repository -> repository.loadOffers() }
            }
            6 -> {
                // Carrega as compras numa coroutine separada no viewModelScope.
                val value: String? = viewModel.email.value
                // invoke returns without waiting for this job, so invoices may update after the
                // caller has moved on.
                viewModel.viewModelScope.launch {
                    val list = viewModel.runRequest { repository ->
                        repository.fetchPurchases(
                            value,
                            50
                        )
                    }
                    viewModel.invoices.value = list
                }
            }
            2 -> {
                viewModel.paymentData.value = viewModel.runRequest { repository -> repository.loadPaymentData() }
            }
        }
    }
}
