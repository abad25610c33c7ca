// Stand-in for androidx.compose.runtime's mutableFloatStateOf.
package androidx.compose.runtime

fun mutableFloatStateOf(value: Float): PrimitiveState = PrimitiveState(value)
