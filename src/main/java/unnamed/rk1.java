package unnamed;

/** KSerializer under its short name. */
public interface rk1 extends KSerializer {
}
