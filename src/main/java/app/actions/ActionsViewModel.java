/*
 * Exposes the game and the current selection as observable values and serves as the selection
 * listener; a null selection also posts a "stop" event before the null selection is published.
 */
package app.actions;

import a.n.o;

import app.game.model.EventMessage;
import app.game.model.MatchGame;
import app.game.model.Selection;
import app.game.model.SelectionListener;

import mvvm.BaseViewModel;
import mvvm.Event;

public final class ActionsViewModel extends BaseViewModel implements SelectionListener {
    public final o<MatchGame> gameLiveData = new o<>();
    public final o<Selection> stateLiveData = new o<>();

    {
        this.gameLiveData.j(new MatchGame(this));
    }

    @Override
    public void accept(Selection selection) {
        if (selection == null) {
            this.events.j(new Event<>(new EventMessage("stop", null, 2)));
        }
        this.stateLiveData.j(selection);
    }
}
