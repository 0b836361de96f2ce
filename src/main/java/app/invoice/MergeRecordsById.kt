/*
 * Merges freshly fetched lines into the current invoice by key.
 */
package app.invoice

import app.invoice2.DraftLine
import app.invoice2.copy

/**
 * associateBy keeps the last line for a duplicate key; fetched keys that are not in the invoice
 * are ignored.
 */
internal suspend fun InvoiceViewModel.MergeRecordsById() { val payload = fetchSession<List<DraftLine>>(ViewModelFetchJob(this@MergeRecordsById,9)).associateBy { line -> line.key }; val doc = invoices; invoicesState.value = doc.copy(lines = doc.lines.map { line -> payload[line.key]?.let{ mergeLink(line,it) } ?: line }) }
