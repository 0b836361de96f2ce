/*
 * Prepares the price-comparison screen for one chosen article.
 */
package app.invoice

import app.invoice2.ArticleResult

/**
 * With reset, the old option is kept only if it is not blank and differs from the barcode;
 * otherwise it is cleared.
 */
internal suspend fun InvoiceViewModel.CompareAndSelectPrice(item: ArticleResult, reset: Boolean) { selectedProduct.value = item; setSuggestions(fetchSession(RecordTask(this@CompareAndSelectPrice,item.article.articleId,6))); val currentQuery = if (reset) selectedOption.value?.takeIf{ !it.isBlank() && item.article.barcode != it } else null; selectedOption.value = currentQuery; setPriceText(""); working.value=false; setScreen(Screen.COMPARAR_PRECO) }
