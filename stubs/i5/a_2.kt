// Stand-in for kotlinx.serialization.KSerializer with descriptor as d(); of() shows a served
// serializer under this name (a KSerializer itself, so it goes to the real Json as it is).
package i5

import kotlinx.serialization.KSerializer

interface a_2<T> : KSerializer<T> {
    fun d(): c_2 = descriptor as? c_2 ?: c_2.Ref(descriptor)

    class Ref<T>(real: KSerializer<T>) : a_2<T>, KSerializer<T> by real

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(serializer: KSerializer<T>): a_2<T> = serializer as? a_2<T> ?: Ref(serializer)
    }
}
