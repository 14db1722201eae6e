/*
 * Maps a KClass to its Java Class. toWrapperClass also replaces a primitive class with its boxed
 * type, so for Int::class it returns Integer instead of int.
 */
@file:JvmName("ClassMappingKt")

package app.compose

import kotlin.reflect.KClass

@Suppress("PLATFORM_CLASS_MAPPER")
fun <T: Any> KClass<T>.toJavaClass(): Class<T> = java

fun <T: Any> KClass<T>.toWrapperClass(): Class<T> {
    return if (java.isPrimitive) {
        // The match is on the primitive's name. "void" maps to Void, and a name that is not listed
        // returns the class unchanged.
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (java.name) {
            "double" -> Double::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "void" -> Void::class.java
            "boolean" -> Boolean::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "short" -> Short::class.javaObjectType
            else -> java
        } as Class<T>
    } else java
}
