/*
 * Receives MatchGame's outcome after each selection: a Selection when one person and one word are
 * chosen, and null otherwise.
 */
package app.game.model;

public interface SelectionListener {

    void accept(Selection selection);

}
