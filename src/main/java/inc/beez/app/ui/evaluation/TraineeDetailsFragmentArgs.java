/*
 * Carries the four navigation arguments of the trainee details screen (a course, one set of user
 * course submissions, an array of submissions and a "from" string) in a single untyped map keyed
 * by argument name. fromBundle reads them out of a Bundle and rejects any that are missing or
 * null, while toBundle writes them back under the same keys, so a Bundle made by toBundle can be
 * read again by fromBundle. The nested Builder fills its own map with the same non-null checks and
 * hands it to the private map constructor on build. Apart from fromBundle, that is the only way to
 * obtain an instance. The typed getters cast map entries back to their declared types.
 */
package inc.beez.app.ui.evaluation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import inc.beez.app.domain.Course;
import inc.beez.app.domain.UserCourseSubmissions;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class TraineeDetailsFragmentArgs implements NavArgs{
    /**
     * Keys are the argument names "course", "courseSubmission", "courseSubmissionList" and "from".
     * Values are stored raw, so each getter casts on the way out. Every construction path puts all
     * four keys, so the containsKey checks in toBundle and equals are true for every instance of
     * this class.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the empty map one entry at a time.
     */
    private TraineeDetailsFragmentArgs() {
    }

    /**
     * Copies the builder's entries so that later setter calls on the builder do not change this
     * instance. The values themselves, including the array, are the same objects, not copies.
     */
    private TraineeDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the arguments in the fixed order course, courseSubmission, courseSubmissionList, from.
     * It throws IllegalArgumentException on the first one that is absent or null, so a returned
     * instance always holds all four non-null values.
     */
    public static TraineeDetailsFragmentArgs fromBundle(Bundle bundle) {
        TraineeDetailsFragmentArgs __result = new TraineeDetailsFragmentArgs();
        // Setting the class loader lets the bundle resolve this app's own Parcelable or
        // Serializable classes, such as Course, when it unpacks the stored values.
        bundle.setClassLoader(TraineeDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("course")) {
            // Checks at runtime that Course can travel in a Bundle at all. If Course is neither
            // Parcelable nor Serializable, reading fails here with UnsupportedOperationException
            // before any value is touched.
            if (!Parcelable.class.isAssignableFrom(Course.class) && !Serializable.class.isAssignableFrom(Course.class)) {
                throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns the value whether it was stored as a Parcelable or as a
            // Serializable, so this cast covers both branches that toBundle can take.
            Course course = (Course) bundle.get("course");
            if (course == null) {
                throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("course", course);
        } else {
            // Absence is an error because the argument has no default value to fall back on.
            throw new IllegalArgumentException("Required argument \"course\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("courseSubmission")) {
            if (!Parcelable.class.isAssignableFrom(UserCourseSubmissions.class) && !Serializable.class.isAssignableFrom(UserCourseSubmissions.class)) {
                throw new UnsupportedOperationException(UserCourseSubmissions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            UserCourseSubmissions courseSubmission = (UserCourseSubmissions) bundle.get("courseSubmission");
            if (courseSubmission == null) {
                throw new IllegalArgumentException("Argument \"courseSubmission\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("courseSubmission", courseSubmission);
        } else {
            throw new IllegalArgumentException("Required argument \"courseSubmission\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("courseSubmissionList")) {
            UserCourseSubmissions[] courseSubmissionList;
            // The array can come back with runtime type Parcelable[], so casting it straight to
            // UserCourseSubmissions[] could throw ClassCastException. System.arraycopy instead
            // copies it element by element into a correctly typed array, and throws
            // ArrayStoreException if an element is of another type.
            Parcelable[] __parcels = bundle.getParcelableArray("courseSubmissionList");
            if (__parcels != null) {
                courseSubmissionList = new UserCourseSubmissions[__parcels.length];
                System.arraycopy(__parcels, 0, courseSubmissionList, 0, __parcels.length);
            } else {
                courseSubmissionList = null;
            }
            // Only a present key with a null array ends up here. An empty array passes and is
            // stored as is.
            if (courseSubmissionList == null) {
                throw new IllegalArgumentException("Argument \"courseSubmissionList\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("courseSubmissionList", courseSubmissionList);
        } else {
            throw new IllegalArgumentException("Required argument \"courseSubmissionList\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("from")) {
            // getString returns null both for a stored null and for a value under this key that is
            // not a String, so both cases are rejected below.
            String from = bundle.getString("from");
            if (from == null) {
                throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("from", from);
        } else {
            throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * On any instance of this class these getters never return null, because every construction
     * path refuses null values.
     */
    @SuppressWarnings("unchecked")
    public Course getCourse() {
        return (Course) arguments.get("course");
    }

    @SuppressWarnings("unchecked")
    public UserCourseSubmissions getCourseSubmission() {
        return (UserCourseSubmissions) arguments.get("courseSubmission");
    }

    @SuppressWarnings("unchecked")
    public UserCourseSubmissions[] getCourseSubmissionList() {
        return (UserCourseSubmissions[]) (UserCourseSubmissions[]) arguments.get("courseSubmissionList");
    }

    @SuppressWarnings("unchecked")
    public String getFrom() {
        return (String) arguments.get("from");
    }

    /**
     * Writes each present entry back under its own key. Course is written with putParcelable when
     * Course implements Parcelable or the value is null, and otherwise with putSerializable.
     * fromBundle reads both forms through bundle.get.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("course")) {
            Course course = (Course) arguments.get("course");
            if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
                __result.putParcelable("course", (Parcelable) Parcelable.class.cast(course));
            } else if (Serializable.class.isAssignableFrom(Course.class)) {
                __result.putSerializable("course", (Serializable) Serializable.class.cast(course));
            } else {
                throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("courseSubmission")) {
            UserCourseSubmissions courseSubmission = (UserCourseSubmissions) arguments.get("courseSubmission");
            if (Parcelable.class.isAssignableFrom(UserCourseSubmissions.class) || courseSubmission == null) {
                __result.putParcelable("courseSubmission", (Parcelable) Parcelable.class.cast(courseSubmission));
            } else if (Serializable.class.isAssignableFrom(UserCourseSubmissions.class)) {
                __result.putSerializable("courseSubmission", (Serializable) Serializable.class.cast(courseSubmission));
            } else {
                throw new UnsupportedOperationException(UserCourseSubmissions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("courseSubmissionList")) {
            // This call accepts a UserCourseSubmissions[] as a Parcelable[], which the language
            // allows only because UserCourseSubmissions implements Parcelable.
            __result.putParcelableArray("courseSubmissionList", (UserCourseSubmissions[]) (UserCourseSubmissions[]) arguments.get("courseSubmissionList"));
        }
        if (arguments.containsKey("from")) {
            __result.putString("from", (String) arguments.get("from"));
        }
        return __result;
    }

    /**
     * For each argument in turn, it first compares whether the key is present in both maps, then
     * compares the two values, with null matching only null.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TraineeDetailsFragmentArgs that = (TraineeDetailsFragmentArgs) object;
        if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
            return false;
        }
        if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
            return false;
        }
        if (arguments.containsKey("courseSubmission") != that.arguments.containsKey("courseSubmission")) {
            return false;
        }
        if (getCourseSubmission() != null ? !getCourseSubmission().equals(that.getCourseSubmission()) : that.getCourseSubmission() != null) {
            return false;
        }
        if (arguments.containsKey("courseSubmissionList") != that.arguments.containsKey("courseSubmissionList")) {
            return false;
        }
        if (getCourseSubmissionList() != null ? !getCourseSubmissionList().equals(that.getCourseSubmissionList()) : that.getCourseSubmissionList() != null) {
            return false;
        }
        if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
            return false;
        }
        return getFrom() != null ? getFrom().equals(that.getFrom()) : that.getFrom() == null;
    }

    /**
     * Folds the four argument hashes in getter order using the multiplier 31, with a null counting
     * as 0. For example, if all four hashes are 0, the result is 1, then 31, 961, 29791 and
     * finally 923521.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
        result = 31 * result + (getCourseSubmission() != null ? getCourseSubmission().hashCode() : 0);
        // Arrays.hashCode combines the hashes of the elements and gives 0 for a null array.
        result = 31 * result + java.util.Arrays.hashCode(getCourseSubmissionList());
        result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
        return result;
    }

    /**
     * The array is printed through its default toString, which shows its type and identity hash
     * rather than its elements.
     */
    @Override
    public String toString() {
        return "TraineeDetailsFragmentArgs{"
                + "course=" + getCourse()
                + ", courseSubmission=" + getCourseSubmission()
                + ", courseSubmissionList=" + getCourseSubmissionList()
                + ", from=" + getFrom()
                + "}";
    }

    /**
     * Collects arguments for a new instance. Either pass all four to the first constructor, or
     * copy an existing instance and replace some values with the setters before calling build.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Each value is checked and stored in parameter order, so a null in an earlier parameter
         * throws before later ones are examined.
         */
        public Builder(Course course, UserCourseSubmissions courseSubmission, UserCourseSubmissions[] courseSubmissionList, String from) {
            if (course == null) {
                throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("course", course);
            if (courseSubmission == null) {
                throw new IllegalArgumentException("Argument \"courseSubmission\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("courseSubmission", courseSubmission);
            if (courseSubmissionList == null) {
                throw new IllegalArgumentException("Argument \"courseSubmissionList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("courseSubmissionList", courseSubmissionList);
            if (from == null) {
                throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("from", from);
        }

        /**
         * No null checks are needed here, because the original was made by fromBundle or build and
         * so already holds four non-null values.
         */
        public Builder(TraineeDetailsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public TraineeDetailsFragmentArgs build() {
            // build may be called more than once. Each call copies the current map, so instances
            // built earlier are not affected by later setter calls.
            TraineeDetailsFragmentArgs result = new TraineeDetailsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCourse(@NonNull Course course) {
            // The @NonNull annotation only informs tools; this runtime check is what rejects a
            // null passed from Java. Each setter returns this so that calls can be chained before
            // build.
            if (course == null) {
                throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("course", course);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCourseSubmission(@NonNull UserCourseSubmissions courseSubmission) {
            if (courseSubmission == null) {
                throw new IllegalArgumentException("Argument \"courseSubmission\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("courseSubmission", courseSubmission);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCourseSubmissionList(@NonNull UserCourseSubmissions[] courseSubmissionList) {
            if (courseSubmissionList == null) {
                throw new IllegalArgumentException("Argument \"courseSubmissionList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("courseSubmissionList", courseSubmissionList);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setFrom(@NonNull String from) {
            if (from == null) {
                throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("from", from);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Course getCourse() {
            return (Course) arguments.get("course");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public UserCourseSubmissions getCourseSubmission() {
            return (UserCourseSubmissions) arguments.get("courseSubmission");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public UserCourseSubmissions[] getCourseSubmissionList() {
            return (UserCourseSubmissions[]) (UserCourseSubmissions[]) arguments.get("courseSubmissionList");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFrom() {
            return (String) arguments.get("from");
        }
    }
}
