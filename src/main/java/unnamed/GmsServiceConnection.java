/*
 * Receives Android binding callbacks for one connection of a BaseGmsClient and turns each into a
 * message on the client's handler client.e. The client's own state is therefore processed from
 * that handler, not inside these callbacks. connectionId travels as arg1 of the connect and
 * disconnect messages.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class GmsServiceConnection implements ServiceConnection {
    public final BaseGmsClient client;
    public final int connectionId;

    public GmsServiceConnection(BaseGmsClient client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        BaseGmsClient client = this.client;
        // A null binder stores nothing. client.m is read under client.f's monitor. A value of 3
        // sets client.t and sends what 5; any other value sends 4. Both carry client.v.get() and
        // 16.
        if (iBinder == null) {
            byte state;
            synchronized (client.f) {
                state = client.m;
            }
            int what;
            if (state == 3) {
                client.t = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = client.e;
            handler.sendMessage(handler.obtainMessage(what, client.v.get(), 16));
            return;
        }
        synchronized (client.g) {
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A local interface that is a ServiceBrokerProxy is used directly; otherwise the
            // binder is wrapped in a new proxy. The store happens under client.g, the same monitor
            // the disconnect path holds.
            client.h = localInterface != null && localInterface instanceof ServiceBrokerProxy ? (ServiceBrokerProxy) localInterface : new ServiceBrokerProxy(iBinder);
        }
        BaseGmsClient connectedClient = this.client;
        int id = connectionId;
        ServiceCallback serviceCallback = new ServiceCallback(connectedClient, 0, null);
        Handler handler = connectedClient.e;
        // Posted after the lock is released, with connectionId as arg1 and a new ServiceCallback
        // as the message object.
        handler.sendMessage(handler.obtainMessage(7, id, -1, serviceCallback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        BaseGmsClient client = this.client;
        synchronized (client.g) {
            // Clears client.h under client.g, then posts message 6 with connectionId and 1.
            client.h = null;
        }
        BaseGmsClient disconnectedClient = this.client;
        int id = connectionId;
        Handler handler = disconnectedClient.e;
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
