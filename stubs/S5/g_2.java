// Stand-in for kotlin.coroutines.Continuation under the name S5.g_2 (an alias of z4.Continuation).
package S5;

public interface g_2<T> extends z4.Continuation<T> {
}
