/*
 * Resolves Android data binding classes for this module's layouts. A layout resource id is first
 * mapped to a local number from 1 to 24 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number
 * then checks the root view's tag and constructs the matching binding class. getLayoutId runs the
 * reverse path, turning a view tag string into a layout resource id, and convertBrIdToString turns
 * a binding variable id into its name. All state is static tables that are filled once during
 * class initialisation and only read afterwards; unrecognised inputs yield null or 0 rather than
 * an exception.
 */
package com.prilania.new_record_bill_1838;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.new_record_bill_1838.databinding.ActivityAddBillBindingImpl;
import com.prilania.new_record_bill_1838.databinding.ActivityAddBookBindingImpl;
import com.prilania.new_record_bill_1838.databinding.ActivityBarStatisticsBindingImpl;
import com.prilania.new_record_bill_1838.databinding.ActivityBillDetailBindingImpl;
import com.prilania.new_record_bill_1838.databinding.ActivityBillListBindingImpl;
import com.prilania.new_record_bill_1838.databinding.ActivityBookListBindingImpl;
import com.prilania.new_record_bill_1838.databinding.ActivityFilterBillBindingImpl;
import com.prilania.new_record_bill_1838.databinding.ActivityLauncherBindingImpl;
import com.prilania.new_record_bill_1838.databinding.ActivityMainBindingImpl;
import com.prilania.new_record_bill_1838.databinding.ActivityPaymentWayBindingImpl;
import com.prilania.new_record_bill_1838.databinding.ActivitySaveTemplateBindingImpl;
import com.prilania.new_record_bill_1838.databinding.ActivitySearchBillBindingImpl;
import com.prilania.new_record_bill_1838.databinding.ActivitySetBudgetBindingImpl;
import com.prilania.new_record_bill_1838.databinding.ActivityTemplateDetailBindingImpl;
import com.prilania.new_record_bill_1838.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.prilania.new_record_bill_1838.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.new_record_bill_1838.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.new_record_bill_1838.databinding.FraChartBindingImpl;
import com.prilania.new_record_bill_1838.databinding.FraMain01BindingImpl;
import com.prilania.new_record_bill_1838.databinding.FraMain02BindingImpl;
import com.prilania.new_record_bill_1838.databinding.FraMain03BindingImpl;
import com.prilania.new_record_bill_1838.databinding.FraMainMyBindingImpl;
import com.prilania.new_record_bill_1838.databinding.InputBudgetPopBindingImpl;
import com.prilania.new_record_bill_1838.databinding.PlaceTipPopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers the same way from the shared static tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * leaves 0 to mean a layout this mapper does not know. Each value must be unique, since each one
   * is also a case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADDBILL = 1;

  private static final int LAYOUT_ACTIVITYADDBOOK = 2;

  private static final int LAYOUT_ACTIVITYBARSTATISTICS = 3;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBILLLIST = 5;

  private static final int LAYOUT_ACTIVITYBOOKLIST = 6;

  private static final int LAYOUT_ACTIVITYFILTERBILL = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYPAYMENTWAY = 10;

  private static final int LAYOUT_ACTIVITYSAVETEMPLATE = 11;

  private static final int LAYOUT_ACTIVITYSEARCHBILL = 12;

  private static final int LAYOUT_ACTIVITYSETBUDGET = 13;

  private static final int LAYOUT_ACTIVITYTEMPLATEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 15;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 16;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 17;

  private static final int LAYOUT_FRACHART = 18;

  private static final int LAYOUT_FRAMAIN01 = 19;

  private static final int LAYOUT_FRAMAIN02 = 20;

  private static final int LAYOUT_FRAMAIN03 = 21;

  private static final int LAYOUT_FRAMAINMY = 22;

  private static final int LAYOUT_INPUTBUDGETPOP = 23;

  private static final int LAYOUT_PLACETIPPOP = 24;

  /**
   * Keyed by layout resource id and valued by the local numbers above; the capacity of 24 matches
   * the 24 entries put below. A new layout needs a constant, an entry here, a switch case and a
   * tag entry in InnerLayoutIdLookup; without the entry here, it is treated as unknown and
   * getDataBinder returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Entries are written only in this static block, before any method can run, so later reads
    // need no locking.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.activity_add_bill, LAYOUT_ACTIVITYADDBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.activity_add_book, LAYOUT_ACTIVITYADDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.activity_bar_statistics, LAYOUT_ACTIVITYBARSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.activity_bill_list, LAYOUT_ACTIVITYBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.activity_book_list, LAYOUT_ACTIVITYBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.activity_filter_bill, LAYOUT_ACTIVITYFILTERBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.activity_payment_way, LAYOUT_ACTIVITYPAYMENTWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.activity_save_template, LAYOUT_ACTIVITYSAVETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.activity_search_bill, LAYOUT_ACTIVITYSEARCHBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.activity_set_budget, LAYOUT_ACTIVITYSETBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.activity_template_detail, LAYOUT_ACTIVITYTEMPLATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.fra_chart, LAYOUT_FRACHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.input_budget_pop, LAYOUT_INPUTBUDGETPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ppx.R.layout.place_tip_pop, LAYOUT_PLACETIPPOP);
  }

  /**
   * Returns a new list on each call, holding mappers from three libraries in this fixed order; the
   * capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads InnerBrLookup, which holds only ids 0 and 1. For example, id 1 gives "onClickListener",
   * while any other id gets null from SparseArray.get. The first call also runs InnerBrLookup's
   * static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view in three steps: the resource id is translated to a
   * local number, the view's tag must name the same layout with the _0 suffix, and only then is
   * the binding class constructed. Layouts this mapper does not know return null without the tag
   * being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is absent from the table comes back as 0, which fails the test below and leads
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every known layout requires a tag. A null tag throws RuntimeException before the switch,
      // so the per-layout messages below never report null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: a layoutId of R.layout.fra_main_02 maps to 20, so case LAYOUT_FRAMAIN02 runs. A
      // tag of "layout/fra_main_02_0" yields a FraMain02BindingImpl, while "layout/fra_main_02_1"
      // fails the match and throws IllegalArgumentException quoting the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBILL: {
          // equals on the string literal accepts any Object, so a tag of another type fails the
          // match and reaches the IllegalArgumentException rather than a ClassCastException.
          if ("layout/activity_add_bill_0".equals(tag)) {
            return new ActivityAddBillBindingImpl(component, view);
          }
          // Each case either returns or throws, so no case falls through into the next.
          throw new IllegalArgumentException("The tag for activity_add_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBOOK: {
          if ("layout/activity_add_book_0".equals(tag)) {
            return new ActivityAddBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBARSTATISTICS: {
          if ("layout/activity_bar_statistics_0".equals(tag)) {
            return new ActivityBarStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bar_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLDETAIL: {
          if ("layout/activity_bill_detail_0".equals(tag)) {
            return new ActivityBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLLIST: {
          if ("layout/activity_bill_list_0".equals(tag)) {
            return new ActivityBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKLIST: {
          if ("layout/activity_book_list_0".equals(tag)) {
            return new ActivityBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERBILL: {
          if ("layout/activity_filter_bill_0".equals(tag)) {
            return new ActivityFilterBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTWAY: {
          if ("layout/activity_payment_way_0".equals(tag)) {
            return new ActivityPaymentWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVETEMPLATE: {
          if ("layout/activity_save_template_0".equals(tag)) {
            return new ActivitySaveTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHBILL: {
          if ("layout/activity_search_bill_0".equals(tag)) {
            return new ActivitySearchBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETBUDGET: {
          if ("layout/activity_set_budget_0".equals(tag)) {
            return new ActivitySetBudgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATEDETAIL: {
          if ("layout/activity_template_detail_0".equals(tag)) {
            return new ActivityTemplateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        // The fragment and popup layouts follow the same tag rule as the activity layouts:
        // "layout/", then the layout name, then "_0".
        case  LAYOUT_FRACHART: {
          if ("layout/fra_chart_0".equals(tag)) {
            return new FraChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTBUDGETPOP: {
          if ("layout/input_budget_pop_0".equals(tag)) {
            return new InputBudgetPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_budget_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACETIPPOP: {
          if ("layout/place_tip_pop_0".equals(tag)) {
            return new PlaceTipPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_tip_pop is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP. Every local
    // number in that table has a case above, and each case returns or throws.
    return null;
  }

  /**
   * Performs the reverse lookup, from a view tag to a layout resource id. Null tags and unknown
   * tags both return 0. Example: "layout/fra_chart_0" gives R.layout.fra_chart, while
   * "layout/fra_chart_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here handles a null tag without touching InnerLayoutIdLookup, so that class is not
    // loaded for it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which would throw NullPointerException if unboxed
    // directly to int, so it is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Takes several root views. A null or empty array returns null. For a known layout, only the
   * first view's tag is checked for null, and every path then returns null, since no binding class
   * here is constructed from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Because the map sits in a nested class, Java builds it on the first access from getLayoutId
   * rather than when the outer class loads. A capacity of 24 with the default 0.75 load factor
   * gives a 32-slot table with a threshold of 24, so the 24 puts below never trigger a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same strings the switch in
      // getDataBinder compares against. A tag changed in one place but not the other makes
      // getLayoutId and getDataBinder disagree about the layout.
      sKeys.put("layout/activity_add_bill_0", com.gyhz.ppx.R.layout.activity_add_bill);
      sKeys.put("layout/activity_add_book_0", com.gyhz.ppx.R.layout.activity_add_book);
      sKeys.put("layout/activity_bar_statistics_0", com.gyhz.ppx.R.layout.activity_bar_statistics);
      sKeys.put("layout/activity_bill_detail_0", com.gyhz.ppx.R.layout.activity_bill_detail);
      sKeys.put("layout/activity_bill_list_0", com.gyhz.ppx.R.layout.activity_bill_list);
      sKeys.put("layout/activity_book_list_0", com.gyhz.ppx.R.layout.activity_book_list);
      sKeys.put("layout/activity_filter_bill_0", com.gyhz.ppx.R.layout.activity_filter_bill);
      sKeys.put("layout/activity_launcher_0", com.gyhz.ppx.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.gyhz.ppx.R.layout.activity_main);
      sKeys.put("layout/activity_payment_way_0", com.gyhz.ppx.R.layout.activity_payment_way);
      sKeys.put("layout/activity_save_template_0", com.gyhz.ppx.R.layout.activity_save_template);
      sKeys.put("layout/activity_search_bill_0", com.gyhz.ppx.R.layout.activity_search_bill);
      sKeys.put("layout/activity_set_budget_0", com.gyhz.ppx.R.layout.activity_set_budget);
      sKeys.put("layout/activity_template_detail_0", com.gyhz.ppx.R.layout.activity_template_detail);
      sKeys.put("layout/activity_user_personal_information_detail_0", com.gyhz.ppx.R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", com.gyhz.ppx.R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", com.gyhz.ppx.R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/fra_chart_0", com.gyhz.ppx.R.layout.fra_chart);
      sKeys.put("layout/fra_main_01_0", com.gyhz.ppx.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.gyhz.ppx.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.gyhz.ppx.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.gyhz.ppx.R.layout.fra_main_my);
      sKeys.put("layout/input_budget_pop_0", com.gyhz.ppx.R.layout.input_budget_pop);
      sKeys.put("layout/place_tip_pop_0", com.gyhz.ppx.R.layout.place_tip_pop);
    }
  }

  /**
   * Maps binding variable ids to their names. It holds two entries, so a capacity of 2 fits
   * exactly, and it is loaded on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids 0 and 1 are the only ids convertBrIdToString can resolve; every other id yields null.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }
}
