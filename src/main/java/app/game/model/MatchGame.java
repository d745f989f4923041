/*
 * Holds two lists of game tiles (three persons and three words) and two function objects:
 * isSelectable decides whether a tile may be tapped given the selection in its own list, and
 * onSelection writes a tapped tile back into its list and reports the outcome. A tile counts as
 * selected when its withBorder flag is true. When exactly one person and one word are selected,
 * the callback receives a Selection of that pair; any other count gives null. Tiles are matched by
 * description text, not by id or identity.
 */
package app.game.model;

import android.util.Log;

import br.com.evlalia.joaopedro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class MatchGame {
    /**
     * Both lists are filled once in the constructor. replaceItem swaps entries in place and never
     * adds or removes, so each list keeps three entries.
     */
    public final ArrayList<GameImage> persons;
    public final ArrayList<GameImage> words;

    /**
     * Both functions read and write persons and words directly, so each sees the other's changes
     * at once.
     */
    public final Function1<GameImage, Boolean> isSelectable = new IsSelectableFn();
    public final Function1<GameImage, Unit> onSelection = new OnSelectionFn();

    public final SelectionListener callback;

    private final class IsSelectableFn extends Lambda implements Function1 {
        @Override
        public Object invoke(Object o) {
            GameImage item = (GameImage) o;
            Intrinsics.checkNotNullParameter(item, "image");

            // Only the tile's own list is examined, so a selected person never blocks a word and
            // the reverse is also true.
            return ImageType.PERSON == item.getType() ?
                    // 1 - person
                    isSelectable(persons, item)
                    :
                    // 2 - word
                    isSelectable(words, item);
        }

        /**
         * If no tile in the list is bordered, any tile is selectable. Otherwise only a tile whose
         * description equals the bordered one passes, which lets the selected tile be tapped again
         * while the others are blocked. For example, with "Uva" bordered, "Carro" returns false
         * and "Uva" returns true.
         */
        private boolean isSelectable(ArrayList<GameImage> items, GameImage item) {
            boolean selectable = true;

            boolean allUnselected = true;
            for (GameImage image : items) {
                if (image.getWithBorder()) {
                    allUnselected = false;
                    break;
                }
            }

            if (allUnselected) {
                // não tem nenhum selecionado
            } else {
                // pode ser desselecionadover
                boolean sameSelectedObject = false;
                // verificar se existe o mesmo item selecionado na relação
                for (GameImage image : items) {
                    // Only the first bordered tile is compared. With at most one selection per
                    // list, that is the selected tile.
                    if (image.getWithBorder()) {
                        sameSelectedObject = item.getDescription().equals(image.getDescription());
                        break;
                    }
                }

                selectable = sameSelectedObject;
            }

            return selectable;
        }

        IsSelectableFn() {
            super(1);
        }
    }

    private final class OnSelectionFn extends Lambda implements Function1 {
        @Override
        public Object invoke(Object o) {
            GameImage image = (GameImage) o;
            Intrinsics.checkNotNullParameter(image, "image");

            // Substituindo os items pelos selecionados nas respectivas lista
            if (ImageType.PERSON == image.getType()) {
                // The passed image replaces the entry with the same description, so its withBorder
                // value becomes the list's record of selection. The counts below depend on this
                // write happening first.
                replaceItem(image, persons);
            } else if (ImageType.WORD == image.getType()) {
                replaceItem(image, words);
            }

            // Counts the bordered persons, and only a count of exactly 1 goes on to check the
            // words.
            switch (persons.stream().filter(it -> it.getWithBorder()).toArray().length) {
                case 1:
                    switch (words.stream().filter(it -> it.getWithBorder()).toArray().length) {
                        case 1:
                            // After both counts are 1, these lookups find the single selected
                            // pair, so the null checks do not trigger here.
                            GameImage person = persons.stream().filter(it -> it.getWithBorder()).findFirst().orElse(null);
                            if (person != null) {
                                GameImage word = words.stream().filter(it -> it.getWithBorder()).findFirst().orElse(null);

                                if (word != null) {
                                    String log = "# " + person.getDescription() + "  -> " + word.getDescription() + " >>>";

                                    final Selection selection = new Selection(person, word);

                                    // The listener is called before logging, with a Selection that
                                    // shares these GameImage instances with the lists.
                                    callback.accept(selection);

                                    Log.e("appdev", log);
                                }
                            }
                            break;
                        default:
                            // Null tells the listener that no complete pair exists, for example
                            // after the only selected word is deselected.
                            callback.accept(null);
                            Log.e("appdev", "You know nothing Jon Snow");
                            break;
                    }
                    break;
                default:
                    callback.accept(null);
                    Log.e("appdev", "You know nothing Jon Snow");
                    break;
            }

            // Function1 requires a return value, and Unit.INSTANCE stands for "no result".
            return Unit.INSTANCE;
        }

        OnSelectionFn() {
            super(1);
        }
    }

    /**
     * Searches linearly for the first entry with an equal description. If none matches, index
     * stays -1 and the list is left unchanged. With duplicate descriptions, only the first match
     * is replaced.
     */
    public final void replaceItem(GameImage image, ArrayList<GameImage> items) {
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            if (Intrinsics.areEqual(items.get(i).getDescription(), image.getDescription())) {
                index = i;
                break;
            }
        }

        GameImage old;
        if (index >= 0 && index <= items.size() - 1) {
            old = items.get(index);
        } else {
            old = null;
        }
        if (old != null) {
            items.set(index, image);
        }
    }

    public MatchGame(SelectionListener callback) {
        // A null callback is rejected here, so onSelection can call it without checking.
        Intrinsics.checkNotNullParameter(callback, "callback");

        this.callback = callback;

        persons = new ArrayList<>();
        words = new ArrayList<>();

        // person
        final GameImage firstPerson = new GameImage(10, R.drawable.lina, "Clara", ImageType.PERSON, false, 16);
        // Every tile is built with defaults mask 16, which forces withBorder to false, so the game
        // starts with nothing selected. The ids set here (10 to 12 and 20 to 22) are the ones that
        // GameImage's person checks and SoundButtonListener's audio lookup test for.
        final GameImage secondPerson = new GameImage(11, R.drawable.jose, "Marcos", ImageType.PERSON, false, 16);
        final GameImage thirdPerson = new GameImage(12, R.drawable.joao, "Tiago", ImageType.PERSON, false, 16);

        persons.add(firstPerson);
        persons.add(secondPerson);
        persons.add(thirdPerson);

        // word
        final GameImage uva = new GameImage(20, R.drawable.grape, "Uva", ImageType.WORD, false, 16);
        final GameImage carro = new GameImage(21, R.drawable.car, "Carro", ImageType.WORD, false, 16);
        final GameImage leite = new GameImage(22, R.drawable.milk, "Leite", ImageType.WORD, false, 16);

        words.add(uva);
        words.add(carro);
        words.add(leite);
    }

}
