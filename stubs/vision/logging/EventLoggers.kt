// Stand-ins for ML Kit's event logger under the aliases vision.logging.EventLogger and
// EventLoggers (forName gives the logger of a library name); nothing is logged.
package vision.logging

class EventLogger(val name: String)

object EventLoggers {
    @JvmStatic
    fun forName(name: String): EventLogger = EventLogger(name)
}
