/*
 * Serializes HexValue, which has one int element named value. Decoding loops over element indices
 * until the end marker, and encoding writes element 0. The static block builds the shared instance
 * and its "hex" descriptor.
 */
package unnamed;

public final class HexSerializer implements GeneratedSerializer {

   public static final HexSerializer INSTANCE;
  private static final ev2 descriptor;

    @Override
    public final Object a(zi0 decoder) {
        ev2 serialDesc = descriptor;

      gc0 input = decoder.d(serialDesc);

        // Bit 0 records that value was read, and HexValue receives this mask along with the value.
        int bitMask0 = 0;
        int value = 0;
        boolean reading = true;

        while (reading) {

            // An index of -1 ends the loop. Index 0 reads an int through oa3.a, passing the
            // previous value in case it appears twice. Any other index goes to ThrowHelpers.throwUnknownField, and decoding
            // yields null.
            int index = input.m(serialDesc);

            switch (index) {

                case -1:
                    reading = false;
                    break;

                case 0:

                    value = (Integer) input.x(serialDesc, 0, oa3.a, value);

                    bitMask0 |= 1;

                    break;

                default:

                    ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }

        // The structure is closed before the object is built, even if value never appeared, in
        // which case the mask is 0.
        input.b(serialDesc);

        return new HexValue(bitMask0, value);
    }

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{
                oa3.a
        };
    }

    @Override
    public final KSerializer[] c() {
        return hc.U;
    }

    @Override
    public final void d(tu0 encoder, Object value) {
        HexValue self = (HexValue) value;
        self.getClass();
        ev2 serialDesc = descriptor;
        hc0 output = encoder.d(serialDesc);
        output.t(serialDesc, 0, oa3.a, self.value);
        output.b(serialDesc);

    }

    @Override
    public final fk3 e() {
        return descriptor;
    }

    static {
       // The instance is created before the descriptor because the descriptor takes it as an
       // argument; value is registered with the flag false.
       HexSerializer instance = new HexSerializer();
        INSTANCE = instance;
        ev2 serialDesc = new ev2("hex", instance, 1);
        serialDesc.l("value", false);
        descriptor = serialDesc;
    }
}
