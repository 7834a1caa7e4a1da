/*
 * Resolves Android data-binding requests for this app's 147 binding layouts by turning a layout
 * resource id plus the tag on the root view into a new binding object, and answers the reverse
 * lookups the androidx DataBinderMapper contract asks for. getDataBinder first turns the R.layout
 * id into a dense local id from 1 to 147 through INTERNAL_LAYOUT_ID_LOOKUP. It rejects a missing
 * tag, then routes the local id by blocks of 50 to its own switch or to one of two helper
 * switches. Each case builds its binding only when the tag equals one exact string. getLayoutId
 * and convertBrIdToString read two lazily built static tables, and collectDependencies adds the
 * mapper from the androidx base adapters library. All lookup state is static and is only written
 * while the class or its holders are initialized.
 */
package inc.beez.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.databinding.AccountDashboardItemBindingImpl;
import inc.beez.app.databinding.AccountItemBindingImpl;
import inc.beez.app.databinding.AccountListLayoutBindingImpl;
import inc.beez.app.databinding.ActivateCommunicationModuleBindingImpl;
import inc.beez.app.databinding.ActivityAccountBindingImpl;
import inc.beez.app.databinding.ActivityCommunicationBindingImpl;
import inc.beez.app.databinding.ActivityEvaluationBindingImpl;
import inc.beez.app.databinding.ActivityHomeBindingImpl;
import inc.beez.app.databinding.ActivityMainBindingImpl;
import inc.beez.app.databinding.ActivityUserElevationBindingImpl;
import inc.beez.app.databinding.ActivityWelcomeBindingImpl;
import inc.beez.app.databinding.AddBackcardChannelBindingImpl;
import inc.beez.app.databinding.AddBackcardItemBindingImpl;
import inc.beez.app.databinding.AddCaptionLayoutBindingImpl;
import inc.beez.app.databinding.AddCriteriaLayoutBindingImpl;
import inc.beez.app.databinding.AddFeatureAdminLayoutBindingImpl;
import inc.beez.app.databinding.AddMaterialLayoutBindingImpl;
import inc.beez.app.databinding.AddStepLayoutBindingImpl;
import inc.beez.app.databinding.AgendaItemBindingImpl;
import inc.beez.app.databinding.BackcardItemDetailBindingImpl;
import inc.beez.app.databinding.BackcardItemLayoutBindingImpl;
import inc.beez.app.databinding.BackcardViewBindingImpl;
import inc.beez.app.databinding.BeezGallleryItemBindingImpl;
import inc.beez.app.databinding.BeezcardViewBindingImpl;
import inc.beez.app.databinding.BeezcoveryInfoBindingImpl;
import inc.beez.app.databinding.BeezinCodeLayoutBindingImpl;
import inc.beez.app.databinding.BeezinLayoutBindingImpl;
import inc.beez.app.databinding.BuildBusinessCardBindingImpl;
import inc.beez.app.databinding.BusinessCardPreviewBindingImpl;
import inc.beez.app.databinding.CommentItemBindingImpl;
import inc.beez.app.databinding.CommentsBottomLayoutBindingImpl;
import inc.beez.app.databinding.CommunicationListItemBindingImpl;
import inc.beez.app.databinding.ConfirmUnmatchBindingImpl;
import inc.beez.app.databinding.ConversationItemLayoutBindingImpl;
import inc.beez.app.databinding.CourseItemLayoutBindingImpl;
import inc.beez.app.databinding.CreateGroupBindingImpl;
import inc.beez.app.databinding.CreateNoteLayoutBindingImpl;
import inc.beez.app.databinding.CreateNotificationLayoutBindingImpl;
import inc.beez.app.databinding.CreateTrainingLayoutBindingImpl;
import inc.beez.app.databinding.CriteriaItemBindingImpl;
import inc.beez.app.databinding.CustomViewTitleBindingImpl;
import inc.beez.app.databinding.CustomWelcomeCardBindingImpl;
import inc.beez.app.databinding.DashboardItemBindingImpl;
import inc.beez.app.databinding.DetailResultListItemBindingImpl;
import inc.beez.app.databinding.DigitalBusinessCardBindingImpl;
import inc.beez.app.databinding.DiscussionItemLayoutBindingImpl;
import inc.beez.app.databinding.EditQuickCourseCardBindingImpl;
import inc.beez.app.databinding.EditUserBackcardBindingImpl;
import inc.beez.app.databinding.EditUserBeezcardBindingImpl;
import inc.beez.app.databinding.EditUserBusinesscardBindingImpl;
import inc.beez.app.databinding.EditUserHistoryBindingImpl;
import inc.beez.app.databinding.ElevationWelcomeCardBindingImpl;
import inc.beez.app.databinding.EvaluationCriteriaItemBindingImpl;
import inc.beez.app.databinding.EvaluationResultListItemBindingImpl;
import inc.beez.app.databinding.EvaluatorItemBindingImpl;
import inc.beez.app.databinding.FragmentAccountBindingImpl;
import inc.beez.app.databinding.FragmentAccountDashboardBindingImpl;
import inc.beez.app.databinding.FragmentAddCourseBindingImpl;
import inc.beez.app.databinding.FragmentBackCardDetailBindingImpl;
import inc.beez.app.databinding.FragmentBeezChatBindingImpl;
import inc.beez.app.databinding.FragmentBeezInBindingImpl;
import inc.beez.app.databinding.FragmentBeezcoveryBindingImpl;
import inc.beez.app.databinding.FragmentCommunicationModuleBindingImpl;
import inc.beez.app.databinding.FragmentCoursesBindingImpl;
import inc.beez.app.databinding.FragmentDiscussionsBindingImpl;
import inc.beez.app.databinding.FragmentElevationBindingImpl;
import inc.beez.app.databinding.FragmentElevationWelcomeBindingImpl;
import inc.beez.app.databinding.FragmentEmailVerificationBindingImpl;
import inc.beez.app.databinding.FragmentEvaluationCoursesListBindingImpl;
import inc.beez.app.databinding.FragmentEvaluationCriteriaBindingImpl;
import inc.beez.app.databinding.FragmentEvaluationTrainingsBindingImpl;
import inc.beez.app.databinding.FragmentFeatureAdminListBindingImpl;
import inc.beez.app.databinding.FragmentForgetPasswordBindingImpl;
import inc.beez.app.databinding.FragmentHiveBindingImpl;
import inc.beez.app.databinding.FragmentIntroductionBindingImpl;
import inc.beez.app.databinding.FragmentIntroductionCardBindingImpl;
import inc.beez.app.databinding.FragmentLogInBindingImpl;
import inc.beez.app.databinding.FragmentManageUsersBindingImpl;
import inc.beez.app.databinding.FragmentModuleListBindingImpl;
import inc.beez.app.databinding.FragmentNotesBindingImpl;
import inc.beez.app.databinding.FragmentNotificationsBindingImpl;
import inc.beez.app.databinding.FragmentOnboardingHomeBindingImpl;
import inc.beez.app.databinding.FragmentOnboardingListBindingImpl;
import inc.beez.app.databinding.FragmentOrientationCardBindingImpl;
import inc.beez.app.databinding.FragmentQuickCourseBindingImpl;
import inc.beez.app.databinding.FragmentReportsBindingImpl;
import inc.beez.app.databinding.FragmentShowBeezCardBindingImpl;
import inc.beez.app.databinding.FragmentSignUpBindingImpl;
import inc.beez.app.databinding.FragmentStartBindingImpl;
import inc.beez.app.databinding.FragmentStepSubmissionsBindingImpl;
import inc.beez.app.databinding.FragmentTraineeDetailsBindingImpl;
import inc.beez.app.databinding.FragmentTraineeListBindingImpl;
import inc.beez.app.databinding.FragmentTraineeResultBindingImpl;
import inc.beez.app.databinding.FragmentTrainingsBindingImpl;
import inc.beez.app.databinding.FragmentUserBackCardBindingImpl;
import inc.beez.app.databinding.FragmentUserCourseDetailsBindingImpl;
import inc.beez.app.databinding.FragmentUserCoursesBindingImpl;
import inc.beez.app.databinding.FragmentUserGuidingBindingImpl;
import inc.beez.app.databinding.FragmentUserIntroductionCardBindingImpl;
import inc.beez.app.databinding.FragmentUserOrientationBindingImpl;
import inc.beez.app.databinding.FragmentUserSubmissionBindingImpl;
import inc.beez.app.databinding.FragmentUserTrainingsBindingImpl;
import inc.beez.app.databinding.FragmentUserWelcomeBindingImpl;
import inc.beez.app.databinding.FragmentWelcomeBindingImpl;
import inc.beez.app.databinding.FragmentWelcomeCardBindingImpl;
import inc.beez.app.databinding.GuidingBottomLayoutBindingImpl;
import inc.beez.app.databinding.HandshakeBindingImpl;
import inc.beez.app.databinding.HiveItemLayoutBindingImpl;
import inc.beez.app.databinding.HiveSpinnerItemBindingImpl;
import inc.beez.app.databinding.InvitationLayoutBindingImpl;
import inc.beez.app.databinding.InviteEvaluatorLayoutBindingImpl;
import inc.beez.app.databinding.LinksItemLayoutBindingImpl;
import inc.beez.app.databinding.LocationInputBindingImpl;
import inc.beez.app.databinding.LocationItemBindingImpl;
import inc.beez.app.databinding.ManageUserItemBindingImpl;
import inc.beez.app.databinding.MaterialItemBindingImpl;
import inc.beez.app.databinding.MessageItemLayoutBindingImpl;
import inc.beez.app.databinding.ModuleInfoLayoutBindingImpl;
import inc.beez.app.databinding.ModuleItemLayoutBindingImpl;
import inc.beez.app.databinding.ModuleLandingLayoutBindingImpl;
import inc.beez.app.databinding.NotesItemLayoutBindingImpl;
import inc.beez.app.databinding.NotificationItemLayoutBindingImpl;
import inc.beez.app.databinding.OnboardingListItemBindingImpl;
import inc.beez.app.databinding.QuickCourseDetailBindingImpl;
import inc.beez.app.databinding.QuickCoursePreviewBindingImpl;
import inc.beez.app.databinding.ReportBindingImpl;
import inc.beez.app.databinding.ReportsItemBindingImpl;
import inc.beez.app.databinding.RolePickerLayoutBindingImpl;
import inc.beez.app.databinding.SendMessageLayoutBindingImpl;
import inc.beez.app.databinding.ShareNoteItemBindingImpl;
import inc.beez.app.databinding.ShareNoteLayoutBindingImpl;
import inc.beez.app.databinding.ShowFileLayoutBindingImpl;
import inc.beez.app.databinding.SubmitFileItemBindingImpl;
import inc.beez.app.databinding.SubmitFileLayoutBindingImpl;
import inc.beez.app.databinding.SubmitTextLayoutBindingImpl;
import inc.beez.app.databinding.SubmittedFilesItemBindingImpl;
import inc.beez.app.databinding.SwitchCourseLayoutBindingImpl;
import inc.beez.app.databinding.TimelineRowBindingImpl;
import inc.beez.app.databinding.TraineeListItemBindingImpl;
import inc.beez.app.databinding.TrainingItemBindingImpl;
import inc.beez.app.databinding.UserCardInputLayoutBindingImpl;
import inc.beez.app.databinding.UserCoursePrerequisitesItemBindingImpl;
import inc.beez.app.databinding.UserCoursesItemsBindingImpl;
import inc.beez.app.databinding.UserDetailLayoutBindingImpl;
import inc.beez.app.databinding.UserOrientationCardItemBindingImpl;
import inc.beez.app.databinding.UserSubmissionListItemBindingImpl;
import inc.beez.app.databinding.ViewFileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance reads the same static tables and any instance gives
 * the same answers. The three lookup paths each depend on their own table:
 * INTERNAL_LAYOUT_ID_LOOKUP for binding creation, InnerLayoutIdLookup for tag-to-layout, and
 * InnerBrLookup for property-id-to-name. A layout added to the app needs matching edits in the
 * constants, INTERNAL_LAYOUT_ID_LOOKUP, the right switch and InnerLayoutIdLookup, or the paths
 * disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ constants are local ids, not resource ids. They are numbered densely from 1 in the
   * same alphabetical order as the table entries and switch cases. Value 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout that
   * this mapper does not handle. Starting at 1 keeps every real layout distinct from that miss
   * value.
   */
  private static final int LAYOUT_ACCOUNTDASHBOARDITEM = 1;

  private static final int LAYOUT_ACCOUNTITEM = 2;

  private static final int LAYOUT_ACCOUNTLISTLAYOUT = 3;

  private static final int LAYOUT_ACTIVATECOMMUNICATIONMODULE = 4;

  private static final int LAYOUT_ACTIVITYACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYCOMMUNICATION = 6;

  private static final int LAYOUT_ACTIVITYEVALUATION = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYUSERELEVATION = 10;

  private static final int LAYOUT_ACTIVITYWELCOME = 11;

  private static final int LAYOUT_ADDBACKCARDCHANNEL = 12;

  private static final int LAYOUT_ADDBACKCARDITEM = 13;

  private static final int LAYOUT_ADDCAPTIONLAYOUT = 14;

  private static final int LAYOUT_ADDCRITERIALAYOUT = 15;

  private static final int LAYOUT_ADDFEATUREADMINLAYOUT = 16;

  private static final int LAYOUT_ADDMATERIALLAYOUT = 17;

  private static final int LAYOUT_ADDSTEPLAYOUT = 18;

  private static final int LAYOUT_AGENDAITEM = 19;

  private static final int LAYOUT_BACKCARDITEMDETAIL = 20;

  private static final int LAYOUT_BACKCARDITEMLAYOUT = 21;

  private static final int LAYOUT_BACKCARDVIEW = 22;

  private static final int LAYOUT_BEEZGALLLERYITEM = 23;

  private static final int LAYOUT_BEEZCARDVIEW = 24;

  private static final int LAYOUT_BEEZCOVERYINFO = 25;

  /**
   * 26 falls in block 0, since (26 - 1) / 50 = 0, so its case sits in getDataBinder's own switch
   * and not in a helper. Renumbering any constant changes which block it lands in, so its case has
   * to move with it.
   */
  private static final int LAYOUT_BEEZINCODELAYOUT = 26;

  private static final int LAYOUT_BEEZINLAYOUT = 27;

  private static final int LAYOUT_BUILDBUSINESSCARD = 28;

  private static final int LAYOUT_BUSINESSCARDPREVIEW = 29;

  private static final int LAYOUT_COMMENTITEM = 30;

  private static final int LAYOUT_COMMENTSBOTTOMLAYOUT = 31;

  private static final int LAYOUT_COMMUNICATIONLISTITEM = 32;

  private static final int LAYOUT_CONFIRMUNMATCH = 33;

  private static final int LAYOUT_CONVERSATIONITEMLAYOUT = 34;

  private static final int LAYOUT_COURSEITEMLAYOUT = 35;

  private static final int LAYOUT_CREATEGROUP = 36;

  private static final int LAYOUT_CREATENOTELAYOUT = 37;

  private static final int LAYOUT_CREATENOTIFICATIONLAYOUT = 38;

  private static final int LAYOUT_CREATETRAININGLAYOUT = 39;

  private static final int LAYOUT_CRITERIAITEM = 40;

  private static final int LAYOUT_CUSTOMVIEWTITLE = 41;

  private static final int LAYOUT_CUSTOMWELCOMECARD = 42;

  private static final int LAYOUT_DASHBOARDITEM = 43;

  private static final int LAYOUT_DETAILRESULTLISTITEM = 44;

  private static final int LAYOUT_DIGITALBUSINESSCARD = 45;

  private static final int LAYOUT_DISCUSSIONITEMLAYOUT = 46;

  private static final int LAYOUT_EDITQUICKCOURSECARD = 47;

  private static final int LAYOUT_EDITUSERBACKCARD = 48;

  private static final int LAYOUT_EDITUSERBEEZCARD = 49;

  /**
   * 50 is the last id of block 0: (50 - 1) / 50 = 0. Its case must stay in the main switch of
   * getDataBinder. If it were moved to internalGetViewDataBinding0, a request for it would never
   * reach that helper and would fall through to the null return.
   */
  private static final int LAYOUT_EDITUSERBUSINESSCARD = 50;

  /**
   * 51 is the first id that goes to internalGetViewDataBinding0, because (51 - 1) / 50 = 1. That
   * is why the helper's switch begins with this layout and the main switch stops at 50.
   */
  private static final int LAYOUT_EDITUSERHISTORY = 51;

  private static final int LAYOUT_ELEVATIONWELCOMECARD = 52;

  private static final int LAYOUT_EVALUATIONCRITERIAITEM = 53;

  private static final int LAYOUT_EVALUATIONRESULTLISTITEM = 54;

  private static final int LAYOUT_EVALUATORITEM = 55;

  private static final int LAYOUT_FRAGMENTACCOUNT = 56;

  private static final int LAYOUT_FRAGMENTACCOUNTDASHBOARD = 57;

  private static final int LAYOUT_FRAGMENTADDCOURSE = 58;

  private static final int LAYOUT_FRAGMENTBACKCARDDETAIL = 59;

  private static final int LAYOUT_FRAGMENTBEEZCHAT = 60;

  private static final int LAYOUT_FRAGMENTBEEZIN = 61;

  private static final int LAYOUT_FRAGMENTBEEZCOVERY = 62;

  private static final int LAYOUT_FRAGMENTCOMMUNICATIONMODULE = 63;

  private static final int LAYOUT_FRAGMENTCOURSES = 64;

  private static final int LAYOUT_FRAGMENTDISCUSSIONS = 65;

  private static final int LAYOUT_FRAGMENTELEVATION = 66;

  private static final int LAYOUT_FRAGMENTELEVATIONWELCOME = 67;

  private static final int LAYOUT_FRAGMENTEMAILVERIFICATION = 68;

  private static final int LAYOUT_FRAGMENTEVALUATIONCOURSESLIST = 69;

  private static final int LAYOUT_FRAGMENTEVALUATIONCRITERIA = 70;

  private static final int LAYOUT_FRAGMENTEVALUATIONTRAININGS = 71;

  private static final int LAYOUT_FRAGMENTFEATUREADMINLIST = 72;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 73;

  private static final int LAYOUT_FRAGMENTHIVE = 74;

  private static final int LAYOUT_FRAGMENTINTRODUCTION = 75;

  private static final int LAYOUT_FRAGMENTINTRODUCTIONCARD = 76;

  /**
   * The constant name joins "log" and "in" into LOGIN, but the tag checked for this layout keeps
   * the resource's underscore, "layout/fragment_log_in_0". Tag strings follow the resource name,
   * not the constant name. Routing: (77 - 1) / 50 = 1, so internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 77;

  private static final int LAYOUT_FRAGMENTMANAGEUSERS = 78;

  private static final int LAYOUT_FRAGMENTMODULELIST = 79;

  private static final int LAYOUT_FRAGMENTNOTES = 80;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 81;

  private static final int LAYOUT_FRAGMENTONBOARDINGHOME = 82;

  private static final int LAYOUT_FRAGMENTONBOARDINGLIST = 83;

  private static final int LAYOUT_FRAGMENTORIENTATIONCARD = 84;

  private static final int LAYOUT_FRAGMENTQUICKCOURSE = 85;

  private static final int LAYOUT_FRAGMENTREPORTS = 86;

  private static final int LAYOUT_FRAGMENTSHOWBEEZCARD = 87;

  private static final int LAYOUT_FRAGMENTSIGNUP = 88;

  private static final int LAYOUT_FRAGMENTSTART = 89;

  private static final int LAYOUT_FRAGMENTSTEPSUBMISSIONS = 90;

  private static final int LAYOUT_FRAGMENTTRAINEEDETAILS = 91;

  private static final int LAYOUT_FRAGMENTTRAINEELIST = 92;

  private static final int LAYOUT_FRAGMENTTRAINEERESULT = 93;

  private static final int LAYOUT_FRAGMENTTRAININGS = 94;

  private static final int LAYOUT_FRAGMENTUSERBACKCARD = 95;

  private static final int LAYOUT_FRAGMENTUSERCOURSEDETAILS = 96;

  private static final int LAYOUT_FRAGMENTUSERCOURSES = 97;

  private static final int LAYOUT_FRAGMENTUSERGUIDING = 98;

  private static final int LAYOUT_FRAGMENTUSERINTRODUCTIONCARD = 99;

  /**
   * 100 is the last id routed to internalGetViewDataBinding0: (100 - 1) / 50 = 1. Adding a layout
   * that sorts before this point shifts every later id up by one and pushes this one into block 2.
   * Its case then has to move to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTUSERORIENTATION = 100;

  /**
   * 101 is the first id of block 2: (101 - 1) / 50 = 2. The fragment_ layouts run from 56 to 105,
   * so they are split across both helpers at this boundary.
   */
  private static final int LAYOUT_FRAGMENTUSERSUBMISSION = 101;

  private static final int LAYOUT_FRAGMENTUSERTRAININGS = 102;

  private static final int LAYOUT_FRAGMENTUSERWELCOME = 103;

  private static final int LAYOUT_FRAGMENTWELCOME = 104;

  private static final int LAYOUT_FRAGMENTWELCOMECARD = 105;

  private static final int LAYOUT_GUIDINGBOTTOMLAYOUT = 106;

  private static final int LAYOUT_HANDSHAKE = 107;

  private static final int LAYOUT_HIVEITEMLAYOUT = 108;

  private static final int LAYOUT_HIVESPINNERITEM = 109;

  private static final int LAYOUT_INVITATIONLAYOUT = 110;

  private static final int LAYOUT_INVITEEVALUATORLAYOUT = 111;

  private static final int LAYOUT_LINKSITEMLAYOUT = 112;

  private static final int LAYOUT_LOCATIONINPUT = 113;

  private static final int LAYOUT_LOCATIONITEM = 114;

  private static final int LAYOUT_MANAGEUSERITEM = 115;

  private static final int LAYOUT_MATERIALITEM = 116;

  private static final int LAYOUT_MESSAGEITEMLAYOUT = 117;

  private static final int LAYOUT_MODULEINFOLAYOUT = 118;

  private static final int LAYOUT_MODULEITEMLAYOUT = 119;

  private static final int LAYOUT_MODULELANDINGLAYOUT = 120;

  private static final int LAYOUT_NOTESITEMLAYOUT = 121;

  private static final int LAYOUT_NOTIFICATIONITEMLAYOUT = 122;

  private static final int LAYOUT_ONBOARDINGLISTITEM = 123;

  private static final int LAYOUT_QUICKCOURSEDETAIL = 124;

  private static final int LAYOUT_QUICKCOURSEPREVIEW = 125;

  /**
   * Worked routing for this id: (126 - 1) / 50 = 125 / 50 = 2, so getDataBinder sends it to
   * internalGetViewDataBinding1. That case accepts only the tag "layout/report_0".
   */
  private static final int LAYOUT_REPORT = 126;

  private static final int LAYOUT_REPORTSITEM = 127;

  private static final int LAYOUT_ROLEPICKERLAYOUT = 128;

  private static final int LAYOUT_SENDMESSAGELAYOUT = 129;

  private static final int LAYOUT_SHARENOTEITEM = 130;

  private static final int LAYOUT_SHARENOTELAYOUT = 131;

  private static final int LAYOUT_SHOWFILELAYOUT = 132;

  private static final int LAYOUT_SUBMITFILEITEM = 133;

  private static final int LAYOUT_SUBMITFILELAYOUT = 134;

  private static final int LAYOUT_SUBMITTEXTLAYOUT = 135;

  private static final int LAYOUT_SUBMITTEDFILESITEM = 136;

  private static final int LAYOUT_SWITCHCOURSELAYOUT = 137;

  private static final int LAYOUT_TIMELINEROW = 138;

  private static final int LAYOUT_TRAINEELISTITEM = 139;

  private static final int LAYOUT_TRAININGITEM = 140;

  private static final int LAYOUT_USERCARDINPUTLAYOUT = 141;

  private static final int LAYOUT_USERCOURSEPREREQUISITESITEM = 142;

  private static final int LAYOUT_USERCOURSESITEMS = 143;

  private static final int LAYOUT_USERDETAILLAYOUT = 144;

  private static final int LAYOUT_USERORIENTATIONCARDITEM = 145;

  private static final int LAYOUT_USERSUBMISSIONLISTITEM = 146;

  /**
   * 147 is the highest id, and it matches the initial capacity 147 given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. (147 - 1) / 50 = 2. Block 2 has room for
   * ids up to 150. An id of 151 gives (151 - 1) / 50 = 3, which matches neither helper branch and
   * has no case in the main switch, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_VIEWFILE = 147;

  /**
   * Maps each R.layout resource id, as the key, to its local LAYOUT_ id, as the value. The
   * capacity of 147 is one slot per layout, so the static block below fills it without growing the
   * arrays. Both getDataBinder overloads read it, and in this class nothing writes to it after
   * initialization. It is declared before the static block, so it exists by the time the puts run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(147);

  static {
    // The order of these puts does not affect lookups, because SparseIntArray keeps its keys
    // sorted. The pairing does matter. If a resource id were put next to the wrong constant, a
    // request for that layout would reach another layout's case. That case's tag check would fail
    // and throw IllegalArgumentException naming the other layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_dashboard_item, LAYOUT_ACCOUNTDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item, LAYOUT_ACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_list_layout, LAYOUT_ACCOUNTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activate_communication_module, LAYOUT_ACTIVATECOMMUNICATIONMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_communication, LAYOUT_ACTIVITYCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_elevation, LAYOUT_ACTIVITYUSERELEVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_backcard_channel, LAYOUT_ADDBACKCARDCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_backcard_item, LAYOUT_ADDBACKCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_caption_layout, LAYOUT_ADDCAPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_criteria_layout, LAYOUT_ADDCRITERIALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_feature_admin_layout, LAYOUT_ADDFEATUREADMINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_material_layout, LAYOUT_ADDMATERIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_step_layout, LAYOUT_ADDSTEPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agenda_item, LAYOUT_AGENDAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backcard_item_detail, LAYOUT_BACKCARDITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backcard_item_layout, LAYOUT_BACKCARDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backcard_view, LAYOUT_BACKCARDVIEW);
    // The resource name here has three l's, and the constant, the binding class and both tag
    // strings use the same spelling. The tag comparison is an exact string match, so all of them
    // must stay spelled the same.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beez_galllery_item, LAYOUT_BEEZGALLLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beezcard_view, LAYOUT_BEEZCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beezcovery_info, LAYOUT_BEEZCOVERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beezin_code_layout, LAYOUT_BEEZINCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beezin_layout, LAYOUT_BEEZINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.build_business_card, LAYOUT_BUILDBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_card_preview, LAYOUT_BUSINESSCARDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item, LAYOUT_COMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comments_bottom_layout, LAYOUT_COMMENTSBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communication_list_item, LAYOUT_COMMUNICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_unmatch, LAYOUT_CONFIRMUNMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_item_layout, LAYOUT_CONVERSATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_layout, LAYOUT_COURSEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_group, LAYOUT_CREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_note_layout, LAYOUT_CREATENOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_notification_layout, LAYOUT_CREATENOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_training_layout, LAYOUT_CREATETRAININGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.criteria_item, LAYOUT_CRITERIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_title, LAYOUT_CUSTOMVIEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_welcome_card, LAYOUT_CUSTOMWELCOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_item, LAYOUT_DASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_result_list_item, LAYOUT_DETAILRESULTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digital_business_card, LAYOUT_DIGITALBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discussion_item_layout, LAYOUT_DISCUSSIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_quick_course_card, LAYOUT_EDITQUICKCOURSECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_user_backcard, LAYOUT_EDITUSERBACKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_user_beezcard, LAYOUT_EDITUSERBEEZCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_user_businesscard, LAYOUT_EDITUSERBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_user_history, LAYOUT_EDITUSERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.elevation_welcome_card, LAYOUT_ELEVATIONWELCOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_criteria_item, LAYOUT_EVALUATIONCRITERIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_result_list_item, LAYOUT_EVALUATIONRESULTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluator_item, LAYOUT_EVALUATORITEM);
    // fragment_account is the first fragment_ entry, at 56. From here the fragment layouts take
    // local ids 56 through 105. So the routing in getDataBinder sends most of them to
    // internalGetViewDataBinding0 and the last five to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_dashboard, LAYOUT_FRAGMENTACCOUNTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_course, LAYOUT_FRAGMENTADDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_back_card_detail, LAYOUT_FRAGMENTBACKCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beez_chat, LAYOUT_FRAGMENTBEEZCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beez_in, LAYOUT_FRAGMENTBEEZIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beezcovery, LAYOUT_FRAGMENTBEEZCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communication_module, LAYOUT_FRAGMENTCOMMUNICATIONMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_courses, LAYOUT_FRAGMENTCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discussions, LAYOUT_FRAGMENTDISCUSSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elevation, LAYOUT_FRAGMENTELEVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elevation_welcome, LAYOUT_FRAGMENTELEVATIONWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verification, LAYOUT_FRAGMENTEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluation_courses_list, LAYOUT_FRAGMENTEVALUATIONCOURSESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluation_criteria, LAYOUT_FRAGMENTEVALUATIONCRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluation_trainings, LAYOUT_FRAGMENTEVALUATIONTRAININGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feature_admin_list, LAYOUT_FRAGMENTFEATUREADMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hive, LAYOUT_FRAGMENTHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduction, LAYOUT_FRAGMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduction_card, LAYOUT_FRAGMENTINTRODUCTIONCARD);
    // The key is the R.layout id for fragment_log_in. The value 77 is what getDataBinder receives
    // back from get for that resource id, and it then routes 77 to block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_in, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_users, LAYOUT_FRAGMENTMANAGEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_module_list, LAYOUT_FRAGMENTMODULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_home, LAYOUT_FRAGMENTONBOARDINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_list, LAYOUT_FRAGMENTONBOARDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orientation_card, LAYOUT_FRAGMENTORIENTATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_course, LAYOUT_FRAGMENTQUICKCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reports, LAYOUT_FRAGMENTREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_beez_card, LAYOUT_FRAGMENTSHOWBEEZCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_submissions, LAYOUT_FRAGMENTSTEPSUBMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trainee_details, LAYOUT_FRAGMENTTRAINEEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trainee_list, LAYOUT_FRAGMENTTRAINEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trainee_result, LAYOUT_FRAGMENTTRAINEERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trainings, LAYOUT_FRAGMENTTRAININGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_back_card, LAYOUT_FRAGMENTUSERBACKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_course_details, LAYOUT_FRAGMENTUSERCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_courses, LAYOUT_FRAGMENTUSERCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_guiding, LAYOUT_FRAGMENTUSERGUIDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_introduction_card, LAYOUT_FRAGMENTUSERINTRODUCTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_orientation, LAYOUT_FRAGMENTUSERORIENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_submission, LAYOUT_FRAGMENTUSERSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_trainings, LAYOUT_FRAGMENTUSERTRAININGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_welcome, LAYOUT_FRAGMENTUSERWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_card, LAYOUT_FRAGMENTWELCOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guiding_bottom_layout, LAYOUT_GUIDINGBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handshake, LAYOUT_HANDSHAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hive_item_layout, LAYOUT_HIVEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hive_spinner_item, LAYOUT_HIVESPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invitation_layout, LAYOUT_INVITATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_evaluator_layout, LAYOUT_INVITEEVALUATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.links_item_layout, LAYOUT_LINKSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_input, LAYOUT_LOCATIONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_item, LAYOUT_LOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_user_item, LAYOUT_MANAGEUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_item, LAYOUT_MATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_layout, LAYOUT_MESSAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_info_layout, LAYOUT_MODULEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_item_layout, LAYOUT_MODULEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_landing_layout, LAYOUT_MODULELANDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notes_item_layout, LAYOUT_NOTESITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item_layout, LAYOUT_NOTIFICATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_list_item, LAYOUT_ONBOARDINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_course_detail, LAYOUT_QUICKCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_course_preview, LAYOUT_QUICKCOURSEPREVIEW);
    // The layout name "report" is a prefix of "reports_item" on the next line. Every case compares
    // the full tag with equals, not a prefix, so "layout/reports_item_0" is never accepted by the
    // report case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report, LAYOUT_REPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reports_item, LAYOUT_REPORTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.role_picker_layout, LAYOUT_ROLEPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_message_layout, LAYOUT_SENDMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_note_item, LAYOUT_SHARENOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_note_layout, LAYOUT_SHARENOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_file_layout, LAYOUT_SHOWFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_file_item, LAYOUT_SUBMITFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_file_layout, LAYOUT_SUBMITFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_text_layout, LAYOUT_SUBMITTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submitted_files_item, LAYOUT_SUBMITTEDFILESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_course_layout, LAYOUT_SWITCHCOURSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline_row, LAYOUT_TIMELINEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trainee_list_item, LAYOUT_TRAINEELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_item, LAYOUT_TRAININGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_card_input_layout, LAYOUT_USERCARDINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_course_prerequisites_item, LAYOUT_USERCOURSEPREREQUISITESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_courses_items, LAYOUT_USERCOURSESITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_detail_layout, LAYOUT_USERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_orientation_card_item, LAYOUT_USERORIENTATIONCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_submission_list_item, LAYOUT_USERSUBMISSIONLISTITEM);
    // This is the 147th put, which fills the table to the capacity given at construction. Any
    // resource id not listed here makes get return 0, and getDataBinder then returns null without
    // looking at the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_file, LAYOUT_VIEWFILE);
  }

  /**
   * Builds a binding for one root view. It looks up the local id for layoutId, requires a non-null
   * tag, chooses a switch by block, and lets the matching case check the exact tag before
   * constructing the binding. It returns null when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP.
   * It throws RuntimeException for a null tag and IllegalArgumentException for a tag that does not
   * match. Each successful call constructs a new binding object, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for a key that was never put. Any layout not
    // listed in the static block therefore yields 0 here, and the branch below skips it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id goes on to the tag check. For a layout this mapper does not know,
    // even a view with a null tag gets a null result rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on to the helpers as it is. The helpers never touch the
      // view's tag themselves, and all three switches test the same object.
      final Object tag = view.getTag();
      // A missing tag is rejected before any routing, with RuntimeException, which is distinct
      // from the IllegalArgumentException thrown for a present but wrong tag. Callers can tell
      // "untagged view" apart from "view tagged for another layout" by the exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are split into blocks of 50; ids above 50 are handled by the helper methods
      int block = (localizedLayoutId - 1) / 50;
      // Example: for LAYOUT_FRAGMENTLOGIN, block = (77 - 1) / 50 = 1, so this call handles it.
      // Integer division truncates, which makes each block exactly 50 ids wide: 51..100 here.
      if (block == 1) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Example: for LAYOUT_VIEWFILE, block = (147 - 1) / 50 = 2, so internalGetViewDataBinding1
      // handles it. Only ids 101 to 150 give block 2.
      if (block == 2) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Reached for block 0, that is ids 1 to 50, and also for any block other than 1 and 2. Each
      // case either returns a new binding or throws, so control never falls from one case into the
      // next.
      switch(localizedLayoutId) {
        // Calling equals on the string literal instead of on tag means a tag that is not a String,
        // such as an Integer, simply compares false. That leads to the IllegalArgumentException
        // below, not a ClassCastException. A match constructs a fresh
        // AccountDashboardItemBindingImpl from the given component and view.
        case  LAYOUT_ACCOUNTDASHBOARDITEM: {
          if ("layout/account_dashboard_item_0".equals(tag)) {
            return new AccountDashboardItemBindingImpl(component, view);
          }
          // String concatenation puts the received tag's toString into the message. This shows
          // which layout the view was actually tagged for, for example "layout/account_item_0"
          // when an account item view was passed with the dashboard item's resource id.
          throw new IllegalArgumentException("The tag for account_dashboard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTITEM: {
          if ("layout/account_item_0".equals(tag)) {
            return new AccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTLISTLAYOUT: {
          if ("layout/account_list_layout_0".equals(tag)) {
            return new AccountListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVATECOMMUNICATIONMODULE: {
          if ("layout/activate_communication_module_0".equals(tag)) {
            return new ActivateCommunicationModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activate_communication_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNICATION: {
          if ("layout/activity_communication_0".equals(tag)) {
            return new ActivityCommunicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_communication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATION: {
          if ("layout/activity_evaluation_0".equals(tag)) {
            return new ActivityEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Same contract as every case: only the exact tag "layout/activity_main_0" is accepted. A
        // view inflated from any other layout, even one whose root element looks the same, is
        // rejected here with its own tag in the message.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERELEVATION: {
          if ("layout/activity_user_elevation_0".equals(tag)) {
            return new ActivityUserElevationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_elevation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDBACKCARDCHANNEL: {
          if ("layout/add_backcard_channel_0".equals(tag)) {
            return new AddBackcardChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_backcard_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDBACKCARDITEM: {
          if ("layout/add_backcard_item_0".equals(tag)) {
            return new AddBackcardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_backcard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCAPTIONLAYOUT: {
          if ("layout/add_caption_layout_0".equals(tag)) {
            return new AddCaptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_caption_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCRITERIALAYOUT: {
          if ("layout/add_criteria_layout_0".equals(tag)) {
            return new AddCriteriaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_criteria_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDFEATUREADMINLAYOUT: {
          if ("layout/add_feature_admin_layout_0".equals(tag)) {
            return new AddFeatureAdminLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_feature_admin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDMATERIALLAYOUT: {
          if ("layout/add_material_layout_0".equals(tag)) {
            return new AddMaterialLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_material_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSTEPLAYOUT: {
          if ("layout/add_step_layout_0".equals(tag)) {
            return new AddStepLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_step_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENDAITEM: {
          if ("layout/agenda_item_0".equals(tag)) {
            return new AgendaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agenda_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKCARDITEMDETAIL: {
          if ("layout/backcard_item_detail_0".equals(tag)) {
            return new BackcardItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for backcard_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKCARDITEMLAYOUT: {
          if ("layout/backcard_item_layout_0".equals(tag)) {
            return new BackcardItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for backcard_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKCARDVIEW: {
          if ("layout/backcard_view_0".equals(tag)) {
            return new BackcardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for backcard_view is invalid. Received: " + tag);
        }
        // The tag literal keeps the three-l spelling of the resource name. A view inflated from
        // this layout carries that same string, so the comparison succeeds only while the spelling
        // in InnerLayoutIdLookup, here and in the layout resource all agree.
        case  LAYOUT_BEEZGALLLERYITEM: {
          if ("layout/beez_galllery_item_0".equals(tag)) {
            return new BeezGallleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beez_galllery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BEEZCARDVIEW: {
          if ("layout/beezcard_view_0".equals(tag)) {
            return new BeezcardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beezcard_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BEEZCOVERYINFO: {
          if ("layout/beezcovery_info_0".equals(tag)) {
            return new BeezcoveryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beezcovery_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BEEZINCODELAYOUT: {
          if ("layout/beezin_code_layout_0".equals(tag)) {
            return new BeezinCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beezin_code_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BEEZINLAYOUT: {
          if ("layout/beezin_layout_0".equals(tag)) {
            return new BeezinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beezin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BUILDBUSINESSCARD: {
          if ("layout/build_business_card_0".equals(tag)) {
            return new BuildBusinessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for build_business_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSCARDPREVIEW: {
          if ("layout/business_card_preview_0".equals(tag)) {
            return new BusinessCardPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_card_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTITEM: {
          if ("layout/comment_item_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTSBOTTOMLAYOUT: {
          if ("layout/comments_bottom_layout_0".equals(tag)) {
            return new CommentsBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comments_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATIONLISTITEM: {
          if ("layout/communication_list_item_0".equals(tag)) {
            return new CommunicationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communication_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMUNMATCH: {
          if ("layout/confirm_unmatch_0".equals(tag)) {
            return new ConfirmUnmatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_unmatch is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONITEMLAYOUT: {
          if ("layout/conversation_item_layout_0".equals(tag)) {
            return new ConversationItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversation_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMLAYOUT: {
          if ("layout/course_item_layout_0".equals(tag)) {
            return new CourseItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_layout is invalid. Received: " + tag);
        }
        // Worked mismatch: if a caller passes R.layout.create_group together with a view whose tag
        // is "layout/create_note_layout_0", lookup gives 36. (36 - 1) / 50 = 0 keeps it in this
        // switch, and this case throws "The tag for create_group is invalid. Received:
        // layout/create_note_layout_0".
        case  LAYOUT_CREATEGROUP: {
          if ("layout/create_group_0".equals(tag)) {
            return new CreateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_group is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATENOTELAYOUT: {
          if ("layout/create_note_layout_0".equals(tag)) {
            return new CreateNoteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_note_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATENOTIFICATIONLAYOUT: {
          if ("layout/create_notification_layout_0".equals(tag)) {
            return new CreateNotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_notification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATETRAININGLAYOUT: {
          if ("layout/create_training_layout_0".equals(tag)) {
            return new CreateTrainingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_training_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CRITERIAITEM: {
          if ("layout/criteria_item_0".equals(tag)) {
            return new CriteriaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for criteria_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWTITLE: {
          if ("layout/custom_view_title_0".equals(tag)) {
            return new CustomViewTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMWELCOMECARD: {
          if ("layout/custom_welcome_card_0".equals(tag)) {
            return new CustomWelcomeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_welcome_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDITEM: {
          if ("layout/dashboard_item_0".equals(tag)) {
            return new DashboardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILRESULTLISTITEM: {
          if ("layout/detail_result_list_item_0".equals(tag)) {
            return new DetailResultListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_result_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIGITALBUSINESSCARD: {
          if ("layout/digital_business_card_0".equals(tag)) {
            return new DigitalBusinessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for digital_business_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCUSSIONITEMLAYOUT: {
          if ("layout/discussion_item_layout_0".equals(tag)) {
            return new DiscussionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discussion_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITQUICKCOURSECARD: {
          if ("layout/edit_quick_course_card_0".equals(tag)) {
            return new EditQuickCourseCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_quick_course_card is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITUSERBACKCARD: {
          if ("layout/edit_user_backcard_0".equals(tag)) {
            return new EditUserBackcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_user_backcard is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITUSERBEEZCARD: {
          if ("layout/edit_user_beezcard_0".equals(tag)) {
            return new EditUserBeezcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_user_beezcard is invalid. Received: " + tag);
        }
        // 50 is the last id handled in this switch. Block 0 is exactly full: the cases run from 1
        // to 50 without a gap, so every id routed here from the lookup table finds a case.
        case  LAYOUT_EDITUSERBUSINESSCARD: {
          if ("layout/edit_user_businesscard_0".equals(tag)) {
            return new EditUserBusinesscardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_user_businesscard is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP, because get returned 0. It is
    // also reached for a local id in block 3 or higher, which has no branch and no case. Every id
    // from 1 to 50 returns or throws before this point.
    return null;
  }

  /**
   * Handles local ids 51 to 100, which getDataBinder sends here when (id - 1) / 50 equals 1. The
   * caller has already rejected a null tag, so this method does not check it again. It applies the
   * same exact-string tag test and builds a new binding on a match.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The cases here cover 51 through 100 with no gap, so every id the caller routes here is
    // matched by one of them.
    switch(localizedLayoutId) {
      // 51, the first id of block 1. Its tag must be exactly "layout/edit_user_history_0";
      // anything else, including another layout's tag, throws below.
      case  LAYOUT_EDITUSERHISTORY: {
        if ("layout/edit_user_history_0".equals(tag)) {
          return new EditUserHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_user_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEVATIONWELCOMECARD: {
        if ("layout/elevation_welcome_card_0".equals(tag)) {
          return new ElevationWelcomeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for elevation_welcome_card is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATIONCRITERIAITEM: {
        if ("layout/evaluation_criteria_item_0".equals(tag)) {
          return new EvaluationCriteriaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluation_criteria_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATIONRESULTLISTITEM: {
        if ("layout/evaluation_result_list_item_0".equals(tag)) {
          return new EvaluationResultListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluation_result_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATORITEM: {
        if ("layout/evaluator_item_0".equals(tag)) {
          return new EvaluatorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluator_item is invalid. Received: " + tag);
      }
      // The first fragment_ case. Fragment layouts begin at 56, so those from 56 to 100 live in
      // this helper and the rest, 101 to 105, continue in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTDASHBOARD: {
        if ("layout/fragment_account_dashboard_0".equals(tag)) {
          return new FragmentAccountDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCOURSE: {
        if ("layout/fragment_add_course_0".equals(tag)) {
          return new FragmentAddCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBACKCARDDETAIL: {
        if ("layout/fragment_back_card_detail_0".equals(tag)) {
          return new FragmentBackCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_back_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEEZCHAT: {
        if ("layout/fragment_beez_chat_0".equals(tag)) {
          return new FragmentBeezChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beez_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEEZIN: {
        if ("layout/fragment_beez_in_0".equals(tag)) {
          return new FragmentBeezInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beez_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEEZCOVERY: {
        if ("layout/fragment_beezcovery_0".equals(tag)) {
          return new FragmentBeezcoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beezcovery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNICATIONMODULE: {
        if ("layout/fragment_communication_module_0".equals(tag)) {
          return new FragmentCommunicationModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communication_module is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSES: {
        if ("layout/fragment_courses_0".equals(tag)) {
          return new FragmentCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCUSSIONS: {
        if ("layout/fragment_discussions_0".equals(tag)) {
          return new FragmentDiscussionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discussions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTELEVATION: {
        if ("layout/fragment_elevation_0".equals(tag)) {
          return new FragmentElevationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_elevation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTELEVATIONWELCOME: {
        if ("layout/fragment_elevation_welcome_0".equals(tag)) {
          return new FragmentElevationWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_elevation_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILVERIFICATION: {
        if ("layout/fragment_email_verification_0".equals(tag)) {
          return new FragmentEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATIONCOURSESLIST: {
        if ("layout/fragment_evaluation_courses_list_0".equals(tag)) {
          return new FragmentEvaluationCoursesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation_courses_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATIONCRITERIA: {
        if ("layout/fragment_evaluation_criteria_0".equals(tag)) {
          return new FragmentEvaluationCriteriaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation_criteria is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATIONTRAININGS: {
        if ("layout/fragment_evaluation_trainings_0".equals(tag)) {
          return new FragmentEvaluationTrainingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation_trainings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATUREADMINLIST: {
        if ("layout/fragment_feature_admin_list_0".equals(tag)) {
          return new FragmentFeatureAdminListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_admin_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORD: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new FragmentForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIVE: {
        if ("layout/fragment_hive_0".equals(tag)) {
          return new FragmentHiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRODUCTION: {
        if ("layout/fragment_introduction_0".equals(tag)) {
          return new FragmentIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRODUCTIONCARD: {
        if ("layout/fragment_introduction_card_0".equals(tag)) {
          return new FragmentIntroductionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduction_card is invalid. Received: " + tag);
      }
      // Full trace for fragment_log_in: the lookup table returns 77 for R.layout.fragment_log_in,
      // (77 - 1) / 50 = 1 sends it here, and this case accepts only "layout/fragment_log_in_0".
      // The spelling follows the resource name, so "layout/fragment_login_0" would throw.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_log_in_0".equals(tag)) {
          return new FragmentLogInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEUSERS: {
        if ("layout/fragment_manage_users_0".equals(tag)) {
          return new FragmentManageUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_users is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODULELIST: {
        if ("layout/fragment_module_list_0".equals(tag)) {
          return new FragmentModuleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_module_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTES: {
        if ("layout/fragment_notes_0".equals(tag)) {
          return new FragmentNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGHOME: {
        if ("layout/fragment_onboarding_home_0".equals(tag)) {
          return new FragmentOnboardingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGLIST: {
        if ("layout/fragment_onboarding_list_0".equals(tag)) {
          return new FragmentOnboardingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORIENTATIONCARD: {
        if ("layout/fragment_orientation_card_0".equals(tag)) {
          return new FragmentOrientationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orientation_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKCOURSE: {
        if ("layout/fragment_quick_course_0".equals(tag)) {
          return new FragmentQuickCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTS: {
        if ("layout/fragment_reports_0".equals(tag)) {
          return new FragmentReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reports is invalid. Received: " + tag);
      }
      // The tag literal spells "beez_card" with an underscore, as the resource name does, while
      // the constant writes BEEZCARD. The constant's spelling has no effect on which tag is
      // accepted.
      case  LAYOUT_FRAGMENTSHOWBEEZCARD: {
        if ("layout/fragment_show_beez_card_0".equals(tag)) {
          return new FragmentShowBeezCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_beez_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTART: {
        if ("layout/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEPSUBMISSIONS: {
        if ("layout/fragment_step_submissions_0".equals(tag)) {
          return new FragmentStepSubmissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_submissions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAINEEDETAILS: {
        if ("layout/fragment_trainee_details_0".equals(tag)) {
          return new FragmentTraineeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trainee_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAINEELIST: {
        if ("layout/fragment_trainee_list_0".equals(tag)) {
          return new FragmentTraineeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trainee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAINEERESULT: {
        if ("layout/fragment_trainee_result_0".equals(tag)) {
          return new FragmentTraineeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trainee_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGS: {
        if ("layout/fragment_trainings_0".equals(tag)) {
          return new FragmentTrainingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trainings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERBACKCARD: {
        if ("layout/fragment_user_back_card_0".equals(tag)) {
          return new FragmentUserBackCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_back_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCOURSEDETAILS: {
        if ("layout/fragment_user_course_details_0".equals(tag)) {
          return new FragmentUserCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCOURSES: {
        if ("layout/fragment_user_courses_0".equals(tag)) {
          return new FragmentUserCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERGUIDING: {
        if ("layout/fragment_user_guiding_0".equals(tag)) {
          return new FragmentUserGuidingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_guiding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINTRODUCTIONCARD: {
        if ("layout/fragment_user_introduction_card_0".equals(tag)) {
          return new FragmentUserIntroductionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_introduction_card is invalid. Received: " + tag);
      }
      // 100, the last id of block 1. Adding a layout that sorts before it pushes this id to 101,
      // and then this case must move to internalGetViewDataBinding1 or the request returns null
      // from there.
      case  LAYOUT_FRAGMENTUSERORIENTATION: {
        if ("layout/fragment_user_orientation_0".equals(tag)) {
          return new FragmentUserOrientationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_orientation is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 100 has a case above, so a call from getDataBinder never reaches this
    // line. It is reached only if this method gets an id outside 51..100.
    return null;
  }

  /**
   * Handles local ids 101 to 147, which getDataBinder sends here when (id - 1) / 50 equals 2.
   * Block 2 holds 47 layouts, so three more ids, up to 150, would still route here. The tag has
   * already been checked for null by the caller.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The cases cover 101 through 147 with no gap, matching every id this method can receive from
    // getDataBinder.
    switch(localizedLayoutId) {
      // 101, the first id of block 2: (101 - 1) / 50 = 2. It is the first of the five fragment_
      // layouts that fall past the boundary at 100.
      case  LAYOUT_FRAGMENTUSERSUBMISSION: {
        if ("layout/fragment_user_submission_0".equals(tag)) {
          return new FragmentUserSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_submission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERTRAININGS: {
        if ("layout/fragment_user_trainings_0".equals(tag)) {
          return new FragmentUserTrainingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_trainings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERWELCOME: {
        if ("layout/fragment_user_welcome_0".equals(tag)) {
          return new FragmentUserWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOMECARD: {
        if ("layout/fragment_welcome_card_0".equals(tag)) {
          return new FragmentWelcomeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_card is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDINGBOTTOMLAYOUT: {
        if ("layout/guiding_bottom_layout_0".equals(tag)) {
          return new GuidingBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guiding_bottom_layout is invalid. Received: " + tag);
      }
      // The shortest layout names, "handshake" and "report", follow the same rule as the rest. The
      // tag must be "layout/" plus the name plus "_0", compared in full.
      case  LAYOUT_HANDSHAKE: {
        if ("layout/handshake_0".equals(tag)) {
          return new HandshakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for handshake is invalid. Received: " + tag);
      }
      case  LAYOUT_HIVEITEMLAYOUT: {
        if ("layout/hive_item_layout_0".equals(tag)) {
          return new HiveItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hive_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIVESPINNERITEM: {
        if ("layout/hive_spinner_item_0".equals(tag)) {
          return new HiveSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hive_spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITATIONLAYOUT: {
        if ("layout/invitation_layout_0".equals(tag)) {
          return new InvitationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invitation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEEVALUATORLAYOUT: {
        if ("layout/invite_evaluator_layout_0".equals(tag)) {
          return new InviteEvaluatorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_evaluator_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LINKSITEMLAYOUT: {
        if ("layout/links_item_layout_0".equals(tag)) {
          return new LinksItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for links_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONINPUT: {
        if ("layout/location_input_0".equals(tag)) {
          return new LocationInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONITEM: {
        if ("layout/location_item_0".equals(tag)) {
          return new LocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGEUSERITEM: {
        if ("layout/manage_user_item_0".equals(tag)) {
          return new ManageUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALITEM: {
        if ("layout/material_item_0".equals(tag)) {
          return new MaterialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEITEMLAYOUT: {
        if ("layout/message_item_layout_0".equals(tag)) {
          return new MessageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEINFOLAYOUT: {
        if ("layout/module_info_layout_0".equals(tag)) {
          return new ModuleInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEITEMLAYOUT: {
        if ("layout/module_item_layout_0".equals(tag)) {
          return new ModuleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULELANDINGLAYOUT: {
        if ("layout/module_landing_layout_0".equals(tag)) {
          return new ModuleLandingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_landing_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTESITEMLAYOUT: {
        if ("layout/notes_item_layout_0".equals(tag)) {
          return new NotesItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notes_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONITEMLAYOUT: {
        if ("layout/notification_item_layout_0".equals(tag)) {
          return new NotificationItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGLISTITEM: {
        if ("layout/onboarding_list_item_0".equals(tag)) {
          return new OnboardingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKCOURSEDETAIL: {
        if ("layout/quick_course_detail_0".equals(tag)) {
          return new QuickCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKCOURSEPREVIEW: {
        if ("layout/quick_course_preview_0".equals(tag)) {
          return new QuickCoursePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_course_preview is invalid. Received: " + tag);
      }
      // Trace: R.layout.report gives local id 126, (126 - 1) / 50 = 2 routes it here, and only
      // "layout/report_0" passes. A view tagged "layout/reports_item_0" that was passed with
      // R.layout.report throws here, because equals compares the whole string.
      case  LAYOUT_REPORT: {
        if ("layout/report_0".equals(tag)) {
          return new ReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report is invalid. Received: " + tag);
      }
      // 127 follows 126 only because of alphabetical numbering. The two cases are independent, and
      // each accepts only its own exact tag.
      case  LAYOUT_REPORTSITEM: {
        if ("layout/reports_item_0".equals(tag)) {
          return new ReportsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reports_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROLEPICKERLAYOUT: {
        if ("layout/role_picker_layout_0".equals(tag)) {
          return new RolePickerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for role_picker_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDMESSAGELAYOUT: {
        if ("layout/send_message_layout_0".equals(tag)) {
          return new SendMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHARENOTEITEM: {
        if ("layout/share_note_item_0".equals(tag)) {
          return new ShareNoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_note_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHARENOTELAYOUT: {
        if ("layout/share_note_layout_0".equals(tag)) {
          return new ShareNoteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_note_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWFILELAYOUT: {
        if ("layout/show_file_layout_0".equals(tag)) {
          return new ShowFileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_file_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITFILEITEM: {
        if ("layout/submit_file_item_0".equals(tag)) {
          return new SubmitFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_file_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITFILELAYOUT: {
        if ("layout/submit_file_layout_0".equals(tag)) {
          return new SubmitFileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_file_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITTEXTLAYOUT: {
        if ("layout/submit_text_layout_0".equals(tag)) {
          return new SubmitTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITTEDFILESITEM: {
        if ("layout/submitted_files_item_0".equals(tag)) {
          return new SubmittedFilesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submitted_files_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHCOURSELAYOUT: {
        if ("layout/switch_course_layout_0".equals(tag)) {
          return new SwitchCourseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_course_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMELINEROW: {
        if ("layout/timeline_row_0".equals(tag)) {
          return new TimelineRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timeline_row is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINEELISTITEM: {
        if ("layout/trainee_list_item_0".equals(tag)) {
          return new TraineeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainee_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAININGITEM: {
        if ("layout/training_item_0".equals(tag)) {
          return new TrainingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCARDINPUTLAYOUT: {
        if ("layout/user_card_input_layout_0".equals(tag)) {
          return new UserCardInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_card_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCOURSEPREREQUISITESITEM: {
        if ("layout/user_course_prerequisites_item_0".equals(tag)) {
          return new UserCoursePrerequisitesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_course_prerequisites_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCOURSESITEMS: {
        if ("layout/user_courses_items_0".equals(tag)) {
          return new UserCoursesItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_courses_items is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDETAILLAYOUT: {
        if ("layout/user_detail_layout_0".equals(tag)) {
          return new UserDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERORIENTATIONCARDITEM: {
        if ("layout/user_orientation_card_item_0".equals(tag)) {
          return new UserOrientationCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_orientation_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSUBMISSIONLISTITEM: {
        if ("layout/user_submission_list_item_0".equals(tag)) {
          return new UserSubmissionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_submission_list_item is invalid. Received: " + tag);
      }
      // 147 is the last case of the last block. It sits at the top of the range that
      // INTERNAL_LAYOUT_ID_LOOKUP can return, since the table holds exactly 147 entries numbered 1
      // to 147.
      case  LAYOUT_VIEWFILE: {
        if ("layout/view_file_0".equals(tag)) {
          return new ViewFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_file is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 147 has a case above, so a call from getDataBinder does not reach this
    // line. Ids 148 to 150 would route here and return null, since they have no case.
    return null;
  }

  /**
   * The overload for a binding whose root is several views. It translates layoutId the same way
   * and checks the first view's tag. Every path that does not throw returns null, so none of the
   * layouts in this mapper yields a binding from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array gives null before any lookup. This also ensures that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray translation as the single-view overload. 0 means the layout is not
    // in this mapper, and the tag is then never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the remaining views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root view has no tag fails with RuntimeException, the same
        // exception type the single-view overload uses for this case.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts with a non-null first tag. No case
    // builds a binding from multiple views.
    return null;
  }

  /**
   * The inverse of the tag check in getDataBinder: it maps a tag string such as
   * "layout/fragment_log_in_0" back to R.layout.fragment_log_in. It returns 0, which is never one
   * of the listed entries, for null or unknown tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered without touching InnerLayoutIdLookup. By the Java rules for class
    // initialization, its map is then not built by this call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer and
    // builds all 147 entries. HashMap.get returns null for a key that was never put. Example:
    // "layout/fragment_log_in_1" is absent, because only keys ending in "_0" are stored, so it
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Unboxing a null Integer would throw
    // NullPointerException, so an unknown tag yields 0 and not an exception.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name through InnerBrLookup. Ids 0 to 59 have names. Any
   * other id, for example 60 or -1, gets null from SparseArray.get, and that null is returned to
   * the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initializer, so its 60 entries are built only
    // once a name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one relies on, which is only the one from the androidx base adapters
   * library. A caller that consults the dependencies gets one extra lookup source besides this
   * class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added. A new list is created on every call, so
    // callers never share or modify a list held by this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because it is the same simple name as this class, and importing
    // it would clash. A new instance is made on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id-to-name table in a nested class. The table is built when sKeys is first
   * read through convertBrIdToString, not when DataBinderMapperImpl itself loads. Ids are dense
   * from 0 to 59.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 61 is one more than the 60 entries put below, so filling the table does not
     * grow the array. Keys are ints, which SparseArray stores without boxing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      // Id 0 is paired with "_all", separate from the named properties at 1 and above.
      // convertBrIdToString(0) returns "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "criteria");
      sKeys.put(2, "caption");
      sKeys.put(3, "evaluationResult");
      sKeys.put(4, "type");
      sKeys.put(5, "mode");
      sKeys.put(6, "evaluation");
      sKeys.put(7, "notification");
      sKeys.put(8, "itemName");
      sKeys.put(9, "backCardRoom");
      sKeys.put(10, "item");
      sKeys.put(11, "onboardingModuleList");
      sKeys.put(12, "isOnboardingTraining");
      // "viewmodel" here and "viewModel" at 22 are different keys with different names, since name
      // matching is case-sensitive. Each id returns exactly the spelling stored for it.
      sKeys.put(13, "viewmodel");
      sKeys.put(14, "module");
      sKeys.put(15, "profile");
      sKeys.put(16, "groupImageUrl");
      sKeys.put(17, "prerequisite");
      sKeys.put(18, "businessCard");
      sKeys.put(19, "groupName");
      sKeys.put(20, "task");
      sKeys.put(21, "userViewModel");
      // Together with "userViewModel" at 21 and "titleViewModel" at 47, these are separate
      // property names. Merging or renaming one changes which name convertBrIdToString returns for
      // that id.
      sKeys.put(22, "viewModel");
      sKeys.put(23, "communicationModule");
      sKeys.put(24, "option");
      sKeys.put(25, "textMessage");
      sKeys.put(26, "note");
      sKeys.put(27, "trainingDescription");
      sKeys.put(28, "link");
      sKeys.put(29, "privacy");
      sKeys.put(30, "description");
      sKeys.put(31, "training");
      sKeys.put(32, "backCardItem");
      sKeys.put(33, "messageFile");
      sKeys.put(34, "title");
      sKeys.put(35, "listType");
      sKeys.put(36, "isEvaluated");
      sKeys.put(37, "beezCard");
      sKeys.put(38, "file");
      sKeys.put(39, "course");
      // "clickListener" here and "clickListner" at 45 are two distinct names with two ids. A
      // lookup returns the exact spelling stored, so each id keeps its own name.
      sKeys.put(40, "clickListener");
      sKeys.put(41, "evaluator");
      sKeys.put(42, "stat");
      sKeys.put(43, "address");
      sKeys.put(44, "submissionEvaluation");
      sKeys.put(45, "clickListner");
      // Id 47 pairs with "titleViewModel". The ids follow no alphabetical order, so a new name
      // cannot be placed by sorting; it needs its own unused id.
      sKeys.put(46, "message");
      sKeys.put(47, "titleViewModel");
      sKeys.put(48, "userId");
      sKeys.put(49, "agenda");
      sKeys.put(50, "url");
      sKeys.put(51, "beezFile");
      sKeys.put(52, "material");
      sKeys.put(53, "trainingName");
      sKeys.put(54, "chat");
      sKeys.put(55, "report");
      sKeys.put(56, "submission");
      sKeys.put(57, "step");
      sKeys.put(58, "user");
      // 59 is the highest id stored. convertBrIdToString returns null for 60 and above, because
      // those keys are never put.
      sKeys.put(59, "account");
    }
  }

  /**
   * Holds the tag-string-to-layout table used only by getLayoutId. As a nested class it is
   * initialized on first access, so its 147 string keys are not built when only getDataBinder is
   * used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 147, HashMap uses a table of 256 buckets with a resize threshold
     * of 192 at the default load factor of 0.75. All 147 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(147);

    static {
      // Each key is "layout/" plus the resource name plus "_0". It is the same literal that the
      // matching case in getDataBinder accepts, so the two stay in step: a tag accepted there
      // resolves here to the same R.layout id that getDataBinder was given.
      sKeys.put("layout/account_dashboard_item_0", inc.beez.app.R.layout.account_dashboard_item);
      sKeys.put("layout/account_item_0", inc.beez.app.R.layout.account_item);
      sKeys.put("layout/account_list_layout_0", inc.beez.app.R.layout.account_list_layout);
      sKeys.put("layout/activate_communication_module_0", inc.beez.app.R.layout.activate_communication_module);
      sKeys.put("layout/activity_account_0", inc.beez.app.R.layout.activity_account);
      sKeys.put("layout/activity_communication_0", inc.beez.app.R.layout.activity_communication);
      sKeys.put("layout/activity_evaluation_0", inc.beez.app.R.layout.activity_evaluation);
      sKeys.put("layout/activity_home_0", inc.beez.app.R.layout.activity_home);
      sKeys.put("layout/activity_main_0", inc.beez.app.R.layout.activity_main);
      sKeys.put("layout/activity_user_elevation_0", inc.beez.app.R.layout.activity_user_elevation);
      sKeys.put("layout/activity_welcome_0", inc.beez.app.R.layout.activity_welcome);
      sKeys.put("layout/add_backcard_channel_0", inc.beez.app.R.layout.add_backcard_channel);
      sKeys.put("layout/add_backcard_item_0", inc.beez.app.R.layout.add_backcard_item);
      sKeys.put("layout/add_caption_layout_0", inc.beez.app.R.layout.add_caption_layout);
      sKeys.put("layout/add_criteria_layout_0", inc.beez.app.R.layout.add_criteria_layout);
      sKeys.put("layout/add_feature_admin_layout_0", inc.beez.app.R.layout.add_feature_admin_layout);
      sKeys.put("layout/add_material_layout_0", inc.beez.app.R.layout.add_material_layout);
      sKeys.put("layout/add_step_layout_0", inc.beez.app.R.layout.add_step_layout);
      sKeys.put("layout/agenda_item_0", inc.beez.app.R.layout.agenda_item);
      sKeys.put("layout/backcard_item_detail_0", inc.beez.app.R.layout.backcard_item_detail);
      sKeys.put("layout/backcard_item_layout_0", inc.beez.app.R.layout.backcard_item_layout);
      sKeys.put("layout/backcard_view_0", inc.beez.app.R.layout.backcard_view);
      // The key keeps the three-l spelling of the resource name.
      // getLayoutId("layout/beez_gallery_item_0") with two l's would miss and return 0.
      sKeys.put("layout/beez_galllery_item_0", inc.beez.app.R.layout.beez_galllery_item);
      sKeys.put("layout/beezcard_view_0", inc.beez.app.R.layout.beezcard_view);
      sKeys.put("layout/beezcovery_info_0", inc.beez.app.R.layout.beezcovery_info);
      sKeys.put("layout/beezin_code_layout_0", inc.beez.app.R.layout.beezin_code_layout);
      sKeys.put("layout/beezin_layout_0", inc.beez.app.R.layout.beezin_layout);
      sKeys.put("layout/build_business_card_0", inc.beez.app.R.layout.build_business_card);
      sKeys.put("layout/business_card_preview_0", inc.beez.app.R.layout.business_card_preview);
      sKeys.put("layout/comment_item_0", inc.beez.app.R.layout.comment_item);
      sKeys.put("layout/comments_bottom_layout_0", inc.beez.app.R.layout.comments_bottom_layout);
      sKeys.put("layout/communication_list_item_0", inc.beez.app.R.layout.communication_list_item);
      sKeys.put("layout/confirm_unmatch_0", inc.beez.app.R.layout.confirm_unmatch);
      sKeys.put("layout/conversation_item_layout_0", inc.beez.app.R.layout.conversation_item_layout);
      sKeys.put("layout/course_item_layout_0", inc.beez.app.R.layout.course_item_layout);
      sKeys.put("layout/create_group_0", inc.beez.app.R.layout.create_group);
      sKeys.put("layout/create_note_layout_0", inc.beez.app.R.layout.create_note_layout);
      sKeys.put("layout/create_notification_layout_0", inc.beez.app.R.layout.create_notification_layout);
      sKeys.put("layout/create_training_layout_0", inc.beez.app.R.layout.create_training_layout);
      sKeys.put("layout/criteria_item_0", inc.beez.app.R.layout.criteria_item);
      sKeys.put("layout/custom_view_title_0", inc.beez.app.R.layout.custom_view_title);
      sKeys.put("layout/custom_welcome_card_0", inc.beez.app.R.layout.custom_welcome_card);
      sKeys.put("layout/dashboard_item_0", inc.beez.app.R.layout.dashboard_item);
      sKeys.put("layout/detail_result_list_item_0", inc.beez.app.R.layout.detail_result_list_item);
      sKeys.put("layout/digital_business_card_0", inc.beez.app.R.layout.digital_business_card);
      sKeys.put("layout/discussion_item_layout_0", inc.beez.app.R.layout.discussion_item_layout);
      sKeys.put("layout/edit_quick_course_card_0", inc.beez.app.R.layout.edit_quick_course_card);
      sKeys.put("layout/edit_user_backcard_0", inc.beez.app.R.layout.edit_user_backcard);
      sKeys.put("layout/edit_user_beezcard_0", inc.beez.app.R.layout.edit_user_beezcard);
      sKeys.put("layout/edit_user_businesscard_0", inc.beez.app.R.layout.edit_user_businesscard);
      sKeys.put("layout/edit_user_history_0", inc.beez.app.R.layout.edit_user_history);
      sKeys.put("layout/elevation_welcome_card_0", inc.beez.app.R.layout.elevation_welcome_card);
      sKeys.put("layout/evaluation_criteria_item_0", inc.beez.app.R.layout.evaluation_criteria_item);
      sKeys.put("layout/evaluation_result_list_item_0", inc.beez.app.R.layout.evaluation_result_list_item);
      sKeys.put("layout/evaluator_item_0", inc.beez.app.R.layout.evaluator_item);
      sKeys.put("layout/fragment_account_0", inc.beez.app.R.layout.fragment_account);
      sKeys.put("layout/fragment_account_dashboard_0", inc.beez.app.R.layout.fragment_account_dashboard);
      sKeys.put("layout/fragment_add_course_0", inc.beez.app.R.layout.fragment_add_course);
      sKeys.put("layout/fragment_back_card_detail_0", inc.beez.app.R.layout.fragment_back_card_detail);
      sKeys.put("layout/fragment_beez_chat_0", inc.beez.app.R.layout.fragment_beez_chat);
      sKeys.put("layout/fragment_beez_in_0", inc.beez.app.R.layout.fragment_beez_in);
      sKeys.put("layout/fragment_beezcovery_0", inc.beez.app.R.layout.fragment_beezcovery);
      sKeys.put("layout/fragment_communication_module_0", inc.beez.app.R.layout.fragment_communication_module);
      sKeys.put("layout/fragment_courses_0", inc.beez.app.R.layout.fragment_courses);
      sKeys.put("layout/fragment_discussions_0", inc.beez.app.R.layout.fragment_discussions);
      sKeys.put("layout/fragment_elevation_0", inc.beez.app.R.layout.fragment_elevation);
      sKeys.put("layout/fragment_elevation_welcome_0", inc.beez.app.R.layout.fragment_elevation_welcome);
      sKeys.put("layout/fragment_email_verification_0", inc.beez.app.R.layout.fragment_email_verification);
      sKeys.put("layout/fragment_evaluation_courses_list_0", inc.beez.app.R.layout.fragment_evaluation_courses_list);
      sKeys.put("layout/fragment_evaluation_criteria_0", inc.beez.app.R.layout.fragment_evaluation_criteria);
      sKeys.put("layout/fragment_evaluation_trainings_0", inc.beez.app.R.layout.fragment_evaluation_trainings);
      sKeys.put("layout/fragment_feature_admin_list_0", inc.beez.app.R.layout.fragment_feature_admin_list);
      sKeys.put("layout/fragment_forget_password_0", inc.beez.app.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_hive_0", inc.beez.app.R.layout.fragment_hive);
      sKeys.put("layout/fragment_introduction_0", inc.beez.app.R.layout.fragment_introduction);
      sKeys.put("layout/fragment_introduction_card_0", inc.beez.app.R.layout.fragment_introduction_card);
      // Example: getLayoutId("layout/fragment_log_in_0") returns R.layout.fragment_log_in. Passing
      // that value to getDataBinder gives local id 77 and the helper internalGetViewDataBinding0.
      sKeys.put("layout/fragment_log_in_0", inc.beez.app.R.layout.fragment_log_in);
      sKeys.put("layout/fragment_manage_users_0", inc.beez.app.R.layout.fragment_manage_users);
      sKeys.put("layout/fragment_module_list_0", inc.beez.app.R.layout.fragment_module_list);
      sKeys.put("layout/fragment_notes_0", inc.beez.app.R.layout.fragment_notes);
      sKeys.put("layout/fragment_notifications_0", inc.beez.app.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_onboarding_home_0", inc.beez.app.R.layout.fragment_onboarding_home);
      sKeys.put("layout/fragment_onboarding_list_0", inc.beez.app.R.layout.fragment_onboarding_list);
      sKeys.put("layout/fragment_orientation_card_0", inc.beez.app.R.layout.fragment_orientation_card);
      sKeys.put("layout/fragment_quick_course_0", inc.beez.app.R.layout.fragment_quick_course);
      sKeys.put("layout/fragment_reports_0", inc.beez.app.R.layout.fragment_reports);
      sKeys.put("layout/fragment_show_beez_card_0", inc.beez.app.R.layout.fragment_show_beez_card);
      sKeys.put("layout/fragment_sign_up_0", inc.beez.app.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_start_0", inc.beez.app.R.layout.fragment_start);
      sKeys.put("layout/fragment_step_submissions_0", inc.beez.app.R.layout.fragment_step_submissions);
      sKeys.put("layout/fragment_trainee_details_0", inc.beez.app.R.layout.fragment_trainee_details);
      sKeys.put("layout/fragment_trainee_list_0", inc.beez.app.R.layout.fragment_trainee_list);
      sKeys.put("layout/fragment_trainee_result_0", inc.beez.app.R.layout.fragment_trainee_result);
      sKeys.put("layout/fragment_trainings_0", inc.beez.app.R.layout.fragment_trainings);
      sKeys.put("layout/fragment_user_back_card_0", inc.beez.app.R.layout.fragment_user_back_card);
      sKeys.put("layout/fragment_user_course_details_0", inc.beez.app.R.layout.fragment_user_course_details);
      sKeys.put("layout/fragment_user_courses_0", inc.beez.app.R.layout.fragment_user_courses);
      sKeys.put("layout/fragment_user_guiding_0", inc.beez.app.R.layout.fragment_user_guiding);
      sKeys.put("layout/fragment_user_introduction_card_0", inc.beez.app.R.layout.fragment_user_introduction_card);
      sKeys.put("layout/fragment_user_orientation_0", inc.beez.app.R.layout.fragment_user_orientation);
      sKeys.put("layout/fragment_user_submission_0", inc.beez.app.R.layout.fragment_user_submission);
      sKeys.put("layout/fragment_user_trainings_0", inc.beez.app.R.layout.fragment_user_trainings);
      sKeys.put("layout/fragment_user_welcome_0", inc.beez.app.R.layout.fragment_user_welcome);
      sKeys.put("layout/fragment_welcome_0", inc.beez.app.R.layout.fragment_welcome);
      sKeys.put("layout/fragment_welcome_card_0", inc.beez.app.R.layout.fragment_welcome_card);
      sKeys.put("layout/guiding_bottom_layout_0", inc.beez.app.R.layout.guiding_bottom_layout);
      sKeys.put("layout/handshake_0", inc.beez.app.R.layout.handshake);
      sKeys.put("layout/hive_item_layout_0", inc.beez.app.R.layout.hive_item_layout);
      sKeys.put("layout/hive_spinner_item_0", inc.beez.app.R.layout.hive_spinner_item);
      sKeys.put("layout/invitation_layout_0", inc.beez.app.R.layout.invitation_layout);
      sKeys.put("layout/invite_evaluator_layout_0", inc.beez.app.R.layout.invite_evaluator_layout);
      sKeys.put("layout/links_item_layout_0", inc.beez.app.R.layout.links_item_layout);
      sKeys.put("layout/location_input_0", inc.beez.app.R.layout.location_input);
      sKeys.put("layout/location_item_0", inc.beez.app.R.layout.location_item);
      sKeys.put("layout/manage_user_item_0", inc.beez.app.R.layout.manage_user_item);
      sKeys.put("layout/material_item_0", inc.beez.app.R.layout.material_item);
      sKeys.put("layout/message_item_layout_0", inc.beez.app.R.layout.message_item_layout);
      sKeys.put("layout/module_info_layout_0", inc.beez.app.R.layout.module_info_layout);
      sKeys.put("layout/module_item_layout_0", inc.beez.app.R.layout.module_item_layout);
      sKeys.put("layout/module_landing_layout_0", inc.beez.app.R.layout.module_landing_layout);
      sKeys.put("layout/notes_item_layout_0", inc.beez.app.R.layout.notes_item_layout);
      sKeys.put("layout/notification_item_layout_0", inc.beez.app.R.layout.notification_item_layout);
      sKeys.put("layout/onboarding_list_item_0", inc.beez.app.R.layout.onboarding_list_item);
      sKeys.put("layout/quick_course_detail_0", inc.beez.app.R.layout.quick_course_detail);
      sKeys.put("layout/quick_course_preview_0", inc.beez.app.R.layout.quick_course_preview);
      // "layout/report_0" and "layout/reports_item_0" are separate keys. HashMap matches whole
      // strings, so neither tag resolves to the other layout.
      sKeys.put("layout/report_0", inc.beez.app.R.layout.report);
      sKeys.put("layout/reports_item_0", inc.beez.app.R.layout.reports_item);
      sKeys.put("layout/role_picker_layout_0", inc.beez.app.R.layout.role_picker_layout);
      sKeys.put("layout/send_message_layout_0", inc.beez.app.R.layout.send_message_layout);
      sKeys.put("layout/share_note_item_0", inc.beez.app.R.layout.share_note_item);
      sKeys.put("layout/share_note_layout_0", inc.beez.app.R.layout.share_note_layout);
      sKeys.put("layout/show_file_layout_0", inc.beez.app.R.layout.show_file_layout);
      sKeys.put("layout/submit_file_item_0", inc.beez.app.R.layout.submit_file_item);
      sKeys.put("layout/submit_file_layout_0", inc.beez.app.R.layout.submit_file_layout);
      sKeys.put("layout/submit_text_layout_0", inc.beez.app.R.layout.submit_text_layout);
      sKeys.put("layout/submitted_files_item_0", inc.beez.app.R.layout.submitted_files_item);
      sKeys.put("layout/switch_course_layout_0", inc.beez.app.R.layout.switch_course_layout);
      sKeys.put("layout/timeline_row_0", inc.beez.app.R.layout.timeline_row);
      sKeys.put("layout/trainee_list_item_0", inc.beez.app.R.layout.trainee_list_item);
      sKeys.put("layout/training_item_0", inc.beez.app.R.layout.training_item);
      sKeys.put("layout/user_card_input_layout_0", inc.beez.app.R.layout.user_card_input_layout);
      sKeys.put("layout/user_course_prerequisites_item_0", inc.beez.app.R.layout.user_course_prerequisites_item);
      sKeys.put("layout/user_courses_items_0", inc.beez.app.R.layout.user_courses_items);
      sKeys.put("layout/user_detail_layout_0", inc.beez.app.R.layout.user_detail_layout);
      sKeys.put("layout/user_orientation_card_item_0", inc.beez.app.R.layout.user_orientation_card_item);
      sKeys.put("layout/user_submission_list_item_0", inc.beez.app.R.layout.user_submission_list_item);
      // This is the 147th key, one for each entry in INTERNAL_LAYOUT_ID_LOOKUP. Each resource
      // listed there can be reached here from its tag.
      sKeys.put("layout/view_file_0", inc.beez.app.R.layout.view_file);
    }
  }
}
