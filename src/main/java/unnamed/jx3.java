package unnamed;

/** The base of SingletonDefault. */
public class jx3 {
}
