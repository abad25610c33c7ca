// Stand-in for Sentry replay's ComposeTextLayout (kind 0): the text layout result u and whether
// the text has a fill modifier t.
package H1;

public final class m_2 {
    public final int kind;
    public Object u;
    public boolean t;

    public m_2(int kind) {
        this.kind = kind;
    }
}
