/*
 * Exposes a fixed list of four known arcade GameRecords, each built from a long value, a zip file
 * name, a title and a hex string.
 */
package app.classic;

import java.util.Arrays;
import java.util.List;

public abstract class KnownArcadeRoms {
    /**
     * Arrays.asList gives a fixed-size list. Entries can be replaced with set, but add and remove
     * throw UnsupportedOperationException.
     */
    public static final List<GameRecord> knownRoms = Arrays.asList(
            new GameRecord[]{
                    new GameRecord(5493447L, "mk.zip", "Mortal Kombat (rev 5.0 T-Unit 03/19/93)", "E843B73C27EE8D8EBA15767550A5DAACE8A99ABCEF713ED409602D983535245F"),
                    new GameRecord(13633686L, "mk2.zip", "Mortal Kombat 2 (rev L3.1)", "C12B4341D230A10C3E2335AD039C2AC2E093911DB38AD0BC2FAC577F3647BBFB"),
                    new GameRecord(20638955L, "mk3.zip", "Mortal Kombat 3 (rev 2.1)", "FA18F0B59A925EE5EDF35D434E0AF3C395FC21498588636AE5FBEDB65C9BC2D9"),
                    new GameRecord(22148060L, "umk3.zip", "Ultimate Mortal Kombat 3 (rev 1.2)", "6F76A0B0D42B1FE0FEFE8EF381C2E7739A205F9E7AB752BF9FF3400BA03996B")
            }
    );
}
