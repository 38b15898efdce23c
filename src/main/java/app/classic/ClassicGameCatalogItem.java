/*
 * Immutable value record for one downloadable classic game: its identity, console, titles, file
 * details, checksum and the core that runs it. The constructor rejects null for gameId,
 * consoleKey, title, sha256 and coreKey, while normalizedTitle, fileName, fileSizeBytes and
 * installPathHint may be null. equals, hashCode and toString treat the further catalog attributes
 * as fixed constants, so two items are equal exactly when their nine stored fields match.
 */
package app.classic;

import app.util.BuilderHelper;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ClassicGameCatalogItem {
    public final String gameId;

    public final String consoleKey;
    public final String title;
    public final String normalizedTitle;
    public final String fileName;
    public final Long fileSizeBytes;
    public final String sha256;
    public final String coreKey;
    public final String installPathHint;

    /**
     * Null checks run before any assignment, so a rejected argument leaves no partly built object;
     * the nullable fields are stored as given.
     */
    public ClassicGameCatalogItem(String gameId, String consoleKey, String title, String normalizedTitle, String fileName, Long fileSizeBytes, String sha256, String coreKey, String installPathHint) {
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(consoleKey, "consoleKey");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        Intrinsics.checkNotNullParameter(coreKey, "coreKey");
        this.gameId = gameId;
        this.consoleKey = consoleKey;
        this.title = title;
        this.normalizedTitle = normalizedTitle;
        this.fileName = fileName;
        this.fileSizeBytes = fileSizeBytes;
        this.sha256 = sha256;
        this.coreKey = coreKey;
        this.installPathHint = installPathHint;
    }

    public final String getGameId() {
        return this.gameId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassicGameCatalogItem)) {
            return false;
        }
        ClassicGameCatalogItem that = (ClassicGameCatalogItem) other;
        // The empty-list comparison is true for every pair, so the result depends only on the nine
        // stored fields, compared with null-tolerant areEqual.
        return Intrinsics.areEqual(this.gameId, that.gameId) && Intrinsics.areEqual(this.consoleKey, that.consoleKey) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.normalizedTitle, that.normalizedTitle) && EmptyList.INSTANCE.equals(EmptyList.INSTANCE) && Intrinsics.areEqual(this.fileName, that.fileName) && Intrinsics.areEqual(this.fileSizeBytes, that.fileSizeBytes) && Intrinsics.areEqual(this.sha256, that.sha256) && Intrinsics.areEqual(this.coreKey, that.coreKey) && Intrinsics.areEqual(this.installPathHint, that.installPathHint);
    }

    public final int hashCode() {
        // gameId, consoleKey and title are hashed without null checks because the constructor has
        // already rejected null for them; each later field is folded in with the factor 31 in the
        // same order that equals compares them.
        int result = BuilderHelper.hashString(BuilderHelper.hashString(this.gameId.hashCode() * 31, 31, this.consoleKey), 31, this.title);
        // The constant factors fold in the fixed values of the always-empty fields.
        int result2 = BuilderHelper.hashString((((this.normalizedTitle == null ? 0 : this.normalizedTitle.hashCode()) + result) * 29791 + 1) * 887503681, 31, this.fileName);
        // In result2 above, 29791 is 31^3 and 887503681 is 31^6, and the +1 is the hash of an
        // empty list. Here fileSizeBytes contributes 0 when null, and the literal false and 0
        // arguments hash fixed attributes that the class does not store.
        int result3 = BuilderHelper.hashInt(0, BuilderHelper.hashString(BuilderHelper.hashBoolean(BuilderHelper.hashString(BuilderHelper.hashString(((this.fileSizeBytes == null ? 0 : this.fileSizeBytes.hashCode()) + result2) * 31, 31, this.sha256), 31, this.coreKey), 31, false), 31, this.installPathHint), 31);
        // The last fixed boolean is added without a further multiply, which ends the chain.
        return Boolean.hashCode(false) + result3;
    }

    public final String toString() {
        // Every catalog attribute is printed in a fixed order. Attributes that are not stored
        // appear as constant values (empty text, an empty list, a null year, false, 0), so the
        // output has the same shape for every item.
        StringBuilder o = new StringBuilder("ClassicGameCatalogItem(gameId=");
        o.append(this.gameId);
        o.append(", consoleKey=");
        o.append(this.consoleKey);
        o.append(", title=");
        o.append(this.title);
        o.append(", normalizedTitle=");
        o.append(this.normalizedTitle);
        o.append(", description=");
        o.append("");
        o.append(", coverUrl=");
        o.append("");
        o.append(", screenshotUrls=");
        o.append(EmptyList.INSTANCE);
        o.append(", genre=");
        o.append("");
        o.append(", year=");
        o.append((Object) null);
        o.append(", players=");
        o.append("");
        o.append(", language=");
        o.append("");
        o.append(", region=");
        o.append("");
        o.append(", fileName=");
        o.append(this.fileName);
        o.append(", fileSizeBytes=");
        o.append(this.fileSizeBytes);
        o.append(", sha256=");
        o.append(this.sha256);
        o.append(", coreKey=");
        o.append(this.coreKey);
        o.append(", biosRequired=");
        o.append(false);
        o.append(", installPathHint=");
        o.append(this.installPathHint);
        o.append(", sortOrder=");
        o.append(0);
        o.append(", downloadTokenRequired=");
        o.append(false);
        o.append(")");
        return o.toString();
    }
}
