package unnamed;

/** The platform's API level (Build.VERSION.SDK_INT). */
public final class wh1 {

    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private wh1() {
    }
}
