package app.iptv.loading

public suspend fun StartupTaskWithCleanup(source: A.P_2, target: d0.o_2) {
    // Finishes before target is handed to S3.e_2.y0, never running alongside it.
    A.P_2.i(source, 0)
    S3.e_2.y0(target)
}
