/*
 * Binds an action card to the view model's selection: the card shows the chosen person's and
 * word's descriptions while a selection exists and is hidden otherwise. Setting the view model, a
 * change in the observed selection and a full invalidation each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * they cover. The selection holder is observed as local field 0, so onFieldChange is how its
 * updates reach the flags.
 */
package binding;

import a.n.o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;

import app.actions.ActionsViewModel;
import app.audio.SoundButtonListener;
import app.game.model.GameImage;
import app.game.model.Selection;

import br.com.evlalia.joaopedro.R;

@SuppressWarnings("unchecked")
public class ActionItemBinding extends ViewInstructionsBinding implements SoundButtonListener.Host{

    /**
     * Maps the two image view ids to their slots in the bindings array, so the constructor
     * receives slot 3 as imageViewNext and slot 4 as imageViewAudio.
     */
    public static final SparseIntArray viewIds;
    public final CardView cardView;
    public final View.OnClickListener clickListener;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageViewNext, 3);
        viewIds.put(R.id.imageViewAudio, 4);
    }

    public ActionItemBinding(a.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    /**
     * Slot 0 is the card root and slots 1 and 2 are the text views; their tags are cleared once
     * the bindings have been read. Flags start at 4 so the first pass attaches the click listener
     * and fills every view.
     */
    private ActionItemBinding(a.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // The listener is built with this binding as its host and source id 1.
        clickListener = new SoundButtonListener(this, 1);
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isVariableSet = true;
        // Only variable id 1, the view model, is accepted; any other id leaves the binding
        // unchanged and returns false.
        if (1 == variableId) {
            setViewModel((ActionsViewModel) variable);
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    @Override
    public void setViewModel(ActionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read the selection from the new view model, but it
            // does not reattach the click listener, which only bit 0x4 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selection holder registered in executeBindings.
                return onChangeViewModelStateLiveData((o) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLiveData(o viewModelStateLiveData, int fieldId) {
        // field id 0 stands for a change of the whole observed value
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 refreshes the card visibility and texts on the next pass; other
                    // field ids are reported as unhandled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionsViewModel viewModel = this.viewModel;
        String gameImagePersonDescription = null;
        String gameImageWordDescription = null;
        // View.VISIBLE is kept whenever a selection exists.
        int cardViewVisibility = View.VISIBLE;

        // Any of bits 0x1, 0x2 or 0x4 enters this block. Registering the current view model's
        // holder on each pass moves the observation when the view model is swapped, and with a
        // null view model the registration is given null.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.stateLiveData
            LiveData viewModelStateLiveData = (viewModel != null) ? viewModel.stateLiveData : null;
            updateLiveDataRegistration(0, viewModelStateLiveData);
            // read viewModel.stateLiveData.getValue()
            Selection selection = viewModelStateLiveData != null ? (Selection) viewModelStateLiveData.d() : null;
            GameImage selectedPerson = selection != null ? selection.person : null;
            GameImage selectedWord = selection != null ? selection.word : null;
            boolean hasSelection = selection != null;
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasSelection) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            gameImagePersonDescription = selectedPerson != null ? selectedPerson.description : null;
            if (selectedWord != null) {
                gameImageWordDescription = selectedWord.description;
            }
            // the card is hidden while nothing is selected
            if (!hasSelection) {
                cardViewVisibility = View.GONE;
            }
        }
        // Only a full invalidation reattaches the click listener; for example flags of 0x2 after
        // setViewModel skip this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.cardView.setVisibility(cardViewVisibility);
            a.h.b.e_2.O(this.textView1, gameImagePersonDescription);
            a.h.b.e_2.O(this.textView2, gameImageWordDescription);
        }
    }
    /**
     * Forwards the callback to the click listener with the card as the view, and does nothing
     * while no view model is set.
     */
    public final void onCallbackClick(int sourceId) {
        if (this.viewModel != null) {
            clickListener.onClick(cardView);
        }
    }
    /**
     * The -1 set here is replaced by 4 in the constructor before any binding pass.
     */
    public long mDirtyFlags = -1L;
}
