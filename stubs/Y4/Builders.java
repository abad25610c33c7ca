// Stand-in for kotlinx.coroutines.BuildersKt under the name Y4.Builders (alias of coroutines.Launcher).
package Y4;

public final class Builders extends coroutines.Launcher {
}
