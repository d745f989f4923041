/*
 * Binds the actions screen: three person images and three word images are filled from the view
 * model's current game, and an included instructions layout receives the same view model. A game
 * update, a new view model and a full invalidation set bits 0x1, 0x2 and 0x4 in mDirtyFlags.
 * executeBindings clears them and rebinds the images when any bit is set, while the included
 * binding gets the view model only on bits 0x2 or 0x4. Pending state, invalidation and the
 * lifecycle owner are passed down to the included binding, and its own bindings run at the end of
 * every pass.
 */
package binding;

import a.n.j;
import a.n.o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.actions.ActionsViewModel;
import app.actions.ImageLoader;
import app.game.model.GameImage;
import app.game.model.MatchGame;

import br.com.evlalia.joaopedro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public class FragmentActionsBinding extends ActionsBindingBase {

    /**
     * Eleven slots cover the root, six images, the instructions container, the included layout and
     * two text views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ViewInstructionsBinding viewInstructions;

    static {
        // view_instructions is included at index 8 inside the layout at index 7
        sIncludes.layouts[7] = new String[] {"view_instructions"};
        sIncludes.indexes[7] = new int[] {8};
        sIncludes.layoutIds[7] = new int[] {R.layout.view_instructions};
        sViewsWithIds = new SparseIntArray();
        // The two text view ids fill slots 9 and 10, which the constructor passes on as the text
        // views.
        sViewsWithIds.put(R.id.textView1, 9);
        sViewsWithIds.put(R.id.textView2, 10);
    }

    public FragmentActionsBinding(a.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 3 are the person images and slots 4 to 6 the word images; slot 0 is the root
     * layout and slot 8 the included instructions binding.
     */
    private FragmentActionsBinding(a.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.imageWord1.setTag(null);
        this.imageWord2.setTag(null);
        this.imageWord3.setTag(null);
        this.imagePerson1.setTag(null);
        this.imagePerson2.setTag(null);
        this.imagePerson3.setTag(null);
        this.instructionsLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewInstructions = (ViewInstructionsBinding) bindings[8];
        this.setContainedBinding(this.viewInstructions);
        setRootTag(root);
        // Sets bit 0x4 so the first pass binds all images and hands the view model to the included
        // binding.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting for this binding to
        // settle also waits for the instructions.
        if (viewInstructions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        viewInstructions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isVariableSet = true;
        // Only id 1 is accepted; the view model is stored directly and bit 0x2 is set, which also
        // makes the next pass forward it to the included binding.
        if (1 == variableId) {
            viewModel = (ActionsViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    @Override
    public void setLifecycleOwner(j lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner, so its observations follow the same
        // lifecycle as this screen's.
        viewInstructions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the game holder registered in executeBindings.
                return onChangeViewModelGameLiveData((o) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGameLiveData(o viewModelGameLiveData, int fieldId) {
        // field id 0 stands for a change of the whole observed value
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 refreshes the images only; it falls outside the 0x6 mask, so the
                    // included binding keeps its view model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so updates arriving during the pass set
        // bits for another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionsViewModel viewModel = this.viewModel;
        GameImage words0 = null;
        GameImage words1 = null;
        GameImage words2 = null;
        GameImage persons0 = null;
        GameImage persons1 = null;
        GameImage persons2 = null;
        Function1<GameImage, Boolean> isSelectable = null;
        Function1<GameImage, Unit> onSelection = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.gameLiveData
            LiveData viewModelGameLiveData = viewModel != null ? viewModel.gameLiveData : null;
            // Registering on each pass moves the observation to the new view model's holder when
            // the view model changes.
            updateLiveDataRegistration(0, viewModelGameLiveData);
            // read viewModel.gameLiveData.getValue()
            MatchGame game = viewModelGameLiveData != null ? (MatchGame) viewModelGameLiveData.d() : null;
            ArrayList<GameImage> persons = null;
            ArrayList<GameImage> words = null;
            // With no game, the lists and both callbacks stay null, so every image is bound with a
            // null image and null callbacks.
            if (game != null) {
                persons = game.persons;
                isSelectable = game.isSelectable;
                words = game.words;
                onSelection = game.onSelection;
            }
            if (persons != null) {
                persons0 = getFromList(persons, 0);
                persons2 = getFromList(persons, 2);
                persons1 = getFromList(persons, 1);
            }
            if (words != null) {
                words1 = getFromList(words, 1);
                words0 = getFromList(words, 0);
                words2 = getFromList(words, 2);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each image view gets the element one below its number, for example imageWord1 shows
            // words index 0, and all six share the same selectability check and selection
            // callback.
            ImageLoader.bindImage(this.imageWord1, words0, isSelectable, onSelection);
            ImageLoader.bindImage(this.imageWord2, words1, isSelectable, onSelection);
            ImageLoader.bindImage(this.imageWord3, words2, isSelectable, onSelection);
            ImageLoader.bindImage(this.imagePerson1, persons0, isSelectable, onSelection);
            ImageLoader.bindImage(this.imagePerson2, persons1, isSelectable, onSelection);
            ImageLoader.bindImage(this.imagePerson3, persons2, isSelectable, onSelection);
        }
        // Mask 0x6 passes the view model down after setVariable or invalidateAll, but not after a
        // game change alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.viewInstructions.setViewModel(viewModel);
        }
        // Runs even when no flag was set here, so pending work in the included layout is still
        // carried out.
        executeBindingsOn(this.viewInstructions);
    }
}
