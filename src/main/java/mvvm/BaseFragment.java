/*
 * Provides the shared fragment setup for the actions screen. onCreateView inflates the layout,
 * fetches or creates the activity-scoped view model, hands it to the binding as a variable and
 * returns the root view. onViewCreated then connects the view model's event holder to a lazily
 * built EventObserver, which calls back into handleEvent, and afterwards calls observeData. Both
 * binding and view model must be set by onCreateView before their getters are used, since the
 * getters throw while either is null.
 */
package mvvm;

import a.l.b.m;
import a.l.b.p;
import a.n.a0;
import a.n.u;
import a.n.w;
import a.n.x;
import a.n.z;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.game.model.EventMessage;

import br.com.evlalia.joaopedro.R;
import br.com.evlalia.joaopedro.view.ActionsFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends m implements EventHandler<VM> {

   public VM viewModel;
   public B binding;

   public final Lazy eventObserver;

    public BaseFragment() {
        this.eventObserver = LazyKt.lazy(new EventObserverFactory());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is always fragment_actions, whatever B a subclass declares, and the result is
        // cast to B without a check.
        ViewDataBinding inflated = a.k.e_2.a(null,
                inflater.inflate(R.layout.fragment_actions, container, false),
                R.layout.fragment_actions);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layout.fragment_actions, container, false)");
        this.setBinding((B) inflated);

        // activity scoped view model lookup, created through the factory when missing
        p activity = this.l0();
        a0 store = activity.g();
        w factory = activity.j();
        Class viewModelClass = this.getViewModelClass();
        String canonicalName = viewModelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key combines a fixed prefix with the class's canonical name, so every fragment of
        // one activity asking for the same class gets the same stored instance.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        u model = store.a.get(key);
        // An existing instance of the right class is reused; otherwise the factory makes one and
        // it replaces whatever was stored under the key.
        if (viewModelClass.isInstance(model)) {
            if (factory instanceof z) {
                ((z) factory).b(model);
            }
        } else {
            model = factory instanceof x ? ((x) factory).c(key, viewModelClass) : factory.a(viewModelClass);
            u oldModel = store.a.put(key, model);
            if (oldModel != null) {
                oldModel.b();
            }
        }
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(requireActivity()).get(classViewModel)");
        this.setViewModel((VM) model);

        // The cast means this setup requires the fragment to be an ActionsFragment, whose binding
        // variable id selects which binding variable receives the view model.
        this.getBinding().setVariable(((ActionsFragment) this).getBindingVariable(), this.getViewModel());
        // Setting the lifecycle owner ties the binding's observed values to this fragment.
        this.getBinding().setLifecycleOwner(this);
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public B getBinding() {
        B binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public void setBinding(B binding) {
        Intrinsics.checkNotNullParameter(binding,  "<set-?>");
        this.binding = binding;
    }

    public VM getViewModel() {
        VM viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    public void setViewModel(VM vm) {
        Intrinsics.checkNotNullParameter(vm,  "<set-?>");
        this.viewModel = vm;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs after onCreateView, so getViewModel no longer throws; the same observer instance is
        // reused because eventObserver is created only once.
        this.getViewModel().events.e(this, getEventLiveData());
        observeData();

    }

    @Override
    public void handleEvent(String event, Object obj) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Every event reaching this default implementation raises an exception naming the event,
        // so subclasses that receive events must override it.
        throw new RuntimeException("Event not handled in 'handleEvent' method: " + event);

    }

    public abstract void observeData();

    public a.n.p<Event<EventMessage>> getEventLiveData() {
        return (a.n.p)this.eventObserver.getValue();
    }

    public abstract Class<VM> getViewModelClass();


    // Inner EventObserver Class
    private final class EventObserverFactory extends Lambda implements Function0 {
        public EventObserverFactory() {
            super(0);
        }

        /**
         * @return EventObserver<VM>
         */
        @Override
        public Object invoke() {
            return new EventObserver<VM>(BaseFragment.this);
        }
    }
}
