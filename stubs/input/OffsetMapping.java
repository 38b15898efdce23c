package input;

/** UI toolkit stand-in: a visual transformation's offset mapping under another name (no members called). */
public interface OffsetMapping {
}
