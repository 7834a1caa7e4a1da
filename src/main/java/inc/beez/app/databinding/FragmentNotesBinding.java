/*
 * Gives fragment_notes a typed handle: the subclass finds seven views in the inflated tree and the
 * constructor keeps them in final fields, among them two TextViews whose backgrounds the subclass
 * switches. getViewModel returns whatever the subclass last stored. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_notes, and bind wraps a view already
 * built from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import inc.beez.app.R;
import inc.beez.app.viewmodels.NotesViewModel;

/**
 * Holds the views with ids in fragment_notes as non-null fields, plus the view model. The
 * subclass decides what setViewModel does.
 */
public abstract class FragmentNotesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addNote;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View emptySateView;

  @NonNull
  public final SearchView notesSearch;

  @NonNull
  public final RecyclerView recNotes;

  @NonNull
  public final TextView sharedNotes;

  @NonNull
  public final TextView sharedPeople;

  /**
   * Set only through the subclass's setViewModel; it is null until then, and with a null model the
   * subclass binds null values.
   */
  @Bindable
  protected NotesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, two in
   * FragmentNotesBindingImpl.
   */
  protected FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addNote, ImageView close, View emptySateView, SearchView notesSearch,
      RecyclerView recNotes, TextView sharedNotes, TextView sharedPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNote = addNote;
    this.close = close;
    this.emptySateView = emptySateView;
    this.notesSearch = notesSearch;
    this.recNotes = recNotes;
    this.sharedNotes = sharedNotes;
    this.sharedPeople = sharedPeople;
  }

  public abstract void setViewModel(@Nullable NotesViewModel viewModel);

  @Nullable
  public NotesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root according to attachToRoot and returns the binding that data
    // binding builds for it.
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the returned root has no parent layout params.
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, null, false, component);
  }

  public static FragmentNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_notes tree.
    return (FragmentNotesBinding)bind(component, view, R.layout.fragment_notes);
  }
}
