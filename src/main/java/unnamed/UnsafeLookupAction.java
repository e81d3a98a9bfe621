package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/** Finds the sun.misc.Unsafe instance in its static field when getUnsafe refuses the caller. */
public final class UnsafeLookupAction implements PrivilegedExceptionAction {

    public UnsafeLookupAction(byte unused) {
    }

    @Override
    public Object run() throws Exception {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                return value;
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
