// Stands in for firebase-encoders-proto's @Protobuf annotation (ProtoField) and the value AtProtobuf builds for a tag (ProtoFieldValue) under the names the ML Kit event encoders use.
package app.exam.screen

annotation class ProtoField(val tag: Int)

class ProtoFieldValue(@JvmField val tag: Int)
