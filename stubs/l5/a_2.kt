// Stand-in for kotlinx.serialization.encoding.CompositeDecoder with serializersModule as o().
package l5

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.SerializersModule

interface a_2 : CompositeDecoder {
    fun o(): SerializersModule = serializersModule
}
