package unnamed;

public final class ToStringSteps {
    /**
     * Appends an int field, the next label, a second int field and the label after it.
     */
    public static void appendInts(StringBuilder sb, int first, String label, int second, String nextLabel) {
        // Nothing is added between the pieces, so the labels must hold any separators.
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    /**
     * Appends the last field and the closing text, and returns the whole string.
     */
    public static String finish(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
