/*
 * On click, reads the current person and word selection from the bound view model, maps that pair
 * to a raw sound resource, and posts a "play" EventMessage carrying the resource id on the view
 * model's events. Nothing happens when the binding has no view model or there is no selection, and
 * an unmapped pair throws. The person checks rely on the GameImage ids 10, 11 and 12, and the word
 * checks on ids 20, 21 and 22, all of which MatchGame builds.
 */
package app.audio;

import android.view.View;

import app.actions.ActionsViewModel;
import app.game.model.EventMessage;
import app.game.model.Selection;
import binding.ActionItemBinding;
import mvvm.Event;

import br.com.evlalia.joaopedro.R;

public final class SoundButtonListener implements View.OnClickListener {

    /**
     * The binding this listener reads from. onClick casts it to ActionItemBinding, so a host of
     * any other type fails with ClassCastException when clicked.
     */
    public final Host host;

    @Override
    public void onClick(View v) {
        final ActionsViewModel viewModel = ((ActionItemBinding) host).viewModel;

        // With no view model or no current selection, the click is ignored and no event is posted.
        if (viewModel != null) {
            final Selection currentSelection = viewModel.stateLiveData.d();
            if (currentSelection != null) {
                int soundIdToPlay;
                // The nine branches cover each combination of the three person ids and the three
                // word ids that MatchGame creates. For example, person id 11 (isSecondPerson) with
                // word id 21 selects R.raw.jose_car.
                if (currentSelection.getPerson().isFirstPerson() && currentSelection.getWord().getImageId() == 20) {
                    soundIdToPlay = R.raw.lina_grape;
                } else if (currentSelection.getPerson().isFirstPerson() && currentSelection.getWord().getImageId() == 21) {
                    soundIdToPlay = R.raw.lina_car;
                } else if (currentSelection.getPerson().isFirstPerson() && currentSelection.getWord().getImageId() == 22) {
                    soundIdToPlay = R.raw.lina_milk;
                } else if (currentSelection.getPerson().isSecondPerson() && currentSelection.getWord().getImageId() == 20) {
                    soundIdToPlay = R.raw.jose_grape;
                } else if (currentSelection.getPerson().isSecondPerson() && currentSelection.getWord().getImageId() == 21) {
                    soundIdToPlay = R.raw.jose_car;
                } else if (currentSelection.getPerson().isSecondPerson() && currentSelection.getWord().getImageId() == 22) {
                    soundIdToPlay = R.raw.jose_milk;
                } else if (currentSelection.getPerson().isThirdPerson() && currentSelection.getWord().getImageId() == 20) {
                    soundIdToPlay = R.raw.joao_grape;
                } else if (currentSelection.getPerson().isThirdPerson() && currentSelection.getWord().getImageId() == 21) {
                    soundIdToPlay = R.raw.joao_car;
                } else if (currentSelection.getPerson().isThirdPerson() && currentSelection.getWord().getImageId() == 22) {
                    soundIdToPlay = R.raw.joao_milk;
                } else {
                    // Reached for any other pair, such as a word id outside 20 to 22. The
                    // RuntimeException propagates out of onClick.
                    throw new RuntimeException("Audio não encontrado para person '" + currentSelection.getPerson().getImageId() + "' e word '" + currentSelection.getWord().getImageId() + "'");
                }

                // The event name "play" and the chosen resource id form the whole payload, which
                // is wrapped in an Event before it is handed to the view model's events.
                viewModel.events.j(new Event<>(new EventMessage("play", soundIdToPlay)));
            }
        }
    }

    // Implemented by the binding that holds the view model.
    public interface Host {
    }

    public SoundButtonListener(Host host, int sourceId) {
        this.host = host;
    }

}
