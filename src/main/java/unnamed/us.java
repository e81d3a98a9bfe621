package unnamed;

import android.content.Context;

/** The Play Billing client as ServiceCallTask reads it: a is its lock, i the bound service, g its context. */
public final class us {

    public final Object a = new Object();
    public kp4 i;
    public Context g;
}
