package unnamed;

public final class y51 {
    /**
     * One step of a hash over several fields: adds the int's hash to the hash so far, then
     * multiplies.
     */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Appends the last field and the closing text, and returns the whole string.
     */
    public static String l(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
