package app.invoice

import app.invoice2.AccountStatus

/**
 * The registered article is then treated exactly like a user-selected invoice.
 */
internal suspend fun InvoiceViewModel.ProcessQueryResult(n: String, forns: String, brandValue: String, url: String, price: String, unit: String) { val article = fetchSessionAsync<AccountStatus>(RegisterTask(this@ProcessQueryResult,n,forns,brandValue,url,price,unit)); selectInvoice(article) }
