package unnamed;

/** A factory of ue4 values for an o94. */
public interface di {

    ue4 a(o94 context);
}
