package app.compose2

/** ComposeModifierFactory kind 0's LaunchedEffect body: focus the element (S3.e_2.y0 never throws); it never suspends. */
class FocusRequestEffect(private val requester: d0.FocusRequester, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        S3.e_2.y0(requester as d0.o_2)
        return Unit
    }
}
