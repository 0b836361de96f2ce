/*
 * Loads the image chosen in the picker through ImageLoader, passing 40 and a lambda so the view
 * model's size limit is read only when the loader calls it.
 */
package app.export

import android.app.Application
import android.net.Uri
import java.io.File

/** Carrega a imagem escolhida no seletor. */
class ImageLoadAction(
    private val viewModel: PurchaseViewModel,
    private val uri: Uri
) {
    suspend operator fun invoke(): File? {
        return ImageLoader.load(
            viewModel.getApplication<Application>(),
            uri,
            40,
            { viewModel.maxImageFileMb() }
        )
    }
}
