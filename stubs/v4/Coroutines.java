// Stand-in for kotlin.ResultKt under the name v4.Coroutines (alias of v4.ResultKt).
package v4;

public final class Coroutines extends ResultKt {
}
