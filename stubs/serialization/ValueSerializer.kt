// Stand-in for kotlinx.serialization.KSerializer under another name (i5.a_2).
package serialization

interface ValueSerializer<T> : i5.a_2<T>
