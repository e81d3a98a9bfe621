/*
 * Runs one remote call as a Callable. It reads the binder from the service under its lock, passes
 * the API version, the service's package name, the action, the tag and the extras to it, and
 * returns the resulting Bundle. A missing binder or any thrown exception is turned into a bundle
 * built by jq4.c instead of propagating.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable {
    public final int apiVersion;
    public final String action;
    public final String tag;
    public final Bundle extras;
    public final us service;


    public ServiceCallTask(us service, int apiVersion, String action, String tag, bt listener, Bundle extras) {
        this.service = service;
        this.apiVersion = apiVersion;
        this.action = action;
        this.tag = tag;
        this.extras = extras;
    }

    @Override
    public final Object call() {
        us service = this.service;
        int apiVersion = this.apiVersion;
        String action = this.action;
        String tag = this.tag;
        Bundle extras = this.extras;
        try {
            kp4 binder;
            // The binder is read under service.a, so a concurrent change to service.i is seen
            // consistently; the remote call itself runs outside the lock.
            synchronized (service.a) {
                binder = service.i;
            }
            if (binder == null) {
                // With no binder there is nothing to call, so code 107 with tr4.j is returned at
                // once.
                return jq4.c(107, tr4.j);
            }
            return ((ip4) binder).h(apiVersion, service.g.getPackageName(), action, tag, extras);
        } catch (DeadObjectException e) {
            et result = tr4.j;
            String details = mr4.a(e);
            BaseBundle bundle = jq4.c(5, result);
            if (details != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", details);
            }
            return bundle;
        } catch (Exception e) {
            et result = tr4.h;
            String details = mr4.a(e);
            BaseBundle bundle = jq4.c(5, result);
            if (details != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", details);
            }
            return bundle;
        }
    }
}
