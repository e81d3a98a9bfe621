/*
 * Packs eleven callback bodies into one Lambda1, picked by the branch byte given at construction,
 * and each body works on the two captured objects plus the argument passed to invoke. Cases 0, 2,
 * 3 and 8 return a Disposable over the captured pair. Case 1 captures the calling thread in a new
 * case-4 callback and hands it to the thread pool as a task. Case 4 later runs a Lambda0 on that
 * thread or launches it in the coroutine scope. The other bodies store or drop results under a
 * lock, drain a timer, log a network, bind content to a lifecycle, or place a layout child.
 */
package unnamed;

import android.os.Looper;
import android.view.View;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CallbackLambda implements Lambda1
{
    /**
     * Selects the body invoke runs: bytes 0 through 9 have their own cases, and any other value
     * falls to the default placement body.
     */
    public final byte branch;
    public final Object first;
    public final Object second;

    public CallbackLambda(Object first, Object second, byte branch)
    {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object)
    {
        switch (branch)
        {
            case 0:
                Subscriber subscriber = (Subscriber) first;
                Subscription subscription = (Subscription) second;
                Scope scope = (Scope) object;
                // Case 0 adds the subscription to the subscriber's list, then returns a Disposable
                // over the same pair.
                subscriber.subscriptions.add(subscription);
                return new Disposable(subscriber, subscription, (byte) 12);
            case 1:
                ThreadPool threadPool = (ThreadPool) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                Scope disposableSequential = (Scope) object;
                Thread thread = Thread.currentThread();
                // The thread is read here, at invoke time on the pool's caller, so the case-4
                // callback can later tell whether it runs on that same thread.
                ThreadTask task = new ThreadTask(new CallbackLambda(thread, coroutineScope, (byte) 4));
                ((Executor) threadPool).execute(task);
                return new Disposable2(threadPool, (byte) 14);
            case 2:
                Subscriber subscriber2 = (Subscriber) first;
                Subscriber child = (Subscriber) second;
                Scope disposable = (Scope) object;
                subscriber2.children.add(child);
                return new Disposable(subscriber2, child, (byte) 10);
            case 3:
                Subscriber subscriber3 = (Subscriber) first;
                Observer observer = (Observer) second;
                Scope scope2 = (Scope) object;
                // Unlike cases 0 and 2, nothing is added to a collection before the Disposable is
                // returned.
                return new Disposable(subscriber3, observer, (byte) 11);
            case 4:
                Object object2 = first;
                CoroutineScope launchScope = (CoroutineScope) second;
                Lambda0 function0 = (Lambda0) object;
                // run directly when already on the captured thread
                if (object2 == Thread.currentThread()) function0.invoke();
                else CoroutineLauncher.launch(launchScope, null, new DispatchRunnable(function0, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 5:
                Synchronizer synchronizer = (Synchronizer) first;
                Task key = (Task) second;
                Result result = (Result) object;
                SyncLock lock = (SyncLock) synchronizer.lock;
                // The keep-or-remove decision and the store update run under the synchronizer's
                // lock, so other holders of that lock never see them apart.
                synchronized (lock)
                {
                    boolean keep = result.shouldKeep();
                    KeyedStore store = (KeyedStore) synchronizer.store;
                    if (keep)
                    {
                        store.put(key, result);
                    }
                    else
                    {
                        store.remove(key);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Timer timer = (Timer) first;
                Lambda1 function2 = (Lambda1) second;
                ((Long) object).getClass();
                float f = timer.accumulated;
                // The total is reset before the callback runs, so each amount is delivered once.
                // For example, an accumulated 3.5 is passed on and the timer starts again from 0.
                timer.accumulated = 0.0F;
                function2.invoke(f);
                return Unit.INSTANCE;
            case 7:
                WifiNetwork network = (WifiNetwork) first;
                String str = (String) second;
                Log log = (Log) object;
                log.getClass();
                // The message is the network's ssid and the captured string, joined by a comma and
                // a space.
                Errors.describe(log, network.ssid + ", " + str);
                return Unit.INSTANCE;
            case 8:
                Attacher attacher = (Attacher) first;
                View view = (View) second;
                Scope disposable2 = (Scope) object;
                attacher.attach(view);
                return new Disposable(attacher, view, (byte) 13);
            case 9:
                ViewHolder viewHolder = (ViewHolder) first;
                qa0 content = (qa0) second;
                Owner owner = (Owner) object;
                // A disposed holder ignores later content entirely.
                if (!viewHolder.disposed)
                {
                    LifecycleProvider lifecycleProvider = owner.getLifecycleProvider();
                    View view2 = owner.view;
                    Lifecycle lifecycle = lifecycleProvider.getLifecycle();
                    // The latest content is stored first, so it is kept whichever branch below
                    // runs.
                    viewHolder.lastContent = content;
                    if (viewHolder.addedLifecycle == null)
                    {
                        // the observer has to be registered on the view's own thread
                        if (!ObjectUtils.areEqual(Looper.myLooper(), view2.getHandler().getLooper()))
                        {
                            view2.post(new Dispatcher(viewHolder, lifecycle, (byte) 9));
                        }
                        else
                        {
                            // addedLifecycle is set before addObserver, so this first-registration
                            // branch is not entered again on later calls.
                            viewHolder.addedLifecycle = lifecycle;
                            lifecycle.addObserver(viewHolder);
                        }
                    }
                    else if (lifecycle.currentState.compareTo(LifecycleState.CREATED) >= 0)
                    {
                        Holder holder = viewHolder.original;
                        ContentUpdate current = new ContentUpdate(viewHolder, owner, content, (byte) 17);
                        holder.setContent(new qa0(-1723985096, true, current));
                    }
                }
                return Unit.INSTANCE;
            default:
                Placeable placeable = (Placeable) first;
                ZIndexNode zIndexNode = (ZIndexNode) second;
                ((PlacementScope) object).place(placeable, 0, 0, zIndexNode.zIndex);
                return Unit.INSTANCE;
        }
    }
}
