/*
 * An immutable reply holding JSON content blocks, a stop reason and an optional model name, with value
 * equality over all three.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;

public final class AgentReply {

    public final JsonArray content;

   public final String stopReason;

  public final String model;

    public AgentReply(JsonArray content, String stopReason, String model) {
        this.content = content;
        this.stopReason = stopReason;
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {

            if (other instanceof AgentReply) {

                String someStopReason = ((AgentReply) other).stopReason;

                // content and stopReason are compared with equals on this instance's fields, so
                // both must be non-null here; model goes through gh1.o.
                if (content.equals(((AgentReply) other).content)) {

                    if (stopReason.equals(someStopReason)) {

                        String someModel = ((AgentReply) other).model;

                        if (gh1.o(model, someModel)) {
                            return true;
                        }
                    }
                }
            }


            return false;
        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        // The hash starts from content, then folds in stopReason and model with multiplier 31; a
        // null model adds 0.
        int result = content.hashCode();
        result = result * 31 + stopReason.hashCode();
        String modelValue = this.model;
        result = result * 31 + (modelValue == null ? 0 : modelValue.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Each field prints through its own toString, and a null model prints as "null".
        StringBuilder builder = (new StringBuilder()).append("AgentReply(content=")
                .append(this.content).
                append(", stopReason=")
                .append(this.stopReason)
                .append(", model=")
                .append(this.model)
                .append(")");

        return builder.toString();
    }
}
