package unnamed;

public final class ConstantHolder {
    public static String value;
}
