package app.iptv.loading

/**
 * Only forwards source to A.P_2.i, with the second argument fixed at 0.
 */
public suspend fun StartupTask(source: A.P_2) {
    A.P_2.i(source, 0)
}
