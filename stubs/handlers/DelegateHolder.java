// Stand-in for a library holder of a delegate.
package handlers;

public interface DelegateHolder {
    Object getDelegate();
}
