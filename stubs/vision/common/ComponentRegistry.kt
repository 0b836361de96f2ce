// Stand-in for ML Kit's component registry (MlKitContext) under the alias vision.common.ComponentRegistry:
// hands out one instance of each component class, made on its first request.
package vision.common

class ComponentRegistry private constructor() {
    private val components = HashMap<Class<*>, Any>()

    @Synchronized
    fun get(type: Class<*>): Any = components.getOrPut(type) { type.getDeclaredConstructor().newInstance() }

    companion object {
        private val instance = ComponentRegistry()

        @JvmStatic
        fun getInstance(): ComponentRegistry = instance
    }
}
