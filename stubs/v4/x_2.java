// Stand-in for kotlin.Unit under the name v4.x_2 (the value is v4.x_2.a).
package v4;

public interface x_2 {
    x_2 a = core.Unit.INSTANCE;
}
