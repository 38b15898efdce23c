package app.classic;

import java.util.Objects;

/**
 * Hash and text steps that the hashCode and toString bodies of the classic value classes call:
 * a list field folded into the running hash, and the last field of a toString closed off.
 */
public final class HintUtils {
    private HintUtils() {
    }

    public static int hashList(Object list, int running, int factor) {
        return (running + Objects.hashCode(list)) * factor;
    }

    public static String appendCloseString(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
