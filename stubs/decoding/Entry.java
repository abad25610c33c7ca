// Stand-in for a library's entry (its value).
package decoding;

public final class Entry {
    public final Object value;

    public Entry(Object value) {
        this.value = value;
    }
}
