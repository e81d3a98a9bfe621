package unnamed;

import java.util.Map;

/**
 * A merged R8 callback lambda. Kind 18: the inapp purchases arrived; the owner's onSuccess gets them
 * together with the subs ones (map). Kind 11, built on a function and SubscriptionLambda's event:
 * it hands what it gets on to that function.
 */
public final class h8 extends il1 implements v31 {
    public final byte kind;
    public final Object owner;
    public final Object value;

    public h8(i51 owner, Map map, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.value = map;
    }

    public h8(v31 function, j23 event, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = function;
        this.value = event;
    }

    @Override
    public Object k(Object result) {
        if (kind == 11) {
            return ((v31) owner).k(result);
        }
        ((i51) owner).onSuccess.invoke(kotlin.collections.MapsKt.plus((Map) value, (Map) result));
        return kotlin.Unit.INSTANCE;
    }
}
