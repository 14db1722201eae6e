// Stands in for Gson's ReflectionHelper under the name CompatWrapper uses.
package reflection

import java.lang.reflect.Constructor

object GsonUtils {
    @JvmStatic
    fun constructorToString(constructor: Constructor<*>): String =
        constructor.declaringClass.name + "#" + constructor.declaringClass.simpleName +
            constructor.parameterTypes.joinToString(", ", "(", ")") { it.simpleName }
}
