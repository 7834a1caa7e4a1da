/*
 * Holds two required arguments for the add-course screen: course, which may be null, and training,
 * which may not. fromBundle throws if either key is missing, accepts a null course, and throws on
 * a null training. toBundle writes each value as a Parcelable when its class implements that
 * interface, and otherwise as a Serializable. Builder takes both values up front, applies the same
 * null rules, and build copies its map into a new instance. equals and hashCode look at both
 * values in the order course, then training.
 */
package inc.beez.app.ui.account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AddCourseFragmentArgs implements NavArgs {
    /**
     * The map is keyed by "course" and "training"; a key may be present with a null course.
     */
    private final HashMap arguments = new HashMap();

    private AddCourseFragmentArgs() {
    }

    private AddCourseFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static AddCourseFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddCourseFragmentArgs __result = new AddCourseFragmentArgs();
        bundle.setClassLoader(AddCourseFragmentArgs.class.getClassLoader());
        // The key must exist even though its value may be null, so a bundle built without a course
        // fails here.
        if (bundle.containsKey("course")) {
            // Unlike training, a null course is stored as is.
            if (Parcelable.class.isAssignableFrom(inc.beez.app.domain.Course.class) || Serializable.class.isAssignableFrom(inc.beez.app.domain.Course.class)) {
                inc.beez.app.domain.Course course = (inc.beez.app.domain.Course) bundle.get("course");
                __result.arguments.put("course", course);
            } else {
                throw new UnsupportedOperationException(inc.beez.app.domain.Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"course\" is missing and does not have an android:defaultValue");
        }
        // Course is checked first, so a bundle missing both keys reports the course error.
        if (bundle.containsKey("training")) {
            if (Parcelable.class.isAssignableFrom(inc.beez.app.domain.Training.class) || Serializable.class.isAssignableFrom(inc.beez.app.domain.Training.class)) {
                inc.beez.app.domain.Training training = (inc.beez.app.domain.Training) bundle.get("training");
                if (training == null) {
                    throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("training", training);
            } else {
                throw new UnsupportedOperationException(inc.beez.app.domain.Training.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"training\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @Nullable
    public inc.beez.app.domain.Course getCourse() {
        // Returns null when a null course was passed in, which fromBundle and Builder both allow.
        return (inc.beez.app.domain.Course) arguments.get("course");
    }

    @NonNull
    public inc.beez.app.domain.Training getTraining() {
        return (inc.beez.app.domain.Training) arguments.get("training");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("course")) {
            inc.beez.app.domain.Course course = (inc.beez.app.domain.Course) arguments.get("course");
            // A null course still goes through putParcelable, so the key stays present and
            // fromBundle reads it back as a null course.
            if (Parcelable.class.isAssignableFrom(inc.beez.app.domain.Course.class) || course == null) {
                __result.putParcelable("course", (Parcelable) Parcelable.class.cast(course));
            } else if (Serializable.class.isAssignableFrom(inc.beez.app.domain.Course.class)) {
                __result.putSerializable("course", (Serializable) Serializable.class.cast(course));
            } else {
                throw new UnsupportedOperationException(inc.beez.app.domain.Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("training")) {
            inc.beez.app.domain.Training training = (inc.beez.app.domain.Training) arguments.get("training");
            if (Parcelable.class.isAssignableFrom(inc.beez.app.domain.Training.class) || training == null) {
                __result.putParcelable("training", (Parcelable) Parcelable.class.cast(training));
            } else if (Serializable.class.isAssignableFrom(inc.beez.app.domain.Training.class)) {
                __result.putSerializable("training", (Serializable) Serializable.class.cast(training));
            } else {
                throw new UnsupportedOperationException(inc.beez.app.domain.Training.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddCourseFragmentArgs that = (AddCourseFragmentArgs) object;
        // Key presence is compared first; after that, a null course equals only another null
        // course.
        if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
            return false;
        }
        if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
            return false;
        }
        if (arguments.containsKey("training") != that.arguments.containsKey("training")) {
            return false;
        }
        if (getTraining() != null ? !getTraining().equals(that.getTraining()) : that.getTraining() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, a null course and a training with hash h give 31 * (31 * 1 + 0) + h = 961 +
        // h.
        result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
        result = 31 * result + (getTraining() != null ? getTraining().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddCourseFragmentArgs{"
            + "course=" + getCourse()
            + ", training=" + getTraining()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@Nullable inc.beez.app.domain.Course course, @NonNull inc.beez.app.domain.Training training) {
            // The course key is stored even when null, which matches fromBundle's rule that the
            // key must exist.
            this.arguments.put("course", course);
            // If training is null the constructor throws, so no builder is ever left with a null
            // training.
            if (training == null) {
                throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("training", training);
        }

        public Builder(@NonNull AddCourseFragmentArgs original) {
            // Copies the original's entries, so later setters leave the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public AddCourseFragmentArgs build() {
            AddCourseFragmentArgs result = new AddCourseFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCourse(@Nullable inc.beez.app.domain.Course course) {
            // setCourse(null) keeps the key with a null value rather than removing it.
            this.arguments.put("course", course);
            return this;
        }

        @NonNull
        public Builder setTraining(@NonNull inc.beez.app.domain.Training training) {
            // Same rule as the constructor: the training value can never be replaced with null.
            if (training == null) {
                throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("training", training);
            return this;
        }

        @Nullable
        public inc.beez.app.domain.Course getCourse() {
            return (inc.beez.app.domain.Course) arguments.get("course");
        }

        @NonNull
        public inc.beez.app.domain.Training getTraining() {
            return (inc.beez.app.domain.Training) arguments.get("training");
        }
    }
}
