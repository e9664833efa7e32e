package unnamed;

public final class fg1 {
    /**
     * Appends an int field, the next label, a second int field and the label after it.
     */
    public static void s(StringBuilder sb, int first, String label, int second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }
}
