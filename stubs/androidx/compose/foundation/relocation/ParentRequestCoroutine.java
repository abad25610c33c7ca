// Stand-in for BringIntoViewResponderNode.bringChildIntoView's parent block: there is no parent responder here, so it finishes at once.
package androidx.compose.foundation.relocation;

public class ParentRequestCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ParentRequestCoroutine(BringIntoViewResponderNode node, ParentRect requester, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
