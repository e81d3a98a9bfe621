package unnamed;

/** Sends parameter values by id to the destination its config names (see {@link ParameterSender}). */
public abstract class ParameterSenderBase {
    public ParameterSenderConfig config;

    public ParameterSenderBase() {
    }

    public ParameterSenderBase(ParameterSenderConfig config) {
        this.config = config;
    }

    public abstract void send(int id, ParameterValue value);
}
