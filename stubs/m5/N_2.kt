// Stand-in for kotlinx.serialization.internal.NullableSerializer: hands on to the served
// serializer's .nullable.
package m5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

class N_2<T : Any>(serializer: KSerializer<T>) : i5.a_2<T?>, KSerializer<T?> by serializer.nullable
