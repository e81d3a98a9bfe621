/*
 * A Runnable whose kind byte selects one of five unrelated jobs, with three untyped slots holding
 * the inputs. Kind 0 starts a floating action mode on a view, and kind 1 looks up a transport
 * backend and submits a decorated event for scheduling. Kind 2 loads an emoji font through a
 * provider on a given executor, kind 3 fills a map keyed by descriptor name and hands it to a
 * consumer, and any other kind dismisses every stack entry except the current one. The argument
 * order given to the constructor must match the casts in run for that kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The unknown-fields argument is not stored; the third slot holds the payload.
     */
    public TaskRunner(TransportScheduler scheduler, EventContext context, UnknownFields fields, EventPayload payload) {
        this.kind = (byte) 1;
        this.first = scheduler;
        this.second = context;
        this.third = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActionModeHost host = (ActionModeHost) this.first;
                ActionModeConfig config = (ActionModeConfig) this.second;
                ActionModeSession session = (ActionModeSession) this.third;
                FloatingActionCallback callback = new FloatingActionCallback(config);
                // Type 1 requests a floating action mode; when none can be started, the session is
                // closed so it is not left open.
                host.actionMode = host.view.startActionMode(callback, 1);
                if (host.actionMode == null) {
                    session.close();
                    return;
                }
                return;
            case 1:
                TransportScheduler scheduler = (TransportScheduler) this.first;
                EventContext context = (EventContext) this.second;
                String backendName = context.backendName;
                EventPayload payload = (EventPayload) this.third;
                // Dereferencing the scheduler here fails fast with a NullPointerException when it
                // is null.
                scheduler.getClass();
                Logger logger = TransportScheduler.LOGGER;
                try {
                    BackendHandle backend = scheduler.registry.lookup(backendName);
                    // An unregistered backend name only logs a warning, and the event is dropped.
                    if (backend == null) {
                        String warning = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(warning);
                        new IllegalArgumentException(warning);
                    } else {
                        EventPayload decorated = ((BackendDecorator) backend).decorate(payload);
                        // The decorated payload is scheduled on the scheduler's executor; failures
                        // in lookup or decoration are caught below and logged, not propagated.
                        scheduler.executor.submit(new ScheduleTask(scheduler, context, decorated, (byte) 0));
                    }
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    return;
                }
            case 2:
                FontLoaderConfig fontConfig = (FontLoaderConfig) this.first;
                LoadListener listener = (LoadListener) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    FontProviderRef ref = FontProviders.find(fontConfig.fontRequest);
                    if (ref == null) {
                        // The exception thrown here lands in the catch block, which reports the
                        // failure to the listener and shuts down the executor.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader loader = (FontLoader) ref.loader;
                    // The executor is replaced under the loader's own lock so that code reading
                    // loader.executor under that lock sees the new value.
                    synchronized (loader.lock) {
                        loader.executor = threadPoolExecutor;
                    }
                    ref.loader.load(new LoadCallback(listener, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    listener.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 3:
                LinkedHashMap map = (LinkedHashMap) this.first;
                List items = (List) this.second;
                MapConsumer consumer = (MapConsumer) this.third;
                // The capacity comes from the item list's size, with 10 as the fallback. Each
                // entry becomes a pair of its descriptor name and a one-element list holding the
                // entry.
                ArrayList pairs = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    NamedEntry entry = (NamedEntry) it.next();
                    pairs.add(new FloatPair(entry.getDescriptor().getName(), ListFactory.singletonList(entry)));
                }
                MapFill.putAll(map, pairs);
                consumer.accept(map);
                return;
            default:
                StackState stackState = (StackState) this.first;
                StackController controller = (StackController) this.second;
                StackEntry current = (StackEntry) this.third;
                EntryRegistry registry = stackState.registry;
                // Keys whose entries are missing from the registry map are skipped.
                Iterable<String> keys = EntryKeys.keysOf(registry);
                ArrayList found = new ArrayList();
                for (String key : keys) {
                    StackEntry stackEntry = (StackEntry) registry.entries.get(key);
                    if (stackEntry != null) {
                        found.add(stackEntry);
                    }
                }
                ArrayList others = new ArrayList();
                for (Object obj : found) {
                    StackEntry candidate = (StackEntry) obj;
                    // With no current entry, currentId is null and candidate.id.equals(null) is
                    // false, so every registered entry is dismissed.
                    Object currentId = current != null ? current.id : null;
                    if (!candidate.id.equals(currentId)) {
                        others.add(obj);
                    }
                }
                Iterator it2 = others.iterator();
                while (it2.hasNext()) {
                    controller.handler.dismiss((StackEntry) it2.next());
                }
                ((PurchasesWrapper) controller.parent.content).verifyNotNull();
                return;
        }
    }
}
