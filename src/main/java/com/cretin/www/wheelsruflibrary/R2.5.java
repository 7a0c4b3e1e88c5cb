package com.cretin.www.wheelsruflibrary;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource identifiers as static final int fields set from literals, so each one is a
 * compile-time constant. That lets them appear where Java requires a constant, such as annotation
 * arguments and switch case labels. Each value must equal the identifier the resource table gives
 * that name. If it differs, a lookup returns another resource or throws
 * Resources.NotFoundException.
 */
public final class R2 {

  /**
   * Attribute identifiers. The shown values run without gaps from 0x7f04017e to 0x7f040238, which
   * is 187 entries for 187 fields, and they rise in the same order as the names. The annotation
   * lets lint flag a field passed where another resource type is expected.
   */
  public static final class attr {
    /**
     * This shows the standard layout of an Android resource identifier. For example, 0x7f04017e
     * splits into package byte 0x7f, type byte 0x04 and entry 0x017e. Every field in this class
     * shares the 0x7f04 prefix, so all of them name the same package and type.
     */
    @AttrRes
    public static final int pstsShouldExpand=0x7f04017e;
    @AttrRes
    public static final int pstsTabBackground=0x7f04017f;
    @AttrRes
    public static final int pstsTabPaddingLeftRight=0x7f040180;
    @AttrRes
    public static final int pstsTextAllCaps=0x7f040181;
    @AttrRes
    public static final int pstsUnderlineColor=0x7f040182;
    @AttrRes
    public static final int pstsUnderlineHeight=0x7f040183;
    @AttrRes
    public static final int queryBackground=0x7f040184;
    @AttrRes
    public static final int queryHint=0x7f040185;
    @AttrRes
    public static final int radioButtonStyle=0x7f040186;
    @AttrRes
    public static final int ratingBarStyle=0x7f040187;
    @AttrRes
    public static final int ratingBarStyleIndicator=0x7f040188;
    @AttrRes
    public static final int ratingBarStyleSmall=0x7f040189;
    @AttrRes
    public static final int reverseLayout=0x7f04018a;
    @AttrRes
    public static final int rippleColor=0x7f04018b;
    @AttrRes
    public static final int roundColor=0x7f04018c;
    @AttrRes
    public static final int roundProgressColor=0x7f04018d;
    @AttrRes
    public static final int roundWidth=0x7f04018e;
    @AttrRes
    public static final int scrimAnimationDuration=0x7f04018f;
    @AttrRes
    public static final int scrimBackground=0x7f040190;
    @AttrRes
    public static final int scrimVisibleHeightTrigger=0x7f040191;
    @AttrRes
    public static final int searchHintIcon=0x7f040192;
    @AttrRes
    public static final int searchIcon=0x7f040193;
    @AttrRes
    public static final int searchViewStyle=0x7f040194;
    @AttrRes
    public static final int seekBarStyle=0x7f040195;
    @AttrRes
    public static final int selectableItemBackground=0x7f040196;
    @AttrRes
    public static final int selectableItemBackgroundBorderless=0x7f040197;
    @AttrRes
    public static final int showAsAction=0x7f040198;
    @AttrRes
    public static final int showDividers=0x7f040199;
    @AttrRes
    public static final int showMotionSpec=0x7f04019a;
    @AttrRes
    public static final int showText=0x7f04019b;
    @AttrRes
    public static final int showTitle=0x7f04019c;
    @AttrRes
    public static final int singleChoiceItemLayout=0x7f04019d;
    @AttrRes
    public static final int singleLine=0x7f04019e;
    @AttrRes
    public static final int singleSelection=0x7f04019f;
    @AttrRes
    public static final int snackbarButtonStyle=0x7f0401a0;
    @AttrRes
    public static final int snackbarStyle=0x7f0401a1;
    @AttrRes
    public static final int spanCount=0x7f0401a2;
    @AttrRes
    public static final int spinBars=0x7f0401a3;
    @AttrRes
    public static final int spinnerDropDownItemStyle=0x7f0401a4;
    @AttrRes
    public static final int spinnerStyle=0x7f0401a5;
    @AttrRes
    public static final int splitTrack=0x7f0401a6;
    @AttrRes
    public static final int srcCompat=0x7f0401a7;
    @AttrRes
    public static final int stackFromEnd=0x7f0401a8;
    @AttrRes
    public static final int state_above_anchor=0x7f0401a9;
    @AttrRes
    public static final int state_collapsed=0x7f0401aa;
    @AttrRes
    public static final int state_collapsible=0x7f0401ab;
    @AttrRes
    public static final int state_liftable=0x7f0401ac;
    @AttrRes
    public static final int state_lifted=0x7f0401ad;
    @AttrRes
    public static final int statusBarBackground=0x7f0401ae;
    @AttrRes
    public static final int statusBarScrim=0x7f0401af;
    @AttrRes
    public static final int strokeColor=0x7f0401b0;
    @AttrRes
    public static final int strokeWidth=0x7f0401b1;
    @AttrRes
    public static final int style=0x7f0401b2;
    @AttrRes
    public static final int subMenuArrow=0x7f0401b3;
    @AttrRes
    public static final int submitBackground=0x7f0401b4;
    @AttrRes
    public static final int subtitle=0x7f0401b5;
    @AttrRes
    public static final int subtitleTextAppearance=0x7f0401b6;
    @AttrRes
    public static final int subtitleTextColor=0x7f0401b7;
    @AttrRes
    public static final int subtitleTextStyle=0x7f0401b8;
    @AttrRes
    public static final int suggestionRowLayout=0x7f0401b9;
    @AttrRes
    public static final int switchMinWidth=0x7f0401ba;
    @AttrRes
    public static final int switchPadding=0x7f0401bb;
    @AttrRes
    public static final int switchStyle=0x7f0401bc;
    @AttrRes
    public static final int switchTextAppearance=0x7f0401bd;
    @AttrRes
    public static final int tabBackground=0x7f0401be;
    @AttrRes
    public static final int tabContentStart=0x7f0401bf;
    @AttrRes
    public static final int tabGravity=0x7f0401c0;
    @AttrRes
    public static final int tabIconTint=0x7f0401c1;
    @AttrRes
    public static final int tabIconTintMode=0x7f0401c2;
    @AttrRes
    public static final int tabIndicator=0x7f0401c3;
    @AttrRes
    public static final int tabIndicatorAnimationDuration=0x7f0401c4;
    @AttrRes
    public static final int tabIndicatorColor=0x7f0401c5;
    @AttrRes
    public static final int tabIndicatorFullWidth=0x7f0401c6;
    @AttrRes
    public static final int tabIndicatorGravity=0x7f0401c7;
    @AttrRes
    public static final int tabIndicatorHeight=0x7f0401c8;
    @AttrRes
    public static final int tabInlineLabel=0x7f0401c9;
    @AttrRes
    public static final int tabMaxWidth=0x7f0401ca;
    @AttrRes
    public static final int tabMinWidth=0x7f0401cb;
    @AttrRes
    public static final int tabMode=0x7f0401cc;
    @AttrRes
    public static final int tabPadding=0x7f0401cd;
    @AttrRes
    public static final int tabPaddingBottom=0x7f0401ce;
    @AttrRes
    public static final int tabPaddingEnd=0x7f0401cf;
    @AttrRes
    public static final int tabPaddingStart=0x7f0401d0;
    @AttrRes
    public static final int tabPaddingTop=0x7f0401d1;
    @AttrRes
    public static final int tabRippleColor=0x7f0401d2;
    @AttrRes
    public static final int tabSelectedTextColor=0x7f0401d3;
    @AttrRes
    public static final int tabStyle=0x7f0401d4;
    @AttrRes
    public static final int tabTextAppearance=0x7f0401d5;
    @AttrRes
    public static final int tabTextColor=0x7f0401d6;
    @AttrRes
    public static final int tabUnboundedRipple=0x7f0401d7;
    @AttrRes
    public static final int textAllCaps=0x7f0401d8;
    @AttrRes
    public static final int textAppearanceBody1=0x7f0401d9;
    @AttrRes
    public static final int textAppearanceBody2=0x7f0401da;
    @AttrRes
    public static final int textAppearanceButton=0x7f0401db;
    @AttrRes
    public static final int textAppearanceCaption=0x7f0401dc;
    @AttrRes
    public static final int textAppearanceHeadline1=0x7f0401dd;
    @AttrRes
    public static final int textAppearanceHeadline2=0x7f0401de;
    @AttrRes
    public static final int textAppearanceHeadline3=0x7f0401df;
    @AttrRes
    public static final int textAppearanceHeadline4=0x7f0401e0;
    @AttrRes
    public static final int textAppearanceHeadline5=0x7f0401e1;
    @AttrRes
    public static final int textAppearanceHeadline6=0x7f0401e2;
    @AttrRes
    public static final int textAppearanceLargePopupMenu=0x7f0401e3;
    @AttrRes
    public static final int textAppearanceListItem=0x7f0401e4;
    @AttrRes
    public static final int textAppearanceListItemSecondary=0x7f0401e5;
    @AttrRes
    public static final int textAppearanceListItemSmall=0x7f0401e6;
    @AttrRes
    public static final int textAppearanceOverline=0x7f0401e7;
    @AttrRes
    public static final int textAppearancePopupMenuHeader=0x7f0401e8;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle=0x7f0401e9;
    @AttrRes
    public static final int textAppearanceSearchResultTitle=0x7f0401ea;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu=0x7f0401eb;
    @AttrRes
    public static final int textAppearanceSubtitle1=0x7f0401ec;
    @AttrRes
    public static final int textAppearanceSubtitle2=0x7f0401ed;
    @AttrRes
    public static final int textColor=0x7f0401ee;
    @AttrRes
    public static final int textColorAlertDialogListItem=0x7f0401ef;
    @AttrRes
    public static final int textColorAttr=0x7f0401f0;
    @AttrRes
    public static final int textColorSearchUrl=0x7f0401f1;
    /**
     * An underscore sorts after uppercase letters. That is why this name comes after
     * textColorSearchUrl rather than next to textColor, and its value follows that order.
     */
    @AttrRes
    public static final int textColor_wheel=0x7f0401f2;
    @AttrRes
    public static final int textEndPadding=0x7f0401f3;
    @AttrRes
    public static final int textInputStyle=0x7f0401f4;
    @AttrRes
    public static final int textIsDisplayable=0x7f0401f5;
    @AttrRes
    public static final int textSize=0x7f0401f6;
    @AttrRes
    public static final int textStartPadding=0x7f0401f7;
    @AttrRes
    public static final int theme=0x7f0401f8;
    @AttrRes
    public static final int thickness=0x7f0401f9;
    @AttrRes
    public static final int thumbTextPadding=0x7f0401fa;
    @AttrRes
    public static final int thumbTint=0x7f0401fb;
    @AttrRes
    public static final int thumbTintMode=0x7f0401fc;
    @AttrRes
    public static final int tickMark=0x7f0401fd;
    @AttrRes
    public static final int tickMarkTint=0x7f0401fe;
    @AttrRes
    public static final int tickMarkTintMode=0x7f0401ff;
    @AttrRes
    public static final int tint=0x7f040200;
    @AttrRes
    public static final int tintMode=0x7f040201;
    @AttrRes
    public static final int title=0x7f040202;
    @AttrRes
    public static final int titleEnabled=0x7f040203;
    @AttrRes
    public static final int titleMargin=0x7f040204;
    @AttrRes
    public static final int titleMarginBottom=0x7f040205;
    @AttrRes
    public static final int titleMarginEnd=0x7f040206;
    @AttrRes
    public static final int titleMarginStart=0x7f040207;
    @AttrRes
    public static final int titleMarginTop=0x7f040208;
    @AttrRes
    public static final int titleMargins=0x7f040209;
    @AttrRes
    public static final int titleTextAppearance=0x7f04020a;
    @AttrRes
    public static final int titleTextColor=0x7f04020b;
    @AttrRes
    public static final int titleTextStyle=0x7f04020c;
    @AttrRes
    public static final int toolbarId=0x7f04020d;
    @AttrRes
    public static final int toolbarNavigationButtonStyle=0x7f04020e;
    @AttrRes
    public static final int toolbarStyle=0x7f04020f;
    @AttrRes
    public static final int tooltipForegroundColor=0x7f040210;
    @AttrRes
    public static final int tooltipFrameBackground=0x7f040211;
    @AttrRes
    public static final int tooltipText=0x7f040212;
    @AttrRes
    public static final int tr_autoLoadMore=0x7f040213;
    @AttrRes
    public static final int tr_bottomView=0x7f040214;
    @AttrRes
    public static final int tr_bottom_height=0x7f040215;
    @AttrRes
    public static final int tr_enable_keepIView=0x7f040216;
    @AttrRes
    public static final int tr_enable_loadmore=0x7f040217;
    @AttrRes
    public static final int tr_enable_overscroll=0x7f040218;
    @AttrRes
    public static final int tr_enable_refresh=0x7f040219;
    @AttrRes
    public static final int tr_floatRefresh=0x7f04021a;
    @AttrRes
    public static final int tr_head_height=0x7f04021b;
    @AttrRes
    public static final int tr_headerView=0x7f04021c;
    @AttrRes
    public static final int tr_max_bottom_height=0x7f04021d;
    @AttrRes
    public static final int tr_max_head_height=0x7f04021e;
    @AttrRes
    public static final int tr_overscroll_bottom_show=0x7f04021f;
    @AttrRes
    public static final int tr_overscroll_height=0x7f040220;
    @AttrRes
    public static final int tr_overscroll_top_show=0x7f040221;
    @AttrRes
    public static final int tr_pureScrollMode_on=0x7f040222;
    @AttrRes
    public static final int tr_showLoadingWhenOverScroll=0x7f040223;
    @AttrRes
    public static final int tr_showRefreshingWhenOverScroll=0x7f040224;
    @AttrRes
    public static final int track=0x7f040225;
    @AttrRes
    public static final int trackTint=0x7f040226;
    @AttrRes
    public static final int trackTintMode=0x7f040227;
    @AttrRes
    public static final int ttcIndex=0x7f040228;
    @AttrRes
    public static final int type=0x7f040229;
    @AttrRes
    public static final int typenum=0x7f04022a;
    @AttrRes
    public static final int useCompatPadding=0x7f04022b;
    @AttrRes
    public static final int vartime=0x7f04022c;
    @AttrRes
    public static final int viewInflaterClass=0x7f04022d;
    @AttrRes
    public static final int voiceIcon=0x7f04022e;
    @AttrRes
    public static final int windowActionBar=0x7f04022f;
    @AttrRes
    public static final int windowActionBarOverlay=0x7f040230;
    @AttrRes
    public static final int windowActionModeOverlay=0x7f040231;
    @AttrRes
    public static final int windowFixedHeightMajor=0x7f040232;
    @AttrRes
    public static final int windowFixedHeightMinor=0x7f040233;
    @AttrRes
    public static final int windowFixedWidthMajor=0x7f040234;
    @AttrRes
    public static final int windowFixedWidthMinor=0x7f040235;
    @AttrRes
    public static final int windowMinWidthMajor=0x7f040236;
    @AttrRes
    public static final int windowMinWidthMinor=0x7f040237;
    @AttrRes
    public static final int windowNoTitle=0x7f040238;
  }
  /**
   * Array identifiers carry type byte 0x03 instead of the attribute type byte 0x04. Because of
   * that, no value here can equal a value in attr.
   */
  public static final class array {
    /**
     * The field holds only the identifier, not the array. The contents are loaded at run time, for
     * example through Resources.getStringArray or obtainTypedArray. A TypedArray obtained that way
     * has to be recycled after use.
     */
    @ArrayRes
    public static final int colors=0x7f030001;
    @ArrayRes
    public static final int icons=0x7f030002;
    @ArrayRes
    public static final int names=0x7f030003;
  }
}
