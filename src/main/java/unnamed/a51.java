package unnamed;

/** GeneratedSerializer under its short name. */
public interface a51 extends GeneratedSerializer, rk1 {
}
