// Stand-in for ML Kit's text recognizer under its R8 name B3.h (f is process): hands on to
// Debian's tesseract (`tesseract IMAGE stdout -l por tsv`), whose words with their boxes become
// the blocks, lines and elements of the recognized text.
package B3

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import java.io.File

open class h {
    open fun f(image: InputImage): Task<z3.e_2> = Task.of {
        var bitmap = image.bitmap
        if (image.rotationDegrees != 0) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height,
                Matrix().apply { postRotate(image.rotationDegrees.toFloat()) }, true)
        }
        val png = File.createTempFile("ocr", ".png")
        try {
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val process = ProcessBuilder("tesseract", png.path, "stdout", "-l", "por", "tsv").start()
            val rows = process.inputStream.bufferedReader().readLines()
            process.waitFor()
            // level, page, block, paragraph, line, word, left, top, width, height, confidence, text
            val words = rows.drop(1).map { it.split('\t') }.filter { it.size >= 12 && it[0] == "5" && it[11].isNotBlank() }
            val blocks = words.groupBy { it[2] }.values.map { block ->
                z3.d_2(block.groupBy { it[3] + "." + it[4] }.values.map { line ->
                    z3.b_2(line.map {
                        val left = it[6].toInt()
                        val top = it[7].toInt()
                        z3.a_2(it[11], Rect(left, top, left + it[8].toInt(), top + it[9].toInt()))
                    })
                })
            }
            z3.e_2(blocks)
        } finally {
            png.delete()
        }
    }
}
