package app.checks;

/** The int check that CompatUtils.validateInts runs on each value: a negative value is rejected. */
public final class IntChecks {
    private IntChecks() {
    }

    public static void validate(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
    }
}
