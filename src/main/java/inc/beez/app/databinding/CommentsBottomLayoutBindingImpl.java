/*
 * Binds a StepSubmissionsViewModel's comment LiveData to the comment EditText in both directions
 * and drives the enter button from it. Setting the view model sets bit 1, and a new LiveData value
 * reaches onFieldChange and sets bit 0. executeBindings then observes the current LiveData, copies
 * its value into the EditText and enables the enter button, with the active background, only when
 * the trimmed text is non-empty. Typing flows back through the inverse listener into the LiveData,
 * and a click on enter calls commentSubmission through _internalCallbackOnClick.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import inc.beez.app.R;
import inc.beez.app.generated.callback.OnClickListener;
import inc.beez.app.viewmodels.StepSubmissionsViewModel;

public class CommentsBottomLayoutBindingImpl extends CommentsBottomLayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 3 to 8 are views found by id only. Slots 0 to 2 are the tagged root, the EditText and
    // the enter view.
    sViewsWithIds.put(R.id.close_comment, 3);
    sViewsWithIds.put(R.id.detail_dash, 4);
    sViewsWithIds.put(R.id.rec_comments, 5);
    sViewsWithIds.put(R.id.comment_input_view, 6);
    sViewsWithIds.put(R.id.open_comment, 7);
    sViewsWithIds.put(R.id.comment_dash, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The enter button's click listener, built once in the constructor with source id 1 and attached
   * only during a full rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback68;

  // Two-way binding: writes the edited text back into viewModel.comment
  private InverseBindingListener commentInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the EditText's current text. If the view model or its comment LiveData is null, the
      // edit is dropped.
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(commentInput);
      inc.beez.app.viewmodels.StepSubmissionsViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.comment
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
      // viewModelComment != null
      boolean viewModelCommentJavaLangObjectNull1 = false;


      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelComment = viewModel.getComment();
        viewModelCommentJavaLangObjectNull1 = (viewModelComment) != (null);
        if (viewModelCommentJavaLangObjectNull1) {


          // Setting the LiveData sets bit 0 through onChangeViewModelComment, and the rebind
          // writes the same text back. TextViewBindingAdapter.setText leaves a view with unchanged
          // text alone, so typing is not disturbed.
          viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public CommentsBottomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots, indices 0 through 8, matching the largest index used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CommentsBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observed local field, index 0, which holds the view model's comment LiveData.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        , (android.view.View) bindings[8]
        , (android.widget.EditText) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
    );
    this.commentInput.setTag(null);
    this.enter.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the listener exists by the time the full rebind attaches it
    // to enter.
    mCallback68 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-rebind bit. Only this bit also installs the text watcher and the click
      // listener.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 22 is the viewModel variable id, matching notifyPropertyChanged in setViewModel. Other ids
    // return false.
    if (22 == variableId) {
      setViewModel((StepSubmissionsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StepSubmissionsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, the comment LiveData, is observed; any other field id reports no change.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelComment(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
    // fieldId 0 is the whole-object change that a LiveData value update reports. It sets bit 0 and
    // returns true, so a rebind follows.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelCommentGetValueJavaLangObjectNullVie = false;
    boolean viewModelCommentGetValueJavaLangStringLengthIntegerValu = false;
    inc.beez.app.viewmodels.StepSubmissionsViewModel viewModel = mViewModel;
    java.lang.String viewModelCommentGetValue = null;
    android.graphics.drawable.Drawable viewModelCommentJavaLangStringLengthIntegerValueEnterEnableInteger = null;
    java.lang.String viewModelCommentGetValueJavaLangStringTrim = null;
    int viewModelCommentGetValueJavaLangStringTrimLengthInteger = 0;

    // 0x7 covers comment changed, view model changed and full rebind. Each of them recomputes the
    // text and the button state.
    if ((dirtyFlags & 0x7L) != 0) {


      // read viewModel.comment
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
      if (viewModel != null) {
        viewModelComment = viewModel.getComment();
      }

      // Moves observation at slot 0 to the current view model's LiveData and drops the earlier
      // one. A null here stops observing.
      updateLiveDataRegistration(0, viewModelComment);


      if (viewModelComment != null) {
        // read viewModel.comment.getValue()
        viewModelCommentGetValue = viewModelComment.getValue();
      }

      // read viewModel.comment.getValue() != null
      viewModelCommentGetValueJavaLangObjectNullVie = (viewModelCommentGetValue) != (null);
      // A null value leaves the length at 0, so the button ends up disabled.
      if (viewModelCommentGetValueJavaLangObjectNullVie) {
        // read viewModel.comment.getValue().trim()
        viewModelCommentGetValueJavaLangStringTrim = viewModelCommentGetValue.trim();
        // read viewModel.comment.getValue().trim().length()
        viewModelCommentGetValueJavaLangStringTrimLengthInteger = viewModelCommentGetValueJavaLangStringTrim.length();
      }

      // read viewModel.comment.getValue().trim().length() > 0
      viewModelCommentGetValueJavaLangStringLengthIntegerValu = (viewModelCommentGetValueJavaLangStringTrimLengthInteger) > (0);
      if ((dirtyFlags & 0x7L) != 0) {
        if (viewModelCommentGetValueJavaLangStringLengthIntegerValu) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }


      // read viewModel.comment.getValue().trim().length() > 0 ? @drawable/enter_comment_background : @drawable/enter_comment_inactive_background
      viewModelCommentJavaLangStringLengthIntegerValueEnterEnableInteger = viewModelCommentGetValueJavaLangStringLengthIntegerValu ? getDrawableFromResource(enter, R.drawable.enter_comment_background) : getDrawableFromResource(enter, R.drawable.enter_comment_inactive_background);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentInput, viewModelCommentGetValue);
      this.enter.setEnabled(viewModelCommentGetValueJavaLangStringLengthIntegerValu);
      android.view.View __fview_0 = enter;
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(__fview_0, viewModelCommentJavaLangStringLengthIntegerValueEnterEnableInteger);
    }
    // The listeners read mViewModel only when they fire, so they are attached once, on a full
    // rebind, and keep working after the view model is replaced.
    if ((dirtyFlags & 0x4L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.commentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.commentInputandroidTextAttrChanged);
      this.enter.setOnClickListener(mCallback68);
    }
  }

  /**
   * sourceId is not checked because the only callback here is for enter. A null view model makes
   * the click do nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    inc.beez.app.viewmodels.StepSubmissionsViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;


    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.commentSubmission();
    }
  }

  // bit 0: viewModel.comment changed, bit 1: viewModel changed, bit 2: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;
}
