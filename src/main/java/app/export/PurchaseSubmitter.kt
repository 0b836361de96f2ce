/*
 * Registers the purchase data inside fetchCurrentLicense's block and passes the returned license
 * to applyLicense. All six strings go to register in constructor order.
 */
package app.export

class PurchaseSubmitter(
    private val viewModel: PurchaseViewModel,
    private val barcode: String,
    private val email: String,
    private val brand: String,
    private val supplier: String,
    private val unit: String,
    private val notes: String,
) {
    suspend operator fun invoke() {
        viewModel.applyLicense(
            viewModel.fetchCurrentLicense {
                register(barcode, email, brand, supplier, unit, notes)
            }
        )
    }
}
