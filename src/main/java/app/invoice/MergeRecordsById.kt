package app.invoice

/**
 * Lines without a payload key stay unchanged; on duplicate keys the last payload entry wins.
 */
internal suspend fun InvoiceViewModel.MergeRecordsById() { val payload = fetchSession(ViewModelFetchJob(this@MergeRecordsById,9)).associateBy { line -> line.key }; val doc = invoices.value; invoices.value = doc.copy(lines = doc.lines.map { line -> payload[line.key]?.let{ mergeInvoice(line,it) } ?: line }) }
