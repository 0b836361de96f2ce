// Stand-in for ML Kit's TextRecognizerOptions under the alias vision.text.RecognizerOptions: the
// default (Latin) options and the library name they log under.
package vision.text

class RecognizerOptions private constructor(private val name: String) {
    fun loggingName(): String = name

    companion object {
        @JvmField
        val DEFAULT = RecognizerOptions("play-services-mlkit-text-recognition")
    }
}
