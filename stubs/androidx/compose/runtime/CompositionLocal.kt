// Stand-in for androidx.compose.runtime's CompositionLocalProvider.
package androidx.compose.runtime

/** CompositionLocalProvider(values) { content } */
fun CompositionLocalProvider(values: Array<ProvidedValue>, content: Function2<*, *, *>, composer: Any, changed: Int) {
    ComposerImpl.of(composer).provide(values, content, changed)
}
