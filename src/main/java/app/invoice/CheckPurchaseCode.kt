package app.invoice

/**
 * One match opens its prices; none shows a notice; several only fill suppliers.
 */
internal suspend fun InvoiceViewModel.CheckPurchaseCode(cod:String){ fetchSession(LookupTask(this@CheckPurchaseCode,cod,kind=3)).also{ suppliers.value=it; if(it.size==1) selectItemFrom(it[0].article.articleId,Screen.PRECOS) else if(it.isEmpty()) setInfo("Código $cod ainda não existe nas compras.") } }
