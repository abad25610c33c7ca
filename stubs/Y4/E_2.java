// Stand-in for kotlinx.coroutines.Dispatchers: a is Default, b is IO.
package Y4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class E_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private E_2() {
    }
}
