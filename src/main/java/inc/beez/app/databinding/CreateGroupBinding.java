/*
 * Gives typed access to the views of the create_group layout, plus two observable strings for the
 * group name and the group image URL that a subclass binds into those views. Every static inflate
 * and bind factory ends in ViewDataBinding, either by inflating R.layout.create_group or by
 * attaching to a view that already exists. The overloads without a component fill in
 * DataBindingUtil's default one. The view fields are fixed when the object is built, while the two
 * LiveData variables are stored by the subclass's setters and read back through the getters here.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import inc.beez.app.R;

public abstract class CreateGroupBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass resolved, so
   * it stays the same object for the life of the binding.
   */
  @NonNull
  public final TextInputLayout groupNameInput;

  @NonNull
  public final MaterialCardView groupPhotoView;

  @NonNull
  public final RecyclerView recUsers;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final SearchView userSearch;

  /**
   * Protected so the subclass setter can store it; the getter below returns whatever that setter
   * last stored, and null before any call.
   */
  @Bindable
  protected MutableLiveData<String> mGroupName;

  @Bindable
  protected MutableLiveData<String> mGroupImageUrl;

  /**
   * _localFieldCount goes to the base class, which sizes its observer slots with it; the subclass
   * passes 2, one for each LiveData variable.
   */
  protected CreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout groupNameInput, MaterialCardView groupPhotoView, RecyclerView recUsers,
      MaterialButton saveButton, View separator2, TextView title, ImageView uploadImage,
      SearchView userSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNameInput = groupNameInput;
    this.groupPhotoView = groupPhotoView;
    this.recUsers = recUsers;
    this.saveButton = saveButton;
    this.separator2 = separator2;
    this.title = title;
    this.uploadImage = uploadImage;
    this.userSearch = userSearch;
  }

  public abstract void setGroupName(@Nullable MutableLiveData<String> groupName);

  @Nullable
  public MutableLiveData<String> getGroupName() {
    return mGroupName;
  }

  public abstract void setGroupImageUrl(@Nullable MutableLiveData<String> groupImageUrl);

  @Nullable
  public MutableLiveData<String> getGroupImageUrl() {
    return mGroupImageUrl;
  }

  @NonNull
  public static CreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CreateGroupBinding>inflateInternal(inflater, R.layout.create_group, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree itself.
   */
  @NonNull
  public static CreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateGroupBinding>inflateInternal(inflater, R.layout.create_group, null, false, component);
  }

  /**
   * Binds to a view already inflated from create_group instead of inflating a new one.
   */
  @NonNull
  public static CreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateGroupBinding)bind(component, view, R.layout.create_group);
  }
}
