package unnamed;

/** What a ScriptConfig is built from, set field by field. */
public final class ScriptConfigBuilder {

    public Object context;
    public Object title;
    public Object subtitle;
    public Object kind;
    public Object executor;
    public Object policy;
    public Object mode;
    public Object settings;
    public Object filter;
}
