package unnamed;

import java.util.Map;

/** A merged R8 callback lambda. Kind 18: the inapp purchases arrived; the owner's onSuccess gets them together with the subs ones (map). */
public final class h8 extends il1<Object> implements v31 {
    public final byte kind;
    public final Object owner;
    public final Object value;

    public h8(i51 owner, Map map, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.value = map;
    }

    @Override
    public Object k(Object result) {
        ((i51) owner).onSuccess.invoke(kotlin.collections.MapsKt.plus((Map) value, (Map) result));
        return uc4.a;
    }
}
