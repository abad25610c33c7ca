// Stand-in for kotlin.Unit under the name v4.Unit.
package v4;

public interface Unit extends x_2 {
    Unit INSTANCE = core.Unit.INSTANCE;
}
