package d3;

/** UI toolkit stand-in (decompiled Compose name): the kinds of annotation a saved range holds. */
public enum i_2 {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
