/*
 * Turns layout resource ids and root-view tags into the generated binding objects of 22 list-row
 * layouts, and back. getDataBinder first maps the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to
 * a local index from 1 to 22. It then checks that the view's tag names the same layout before it
 * constructs that layout's binding class. getLayoutId maps a tag straight to the R.layout id
 * through the InnerLayoutIdLookup table, and convertBrIdToString answers for a single variable id.
 * The constants, both tables and the switch must name the same layouts, so a new layout needs an
 * entry in each.
 */
package bramerex.ru.zalvitix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import ru.zaltabex.admin.R;

import bramerex.ru.zalvitix.databinding.ComponentBackItemBindingImpl;
import bramerex.ru.zalvitix.databinding.ComponentBookingItemBindingImpl;
import bramerex.ru.zalvitix.databinding.ComponentDescriptionItemBindingImpl;
import bramerex.ru.zalvitix.databinding.ComponentEmptySpaceBindingImpl;
import bramerex.ru.zalvitix.databinding.ComponentFullDividerBindingImpl;
import bramerex.ru.zalvitix.databinding.ComponentGroupClientBindingImpl;
import bramerex.ru.zalvitix.databinding.ComponentGroupClientHeaderBindingImpl;
import bramerex.ru.zalvitix.databinding.ComponentHeaderItemBindingImpl;
import bramerex.ru.zalvitix.databinding.ComponentHeaderItem2BindingImpl;
import bramerex.ru.zalvitix.databinding.ComponentHeaderItemHalfHeightBindingImpl;
import bramerex.ru.zalvitix.databinding.ComponentIconTitleItemBindingImpl;
import bramerex.ru.zalvitix.databinding.ComponentLessonGroupItemBindingImpl;
import bramerex.ru.zalvitix.databinding.ComponentLessonPersonalItemBindingImpl;
import bramerex.ru.zalvitix.databinding.ComponentLineDividerBindingImpl;
import bramerex.ru.zalvitix.databinding.ComponentNewsDescriptionItemBindingImpl;
import bramerex.ru.zalvitix.databinding.ComponentNewsDividerItemBindingImpl;
import bramerex.ru.zalvitix.databinding.ComponentNewsMediaItemBindingImpl;
import bramerex.ru.zalvitix.databinding.ComponentNewsTitleItemBindingImpl;
import bramerex.ru.zalvitix.databinding.ComponentScheduledDividerBindingImpl;
import bramerex.ru.zalvitix.databinding.ComponentSingleImageItemBindingImpl;
import bramerex.ru.zalvitix.databinding.ComponentStatisticsItemBindingImpl;
import bramerex.ru.zalvitix.databinding.ComponentTitleValueItemBindingImpl;

/**
 * The data-binding mapper of the framework's layouts (list rows the app shows through LastAdapter).
 * The app's own mapper names it in collectDependencies(), so DataBindingUtil asks it for every
 * layout the app's mapper doesn't know. The layouts live in the app's resources, hence its R.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes are dense from 1 to 22 and none is 0, since 0 is what the lookup yields for an
   * id it lacks. Each value appears once as a put target below and once as a switch label in
   * getDataBinder.
   */
  private static final int LAYOUT_COMPONENTBACKITEM = 1;
  private static final int LAYOUT_COMPONENTBOOKINGITEM = 2;
  private static final int LAYOUT_COMPONENTDESCRIPTIONITEM = 3;
  private static final int LAYOUT_COMPONENTEMPTYSPACE = 4;
  private static final int LAYOUT_COMPONENTFULLDIVIDER = 5;
  private static final int LAYOUT_COMPONENTGROUPCLIENT = 6;
  private static final int LAYOUT_COMPONENTGROUPCLIENTHEADER = 7;
  private static final int LAYOUT_COMPONENTHEADERITEM = 8;
  private static final int LAYOUT_COMPONENTHEADERITEM2 = 9;
  private static final int LAYOUT_COMPONENTHEADERITEMHALFHEIGHT = 10;
  private static final int LAYOUT_COMPONENTICONTITLEITEM = 11;
  private static final int LAYOUT_COMPONENTLESSONGROUPITEM = 12;
  private static final int LAYOUT_COMPONENTLESSONPERSONALITEM = 13;
  private static final int LAYOUT_COMPONENTLINEDIVIDER = 14;
  private static final int LAYOUT_COMPONENTNEWSDESCRIPTIONITEM = 15;
  private static final int LAYOUT_COMPONENTNEWSDIVIDERITEM = 16;
  private static final int LAYOUT_COMPONENTNEWSMEDIAITEM = 17;
  private static final int LAYOUT_COMPONENTNEWSTITLEITEM = 18;
  private static final int LAYOUT_COMPONENTSCHEDULEDDIVIDER = 19;
  private static final int LAYOUT_COMPONENTSINGLEIMAGEITEM = 20;
  private static final int LAYOUT_COMPONENTSTATISTICSITEM = 21;
  /**
   * Highest index; it equals the number of layouts, which is also the initial capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_COMPONENTTITLEVALUEITEM = 22;

  /** R.layout id -> the local ids above; 0 (absent) means "not a layout of this module". */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs one resource id with its local index, so the switch in getDataBinder
    // dispatches on these small constants rather than on resource ids. A layout left out here gets
    // null from getDataBinder even if it has a case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_back_item, LAYOUT_COMPONENTBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_booking_item, LAYOUT_COMPONENTBOOKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_description_item, LAYOUT_COMPONENTDESCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_empty_space, LAYOUT_COMPONENTEMPTYSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_full_divider, LAYOUT_COMPONENTFULLDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_group_client, LAYOUT_COMPONENTGROUPCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_group_client_header, LAYOUT_COMPONENTGROUPCLIENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_header_item, LAYOUT_COMPONENTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_header_item2, LAYOUT_COMPONENTHEADERITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_header_item_half_height, LAYOUT_COMPONENTHEADERITEMHALFHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_icon_title_item, LAYOUT_COMPONENTICONTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_lesson_group_item, LAYOUT_COMPONENTLESSONGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_lesson_personal_item, LAYOUT_COMPONENTLESSONPERSONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_line_divider, LAYOUT_COMPONENTLINEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_news_description_item, LAYOUT_COMPONENTNEWSDESCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_news_divider_item, LAYOUT_COMPONENTNEWSDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_news_media_item, LAYOUT_COMPONENTNEWSMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_news_title_item, LAYOUT_COMPONENTNEWSTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_scheduled_divider, LAYOUT_COMPONENTSCHEDULEDDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_single_image_item, LAYOUT_COMPONENTSINGLEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_statistics_item, LAYOUT_COMPONENTSTATISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_title_value_item, LAYOUT_COMPONENTTITLEVALUEITEM);
  }

  /**
   * Returns the binding for a view inflated from one of this module's layouts, or null for a
   * layout id it doesn't hold. For example, R.layout.component_header_item2 looks up to 9. The tag
   * must then be "layout/component_header_item2_0", and a ComponentHeaderItem2BindingImpl wrapping
   * the view comes back.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // One lookup does both jobs: its value picks the case, and a result not above 0 sends the call
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only for known layouts. For those, an untagged view throws a
      // RuntimeException instead of returning null, so a wrong view passed with a known id fails
      // rather than being reported as unknown.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 22 indexes have a case, so a positive index never leaves the switch without returning
      // or throwing.
      switch (localizedLayoutId) {
        case LAYOUT_COMPONENTBACKITEM: {
          // The tag must equal the expected string exactly, suffix included. Any other tag, such
          // as one of a different layout, throws IllegalArgumentException and no binding is built.
          if ("layout/component_back_item_0".equals(tag)) {
            return new ComponentBackItemBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch shows which tag the view actually
          // had.
          throw new IllegalArgumentException("The tag for component_back_item is invalid. Received: " + tag);
        }
        case LAYOUT_COMPONENTBOOKINGITEM: {
          if ("layout/component_booking_item_0".equals(tag)) {
            return new ComponentBookingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_booking_item is invalid. Received: " + tag);
        }
        case LAYOUT_COMPONENTDESCRIPTIONITEM: {
          if ("layout/component_description_item_0".equals(tag)) {
            return new ComponentDescriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_description_item is invalid. Received: " + tag);
        }
        case LAYOUT_COMPONENTEMPTYSPACE: {
          if ("layout/component_empty_space_0".equals(tag)) {
            return new ComponentEmptySpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_empty_space is invalid. Received: " + tag);
        }
        case LAYOUT_COMPONENTFULLDIVIDER: {
          if ("layout/component_full_divider_0".equals(tag)) {
            return new ComponentFullDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_full_divider is invalid. Received: " + tag);
        }
        case LAYOUT_COMPONENTGROUPCLIENT: {
          if ("layout/component_group_client_0".equals(tag)) {
            return new ComponentGroupClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_group_client is invalid. Received: " + tag);
        }
        case LAYOUT_COMPONENTGROUPCLIENTHEADER: {
          if ("layout/component_group_client_header_0".equals(tag)) {
            return new ComponentGroupClientHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_group_client_header is invalid. Received: " + tag);
        }
        case LAYOUT_COMPONENTHEADERITEM: {
          if ("layout/component_header_item_0".equals(tag)) {
            return new ComponentHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_header_item is invalid. Received: " + tag);
        }
        // Tags are compared whole, so "layout/component_header_item_0" does not pass here even
        // though it differs only by the missing 2. Each of the three header layouts accepts only
        // its own tag.
        case LAYOUT_COMPONENTHEADERITEM2: {
          if ("layout/component_header_item2_0".equals(tag)) {
            return new ComponentHeaderItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_header_item2 is invalid. Received: " + tag);
        }
        // Half-height header rows have their own local index 10 and binding class. A view tagged
        // for component_header_item that reaches this case throws rather than binding as the full
        // header.
        case LAYOUT_COMPONENTHEADERITEMHALFHEIGHT: {
          if ("layout/component_header_item_half_height_0".equals(tag)) {
            return new ComponentHeaderItemHalfHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_header_item_half_height is invalid. Received: " + tag);
        }
        case LAYOUT_COMPONENTICONTITLEITEM: {
          if ("layout/component_icon_title_item_0".equals(tag)) {
            return new ComponentIconTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_icon_title_item is invalid. Received: " + tag);
        }
        case LAYOUT_COMPONENTLESSONGROUPITEM: {
          if ("layout/component_lesson_group_item_0".equals(tag)) {
            return new ComponentLessonGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_lesson_group_item is invalid. Received: " + tag);
        }
        case LAYOUT_COMPONENTLESSONPERSONALITEM: {
          if ("layout/component_lesson_personal_item_0".equals(tag)) {
            return new ComponentLessonPersonalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_lesson_personal_item is invalid. Received: " + tag);
        }
        case LAYOUT_COMPONENTLINEDIVIDER: {
          if ("layout/component_line_divider_0".equals(tag)) {
            return new ComponentLineDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_line_divider is invalid. Received: " + tag);
        }
        case LAYOUT_COMPONENTNEWSDESCRIPTIONITEM: {
          if ("layout/component_news_description_item_0".equals(tag)) {
            return new ComponentNewsDescriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_news_description_item is invalid. Received: " + tag);
        }
        case LAYOUT_COMPONENTNEWSDIVIDERITEM: {
          if ("layout/component_news_divider_item_0".equals(tag)) {
            return new ComponentNewsDividerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_news_divider_item is invalid. Received: " + tag);
        }
        case LAYOUT_COMPONENTNEWSMEDIAITEM: {
          if ("layout/component_news_media_item_0".equals(tag)) {
            return new ComponentNewsMediaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_news_media_item is invalid. Received: " + tag);
        }
        case LAYOUT_COMPONENTNEWSTITLEITEM: {
          if ("layout/component_news_title_item_0".equals(tag)) {
            return new ComponentNewsTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_news_title_item is invalid. Received: " + tag);
        }
        case LAYOUT_COMPONENTSCHEDULEDDIVIDER: {
          if ("layout/component_scheduled_divider_0".equals(tag)) {
            return new ComponentScheduledDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_scheduled_divider is invalid. Received: " + tag);
        }
        case LAYOUT_COMPONENTSINGLEIMAGEITEM: {
          if ("layout/component_single_image_item_0".equals(tag)) {
            return new ComponentSingleImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_single_image_item is invalid. Received: " + tag);
        }
        case LAYOUT_COMPONENTSTATISTICSITEM: {
          if ("layout/component_statistics_item_0".equals(tag)) {
            return new ComponentStatisticsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_statistics_item is invalid. Received: " + tag);
        }
        // Last case. A new layout needs its own constant, a put in both static tables and a case
        // of this same shape.
        case LAYOUT_COMPONENTTITLEVALUEITEM: {
          if ("layout/component_title_value_item_0".equals(tag)) {
            return new ComponentTitleValueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_title_value_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup held no index for layoutId; null tells the caller this mapper has no
    // binding for it.
    return null;
  }

  /** No layout of this module has a {@code <merge>} root, so a group of views is never one of them. */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a root-view tag into its R.layout id, with 0
   * meaning no layout of this module.
   */
  @Override
  public int getLayoutId(String tag) {
    // A view without a tag maps to 0 here instead of throwing, unlike in getDataBinder.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and fills its map; later calls only read it.
    // "layout/component_news_title_item_0" returns R.layout.component_news_title_item, while the
    // same name ending in _1 finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 here rather than being unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /** The framework's layouts use only the variable "item", whose id (6) the app's BR holds too. */
  @Override
  public String convertBrIdToString(int localId) {
    // Any other id, 0 included, yields null.
    return localId == 6 ? "item" : null;
  }

  /**
   * Nested holder: the JVM initializes it on the first access to sKeys. The map is therefore built
   * when getLayoutId is first called, not when the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 22 rounds up to a 32-slot table whose resize threshold at load factor 0.75 is 24,
     * so the 22 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Keys are the exact tag strings that getDataBinder compares. A key changed here but not in
      // the switch returns a layout id whose views getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/component_back_item_0", R.layout.component_back_item);
      sKeys.put("layout/component_booking_item_0", R.layout.component_booking_item);
      sKeys.put("layout/component_description_item_0", R.layout.component_description_item);
      sKeys.put("layout/component_empty_space_0", R.layout.component_empty_space);
      sKeys.put("layout/component_full_divider_0", R.layout.component_full_divider);
      sKeys.put("layout/component_group_client_0", R.layout.component_group_client);
      sKeys.put("layout/component_group_client_header_0", R.layout.component_group_client_header);
      sKeys.put("layout/component_header_item_0", R.layout.component_header_item);
      sKeys.put("layout/component_header_item2_0", R.layout.component_header_item2);
      sKeys.put("layout/component_header_item_half_height_0", R.layout.component_header_item_half_height);
      sKeys.put("layout/component_icon_title_item_0", R.layout.component_icon_title_item);
      sKeys.put("layout/component_lesson_group_item_0", R.layout.component_lesson_group_item);
      sKeys.put("layout/component_lesson_personal_item_0", R.layout.component_lesson_personal_item);
      sKeys.put("layout/component_line_divider_0", R.layout.component_line_divider);
      sKeys.put("layout/component_news_description_item_0", R.layout.component_news_description_item);
      sKeys.put("layout/component_news_divider_item_0", R.layout.component_news_divider_item);
      sKeys.put("layout/component_news_media_item_0", R.layout.component_news_media_item);
      sKeys.put("layout/component_news_title_item_0", R.layout.component_news_title_item);
      sKeys.put("layout/component_scheduled_divider_0", R.layout.component_scheduled_divider);
      sKeys.put("layout/component_single_image_item_0", R.layout.component_single_image_item);
      sKeys.put("layout/component_statistics_item_0", R.layout.component_statistics_item);
      sKeys.put("layout/component_title_value_item_0", R.layout.component_title_value_item);
    }
  }
}
