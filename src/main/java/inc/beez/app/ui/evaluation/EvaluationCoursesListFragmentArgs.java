/*
 * Validates two required string arguments from a Bundle into a private map that the getters read
 * back. The private constructor makes fromBundle the only source of instances.
 */
package inc.beez.app.ui.evaluation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The training whose courses are listed, by id and name.
 */
public class EvaluationCoursesListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EvaluationCoursesListFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EvaluationCoursesListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EvaluationCoursesListFragmentArgs __result = new EvaluationCoursesListFragmentArgs();
    // Set before any read, so the app's own classes unparcel with the app's class loader.
    bundle.setClassLoader(EvaluationCoursesListFragmentArgs.class.getClassLoader());
    // The checks run in order, so a bundle that lacks both keys reports trainingId first.
    if (bundle.containsKey("trainingId")) {
      String trainingId;
      // getString yields null both for a stored null and for a value of another type, so a
      // non-string trainingId fails the null check below.
      trainingId = bundle.getString("trainingId");
      if (trainingId == null) {
        throw new IllegalArgumentException("Argument \"trainingId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("trainingId", trainingId);
    } else {
      throw new IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("trainingName")) {
      String trainingName;
      trainingName = bundle.getString("trainingName");
      if (trainingName == null) {
        throw new IllegalArgumentException("Argument \"trainingName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("trainingName", trainingName);
    } else {
      throw new IllegalArgumentException("Required argument \"trainingName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTrainingId() {
    // This cannot be null for an instance made by fromBundle, since both values pass a null check
    // before being stored.
    return (String) arguments.get("trainingId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTrainingName() {
    return (String) arguments.get("trainingName");
  }
}
