/*
 * Integer ids for data binding variables. A binding's setVariable matches an id to decide which
 * setter to call, and notifyPropertyChanged reports a change by the same id. The ids run from 1 to
 * 59 with no gaps, and each name has its own id, so a layout variable is found only under its
 * exact spelling.
 */
package inc.beez.app;

public class BR {
  /**
   * Id 0 is the data binding library's "all properties" id; notifying it tells observers that
   * every bindable value may have changed.
   */
  public static final int _all = 0;

  public static final int criteria = 1;

  public static final int caption = 2;

  public static final int evaluationResult = 3;

  public static final int type = 4;

  public static final int mode = 5;

  public static final int evaluation = 6;

  public static final int notification = 7;

  public static final int itemName = 8;

  public static final int backCardRoom = 9;

  public static final int item = 10;

  public static final int onboardingModuleList = 11;

  public static final int isOnboardingTraining = 12;

  /**
   * viewModel (22) and viewmodel (13) differ only in case and are separate ids, so a layout
   * declaring one is not reached through the other.
   */
  public static final int viewmodel = 13;

  public static final int module = 14;

  public static final int profile = 15;

  public static final int groupImageUrl = 16;

  public static final int prerequisite = 17;

  public static final int businessCard = 18;

  public static final int groupName = 19;

  public static final int task = 20;

  public static final int userViewModel = 21;

  public static final int viewModel = 22;

  public static final int communicationModule = 23;

  public static final int option = 24;

  public static final int textMessage = 25;

  public static final int note = 26;

  public static final int trainingDescription = 27;

  public static final int link = 28;

  public static final int privacy = 29;

  public static final int description = 30;

  public static final int training = 31;

  public static final int backCardItem = 32;

  public static final int messageFile = 33;

  public static final int title = 34;

  public static final int listType = 35;

  public static final int isEvaluated = 36;

  public static final int beezCard = 37;

  public static final int file = 38;

  public static final int course = 39;

  public static final int clickListener = 40;

  public static final int evaluator = 41;

  /**
   * AccountDashboardItemBindingImpl compares against the literal 42 in setVariable and
   * notifyPropertyChanged, so this value and that code must stay equal.
   */
  public static final int stat = 42;

  public static final int address = 43;

  public static final int submissionEvaluation = 44;

  /**
   * clickListner (45) and clickListener (40) are separate ids; each layout is reached only through
   * the spelling it declares.
   */
  public static final int clickListner = 45;

  public static final int message = 46;

  public static final int titleViewModel = 47;

  public static final int userId = 48;

  public static final int agenda = 49;

  public static final int url = 50;

  public static final int beezFile = 51;

  public static final int material = 52;

  public static final int trainingName = 53;

  public static final int chat = 54;

  public static final int report = 55;

  public static final int submission = 56;

  public static final int step = 57;

  public static final int user = 58;

  public static final int account = 59;
}
