// Stand-in for kotlin.Unit under the name core.Unit; holds the one Unit value that v4.Unit and
// v4.x_2 also hand out (kotlin.Unit itself is final, so these names are types of their own).
package core;

public interface Unit extends v4.Unit {
    Unit INSTANCE = new Value();

    final class Value implements Unit {
        @Override
        public String toString() {
            return "kotlin.Unit";
        }
    }
}
