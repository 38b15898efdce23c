/*
 * Final-field snapshot of the classic consoles screen, with value-based equals, hashCode and
 * toString. Two mask-driven paths build instances. The eight-argument constructor fills defaults
 * for set bits, while copy keeps fields from an existing state for set bits. Both funnel into the
 * eleven-argument constructor, which stores its arguments as given.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;
import app.classic.ClassicConsoleCatalogItem;
import app.classic.ClassicConsoleInstallRecord;
import app.classic.CompatUtils;
import app.util.BuilderHelper;

import java.util.ArrayList;
import java.util.List;

public final class ClassicConsolesUiState {
    public final boolean loading;
    public final List<ClassicConsoleCatalogItem> consoles;
    public final List<ClassicConsoleInstallRecord> installs;
    public final List<PilotConsoleCardUi> cards;
    public final ClassicConsoleCatalogItem confirmConsole;
    public final String downloadingConsoleKey;
    public final DownloadUiState currentDownload;
    public final String message;
    public final String lastPlayedConsoleKey;
    public final String lastPlayedGameId;
    /**
     * selectedConsoleIndex is stored without any range check against consoles or cards.
     */
    public final int selectedConsoleIndex;

    // Default-argument constructor: each set bit of mask selects the default value
    /** Every field at its default, as the view model starts. */
    public ClassicConsolesUiState() {
        // 0x7ff sets bits 0 through 10. So loading is true, the three lists become vb.t_2.d,
        // message gets the default literal, the last-played fields are null and the index is 0.
        // The null and 0 arguments are ignored.
        this(null, null, null, null, null, null, 0, 0x7ff);
    }

    public ClassicConsolesUiState(List consoles, List installs, ArrayList cards, String message,
            String lastPlayedConsoleKey, String lastPlayedGameId, int selectedConsoleIndex, int mask) {
        // Bit meanings: 1 sets loading (set gives true, clear gives false rather than a default);
        // 2, 4 and 8 cover the three lists; 0x80 the message; 0x100 and 0x200 the last-played key
        // and id; 0x400 the index. Bits 0x10, 0x20 and 0x40 are not read, so confirmConsole,
        // downloadingConsoleKey and currentDownload are always null from here.
        this((mask & 1) != 0, (mask & 2) != 0 ? vb.t_2.d : consoles, (mask & 4) != 0 ? vb.t_2.d : installs,
                (mask & 8) != 0 ? vb.t_2.d : cards, null, null, null,
                (mask & 0x80) != 0 ? "Escolha um console e baixe apenas o que quiser jogar." : message,
                (mask & 0x100) != 0 ? null : lastPlayedConsoleKey, (mask & 0x200) != 0 ? null : lastPlayedGameId,
                (mask & 0x400) != 0 ? 0 : selectedConsoleIndex);
    }

    /**
     * The mask sense is the reverse of the constructor's: a set bit keeps state's field, and a
     * clear bit takes the argument. For example, mask 0x77f (every bit but 0x80) with message "x"
     * changes only message. A clear bit 0 forces loading true, since there is no loading argument.
     * consoles, installs and both last-played fields always come from state.
     */
    public static ClassicConsolesUiState copy(ClassicConsolesUiState state, ArrayList cards,
            ClassicConsoleCatalogItem confirmConsole, String downloadingConsoleKey, DownloadUiState currentDownload,
            String message, int selectedConsoleIndex, int mask) {
        boolean loading = (mask & 1) != 0 ? state.loading : true;
        List consoles = state.consoles;
        List installs = state.installs;
        List newCards;
        if ((mask & 8) != 0) {
            newCards = state.cards;
        } else {
            newCards = cards;
        }
        ClassicConsoleCatalogItem newConfirmConsole = (mask & 0x10) != 0 ? state.confirmConsole : confirmConsole;
        String newDownloadingKey = (mask & 0x20) != 0 ? state.downloadingConsoleKey : downloadingConsoleKey;
        DownloadUiState newDownload = (mask & 0x40) != 0 ? state.currentDownload : currentDownload;
        String newMessage;
        if ((mask & 0x80) != 0) {
            newMessage = state.message;
        } else {
            newMessage = message;
        }
        String lastPlayedConsoleKey = state.lastPlayedConsoleKey;
        String lastPlayedGameId = state.lastPlayedGameId;
        int newSelectedIndex = (mask & 0x400) != 0 ? state.selectedConsoleIndex : selectedConsoleIndex;
        // The new state shares state's list references for consoles and installs, and for cards
        // when mask bit 8 is set.
        return new ClassicConsolesUiState(loading, consoles, installs, newCards, newConfirmConsole, newDownloadingKey,
                newDownload, newMessage, lastPlayedConsoleKey, lastPlayedGameId, newSelectedIndex);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClassicConsolesUiState)) {
            return false;
        }
        ClassicConsolesUiState other = (ClassicConsolesUiState) o;
        if (loading != other.loading) {
            return false;
        }
        // Lists and nullable fields are compared with Intrinsics.areEqual and the other fields with ==. Keep
        // this field set in step with hashCode.
        if (!Intrinsics.areEqual(consoles, other.consoles)) {
            return false;
        }
        if (!Intrinsics.areEqual(installs, other.installs)) {
            return false;
        }
        if (!Intrinsics.areEqual(cards, other.cards)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmConsole, other.confirmConsole)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadingConsoleKey, other.downloadingConsoleKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentDownload, other.currentDownload)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastPlayedConsoleKey, other.lastPlayedConsoleKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastPlayedGameId, other.lastPlayedGameId)) {
            return false;
        }
        return selectedConsoleIndex == other.selectedConsoleIndex;
    }

    @Override
    public final int hashCode() {
        // Each field folds into a running value. Inline steps add the field's hash and then
        // multiply by 31, with null fields adding 0. The list and message steps instead hand the
        // running value and 31 to helper methods.
        int result = Boolean.hashCode(loading) * 31;
        int consolesHash = CompatUtils.hashListKey(consoles, result, 31);
        int installsHash = CompatUtils.hashListKey(installs, consolesHash, 31);
        int cardsHash = CompatUtils.hashListKey(this.cards, installsHash, 31);
        ClassicConsoleCatalogItem confirmConsole = this.confirmConsole;
        int withConfirm = (cardsHash + (confirmConsole == null ? 0 : confirmConsole.hashCode())) * 31;
        String downloadingConsoleKey = this.downloadingConsoleKey;
        int withDownloadingKey = (withConfirm + (downloadingConsoleKey == null ? 0 : downloadingConsoleKey.hashCode()))
                * 31;
        DownloadUiState currentDownload = this.currentDownload;
        int withMessage = BuilderHelper.addStringHash(
                (withDownloadingKey + (currentDownload == null ? 0 : currentDownload.hashCode())) * 31, 31, message);
        String lastPlayedConsoleKey = this.lastPlayedConsoleKey;
        int withConsoleKey = (withMessage + (lastPlayedConsoleKey == null ? 0 : lastPlayedConsoleKey.hashCode())) * 31;
        String lastPlayedGameId = this.lastPlayedGameId;
        int withGameId = (withConsoleKey + (lastPlayedGameId != null ? lastPlayedGameId.hashCode() : 0)) * 31;
        // The index is added last with no following multiply, so the result is withGameId +
        // selectedConsoleIndex.
        return Integer.hashCode(selectedConsoleIndex) + withGameId;
    }

    /**
     * Fields appear in declaration order. The last two fields and the closing parenthesis go
     * through BuilderHelper.appendFields and CompatUtils.appendIntAndString with the separators
     * passed in, so a new field needs its label threaded through those calls.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClassicConsolesUiState(loading=");
        builder.append(loading);
        builder.append(", consoles=");
        builder.append(consoles);
        builder.append(", installs=");
        builder.append(installs);
        builder.append(", cards=");
        builder.append(cards);
        builder.append(", confirmConsole=");
        builder.append(confirmConsole);
        builder.append(", downloadingConsoleKey=");
        builder.append(downloadingConsoleKey);
        builder.append(", currentDownload=");
        builder.append(currentDownload);
        builder.append(", message=");
        builder.append(message);
        builder.append(", lastPlayedConsoleKey=");
        BuilderHelper.appendFields(builder, lastPlayedConsoleKey, ", lastPlayedGameId=", lastPlayedGameId,
                ", selectedConsoleIndex=");
        return CompatUtils.appendIntAndString(builder, selectedConsoleIndex, ")");
    }

    /**
     * Primary constructor. It performs no checks and stores the list references passed in, so
     * mutating one of those lists later changes this state's equals and hashCode.
     */
    public ClassicConsolesUiState(boolean loading, List<ClassicConsoleCatalogItem> consoles, List<ClassicConsoleInstallRecord> installs, List<PilotConsoleCardUi> cards,
            ClassicConsoleCatalogItem confirmConsole, String downloadingConsoleKey, DownloadUiState currentDownload,
            String message, String lastPlayedConsoleKey, String lastPlayedGameId, int selectedConsoleIndex) {
        this.loading = loading;
        this.consoles = consoles;
        this.installs = installs;
        this.cards = cards;
        this.confirmConsole = confirmConsole;
        this.downloadingConsoleKey = downloadingConsoleKey;
        this.currentDownload = currentDownload;
        this.message = message;
        this.lastPlayedConsoleKey = lastPlayedConsoleKey;
        this.lastPlayedGameId = lastPlayedGameId;
        this.selectedConsoleIndex = selectedConsoleIndex;
    }
}
