// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor with isNullable as i().
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package i5

import kotlinx.serialization.descriptors.SerialDescriptor

interface c_2 : SerialDescriptor {
    fun i(): Boolean = isNullable

    /** A served descriptor seen under this name. */
    class Ref(real: SerialDescriptor) : c_2, SerialDescriptor by real
}
