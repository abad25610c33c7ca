// Stand-in for androidx.compose.runtime's mutableLongStateOf.
package androidx.compose.runtime

fun mutableLongStateOf(value: Long): PrimitiveState = PrimitiveState(value)
