package unnamed;

/** The flow a {@link DelegatingFlow} reads from. */
public interface FlowSource extends Flow {
}
