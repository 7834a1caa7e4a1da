/*
 * Carries the arguments a courses screen reads: a required Training object under "training" and a
 * required boolean under "courseCreated". fromBundle pulls both from an incoming Bundle and throws
 * if either key is absent or the training is null. toBundle writes them back under the same keys,
 * and the nested Builder assembles the same map for callers. The boolean is stored boxed in the
 * map and unboxed by getCourseCreated, so that getter depends on the key having been set.
 */
package inc.beez.app.ui.account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import inc.beez.app.domain.Training;

import java.io.Serializable;
import java.util.HashMap;

public class CoursesFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; holds the "training" and "courseCreated" entries, with the boolean
     * stored as a Boolean object.
     */
    private final HashMap arguments = new HashMap();

    private CoursesFragmentArgs() {
    }

    private CoursesFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static CoursesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CoursesFragmentArgs coursesFragmentArgs = new CoursesFragmentArgs();
        // Setting this class's loader before reading lets the Bundle resolve the app's Training
        // class when it unparcels the value.
        bundle.setClassLoader(CoursesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("training")) {
            // Checks the declared Training class, not the value, for one of the two types a Bundle
            // can carry.
            if (Parcelable.class.isAssignableFrom(Training.class) || Serializable.class.isAssignableFrom(Training.class)) {
                Training training = (Training) bundle.get("training");
                if (training == null) {
                    throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
                }
                coursesFragmentArgs.arguments.put("training", training);
            } else {
                throw new UnsupportedOperationException(Training.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"training\" is missing and does not have an android:defaultValue");
        }
        // A boolean cannot be null, so only its presence is checked; once the key exists,
        // getBoolean returns the stored value.
        if (bundle.containsKey("courseCreated")) {
            coursesFragmentArgs.arguments.put("courseCreated", Boolean.valueOf(bundle.getBoolean("courseCreated")));
            return coursesFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"courseCreated\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public Training getTraining() {
        return (Training) this.arguments.get("training");
    }

    public boolean getCourseCreated() {
        // Unboxes the stored Boolean; fromBundle and both Builder constructors set this key, which
        // the unboxing relies on.
        return ((Boolean) this.arguments.get("courseCreated")).booleanValue();
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("training")) {
            Training training = (Training) this.arguments.get("training");
            // Parcelable is preferred when Training implements both interfaces; a null value also
            // takes this branch, since casting null succeeds.
            if (Parcelable.class.isAssignableFrom(Training.class) || training == null) {
                bundle.putParcelable("training", (Parcelable) Parcelable.class.cast(training));
            } else if (Serializable.class.isAssignableFrom(Training.class)) {
                bundle.putSerializable("training", (Serializable) Serializable.class.cast(training));
            } else {
                throw new UnsupportedOperationException(Training.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Written as a primitive boolean, which matches how fromBundle reads it back with
        // getBoolean.
        if (this.arguments.containsKey("courseCreated")) {
            bundle.putBoolean("courseCreated", ((Boolean) this.arguments.get("courseCreated")).booleanValue());
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CoursesFragmentArgs coursesFragmentArgs = (CoursesFragmentArgs) obj;
        if (this.arguments.containsKey("training") != coursesFragmentArgs.arguments.containsKey("training")) {
            return false;
        }
        if (getTraining() == null ? coursesFragmentArgs.getTraining() != null : !getTraining().equals(coursesFragmentArgs.getTraining())) {
            return false;
        }
        // As with training, presence is checked before the value so an instance lacking the key
        // never equals one that has it.
        if (this.arguments.containsKey("courseCreated") != coursesFragmentArgs.arguments.containsKey("courseCreated")) {
            return false;
        }
        return getCourseCreated() == coursesFragmentArgs.getCourseCreated();
    }

    public int hashCode() {
        // Combines as (trainingHash + 31) * 31 + (courseCreated ? 1 : 0); a training hash of 0
        // with courseCreated true gives 961 + 1 = 962.
        return (((getTraining() != null ? getTraining().hashCode() : 0) + 31) * 31) + (getCourseCreated() ? 1 : 0);
    }

    @NonNull
    public String toString() {
        return "CoursesFragmentArgs{training=" + getTraining() + ", courseCreated=" + getCourseCreated() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Both values are stored together, so an instance built here always has both keys; only
         * training can be null, and it is rejected.
         */
        public Builder(@NonNull Training training, boolean z) {
            if (training != null) {
                this.arguments.put("training", training);
                this.arguments.put("courseCreated", Boolean.valueOf(z));
                return;
            }
            throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
        }

        /**
         * Copies every entry of an existing instance, so one value can be changed while the other
         * is kept.
         */
        public Builder(@NonNull CoursesFragmentArgs coursesFragmentArgs) {
            this.arguments.putAll(coursesFragmentArgs.arguments);
        }

        @NonNull
        public CoursesFragmentArgs build() {
            return new CoursesFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setTraining(@NonNull Training training) {
            if (training != null) {
                this.arguments.put("training", training);
                return this;
            }
            throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setCourseCreated(boolean z) {
            this.arguments.put("courseCreated", Boolean.valueOf(z));
            return this;
        }

        @NonNull
        public Training getTraining() {
            return (Training) this.arguments.get("training");
        }

        public boolean getCourseCreated() {
            // Unboxes the stored Boolean; both constructors put this key before any getter can
            // run.
            return ((Boolean) this.arguments.get("courseCreated")).booleanValue();
        }
    }
}
