package unnamed;

/**
 * One step of a hash over several fields: adds the string's hash to the hash so far, then
 * multiplies.
 */
public final class kd2 {
    public static int a(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
