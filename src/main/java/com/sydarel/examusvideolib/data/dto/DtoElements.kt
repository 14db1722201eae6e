/*
 * JvmName makes these overloads callable from Java as DtoElements.writeElements. Each overload
 * expects an encoder already open on the matching descriptor and writes one element per index; a
 * wrong index puts a value under another field's name. ExamFull and ExamFullEntity use the same
 * indices 0 to 8 but differ from 9 onwards. Exam and Recorder are written through their own
 * serializers.
 */
@file:JvmName("DtoElements")

package com.sydarel.examusvideolib.data.dto

import app.entity.ExamFullEntitySerializer
import app.requestbody.MMMSessionRecorderSerializer
import com.sydarel.examusvideolib.domain.entities.ExamFullEntity
import app.serializers.ExamSerializer
import app.serializers.ExamSessionMetadataSerializer
import app.serializers.RecorderSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

// Each function writes the fields of one DTO, in the index order of its hand-written descriptor,
// into an open structure.

fun writeElements(user: User, output: CompositeEncoder, descriptor: SerialDescriptor) {
    // Every User field is written, with no skipping of default values.
    output.encodeIntElement(descriptor, 0, user.id)
    output.encodeStringElement(descriptor, 1, user.email)
    output.encodeStringElement(descriptor, 2, user.firstName)
    output.encodeStringElement(descriptor, 3, user.lastName)
    output.encodeStringElement(descriptor, 4, user.language)
}

fun writeElements(exam: Exam, output: CompositeEncoder, descriptor: SerialDescriptor) {
    output.encodeLongElement(descriptor, 0, exam.id)
    // course is written even when it is null, as an explicit null.
    output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), exam.course)
    output.encodeStringElement(descriptor, 2, exam.companyName)
    output.encodeStringElement(descriptor, 3, exam.name)
    output.encodeLongElement(descriptor, 4, exam.duration)
}

fun writeElements(examFull: ExamFull, output: CompositeEncoder, descriptor: SerialDescriptor) {
    output.encodeLongElement(descriptor, 0, examFull.id)
    output.encodeBooleanElement(descriptor, 1, examFull.canBeOpened)
    // The reason is always written, as null when it is absent.
    output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), examFull.canBeOpenedReason)
    output.encodeBooleanElement(descriptor, 3, examFull.created)
    output.encodeStringElement(descriptor, 4, examFull.isOpen)
    output.encodeStringElement(descriptor, 5, examFull.lastPing)
    output.encodeBooleanElement(descriptor, 6, examFull.roomIsAvailable)
    output.encodeStringElement(descriptor, 7, examFull.eula)
    @Suppress("UNCHECKED_CAST")
    output.encodeSerializableElement(descriptor, 8, ExamSerializer.instance as kotlinx.serialization.KSerializer<Exam>, examFull.exam)
    @Suppress("UNCHECKED_CAST")
    output.encodeSerializableElement(descriptor, 9, ExamSessionMetadataSerializer.instance as kotlinx.serialization.KSerializer<ExamSessionMetadata>, examFull.metadata)
}

fun writeElements(metadata: ExamSessionMetadata, output: CompositeEncoder, descriptor: SerialDescriptor) {
    output.encodeStringElement(descriptor, 0, metadata.identificationMode)
    output.encodeStringElement(descriptor, 1, metadata.monitorUrl)
    output.encodeStringElement(descriptor, 2, metadata.siteUrl)
    // The recorder is optional: it is left out when null, unless defaults are written.
    if (output.shouldEncodeElementDefault(descriptor, 3) || metadata.recorder != null) {
        @Suppress("UNCHECKED_CAST")
        output.encodeNullableSerializableElement(descriptor, 3, (RecorderSerializer.instance as kotlinx.serialization.KSerializer<Recorder>).nullable, metadata.recorder)
    }
}

fun writeElements(recorder: Recorder, output: CompositeEncoder, descriptor: SerialDescriptor) {
    // mmm is written through the non-null element call.
    output.encodeSerializableElement(descriptor, 0, MMMSessionRecorderSerializer.instance, recorder.mmm)
}

fun writeElements(entity: ExamFullEntity, output: CompositeEncoder, descriptor: SerialDescriptor) {
    output.encodeLongElement(descriptor, 0, entity.id)
    output.encodeBooleanElement(descriptor, 1, entity.canBeOpened)
    output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), entity.canBeOpenedReason)
    output.encodeBooleanElement(descriptor, 3, entity.created)
    output.encodeStringElement(descriptor, 4, entity.isOpen)
    output.encodeStringElement(descriptor, 5, entity.lastPing)
    output.encodeBooleanElement(descriptor, 6, entity.roomIsAvailable)
    output.encodeStringElement(descriptor, 7, entity.eula)
    @Suppress("UNCHECKED_CAST")
    output.encodeSerializableElement(descriptor, 8, ExamSerializer.instance as kotlinx.serialization.KSerializer<Exam>, entity.exam)
    // The serializer comes from position 9 of ExamFullEntitySerializer's child serializers, so it
    // matches the one the entity serializer uses for that element.
    @Suppress("UNCHECKED_CAST")
    output.encodeSerializableElement(
        descriptor, 9,
        ExamFullEntitySerializer.INSTANCE.childSerializers()[9] as kotlinx.serialization.KSerializer<app.entity.IdentificationMode>,
        entity.identificationMode
    )
    // mmm is optional: it is left out when null, unless defaults are written.
    if (output.shouldEncodeElementDefault(descriptor, 10) || entity.mmm != null) {
        // The serializer is passed as it is, and this nullable element call handles a null mmm
        // itself.
        output.encodeNullableSerializableElement(descriptor, 10, MMMSessionRecorderSerializer.instance, entity.mmm)
    }
}
