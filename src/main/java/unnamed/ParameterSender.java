/*
 * Sends a parameter by writing its id and the value's bytes through ParameterWriter with the
 * inherited config.
 */
package unnamed;

public class ParameterSender extends ParameterSenderBase {
   public ParameterSender() {
   }

   public ParameterSender(ParameterSenderConfig config) {
      super(config);
   }

   @Override
   public void send(int id, ParameterValue value) {
      ParameterWriter.write(this.config, ParameterId.of(id), value.toBytes());
   }
}
