package app.classic2;

import app.util.BuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class GamePreviewUi {
    /**
     * gameId, previewPath, clearLogoPath, boxPath, backgroundPath and availabilityMessage are
     * null-checked in hashCode, where null counts as 0.
     */
    public final String gameId;
    public final String title;
    public final String previewPath;
    public final String clearLogoPath;
    public final String boxPath;
    public final String backgroundPath;
    public final String actionLabel;
    public final boolean showPlayButton;
    public final boolean favorite;
    public final String availabilityMessage;

    public GamePreviewUi(
        String gameId,
        String title,
        String previewPath,
        String clearLogoPath,
        String boxPath,
        String backgroundPath,
        String actionLabel,
        boolean showPlayButton,
        boolean favorite,
        String availabilityMessage
    ) {
        this.gameId = gameId;
        this.title = title;
        this.previewPath = previewPath;
        this.clearLogoPath = clearLogoPath;
        this.boxPath = boxPath;
        this.backgroundPath = backgroundPath;
        this.actionLabel = actionLabel;
        this.showPlayButton = showPlayButton;
        this.favorite = favorite;
        this.availabilityMessage = availabilityMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GamePreviewUi)) {
            return false;
        }
        GamePreviewUi other = (GamePreviewUi) o;
        // String fields are compared with Intrinsics.areEqual, so two nulls match and a null never
        // matches a non-null value.
        if (!Intrinsics.areEqual(gameId, other.gameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(previewPath, other.previewPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(clearLogoPath, other.clearLogoPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(boxPath, other.boxPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundPath, other.backgroundPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionLabel, other.actionLabel)) {
            return false;
        }
        // The two flags are primitives and are compared directly.
        if (showPlayButton != other.showPlayButton) {
            return false;
        }
        if (favorite != other.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(availabilityMessage, other.availabilityMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String gameId = this.gameId;
        // The hash starts from gameId, 0 when null, times 31; each later field is added and the
        // sum multiplied by 31 again. Example: a null gameId gives 0 * 31 = 0 before title is
        // mixed in.
        int hash = BuilderHelper.addStringHash((gameId == null ? 0 : gameId.hashCode()) * 31, 31, title);
        String previewPath = this.previewPath;
        int hash1 = (hash + (previewPath == null ? 0 : previewPath.hashCode())) * 31;
        String clearLogoPath = this.clearLogoPath;
        int hash2 = (hash1 + (clearLogoPath == null ? 0 : clearLogoPath.hashCode())) * 31;
        String boxPath = this.boxPath;
        int hash3 = (hash2 + (boxPath == null ? 0 : boxPath.hashCode())) * 31;
        String backgroundPath = this.backgroundPath;
        int hash4 = BuilderHelper.addBooleanHash(BuilderHelper.addBooleanHash(BuilderHelper.addStringHash((hash3 + (backgroundPath == null ? 0 : backgroundPath.hashCode())) * 31, 31, actionLabel), 31, showPlayButton), 31, favorite);
        String availabilityMessage = this.availabilityMessage;
        // The last field is added without a final multiplication.
        return hash4 + (availabilityMessage != null ? availabilityMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text begins with ClassicGamePreviewUi(, not the class name, and lists every field as
        // name=value in constructor order.
        StringBuilder builder = BuilderHelper.builderOf("ClassicGamePreviewUi(gameId=", gameId, ", title=", title, ", previewPath=");
        BuilderHelper.appendAll(builder, previewPath, ", clearLogoPath=", clearLogoPath, ", boxPath=");
        BuilderHelper.appendAll(builder, boxPath, ", backgroundPath=", backgroundPath, ", actionLabel=");
        BuilderHelper.appendValueFlag(builder, actionLabel, ", showPlayButton=", showPlayButton, ", favorite=");
        return builder.append(favorite).append(", availabilityMessage=").append(availabilityMessage).append(")").toString();
    }
}
