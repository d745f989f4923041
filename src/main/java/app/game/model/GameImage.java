/*
 * One tile in the matching game, made of an id, a drawable resource, a description, a PERSON or
 * WORD type, and a mutable withBorder flag that MatchGame treats as the "selected" marker. The
 * isFirst/Second/ThirdPerson checks recognise person ids 10, 11 and 12, and SoundButtonListener
 * uses them to pick audio. Equality and hashing cover all five fields, including the mutable flag.
 */
package app.game.model;

import kotlin.jvm.internal.Intrinsics;

public final class GameImage {

    public final int imageId;
    public final int imageRes;
    public final String description;
    public final ImageType type;
    /**
     * The only mutable field. Because equals and hashCode include it, flipping it changes both
     * results for the same instance.
     */
    public boolean withBorder;

    public final int getImageId() {
        return imageId;
    }

    public final String getDescription() {
        return description;
    }

    public final ImageType getType() {
        return type;
    }

    public final boolean getWithBorder() {
        return withBorder;
    }

    /**
     * Matches only id 12. The word tiles MatchGame builds (ids 20 to 22) fail all three person
     * checks.
     */
    public final boolean isThirdPerson() {
        return 12 == imageId;
    }

    public final boolean isSecondPerson() {
        return 11 == imageId;
    }

    public final boolean isFirstPerson() {
        return 10 == imageId;
    }

    public String toString() {
        return "Image(id=" + imageId + ", image=" + imageRes + ", description=" + description + ", type=" + type + ", withBorder=" + withBorder + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GameImage)) return false;

        GameImage model = (GameImage) obj;
        if (imageId != model.imageId) return false;
        if (imageRes != model.imageRes) return false;
        if (!Intrinsics.areEqual(description, model.description))
            return false;
        if (type != model.type) return false;
        return withBorder == model.withBorder;
    }

    public int hashCode() {
        int result = imageId * 31 + imageRes;
        // description and type are never null here, because the constructor's checks reject null,
        // so no null guard is needed.
        result = result * 31 + description.hashCode();
        result = result * 31 + type.hashCode();
        result = result * 31 + (withBorder ? 1 : 0);
        return result;
    }

    public GameImage(int id, int imageRes, String description, ImageType type, boolean withBorder, int defaultsMask) {
        // Bit 16 in defaultsMask discards the withBorder argument and forces false; without it the
        // argument is kept.
        withBorder = (defaultsMask & 16) != 0 ? false : withBorder;
        // The null checks run after the mask adjustment but before any field is assigned, so a
        // null description or type throws before the object is initialised.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");

        this.imageId = id;
        this.imageRes = imageRes;
        this.description = description;
        this.type = type;
        this.withBorder = withBorder;
    }

}
