/*
 * Looks up a purchase code and stores the matching articles in suppliers.
 */
package app.invoice

import app.invoice2.ArticleResult

/**
 * Exactly one match opens its history; no match shows a message.
 */
internal suspend fun InvoiceViewModel.CheckPurchaseCode(cod:String){ fetchSession<List<ArticleResult>>(LookupTask(this@CheckPurchaseCode,cod,3)).also{ suppliers.value=it; if(it.size==1) openHistoryPurchase(it[0].article.articleId,Screen.PRECOS) else if(it.isEmpty()) setInfoMessage("Código $cod ainda não existe nas compras.") } }
