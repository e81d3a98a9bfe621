/*
 * Callback with two modes chosen by type; each mode builds a z33 request from owner's c43 fields
 * and passes it, wrapped in a t2, to vs.g. Mode 0 receives a Map and sends an "inapp" request
 * along with an h8 built from owner and that map. Any other mode sends a "subs" request along with
 * a new mode-0 instance of this class. When that instance is invoked, it sends the "inapp"
 * request.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InAppPurchaseQueryLambda extends il1 implements Function1 {

   public final byte type;
   public final i51 owner;


   public InAppPurchaseQueryLambda(i51 owner, byte type) {
      super(1);
      this.type = type;
      this.owner = owner;
   }

   @Override
   public Object invoke(Object value) {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      i51 owner = this.owner;

      switch(type) {
      case 0: {
         Map map = (Map)value;
         map.getClass();
         h8 callback = new h8(owner, map, (byte)18);
         Function1 next = owner.i;
         c43 params = (c43)owner.h;
         vs.g(new t2(new z33(params.a, params.b, "inapp", params.c), callback, next, (p)owner.j, owner.handler, (byte)3));
         return unit;
      }
      default: {
         ((us)value).getClass();
         InAppPurchaseQueryLambda inAppQuery = new InAppPurchaseQueryLambda(owner, (byte)0);
         Function1 next = owner.i;
         c43 params = (c43)owner.h;
         vs.g(new t2(new z33(params.a, params.b, "subs", params.c), inAppQuery, next, (p)owner.j, owner.handler, (byte)3));
         return unit;
      }
      }
   }
}
