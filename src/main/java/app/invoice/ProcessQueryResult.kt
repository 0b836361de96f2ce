package app.invoice

import app.invoice2.AccountStatus

/**
 * The registered article is then treated exactly like a user-selected invoice.
 */
internal suspend fun InvoiceViewModel.ProcessQueryResult(n: String, forns: String, brandValue: String, url: String, price: String, unit: String): AccountStatus = fetchSessionAsync<AccountStatus>(RegisterTask(this@ProcessQueryResult,n,forns,brandValue,url,price,unit))

/** The register request as the form sends it: authenticate runs it and selects the account it gives. */
fun InvoiceViewModel.refreshAll(n: String, forns: String, brandValue: String, url: String, price: String, unit: String) = authenticate { ProcessQueryResult(n, forns, brandValue, url, price, unit) }
