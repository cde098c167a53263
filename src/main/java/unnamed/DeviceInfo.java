/*
 * Message type with a presence bit field zzd and three value fields, built from a shared
 * DEFAULT_INSTANCE that is registered through MG0.f at class load. newBuilder starts from that
 * default. Each static setter stores its string and sets its own presence bit in zzd, 2 for zzf
 * and 4 for zzg.
 */
package unnamed;

public final class DeviceInfo extends MG0 implements fH0 {
    private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    private int zzd;
    private wG0 zze = wG0.g;
    private String zzf = "";
    private String zzg = "";

    static {
        MG0.f(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.m();
    }

    public static void setFirstString(DeviceInfo deviceInfo, String str) {
        deviceInfo.zzd |= 2;
        deviceInfo.zzf = str;
    }

    public static void setSecondString(DeviceInfo deviceInfo, String str) {
        deviceInfo.zzd |= 4;
        deviceInfo.zzg = str;
    }

    /**
     * k dispatches on i - 1: 0 gives byte 1, 2 gives a qH0 over DEFAULT_INSTANCE, 3 a new
     * DeviceInfo, 4 a builder, and 5 the default; any other value, such as i = 2, gives null.
     */
    @Override
    public final Object k(int i, MG0 message) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new DeviceInfo();
            }
            if (i2 == 4) {
                return new DeviceInfoBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new qH0(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }
}
