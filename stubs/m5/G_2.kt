// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys (the key
// serializer was fixed by the shrinker); hands on to the served MapSerializer.
package m5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class G_2<V>(valueSerializer: KSerializer<V>) :
    i5.a_2<Map<String, V>>, KSerializer<Map<String, V>> by MapSerializer(String.serializer(), valueSerializer)
