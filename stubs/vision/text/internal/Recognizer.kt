// Stand-ins for ML Kit's text-recognition internals under the alias package vision.text.internal:
// Recognizer is the text recognizer (TextRecognizerImpl), the same type as its R8 name B3.h, which
// hands on to tesseract; RecognizerFactory holds the task for each options and the executor
// provider; RecognizerTask is the recognition task of one options.
package vision.text.internal

import java.util.concurrent.Executor
import vision.logging.EventLogger
import vision.text.RecognizerOptions

class RecognizerTask

class RecognizerFactory {
    @JvmField val tasks: Map<RecognizerOptions, RecognizerTask> = mapOf(RecognizerOptions.DEFAULT to RecognizerTask())
    @JvmField val executors = ExecutorSelector()
}

/** The executor a recognizer runs on: B3.h runs tesseract on the caller's thread, so it runs in place. */
class ExecutorSelector {
    @JvmField val provider = ExecutorProvider { Executor { it.run() } }
}

fun interface ExecutorProvider {
    fun get(): Executor
}

class Recognizer(
    val task: RecognizerTask,
    val executor: Executor,
    val logger: EventLogger,
    val options: RecognizerOptions,
) : B3.h()
