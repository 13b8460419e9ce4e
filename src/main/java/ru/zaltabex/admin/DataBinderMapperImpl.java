/*
 * Maps Android layout resource ids and view tags to the binding class that belongs to each of the
 * 46 layouts listed here. A caller passes a root view plus a layout id, and getDataBinder turns
 * the id into a small local constant through one static table. It then checks that the view's tag
 * names that same layout before it builds the matching binding. getLayoutId goes the other way,
 * from a tag string back to a layout id, and convertBrIdToString names binding variable ids. The
 * four tables (constants, the id lookup, the switch cases and the tag map) must list the same
 * layouts with the same tag strings.
 */
package ru.zaltabex.admin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.zaltabex.admin.databinding.AddFragmentBindingImpl;
import ru.zaltabex.admin.databinding.AdminClientDescriptionFragmentBindingImpl;
import ru.zaltabex.admin.databinding.ClientRegistrationBottomSheetFragmentBindingImpl;
import ru.zaltabex.admin.databinding.CoachProfileFragmentBindingImpl;
import ru.zaltabex.admin.databinding.CoachStatusListItemBindingImpl;
import ru.zaltabex.admin.databinding.CoachTrainingHistoryBottomSheetFragmentBindingImpl;
import ru.zaltabex.admin.databinding.ComponentAdminSalesDiagramBindingImpl;
import ru.zaltabex.admin.databinding.ComponentAdminSalesVhBindingImpl;
import ru.zaltabex.admin.databinding.ComponentAttachedClientBindingImpl;
import ru.zaltabex.admin.databinding.ComponentButtonItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentChooseRegistrationClientItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentClientItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentClientPurchasedServiceItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentClientSelectItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentClientServiceSelectItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentCoachAppointmentItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentCoachChooseClubItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentCoachDiagramItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentCoachItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentCoachPlaceItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentCoachScheduleItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentCoachServiceSelectItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentCoachStatisticItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentCoachStatisticsDiagramBindingImpl;
import ru.zaltabex.admin.databinding.ComponentCoachTrainingItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentEditValueItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentGroupTrainingClientItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentHeaderLayoutBindingImpl;
import ru.zaltabex.admin.databinding.ComponentPersonalTrainingClientItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentPlanItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentRecentClientItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentRegistrationButtonItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentRegistrationHeaderItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentRegistrationServiceItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentSelectClientItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentSelectItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentWorkScheduleManagerGroupBindingImpl;
import ru.zaltabex.admin.databinding.ComponentWorkScheduleManagerItemBindingImpl;
import ru.zaltabex.admin.databinding.ComponentWorkScheduleManagerListCloserBindingImpl;
import ru.zaltabex.admin.databinding.ComponentWorkScheduleManagmentLineDividerBindingImpl;
import ru.zaltabex.admin.databinding.FragmentChangeCoachStatusDialogBindingImpl;
import ru.zaltabex.admin.databinding.FragmentServicesBindingImpl;
import ru.zaltabex.admin.databinding.ImplementationReportFragmentBindingImpl;
import ru.zaltabex.admin.databinding.ItemServiceBindingImpl;
import ru.zaltabex.admin.databinding.SaleFragmentBindingImpl;
import ru.zaltabex.admin.databinding.WorkScheduleManagerEditorFragmentBindingImpl;

/**
 * Holds no per-instance state: every table is static, so all instances share one copy. The
 * class-level suppression covers the whole body, including both getDataBinder overloads and the
 * nested lookups.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run 1 to 46 with no gaps or repeats, one per layout. Zero must never be
   * used, because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as
   * "not one of ours".
   */
  private static final int LAYOUT_ADDFRAGMENT = 1;
  private static final int LAYOUT_ADMINCLIENTDESCRIPTIONFRAGMENT = 2;
  private static final int LAYOUT_CLIENTREGISTRATIONBOTTOMSHEETFRAGMENT = 3;
  private static final int LAYOUT_COACHPROFILEFRAGMENT = 4;
  private static final int LAYOUT_COACHSTATUSLISTITEM = 5;
  private static final int LAYOUT_COACHTRAININGHISTORYBOTTOMSHEETFRAGMENT = 6;
  private static final int LAYOUT_COMPONENTADMINSALESDIAGRAM = 7;
  private static final int LAYOUT_COMPONENTADMINSALESVH = 8;
  private static final int LAYOUT_COMPONENTATTACHEDCLIENT = 9;
  private static final int LAYOUT_COMPONENTBUTTONITEM = 10;
  private static final int LAYOUT_COMPONENTCHOOSEREGISTRATIONCLIENTITEM = 11;
  private static final int LAYOUT_COMPONENTCLIENTITEM = 12;
  private static final int LAYOUT_COMPONENTCLIENTPURCHASEDSERVICEITEM = 13;
  private static final int LAYOUT_COMPONENTCLIENTSELECTITEM = 14;
  private static final int LAYOUT_COMPONENTCLIENTSERVICESELECTITEM = 15;
  private static final int LAYOUT_COMPONENTCOACHAPPOINTMENTITEM = 16;
  private static final int LAYOUT_COMPONENTCOACHCHOOSECLUBITEM = 17;
  private static final int LAYOUT_COMPONENTCOACHDIAGRAMITEM = 18;
  private static final int LAYOUT_COMPONENTCOACHITEM = 19;
  private static final int LAYOUT_COMPONENTCOACHPLACEITEM = 20;
  private static final int LAYOUT_COMPONENTCOACHSCHEDULEITEM = 21;
  private static final int LAYOUT_COMPONENTCOACHSERVICESELECTITEM = 22;
  private static final int LAYOUT_COMPONENTCOACHSTATISTICITEM = 23;
  private static final int LAYOUT_COMPONENTCOACHSTATISTICSDIAGRAM = 24;
  private static final int LAYOUT_COMPONENTCOACHTRAININGITEM = 25;
  private static final int LAYOUT_COMPONENTEDITVALUEITEM = 26;
  private static final int LAYOUT_COMPONENTGROUPTRAININGCLIENTITEM = 27;
  private static final int LAYOUT_COMPONENTHEADERLAYOUT = 28;
  private static final int LAYOUT_COMPONENTPERSONALTRAININGCLIENTITEM = 29;
  private static final int LAYOUT_COMPONENTPLANITEM = 30;
  private static final int LAYOUT_COMPONENTRECENTCLIENTITEM = 31;
  private static final int LAYOUT_COMPONENTREGISTRATIONBUTTONITEM = 32;
  private static final int LAYOUT_COMPONENTREGISTRATIONHEADERITEM = 33;
  private static final int LAYOUT_COMPONENTREGISTRATIONSERVICEITEM = 34;
  private static final int LAYOUT_COMPONENTSELECTCLIENTITEM = 35;
  private static final int LAYOUT_COMPONENTSELECTITEM = 36;
  private static final int LAYOUT_COMPONENTWORKSCHEDULEMANAGERGROUP = 37;
  private static final int LAYOUT_COMPONENTWORKSCHEDULEMANAGERITEM = 38;
  private static final int LAYOUT_COMPONENTWORKSCHEDULEMANAGERLISTCLOSER = 39;
  private static final int LAYOUT_COMPONENTWORKSCHEDULEMANAGMENTLINEDIVIDER = 40;
  private static final int LAYOUT_FRAGMENTCHANGECOACHSTATUSDIALOG = 41;
  private static final int LAYOUT_FRAGMENTSERVICES = 42;
  private static final int LAYOUT_IMPLEMENTATIONREPORTFRAGMENT = 43;
  private static final int LAYOUT_ITEMSERVICE = 44;
  private static final int LAYOUT_SALEFRAGMENT = 45;
  /**
   * The last constant, 46, equals the layout count and the initial capacity given to both lookup
   * tables. Those capacities are only starting sizes, so a 47th entry would still fit, but it
   * would also need its own case below.
   */
  private static final int LAYOUT_WORKSCHEDULEMANAGEREDITORFRAGMENT = 46;
  /**
   * Keyed by the R.layout resource id and holding the local constant. It is filled once, in the
   * static block below, when the class initializes, and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);
  static {
    // Each put pairs one layout resource with its constant. If two layouts shared a resource id,
    // the later put would overwrite the earlier one, and the first layout would bind as the
    // second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_fragment, LAYOUT_ADDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_client_description_fragment, LAYOUT_ADMINCLIENTDESCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_registration_bottom_sheet_fragment, LAYOUT_CLIENTREGISTRATIONBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_profile_fragment, LAYOUT_COACHPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_status_list_item, LAYOUT_COACHSTATUSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_training_history_bottom_sheet_fragment, LAYOUT_COACHTRAININGHISTORYBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_admin_sales_diagram, LAYOUT_COMPONENTADMINSALESDIAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_admin_sales_vh, LAYOUT_COMPONENTADMINSALESVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_attached_client, LAYOUT_COMPONENTATTACHEDCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_button_item, LAYOUT_COMPONENTBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_choose_registration_client_item, LAYOUT_COMPONENTCHOOSEREGISTRATIONCLIENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_client_item, LAYOUT_COMPONENTCLIENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_client_purchased_service_item, LAYOUT_COMPONENTCLIENTPURCHASEDSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_client_select_item, LAYOUT_COMPONENTCLIENTSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_client_service_select_item, LAYOUT_COMPONENTCLIENTSERVICESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_coach_appointment_item, LAYOUT_COMPONENTCOACHAPPOINTMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_coach_choose_club_item, LAYOUT_COMPONENTCOACHCHOOSECLUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_coach_diagram_item, LAYOUT_COMPONENTCOACHDIAGRAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_coach_item, LAYOUT_COMPONENTCOACHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_coach_place_item, LAYOUT_COMPONENTCOACHPLACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_coach_schedule_item, LAYOUT_COMPONENTCOACHSCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_coach_service_select_item, LAYOUT_COMPONENTCOACHSERVICESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_coach_statistic_item, LAYOUT_COMPONENTCOACHSTATISTICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_coach_statistics_diagram, LAYOUT_COMPONENTCOACHSTATISTICSDIAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_coach_training_item, LAYOUT_COMPONENTCOACHTRAININGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_edit_value_item, LAYOUT_COMPONENTEDITVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_group_training_client_item, LAYOUT_COMPONENTGROUPTRAININGCLIENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_header_layout, LAYOUT_COMPONENTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_personal_training_client_item, LAYOUT_COMPONENTPERSONALTRAININGCLIENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_plan_item, LAYOUT_COMPONENTPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_recent_client_item, LAYOUT_COMPONENTRECENTCLIENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_registration_button_item, LAYOUT_COMPONENTREGISTRATIONBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_registration_header_item, LAYOUT_COMPONENTREGISTRATIONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_registration_service_item, LAYOUT_COMPONENTREGISTRATIONSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_select_client_item, LAYOUT_COMPONENTSELECTCLIENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_select_item, LAYOUT_COMPONENTSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_work_schedule_manager_group, LAYOUT_COMPONENTWORKSCHEDULEMANAGERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_work_schedule_manager_item, LAYOUT_COMPONENTWORKSCHEDULEMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_work_schedule_manager_list_closer, LAYOUT_COMPONENTWORKSCHEDULEMANAGERLISTCLOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_work_schedule_managment_line_divider, LAYOUT_COMPONENTWORKSCHEDULEMANAGMENTLINEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_coach_status_dialog, LAYOUT_FRAGMENTCHANGECOACHSTATUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.implementation_report_fragment, LAYOUT_IMPLEMENTATIONREPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_fragment, LAYOUT_SALEFRAGMENT);
    // Last of the 46 pairs. A layout missing here makes getDataBinder return null for it even if a
    // case exists below. A case missing below makes the switch fall through to the same null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_schedule_manager_editor_fragment, LAYOUT_WORKSCHEDULEMANAGEREDITORFRAGMENT);
  }
  /**
   * Builds the binding for one root view. It first turns the global layout id into a local
   * constant, then checks the view's tag against the one string that layout expects. It ends in
   * one of three ways: a new binding instance, an exception for a missing or wrong tag, or null
   * for a layout this mapper does not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 rather than throwing, so any layout id can be passed in
    // safely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check. For an unknown layout the view's tag is never
    // read, so an untagged view of a foreign layout yields null instead of an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and used both for the match and for the error text.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException. A tag that is present but wrong
      // gets IllegalArgumentException instead, so callers can tell the two cases apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 46 constants has a case, and every case either returns or throws. So once
      // the lookup gives a positive value, control never leaves this switch normally.
      switch(localizedLayoutId) {
        // Each case follows this pattern. The literal string calls equals on the tag, so a tag of
        // any type, say an Integer, just compares false and leads to the throw; no cast is
        // attempted. On a match, a fresh binding instance is built from the component and the
        // view.
        case  LAYOUT_ADDFRAGMENT: {
          if ("layout/add_fragment_0".equals(tag)) {
            return new AddFragmentBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was found, for example "Received: layout/sale_fragment_0" if a sale view were passed
          // with the add-fragment layout id.
          throw new IllegalArgumentException("The tag for add_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINCLIENTDESCRIPTIONFRAGMENT: {
          if ("layout/admin_client_description_fragment_0".equals(tag)) {
            return new AdminClientDescriptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_client_description_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTREGISTRATIONBOTTOMSHEETFRAGMENT: {
          if ("layout/client_registration_bottom_sheet_fragment_0".equals(tag)) {
            return new ClientRegistrationBottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_registration_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        // Worked case: R.layout.coach_profile_fragment looks up to 4, this case is chosen, and a
        // view tagged "layout/coach_profile_fragment_0" yields a CoachProfileFragmentBindingImpl.
        // Any other tag, such as "layout/coach_profile_fragment_1", throws.
        case  LAYOUT_COACHPROFILEFRAGMENT: {
          if ("layout/coach_profile_fragment_0".equals(tag)) {
            return new CoachProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coach_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHSTATUSLISTITEM: {
          if ("layout/coach_status_list_item_0".equals(tag)) {
            return new CoachStatusListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coach_status_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHTRAININGHISTORYBOTTOMSHEETFRAGMENT: {
          if ("layout/coach_training_history_bottom_sheet_fragment_0".equals(tag)) {
            return new CoachTrainingHistoryBottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coach_training_history_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTADMINSALESDIAGRAM: {
          if ("layout/component_admin_sales_diagram_0".equals(tag)) {
            return new ComponentAdminSalesDiagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_admin_sales_diagram is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTADMINSALESVH: {
          if ("layout/component_admin_sales_vh_0".equals(tag)) {
            return new ComponentAdminSalesVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_admin_sales_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTATTACHEDCLIENT: {
          if ("layout/component_attached_client_0".equals(tag)) {
            return new ComponentAttachedClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_attached_client is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBUTTONITEM: {
          if ("layout/component_button_item_0".equals(tag)) {
            return new ComponentButtonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_button_item is invalid. Received: " + tag);
        }
        // Same check as the other cases: only the exact tag string for
        // component_choose_registration_client_item is accepted for constant 11. A near match,
        // differing in case or suffix, fails equals and throws.
        case  LAYOUT_COMPONENTCHOOSEREGISTRATIONCLIENTITEM: {
          if ("layout/component_choose_registration_client_item_0".equals(tag)) {
            return new ComponentChooseRegistrationClientItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_choose_registration_client_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCLIENTITEM: {
          if ("layout/component_client_item_0".equals(tag)) {
            return new ComponentClientItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_client_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCLIENTPURCHASEDSERVICEITEM: {
          if ("layout/component_client_purchased_service_item_0".equals(tag)) {
            return new ComponentClientPurchasedServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_client_purchased_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCLIENTSELECTITEM: {
          if ("layout/component_client_select_item_0".equals(tag)) {
            return new ComponentClientSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_client_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCLIENTSERVICESELECTITEM: {
          if ("layout/component_client_service_select_item_0".equals(tag)) {
            return new ComponentClientServiceSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_client_service_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCOACHAPPOINTMENTITEM: {
          if ("layout/component_coach_appointment_item_0".equals(tag)) {
            return new ComponentCoachAppointmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_coach_appointment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCOACHCHOOSECLUBITEM: {
          if ("layout/component_coach_choose_club_item_0".equals(tag)) {
            return new ComponentCoachChooseClubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_coach_choose_club_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCOACHDIAGRAMITEM: {
          if ("layout/component_coach_diagram_item_0".equals(tag)) {
            return new ComponentCoachDiagramItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_coach_diagram_item is invalid. Received: " + tag);
        }
        // Constant 19. The tag for component_coach_item must match in full: the longer
        // "layout/component_coach_item_0" is the only accepted value, and prefixes shared with
        // other coach layouts do not count.
        case  LAYOUT_COMPONENTCOACHITEM: {
          if ("layout/component_coach_item_0".equals(tag)) {
            return new ComponentCoachItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_coach_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCOACHPLACEITEM: {
          if ("layout/component_coach_place_item_0".equals(tag)) {
            return new ComponentCoachPlaceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_coach_place_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCOACHSCHEDULEITEM: {
          if ("layout/component_coach_schedule_item_0".equals(tag)) {
            return new ComponentCoachScheduleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_coach_schedule_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCOACHSERVICESELECTITEM: {
          if ("layout/component_coach_service_select_item_0".equals(tag)) {
            return new ComponentCoachServiceSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_coach_service_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCOACHSTATISTICITEM: {
          if ("layout/component_coach_statistic_item_0".equals(tag)) {
            return new ComponentCoachStatisticItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_coach_statistic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCOACHSTATISTICSDIAGRAM: {
          if ("layout/component_coach_statistics_diagram_0".equals(tag)) {
            return new ComponentCoachStatisticsDiagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_coach_statistics_diagram is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCOACHTRAININGITEM: {
          if ("layout/component_coach_training_item_0".equals(tag)) {
            return new ComponentCoachTrainingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_coach_training_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTEDITVALUEITEM: {
          if ("layout/component_edit_value_item_0".equals(tag)) {
            return new ComponentEditValueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_edit_value_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTGROUPTRAININGCLIENTITEM: {
          if ("layout/component_group_training_client_item_0".equals(tag)) {
            return new ComponentGroupTrainingClientItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_group_training_client_item is invalid. Received: " + tag);
        }
        // Constant 28. Passing the id of one layout with a view inflated from another, for example
        // a component_plan_item view here, fails the tag check and throws instead of binding the
        // wrong class.
        case  LAYOUT_COMPONENTHEADERLAYOUT: {
          if ("layout/component_header_layout_0".equals(tag)) {
            return new ComponentHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPERSONALTRAININGCLIENTITEM: {
          if ("layout/component_personal_training_client_item_0".equals(tag)) {
            return new ComponentPersonalTrainingClientItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_personal_training_client_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPLANITEM: {
          if ("layout/component_plan_item_0".equals(tag)) {
            return new ComponentPlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_plan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTRECENTCLIENTITEM: {
          if ("layout/component_recent_client_item_0".equals(tag)) {
            return new ComponentRecentClientItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_recent_client_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTREGISTRATIONBUTTONITEM: {
          if ("layout/component_registration_button_item_0".equals(tag)) {
            return new ComponentRegistrationButtonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_registration_button_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTREGISTRATIONHEADERITEM: {
          if ("layout/component_registration_header_item_0".equals(tag)) {
            return new ComponentRegistrationHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_registration_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTREGISTRATIONSERVICEITEM: {
          if ("layout/component_registration_service_item_0".equals(tag)) {
            return new ComponentRegistrationServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_registration_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSELECTCLIENTITEM: {
          if ("layout/component_select_client_item_0".equals(tag)) {
            return new ComponentSelectClientItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_select_client_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSELECTITEM: {
          if ("layout/component_select_item_0".equals(tag)) {
            return new ComponentSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_select_item is invalid. Received: " + tag);
        }
        // Constants 37 to 40 cover four related list layouts. Each is checked on its own tag, so a
        // view of one cannot be bound as another.
        case  LAYOUT_COMPONENTWORKSCHEDULEMANAGERGROUP: {
          if ("layout/component_work_schedule_manager_group_0".equals(tag)) {
            return new ComponentWorkScheduleManagerGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_work_schedule_manager_group is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTWORKSCHEDULEMANAGERITEM: {
          if ("layout/component_work_schedule_manager_item_0".equals(tag)) {
            return new ComponentWorkScheduleManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_work_schedule_manager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTWORKSCHEDULEMANAGERLISTCLOSER: {
          if ("layout/component_work_schedule_manager_list_closer_0".equals(tag)) {
            return new ComponentWorkScheduleManagerListCloserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_work_schedule_manager_list_closer is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTWORKSCHEDULEMANAGMENTLINEDIVIDER: {
          if ("layout/component_work_schedule_managment_line_divider_0".equals(tag)) {
            return new ComponentWorkScheduleManagmentLineDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_work_schedule_managment_line_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGECOACHSTATUSDIALOG: {
          if ("layout/fragment_change_coach_status_dialog_0".equals(tag)) {
            return new FragmentChangeCoachStatusDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_coach_status_dialog is invalid. Received: " + tag);
        }
        // Constant 42: the only accepted tag is "layout/fragment_services_0", paired in the id
        // lookup with R.layout.fragment_services.
        case  LAYOUT_FRAGMENTSERVICES: {
          if ("layout/fragment_services_0".equals(tag)) {
            return new FragmentServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
        }
        case  LAYOUT_IMPLEMENTATIONREPORTFRAGMENT: {
          if ("layout/implementation_report_fragment_0".equals(tag)) {
            return new ImplementationReportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for implementation_report_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new ItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        // Round trip with getLayoutId: the tag "layout/sale_fragment_0" maps there to
        // R.layout.sale_fragment. That id maps here to 45, and the same tag then passes this check
        // and yields a SaleFragmentBindingImpl.
        case  LAYOUT_SALEFRAGMENT: {
          if ("layout/sale_fragment_0".equals(tag)) {
            return new SaleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_fragment is invalid. Received: " + tag);
        }
        // Last case, constant 46. A new layout added after it needs a new constant, a lookup
        // entry, a case here and a tag-map entry, all using the same tag string.
        case  LAYOUT_WORKSCHEDULEMANAGEREDITORFRAGMENT: {
          if ("layout/work_schedule_manager_editor_fragment_0".equals(tag)) {
            return new WorkScheduleManagerEditorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_schedule_manager_editor_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not one of the 46 listed.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. It applies the same lookup and tag
   * checks, but reads the tag only from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; a 0 result skips the tag read and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected here.
      final Object tag = views[0].getTag();
      // An untagged first view of a known layout throws, as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout with a tagged first view, control leaves the
      // switch and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a view tag string into its R.layout resource id. Both a null tag and an unknown tag give
   * 0, so callers need test only that one value.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before touching the map, with the same 0 used for unknown tags.
    if (tag == null) {
      return 0;
    }
    // The first access to the nested class runs its static initializer, so the tag map is built
    // only when this method is first called, not when the outer class loads. HashMap.get returns
    // null for a tag not in the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored Integer. The null check comes first because unboxing null would throw
    // NullPointerException. For example, "layout/item_service_0" gives R.layout.item_service,
    // while "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric binding variable id, or null for an id outside 0 to
   * 11. SparseArray.get returns null for a missing key, and no default is substituted here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the tag map, the first call here triggers the nested class's initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. A new list with new mapper instances is built on
   * every call, so callers may modify the returned list without touching any shared state here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // First entry: the mapper from the data binding library's base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second entry: the mapper of another application module, referenced by its fully qualified
    // class name.
    result.add(new bramerex.ru.zalvitix.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a static nested class, it is initialized only on first use
   * by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 matches the twelve keys, 0 through 11, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Key 0 maps to "_all". The remaining keys are variable names in alphabetical order. Each id
      // must match the numeric id used for that name elsewhere in the binding code.
      sKeys.put(0, "_all");
      sKeys.put(1, "card");
      sKeys.put(2, "cardItem");
      sKeys.put(3, "client");
      sKeys.put(4, "data");
      sKeys.put(5, "friend");
      sKeys.put(6, "item");
      sKeys.put(7, "lesson");
      sKeys.put(8, "money");
      sKeys.put(9, "payment");
      sKeys.put(10, "presenter");
      sKeys.put(11, "user");
    }
  }

  /**
   * Holder for the tag-to-layout-id map used by getLayoutId. It is built on first access and only
   * read afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized 46, one entry per layout, matching the local constants and the switch in
     * getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key is exactly the string that getDataBinder compares against the view's tag.
      // Changing one here without changing its case, or the other way round, breaks the round trip
      // between the two methods.
      sKeys.put("layout/add_fragment_0", R.layout.add_fragment);
      sKeys.put("layout/admin_client_description_fragment_0", R.layout.admin_client_description_fragment);
      sKeys.put("layout/client_registration_bottom_sheet_fragment_0", R.layout.client_registration_bottom_sheet_fragment);
      sKeys.put("layout/coach_profile_fragment_0", R.layout.coach_profile_fragment);
      sKeys.put("layout/coach_status_list_item_0", R.layout.coach_status_list_item);
      sKeys.put("layout/coach_training_history_bottom_sheet_fragment_0", R.layout.coach_training_history_bottom_sheet_fragment);
      sKeys.put("layout/component_admin_sales_diagram_0", R.layout.component_admin_sales_diagram);
      sKeys.put("layout/component_admin_sales_vh_0", R.layout.component_admin_sales_vh);
      sKeys.put("layout/component_attached_client_0", R.layout.component_attached_client);
      sKeys.put("layout/component_button_item_0", R.layout.component_button_item);
      sKeys.put("layout/component_choose_registration_client_item_0", R.layout.component_choose_registration_client_item);
      sKeys.put("layout/component_client_item_0", R.layout.component_client_item);
      sKeys.put("layout/component_client_purchased_service_item_0", R.layout.component_client_purchased_service_item);
      sKeys.put("layout/component_client_select_item_0", R.layout.component_client_select_item);
      sKeys.put("layout/component_client_service_select_item_0", R.layout.component_client_service_select_item);
      sKeys.put("layout/component_coach_appointment_item_0", R.layout.component_coach_appointment_item);
      sKeys.put("layout/component_coach_choose_club_item_0", R.layout.component_coach_choose_club_item);
      sKeys.put("layout/component_coach_diagram_item_0", R.layout.component_coach_diagram_item);
      sKeys.put("layout/component_coach_item_0", R.layout.component_coach_item);
      sKeys.put("layout/component_coach_place_item_0", R.layout.component_coach_place_item);
      sKeys.put("layout/component_coach_schedule_item_0", R.layout.component_coach_schedule_item);
      sKeys.put("layout/component_coach_service_select_item_0", R.layout.component_coach_service_select_item);
      sKeys.put("layout/component_coach_statistic_item_0", R.layout.component_coach_statistic_item);
      sKeys.put("layout/component_coach_statistics_diagram_0", R.layout.component_coach_statistics_diagram);
      sKeys.put("layout/component_coach_training_item_0", R.layout.component_coach_training_item);
      sKeys.put("layout/component_edit_value_item_0", R.layout.component_edit_value_item);
      sKeys.put("layout/component_group_training_client_item_0", R.layout.component_group_training_client_item);
      sKeys.put("layout/component_header_layout_0", R.layout.component_header_layout);
      sKeys.put("layout/component_personal_training_client_item_0", R.layout.component_personal_training_client_item);
      sKeys.put("layout/component_plan_item_0", R.layout.component_plan_item);
      sKeys.put("layout/component_recent_client_item_0", R.layout.component_recent_client_item);
      sKeys.put("layout/component_registration_button_item_0", R.layout.component_registration_button_item);
      sKeys.put("layout/component_registration_header_item_0", R.layout.component_registration_header_item);
      sKeys.put("layout/component_registration_service_item_0", R.layout.component_registration_service_item);
      sKeys.put("layout/component_select_client_item_0", R.layout.component_select_client_item);
      sKeys.put("layout/component_select_item_0", R.layout.component_select_item);
      sKeys.put("layout/component_work_schedule_manager_group_0", R.layout.component_work_schedule_manager_group);
      sKeys.put("layout/component_work_schedule_manager_item_0", R.layout.component_work_schedule_manager_item);
      sKeys.put("layout/component_work_schedule_manager_list_closer_0", R.layout.component_work_schedule_manager_list_closer);
      sKeys.put("layout/component_work_schedule_managment_line_divider_0", R.layout.component_work_schedule_managment_line_divider);
      sKeys.put("layout/fragment_change_coach_status_dialog_0", R.layout.fragment_change_coach_status_dialog);
      sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
      sKeys.put("layout/implementation_report_fragment_0", R.layout.implementation_report_fragment);
      sKeys.put("layout/item_service_0", R.layout.item_service);
      sKeys.put("layout/sale_fragment_0", R.layout.sale_fragment);
      // Last of the 46 tag entries. A duplicate key would silently replace an earlier entry, since
      // HashMap.put overwrites.
      sKeys.put("layout/work_schedule_manager_editor_fragment_0", R.layout.work_schedule_manager_editor_fragment);
    }
  }
}
