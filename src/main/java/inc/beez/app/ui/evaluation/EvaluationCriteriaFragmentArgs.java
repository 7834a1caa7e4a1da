/*
 * Carries the five navigation arguments for the evaluation-criteria screen, held in one private
 * map keyed by argument name. fromBundle reads and checks a Bundle into that map, the getters read
 * from it, and toBundle writes it back into a fresh Bundle. Callers who build arguments in code
 * use the nested Builder, which keeps its own map and hands a copy to the private constructor in
 * build(). course, courseSubmission and from must be non-null wherever the code checks them, while
 * courseSubmissionList and currentStep may hold null.
 */
package inc.beez.app.ui.evaluation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import inc.beez.app.domain.Course;
import inc.beez.app.domain.CourseSubmission;
import inc.beez.app.domain.UserCourseSubmissions;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class EvaluationCriteriaFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value. A key that is present with a null value differs from a
     * missing key, and equals and toBundle both test containsKey for that reason.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map one argument at a time after validating it.
     */
    private EvaluationCriteriaFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so later setter calls on the Builder that
     * supplied them do not change an already built instance; the argument objects themselves stay
     * shared.
     */
    private EvaluationCriteriaFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the arguments in a fixed order: course, courseSubmission, from, courseSubmissionList,
     * currentStep. The first argument that is missing, or that is null where that is not allowed,
     * throws IllegalArgumentException and discards the partial result. For example, a Bundle
     * holding everything except "from" fails at the third check.
     */
    public static EvaluationCriteriaFragmentArgs fromBundle(Bundle bundle) {
        EvaluationCriteriaFragmentArgs __result = new EvaluationCriteriaFragmentArgs();
        // The class loader is set before any read, so the Bundle can rebuild this app's own
        // Parcelable or Serializable classes when it unparcels them.
        bundle.setClassLoader(EvaluationCriteriaFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("course")) {
            Course course;
            // This test looks only at the class constants, so it gives the same answer on every
            // call; it throws only when Course implements neither interface.
            if (!Parcelable.class.isAssignableFrom(Course.class) && !Serializable.class.isAssignableFrom(Course.class)) {
                throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A value of another type under this key fails this cast with ClassCastException
            // instead of reaching the null check below.
            course = (Course) bundle.get("course");
            if (course == null) {
                throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("course", course);
        } else {
            throw new IllegalArgumentException("Required argument \"course\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("courseSubmission")) {
            UserCourseSubmissions courseSubmission;
            if (!Parcelable.class.isAssignableFrom(UserCourseSubmissions.class) && !Serializable.class.isAssignableFrom(UserCourseSubmissions.class)) {
                throw new UnsupportedOperationException(UserCourseSubmissions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            courseSubmission = (UserCourseSubmissions) bundle.get("courseSubmission");
            if (courseSubmission == null) {
                throw new IllegalArgumentException("Argument \"courseSubmission\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("courseSubmission", courseSubmission);
        } else {
            throw new IllegalArgumentException("Required argument \"courseSubmission\" is missing and does not have an android:defaultValue");
        }
        // from is read as a plain String, so no Parcelable or Serializable check is needed for it.
        if (bundle.containsKey("from")) {
            String from;
            from = bundle.getString("from");
            if (from == null) {
                throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("from", from);
        } else {
            throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
        }
        // The key must be present, but unlike the arguments above, a null array is accepted and
        // stored as null.
        if (bundle.containsKey("courseSubmissionList")) {
            UserCourseSubmissions[] courseSubmissionList;
            // getParcelableArray returns a Parcelable[], which cannot be cast to
            // UserCourseSubmissions[] directly, so it is copied into a correctly typed array
            // below.
            Parcelable[] __array = bundle.getParcelableArray("courseSubmissionList");
            if (__array != null){
                courseSubmissionList = new UserCourseSubmissions[__array.length];
                // arraycopy checks each element as it stores it, so an element that is not a
                // UserCourseSubmissions throws ArrayStoreException.
                System.arraycopy(__array,0, courseSubmissionList,0, __array.length);
            } else {
                courseSubmissionList = null;
            }
            __result.arguments.put("courseSubmissionList", courseSubmissionList);
        } else {
            throw new IllegalArgumentException("Required argument \"courseSubmissionList\" is missing and does not have an android:defaultValue");
        }
        // currentStep is required as a key but has no null check, so a key stored with a null
        // value yields a null currentStep.
        if (bundle.containsKey("currentStep")) {
            CourseSubmission currentStep;
            if (Parcelable.class.isAssignableFrom(CourseSubmission.class) || Serializable.class.isAssignableFrom(CourseSubmission.class)) {
                currentStep = (CourseSubmission) bundle.get("currentStep");
            } else {
                throw new UnsupportedOperationException(CourseSubmission.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("currentStep", currentStep);
        } else {
            throw new IllegalArgumentException("Required argument \"currentStep\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Each getter returns null for a key that was never put, which only the copy constructor of
     * Builder can bring about.
     */
    public Course getCourse() {
        return (Course) arguments.get("course");
    }

    public UserCourseSubmissions getCourseSubmission() {
        return (UserCourseSubmissions) arguments.get("courseSubmission");
    }

    public String getFrom() {
        return (String) arguments.get("from");
    }

    @SuppressWarnings("unchecked")
    public UserCourseSubmissions[] getCourseSubmissionList() {
        return (UserCourseSubmissions[]) arguments.get("courseSubmissionList");
    }

    @SuppressWarnings("unchecked")
    public CourseSubmission getCurrentStep() {
        return (CourseSubmission) arguments.get("currentStep");
    }

    /**
     * Writes only the keys that are present, so a round trip through fromBundle keeps the same key
     * set.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("course")) {
            Course course = (Course) arguments.get("course");
            // A null value takes the putParcelable branch, since Parcelable.class.cast(null)
            // returns null and the key is still written with a null value.
            if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
                __result.putParcelable("course", Parcelable.class.cast(course));
            } else if (Serializable.class.isAssignableFrom(Course.class)) {
                __result.putSerializable("course", Serializable.class.cast(course));
            } else {
                throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("courseSubmission")) {
            UserCourseSubmissions courseSubmission = (UserCourseSubmissions) arguments.get("courseSubmission");
            if (Parcelable.class.isAssignableFrom(UserCourseSubmissions.class) || courseSubmission == null) {
                __result.putParcelable("courseSubmission", Parcelable.class.cast(courseSubmission));
            } else if (Serializable.class.isAssignableFrom(UserCourseSubmissions.class)) {
                __result.putSerializable("courseSubmission", Serializable.class.cast(courseSubmission));
            } else {
                throw new UnsupportedOperationException(UserCourseSubmissions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("from")) {
            __result.putString("from", (String) arguments.get("from"));
        }
        if (arguments.containsKey("courseSubmissionList")) {
            // The typed array is passed as a Parcelable array, which fromBundle later copies back
            // into a UserCourseSubmissions[].
            __result.putParcelableArray("courseSubmissionList", (UserCourseSubmissions[]) arguments.get("courseSubmissionList"));
        }
        if (arguments.containsKey("currentStep")) {
            CourseSubmission currentStep = (CourseSubmission) arguments.get("currentStep");
            if (Parcelable.class.isAssignableFrom(CourseSubmission.class) || currentStep == null) {
                __result.putParcelable("currentStep", Parcelable.class.cast(currentStep));
            } else if (Serializable.class.isAssignableFrom(CourseSubmission.class)) {
                __result.putSerializable("currentStep", Serializable.class.cast(currentStep));
            } else {
                throw new UnsupportedOperationException(CourseSubmission.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Two instances are equal when each argument has the same presence in both maps and equal
     * values. Presence is compared before value, so a missing key and a key holding null do not
     * count as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EvaluationCriteriaFragmentArgs that = (EvaluationCriteriaFragmentArgs) object;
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
        if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
            return false;
        }
        if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
            return false;
        }
        if (arguments.containsKey("courseSubmissionList") != that.arguments.containsKey("courseSubmissionList")) {
            return false;
        }
        // The array is compared with the array's own equals, which is true only for the same array
        // instance, or when both are null.
        if (getCourseSubmissionList() != null ? !getCourseSubmissionList().equals(that.getCourseSubmissionList()) : that.getCourseSubmissionList() != null) {
            return false;
        }
        if (arguments.containsKey("currentStep") != that.arguments.containsKey("currentStep")) {
            return false;
        }
        if (getCurrentStep() != null ? !getCurrentStep().equals(that.getCurrentStep()) : that.getCurrentStep() != null) {
            return false;
        }
        return true;
    }

    /**
     * Combines the five values with the usual multiply-by-31 scheme, with null counting as 0. If
     * every getter returned null, the steps run 1, 31, 961, 29791, 923521, 28629151.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
        result = 31 * result + (getCourseSubmission() != null ? getCourseSubmission().hashCode() : 0);
        result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
        // Arrays.hashCode hashes the array's elements and returns 0 for a null array.
        result = 31 * result + Arrays.hashCode(getCourseSubmissionList());
        result = 31 * result + (getCurrentStep() != null ? getCurrentStep().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The array is concatenated directly, so it prints as its type and identity hash rather
        // than its elements.
        return "EvaluationCriteriaFragmentArgs{" +
                "course=" + getCourse() +
                ", courseSubmission=" + getCourseSubmission() +
                ", from=" + getFrom() +
                ", courseSubmissionList=" + getCourseSubmissionList() +
                ", currentStep=" + getCurrentStep() +
                "}";
    }

    /**
     * Collects arguments in code before build(). Setters return this so calls can be chained, and
     * each setter overwrites any earlier value for its key.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Checks course, courseSubmission and from in that order and throws on the first null.
         * Entries put before the throw are lost with the builder. The last two arguments are
         * stored as given, including null.
         */
        public Builder(Course course, UserCourseSubmissions courseSubmission, String from, UserCourseSubmissions[] courseSubmissionList, CourseSubmission currentStep) {
            if (course == null) {
                throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("course", course);
            if (courseSubmission == null) {
                throw new IllegalArgumentException("Argument \"courseSubmission\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("courseSubmission", courseSubmission);
            if (from == null) {
                throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("from", from);
            this.arguments.put("courseSubmissionList", courseSubmissionList);
            this.arguments.put("currentStep", currentStep);
        }

        /**
         * Copies the other instance's map as is, without re-running the null checks, so any keys
         * it lacks stay absent here too.
         */
        public Builder(EvaluationCriteriaFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public EvaluationCriteriaFragmentArgs build() {
            // The constructor copies this builder's map, so the builder can go on being changed
            // and built again without affecting instances it already returned.
            EvaluationCriteriaFragmentArgs result = new EvaluationCriteriaFragmentArgs(arguments);
            return result;
        }

        /**
         * The same non-null rule as the first constructor, so a builder cannot end up with a null
         * course through this setter.
         */
        public Builder setCourse(Course course) {
            if (course == null) {
                throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("course", course);
            return this;
        }

        public Builder setCourseSubmission(UserCourseSubmissions courseSubmission) {
            if (courseSubmission == null) {
                throw new IllegalArgumentException("Argument \"courseSubmission\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("courseSubmission", courseSubmission);
            return this;
        }

        public Builder setFrom(String from) {
            if (from == null) {
                throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("from", from);
            return this;
        }

        /**
         * No null check: a null list is allowed here, as it is in fromBundle.
         */
        public Builder setCourseSubmissionList(UserCourseSubmissions[] courseSubmissionList) {
            this.arguments.put("courseSubmissionList", courseSubmissionList);
            return this;
        }

        /**
         * No null check, because currentStep may be null both here and when read from a Bundle.
         */
        public Builder setCurrentStep(CourseSubmission currentStep) {
            this.arguments.put("currentStep", currentStep);
            return this;
        }

        /**
         * The builder's getters read its current map and return null for any key that is absent.
         */
        public Course getCourse() {
            return (Course) arguments.get("course");
        }

        public UserCourseSubmissions getCourseSubmission() {
            return (UserCourseSubmissions) arguments.get("courseSubmission");
        }

        public String getFrom() {
            return (String) arguments.get("from");
        }

        @SuppressWarnings("unchecked")
        public UserCourseSubmissions[] getCourseSubmissionList() {
            return (UserCourseSubmissions[]) arguments.get("courseSubmissionList");
        }

        @SuppressWarnings("unchecked")
        public CourseSubmission getCurrentStep() {
            return (CourseSubmission) arguments.get("currentStep");
        }
    }
}
