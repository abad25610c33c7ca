// Stand-in for com.google.common.base.Supplier under another name (base.Supplier).
package function;

public interface Provider extends base.Supplier {
}
