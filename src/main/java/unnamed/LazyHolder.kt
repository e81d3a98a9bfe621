package unnamed

/** A value made by [factory] on first use, then kept. */
class LazyHolder<T>(factory: () -> T) : Lazy<T> by lazy(factory)
