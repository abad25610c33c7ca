// Stand-in for a library's single result (its value).
package results;

public final class SingleResult {
    public final Object value;

    public SingleResult(Object value) {
        this.value = value;
    }
}
