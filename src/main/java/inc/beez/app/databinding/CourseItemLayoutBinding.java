package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import inc.beez.app.R;
import inc.beez.app.domain.Course;

/**
 * This class holds all view bindings to 'layout/course_item_layout.xml' generated
 * by the <code>data binding</code> annotation processor.
 */
public abstract class CourseItemLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Course mCourse;
    /**
     * Mode is a plain String that is only stored here. Its effect on screen is decided by the
     * binding expressions of course_item_layout.
     */
    @Bindable
    protected String mMode;


    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView courseCard;
    @NonNull
    public final TextView courseDescription;
    @NonNull
    public final TextView courseLevel;
    @NonNull
    public final TextView courseName;
    @NonNull
    public final Chip courseStatus;
    @NonNull
    public final TextView discussions;
    @NonNull
    public final TextView endDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fileView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView instructorImage;
    @NonNull
    public final TextView instructorName;
    @NonNull
    public final ImageView play;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * quickCourseFile is a WebView reference only. This class loads nothing into it.
     */
    @NonNull
    public final android.webkit.WebView quickCourseFile;
    @NonNull
    public final TextView result;
    @NonNull
    public final TextView startDate;
    @NonNull
    public final TextView submissionRequired;
    @NonNull
    public final TextView unseenDiscussionsCount;

    /**
     * Sets the binding variable <code>inc.beez.app.domain.Course.Course</code> within the binding declaration.
     */
    public abstract void setCourse(@Nullable inc.beez.app.domain.Course Course);
    /**
     * Gets the binding variable <code>inc.beez.app.domain.Course.Course</code> within the binding declaration.
     */
    @Nullable
    public inc.beez.app.domain.Course getCourse() {
        // Returns the last value given to setCourse, or null before the first call.
        return mCourse;
    }
    /**
     * Sets the binding variable <code>string.Mode</code> within the binding declaration.
     */
    public abstract void setMode(@Nullable String Mode);
    /**
     * Gets the binding variable <code>string.Mode</code> within the binding declaration.
     */
    @Nullable
    public String getMode() {
        // Returns the last value given to setMode, or null before the first call.
        return mMode;
    }

    /**
     * Initializes all binding views.
     */
    protected CourseItemLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.google.android.material.card.MaterialCardView courseCard
        , @NonNull TextView courseDescription
        , @NonNull TextView courseLevel
        , @NonNull TextView courseName
        , @NonNull Chip courseStatus
        , @NonNull TextView discussions
        , @NonNull TextView endDate
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout fileView
        , @NonNull com.google.android.material.card.MaterialCardView instructorImage
        , @NonNull TextView instructorName
        , @NonNull ImageView play
        , @NonNull android.widget.ProgressBar progressBar
        , @NonNull android.webkit.WebView quickCourseFile
        , @NonNull TextView result
        , @NonNull TextView startDate
        , @NonNull TextView submissionRequired
        , @NonNull TextView unseenDiscussionsCount) {
        // Only stores the seventeen views. Nine of them are TextViews, so the argument order must
        // match the subclass's bindings indices, since a swap still compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.courseCard = courseCard;
        this.courseDescription = courseDescription;
        this.courseLevel = courseLevel;
        this.courseName = courseName;
        this.courseStatus = courseStatus;
        this.discussions = discussions;
        this.endDate = endDate;
        this.fileView = fileView;
        this.instructorImage = instructorImage;
        this.instructorName = instructorName;
        this.play = play;
        this.progressBar = progressBar;
        this.quickCourseFile = quickCourseFile;
        this.result = result;
        this.startDate = startDate;
        this.submissionRequired = submissionRequired;
        this.unseenDiscussionsCount = unseenDiscussionsCount;
    }

    /**
     * The following method will inflate the layout file associated with this class and its <b>include</b>s.
     * If using <b>merge</b> tag in the layout, use <b>
     * {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} instead.
     *
     * @param  inflater The inflater to inflate the view hierarchy.
     *
     * @return An instance of this binding class.
     */
    @NonNull
    public static CourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and a null parent, so root layout params from the XML are not
        // applied. Prefer the parent overload for list items.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The following method will inflate the layout file associated with this class and its <b>include</b>s.
     * If using <b>merge</b> tag in the layout, use <b>
     * {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} instead.
     *
     * @param  bindingComponent The binding component which will be passed to the binding adaptors.
     *
     * @param  inflater The inflater to inflate the view hierarchy.
     *
     * @return An instance of this binding class.
     */
    @NonNull
    @Deprecated
    public static CourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The cast matches because course_item_layout is registered to this binding class.
        return (CourseItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.course_item_layout, null, false, bindingComponent);
    }

    /**
     * The following method will inflate the layout file associated with this class and its <b>include</b>s.
     * This will require the <b>merge</b> tag to be used in the layout xml file. Otherwise, use
     * the other method signature {@link #inflate(LayoutInflater)} instead.
     *
     * @param  inflater The inflater to inflate the view hierarchy.
     *
     * @param  parent The ViewGroup which will serve as the parent of this layout's root, used
     * for generating the layout params. If not null, will also be used for filling in the given
     * ViewGroup with the layout's root element(s).
     *
     * @param  attachToParent <code>true</code> to attach the inflated view to the
     * {@code parent} ViewGroup immediately, <code>false</code> otherwise. Will be ignored
     * when {@code parent} is null.
     *
     * @return An instance of this binding class.
     */
    @NonNull
    public static CourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true attaches the root to parent at once. With a null parent the flag is
        // ignored.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The following method will inflate the layout file associated with this class and its <b>include</b>s.
     * This will require the <b>merge</b> tag to be used in the layout xml file. Otherwise, use
     * the other method signature {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     *
     * @param  bindingComponent The binding component which will be passed to the binding adaptors.
     *
     * @param  inflater The inflater to inflate the view hierarchy.
     *
     * @param  parent The ViewGroup which will serve as the parent of this layout's root, used
     * for generating the layout params. If not null, will also be used for filling in the given
     * ViewGroup with the layout's root element(s).
     *
     * @param  attachToParent <code>true</code> to attach the inflated view to the
     * {@code parent} ViewGroup immediately, <code>false</code> otherwise. Will be ignored
     * when {@code parent} is null.
     *
     * @return An instance of this binding class.
     */
    @NonNull
    @Deprecated
    public static CourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // The given component is the one passed to the binding adapters for this instance.
        return (CourseItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.course_item_layout, parent, attachToParent, bindingComponent);
    }

    /**
     * The following method will bind this class to the view hierarchy associated with the
     * {@code view} param passed in.
     *
     * @param  view The non-null view associated with this layout, typically <i>the rootView of
     * inflated layout which is associated to this class</i>.
     *
     * @return An instance of this binding class, or null if no binding was required.
     */
    @Nullable
    public static CourseItemLayoutBinding bind(@NonNull View view) {
        // Wraps an existing course_item_layout root instead of inflating. The result is null when
        // no binding is required.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The following method will bind this class to the view hierarchy associated with the
     * {@code view} param passed in.
     *
     * @param  bindingComponent The binding component which will be passed to the binding adaptors.
     *
     * @param  view The non-null view associated with this layout, typically <i>the rootView of
     * inflated layout which is associated to this class</i>.
     *
     * @return An instance of this binding class, or null if no binding was required.
     */
    @Nullable
    @Deprecated
    public static CourseItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from course_item_layout for the cast to hold.
        return (CourseItemLayoutBinding)bind(bindingComponent, view, R.layout.course_item_layout);
    }
}
