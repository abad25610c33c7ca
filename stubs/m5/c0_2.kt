// Stand-in for kotlinx.serialization.internal.StringSerializer (the object is c0_2.a); hands on
// to the served String.serializer().
package m5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class c0_2 private constructor() : i5.a_2<String>, KSerializer<String> by String.serializer() {
    companion object {
        @JvmField
        val a = c0_2()
    }
}
