/*
 * Pairs one person tile with one word tile. MatchGame creates it when exactly one of each is
 * selected and passes it to the SelectionListener, and SoundButtonListener reads it to pick audio.
 */
package app.game.model;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {

    /**
     * The fields are public and not final, so they can be reassigned after construction, and the
     * getters return whatever value is current at the time.
     */
    public GameImage person;
    public GameImage word;

    public final GameImage getPerson() {
        return person;
    }

    public final GameImage getWord() {
        return word;
    }

    public String toString() {
        return "Selected(person=" + person + ", word=" + word + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Selection)) return false;

        Selection model = (Selection) obj;
        // Equality delegates to GameImage.equals, so two selections also differ when the
        // withBorder flags of their tiles differ.
        if (!Intrinsics.areEqual(person, model.person))
            return false;
        return Intrinsics.areEqual(word, model.word);
    }

    public int hashCode() {
        int result = person.hashCode();
        result = result * 31 + word.hashCode();
        return result;
    }

    public Selection(GameImage person, GameImage word) {
        // Both parts are required, which guarantees that a new Selection always holds a person and
        // a word.
        Intrinsics.checkNotNullParameter(person, "person");
        Intrinsics.checkNotNullParameter(word, "word");
        this.person = person;
        this.word = word;
    }

}
