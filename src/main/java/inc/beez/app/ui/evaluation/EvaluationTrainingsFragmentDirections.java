/*
 * Builds the navigation action from the evaluation trainings screen to the evaluation courses list
 * screen, carrying three strings: trainingId, trainingName and form. Outside this class, the
 * static factory is the only way to get the action; the private constructor rejects any null and
 * stores each string in a map under its argument name. Setters replace a value and return the same
 * object for chaining. getArguments copies the map into a Bundle under those same names when
 * navigation reads it. Equality and hashing use the three strings plus the action id.
 */
package inc.beez.app.ui.evaluation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import inc.beez.app.R;

import java.util.HashMap;

/**
 * Holds only the static factory; the private constructor below keeps it from being instantiated.
 */
public class EvaluationTrainingsFragmentDirections {
  private EvaluationTrainingsFragmentDirections() {
  }

  @NonNull
  public static ActionEvaluationTrainingsFragmentToEvaluationCoursesListFragment actionEvaluationTrainingsFragmentToEvaluationCoursesListFragment(
      @NonNull String trainingId, @NonNull String trainingName, @NonNull String form) {
    return new ActionEvaluationTrainingsFragmentToEvaluationCoursesListFragment(trainingId, trainingName, form);
  }

  public static class ActionEvaluationTrainingsFragmentToEvaluationCoursesListFragment implements NavDirections {
    /**
     * Argument values keyed by argument name; the same strings are used as Bundle keys in
     * getArguments, so a key change here changes the key the bundle is built with.
     */
    private final HashMap arguments = new HashMap();

    private ActionEvaluationTrainingsFragmentToEvaluationCoursesListFragment(
        @NonNull String trainingId, @NonNull String trainingName, @NonNull String form) {
      // Checks run in parameter order, so a null trainingName throws after trainingId was stored,
      // but the half-built object never reaches the caller.
      if (trainingId == null) {
        throw new IllegalArgumentException("Argument \"trainingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trainingId", trainingId);
      if (trainingName == null) {
        throw new IllegalArgumentException("Argument \"trainingName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trainingName", trainingName);
      if (form == null) {
        throw new IllegalArgumentException("Argument \"form\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("form", form);
    }

    /**
     * Replaces trainingId and returns this same object so calls can be chained; null is refused as
     * in the constructor.
     */
    @NonNull
    public ActionEvaluationTrainingsFragmentToEvaluationCoursesListFragment setTrainingId(
        @NonNull String trainingId) {
      if (trainingId == null) {
        throw new IllegalArgumentException("Argument \"trainingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trainingId", trainingId);
      return this;
    }

    @NonNull
    public ActionEvaluationTrainingsFragmentToEvaluationCoursesListFragment setTrainingName(
        @NonNull String trainingName) {
      if (trainingName == null) {
        throw new IllegalArgumentException("Argument \"trainingName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trainingName", trainingName);
      return this;
    }

    @NonNull
    public ActionEvaluationTrainingsFragmentToEvaluationCoursesListFragment setForm(
        @NonNull String form) {
      if (form == null) {
        throw new IllegalArgumentException("Argument \"form\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("form", form);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so earlier setter changes are included; every value is
      // a String and goes in with putString without a type test.
      Bundle __result = new Bundle();
      if (arguments.containsKey("trainingId")) {
        __result.putString("trainingId", (String) arguments.get("trainingId"));
      }
      if (arguments.containsKey("trainingName")) {
        __result.putString("trainingName", (String) arguments.get("trainingName"));
      }
      if (arguments.containsKey("form")) {
        __result.putString("form", (String) arguments.get("form"));
      }
      return __result;
    }

    @NonNull
    public String getTrainingId() {
      return (String) arguments.get("trainingId");
    }

    @NonNull
    public String getTrainingName() {
      return (String) arguments.get("trainingName");
    }

    @NonNull
    public String getForm() {
      return (String) arguments.get("form");
    }

    /**
     * Equal only for the same class, the same set of keys, equal strings under each key and the
     * same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEvaluationTrainingsFragmentToEvaluationCoursesListFragment that = (ActionEvaluationTrainingsFragmentToEvaluationCoursesListFragment) object;
      if (arguments.containsKey("trainingId") != that.arguments.containsKey("trainingId")) {
        return false;
      }
      if (getTrainingId() != null ? !getTrainingId().equals(that.getTrainingId()) : that.getTrainingId() != null) {
        return false;
      }
      if (arguments.containsKey("trainingName") != that.arguments.containsKey("trainingName")) {
        return false;
      }
      if (getTrainingName() != null ? !getTrainingName().equals(that.getTrainingName()) : that.getTrainingName() != null) {
        return false;
      }
      if (arguments.containsKey("form") != that.arguments.containsKey("form")) {
        return false;
      }
      if (getForm() != null ? !getForm().equals(that.getForm()) : that.getForm() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Gives 31^4 + 31^3*h(trainingId) + 31^2*h(trainingName) + 31*h(form) + actionId in wrapping
     * int arithmetic, over the same fields that equals compares.
     */
    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getTrainingId() != null ? getTrainingId().hashCode() : 0);
      __result = 31 * __result + (getTrainingName() != null ? getTrainingName().hashCode() : 0);
      __result = 31 * __result + (getForm() != null ? getForm().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionEvaluationTrainingsFragmentToEvaluationCoursesListFragment(actionId=" + getActionId() + "){"
          + "trainingId=" + getTrainingId()
          + ", trainingName=" + getTrainingName()
          + ", form=" + getForm()
          + "}";
    }

    /**
     * The resource id that NavController looks up to pick the action from this screen to the
     * courses list screen.
     */
    @Override
    public int getActionId() {
      return R.id.action_evaluationTrainingsFragment_to_evaluationCoursesListFragment;
    }
  }
}
