// Stand-in for kotlin.reflect.KCallable under the name Q4.a_2.
package Q4;

public interface a_2<R> extends kotlin.reflect.KCallable<R> {
}
