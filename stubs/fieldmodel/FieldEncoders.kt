// Stands in for firebase-encoders' ObjectEncoder (write is encode(value, context)) and ObjectEncoderContext under the names the ML Kit event encoders use; firebase-encoders is not in the build.
package fieldmodel

interface FieldSerializer {
    fun write(value: Any?, context: Any?)
}

interface FieldWriter
