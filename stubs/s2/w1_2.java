package s2;

/** UI toolkit stand-in (decompiled Compose name): a semantics modifier node. */
public interface w1_2 {
}
