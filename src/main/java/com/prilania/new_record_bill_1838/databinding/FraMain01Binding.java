/*
 * Holds typed references to every named view in the fra_main_01 layout, plus one bindable click
 * listener, and offers static factories that inflate or bind that layout. The public inflate and
 * bind methods pass the default binding component to their deprecated overloads, which call
 * ViewDataBinding with R.layout.fra_main_01 so the library can pick the concrete subclass for that
 * layout. The subclass builds the view array, hands the views to the protected constructor in a
 * fixed order, and implements setOnClickListener, so callers only read the final view fields and
 * set the listener.
 */
package com.prilania.new_record_bill_1838.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ppx.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.new_record_bill_1838.widget.font.AlimamaShuHeiTiBoldFontView;
import com.prilania.new_record_bill_1838.widget.font.DDINPROSemiBoldFontView;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ConstraintLayout containerToday;

  @NonNull
  public final ConstraintLayout containerWeek;

  @NonNull
  public final ConstraintLayout containerYear;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final ImageView ivSkip1;

  @NonNull
  public final ImageView ivSkip2;

  @NonNull
  public final ImageView ivSkip3;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final DDINPROSemiBoldFontView tvEx;

  @NonNull
  public final DDINPROSemiBoldFontView tvIn;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthIn;

  @NonNull
  public final TextView tvMonthNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final DDINPROSemiBoldFontView tvRemain;

  @NonNull
  public final AlimamaShuHeiTiBoldFontView tvTitle;

  @NonNull
  public final TextView tvTodayIn;

  @NonNull
  public final TextView tvWeekIn;

  @NonNull
  public final View viewOval1;

  @NonNull
  public final View viewOval2;

  @NonNull
  public final View viewOval3;

  /**
   * Listener shared by the layout's clickable views; it stays null until setOnClickListener is
   * called, and the subclass setter writes it directly because it is protected.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass the views in
   * exactly this order; swapping two adjacent TextView arguments would still compile and would
   * silently store each view in the other's field.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ConstraintLayout containerToday, ConstraintLayout containerWeek,
      ConstraintLayout containerYear, Guideline guidelineVertical, ImageView ivBg, ImageView ivNext,
      ImageView ivPre, ImageView ivSee, ImageView ivSkip1, ImageView ivSkip2, ImageView ivSkip3,
      RecyclerView recyclerList, StatusBarView statusBarView, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView tvDate,
      TextView tvEmpty, DDINPROSemiBoldFontView tvEx, DDINPROSemiBoldFontView tvIn, TextView tvMonth,
      TextView tvMonthIn, TextView tvMonthNum, TextView tvNum, DDINPROSemiBoldFontView tvRemain,
      AlimamaShuHeiTiBoldFontView tvTitle, TextView tvTodayIn, TextView tvWeekIn, View viewOval1,
      View viewOval2, View viewOval3) {
    // The super call registers the root view and _localFieldCount, the number of observable fields
    // the subclass tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.containerToday = containerToday;
    this.containerWeek = containerWeek;
    this.containerYear = containerYear;
    this.guidelineVertical = guidelineVertical;
    this.ivBg = ivBg;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.ivSee = ivSee;
    this.ivSkip1 = ivSkip1;
    this.ivSkip2 = ivSkip2;
    this.ivSkip3 = ivSkip3;
    this.recyclerList = recyclerList;
    this.statusBarView = statusBarView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvDate = tvDate;
    this.tvEmpty = tvEmpty;
    this.tvEx = tvEx;
    this.tvIn = tvIn;
    this.tvMonth = tvMonth;
    this.tvMonthIn = tvMonthIn;
    this.tvMonthNum = tvMonthNum;
    this.tvNum = tvNum;
    this.tvRemain = tvRemain;
    this.tvTitle = tvTitle;
    this.tvTodayIn = tvTodayIn;
    this.tvWeekIn = tvWeekIn;
    this.viewOval1 = viewOval1;
    this.viewOval2 = viewOval2;
    this.viewOval3 = viewOval3;
  }

  /**
   * Implemented by the subclass, which stores the listener, marks it dirty and schedules a rebind
   * that attaches it to the clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates fra_main_01 with the default binding component, adding the result to root only when
   * attachToRoot is true; otherwise root is used only for layout parameters.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from fra_main_01, using the default binding component.
   */
  @NonNull
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here ties this class to fra_main_01; the returned object is the subclass
   * that the library has registered for that layout.
   */
  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  /**
   * The cast holds because the lookup is keyed by R.layout.fra_main_01.
   */
  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
