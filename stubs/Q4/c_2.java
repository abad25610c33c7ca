// Stand-in for kotlin.reflect.KProperty0 under the name Q4.c_2, invoke renamed b().
package Q4;

public interface c_2<V> extends kotlin.reflect.KProperty0<V>, a_2<V> {
    V b();
}
