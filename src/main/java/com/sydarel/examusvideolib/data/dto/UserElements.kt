package com.sydarel.examusvideolib.data.dto

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Writes the user's fields, in descriptor order, into an open structure.
 */
fun writeElements(user: User, output: CompositeEncoder, descriptor: SerialDescriptor) {
    output.encodeIntElement(descriptor, 0, user.id)
    output.encodeStringElement(descriptor, 1, user.email)
    output.encodeStringElement(descriptor, 2, user.firstName)
    output.encodeStringElement(descriptor, 3, user.lastName)
    output.encodeStringElement(descriptor, 4, user.language)
}
