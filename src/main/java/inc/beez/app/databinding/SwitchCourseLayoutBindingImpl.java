/*
 * Concrete binding for switch_course_layout with no bound variables or expressions: it maps the
 * layout's views into the typed fields and keeps the dirty-flag bookkeeping that ViewDataBinding
 * expects. The constructor fills six slots, passes five of them to the parent's fields and keeps
 * the root ConstraintLayout for itself, then marks everything dirty. executeBindings only copies
 * and clears those flags, because there are no values to push to views.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public class SwitchCourseLayoutBindingImpl extends SwitchCourseLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The five id-mapped views take slots 1 to 5, leaving slot 0 for the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.select_course, 1);
    sViewsWithIds.put(R.id.full_course, 2);
    sViewsWithIds.put(R.id.module_name1, 3);
    sViewsWithIds.put(R.id.quick_course, 4);
    sViewsWithIds.put(R.id.module_name2, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public SwitchCourseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SwitchCourseLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's binding tag before setRootTag links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because nothing else is tracked; it also replaces the all-ones
        // starting value.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored, and every id reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing under the lock lets hasPendingBindings return false once this pass has run.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
