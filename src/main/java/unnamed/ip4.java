package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/** The Play Billing service's remote calls: h sends an action with its extras and returns the reply bundle. */
public interface ip4 extends kp4 {

    Bundle h(int apiVersion, String packageName, String action, String tag, Bundle extras) throws RemoteException;
}
