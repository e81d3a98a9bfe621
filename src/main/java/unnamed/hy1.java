package unnamed;

/** A lifecycle event observer: k is told of each event of its host. */
public interface hy1 {

    void k(jy1 host, LifecycleEvent event);
}
