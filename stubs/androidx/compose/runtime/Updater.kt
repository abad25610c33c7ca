// Stand-in for androidx.compose.runtime.Updater (set: a node property written through its setter).
package androidx.compose.runtime

object Updater {
    @JvmStatic
    fun set(block: Any, composer: Any, value: Any?) {
        ComposerImpl.of(composer).updaterSet(value, block)
    }
}
