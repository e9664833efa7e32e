package unnamed;

/**
 * Steps of a hash over several fields: each adds one field's hash to the hash so far, then
 * multiplies.
 */
public final class HashSteps {
    public static int addString(int hash, int multiplier, String value) {
        // With hash 1, multiplier 31 and a value hash of 5, the result is (1 + 5) * 31 = 186.
        // Overflow wraps, as int arithmetic does.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
