package app.invoice

/**
 * The registered article is then treated exactly like a user-selected invoice.
 */
internal suspend fun InvoiceViewModel.ProcessQueryResult(n: String, forns: String, brandValue: String, url: String, price: String, unit: String) { val article = fetchSessionAsync(RegisterTask(this@ProcessQueryResult,n,forns,brandValue,url,price,unit)); selectInvoice(article) }
