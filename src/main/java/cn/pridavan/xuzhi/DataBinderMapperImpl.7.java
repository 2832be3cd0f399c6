package cn.pridavan.xuzhi;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.pridavan.xuzhi.databinding.LayoutMsgLoadingViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutMsgQuoteViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutMsgTextViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutReferenceViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutRoleViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutShareCardViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutSingleImagViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutTagViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutVoteShowViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutVoteTagViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutWebDetailsViewBindingImpl;
import cn.pridavan.xuzhi.databinding.PopupAccessMenuViewBindingImpl;
import cn.pridavan.xuzhi.databinding.PopupArticleMenuViewBindingImpl;
import cn.pridavan.xuzhi.databinding.PopupBottomCommentViewBindingImpl;
import cn.pridavan.xuzhi.databinding.PopupCommentMenuViewBindingImpl;
import cn.pridavan.xuzhi.databinding.PopupHomeFilterBindingImpl;
import cn.pridavan.xuzhi.databinding.PopupMainMenuViewBindingImpl;
import cn.pridavan.xuzhi.databinding.TabCustomTitleBadgeBindingImpl;
import cn.pridavan.xuzhi.databinding.TabCustomTitleLineBindingImpl;
import cn.pridavan.xuzhi.databinding.VerifationCodeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to their binding classes through a dense internal id. That id also picks which
 * factory method builds the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids must stay in 251..300 so that (id - 1) / 50 == 5 and getDataBinder sends them to
   * internalGetViewDataBinding5. Each value must also match the case label that builds its
   * binding.
   */
  private static final int LAYOUT_LAYOUTMSGLOADINGVIEW = 251;

  private static final int LAYOUT_LAYOUTMSGQUOTEVIEW = 252;

  private static final int LAYOUT_LAYOUTMSGTEXTVIEW = 253;

  private static final int LAYOUT_LAYOUTREFERENCEVIEW = 254;

  private static final int LAYOUT_LAYOUTROLEVIEW = 255;

  private static final int LAYOUT_LAYOUTSHARECARDVIEW = 256;

  private static final int LAYOUT_LAYOUTSINGLEIMAGVIEW = 257;

  private static final int LAYOUT_LAYOUTTAGVIEW = 258;

  private static final int LAYOUT_LAYOUTVOTESHOWVIEW = 259;

  private static final int LAYOUT_LAYOUTVOTETAGVIEW = 260;

  private static final int LAYOUT_LAYOUTWEBDETAILSVIEW = 261;

  private static final int LAYOUT_POPUPACCESSMENUVIEW = 262;

  private static final int LAYOUT_POPUPARTICLEMENUVIEW = 263;

  private static final int LAYOUT_POPUPBOTTOMCOMMENTVIEW = 264;

  private static final int LAYOUT_POPUPCOMMENTMENUVIEW = 265;

  private static final int LAYOUT_POPUPHOMEFILTER = 266;

  private static final int LAYOUT_POPUPMAINMENUVIEW = 267;

  private static final int LAYOUT_TABCUSTOMTITLEBADGE = 268;

  private static final int LAYOUT_TABCUSTOMTITLELINE = 269;

  private static final int LAYOUT_VERIFATIONCODEITEM = 270;

  /**
   * The capacity of 270 is only an initial size hint; it does not limit which keys may be stored.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(270);

  /**
   * Builds the binding for internal ids in the sixth block of 50 (251..300). The view's tag must
   * equal the exact "layout/<name>_0" string for that id, or an IllegalArgumentException names the
   * layout and the tag it received. Ids with no case return null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTMSGLOADINGVIEW: {
        if ("layout/layout_msg_loading_view_0".equals(tag)) {
          return new LayoutMsgLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMSGQUOTEVIEW: {
        if ("layout/layout_msg_quote_view_0".equals(tag)) {
          return new LayoutMsgQuoteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_quote_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMSGTEXTVIEW: {
        if ("layout/layout_msg_text_view_0".equals(tag)) {
          return new LayoutMsgTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFERENCEVIEW: {
        if ("layout/layout_reference_view_0".equals(tag)) {
          return new LayoutReferenceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reference_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROLEVIEW: {
        if ("layout/layout_role_view_0".equals(tag)) {
          return new LayoutRoleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_role_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHARECARDVIEW: {
        if ("layout/layout_share_card_view_0".equals(tag)) {
          return new LayoutShareCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSINGLEIMAGVIEW: {
        if ("layout/layout_single_imag_view_0".equals(tag)) {
          return new LayoutSingleImagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_imag_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTAGVIEW: {
        if ("layout/layout_tag_view_0".equals(tag)) {
          return new LayoutTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tag_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOTESHOWVIEW: {
        if ("layout/layout_vote_show_view_0".equals(tag)) {
          return new LayoutVoteShowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_show_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOTETAGVIEW: {
        if ("layout/layout_vote_tag_view_0".equals(tag)) {
          return new LayoutVoteTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_tag_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEBDETAILSVIEW: {
        if ("layout/layout_web_details_view_0".equals(tag)) {
          return new LayoutWebDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPACCESSMENUVIEW: {
        if ("layout/popup_access_menu_view_0".equals(tag)) {
          return new PopupAccessMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_access_menu_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPARTICLEMENUVIEW: {
        if ("layout/popup_article_menu_view_0".equals(tag)) {
          return new PopupArticleMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_article_menu_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBOTTOMCOMMENTVIEW: {
        if ("layout/popup_bottom_comment_view_0".equals(tag)) {
          return new PopupBottomCommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bottom_comment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMENTMENUVIEW: {
        if ("layout/popup_comment_menu_view_0".equals(tag)) {
          return new PopupCommentMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_comment_menu_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPHOMEFILTER: {
        if ("layout/popup_home_filter_0".equals(tag)) {
          return new PopupHomeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_home_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMAINMENUVIEW: {
        if ("layout/popup_main_menu_view_0".equals(tag)) {
          return new PopupMainMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_main_menu_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCUSTOMTITLEBADGE: {
        if ("layout/tab_custom_title_badge_0".equals(tag)) {
          return new TabCustomTitleBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_title_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCUSTOMTITLELINE: {
        if ("layout/tab_custom_title_line_0".equals(tag)) {
          return new TabCustomTitleLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_title_line is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFATIONCODEITEM: {
        if ("layout/verifation_code_item_0".equals(tag)) {
          return new VerifationCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verifation_code_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this block that has no case label.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an absent key, so 0 means this table has no entry for
    // layoutId. Internal ids start above 0, which keeps that sentinel unambiguous.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A binding is built only after its root view's tag has been checked. A null tag fails here,
      // before any factory switch runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each factory method handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked, and a null tag throws as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same sentinel the binder lookup treats as
    // "not in this table".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids a NullPointerException when a missing key's Integer is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null when localId has no entry; no exception is thrown for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.garberio.app.foundation.DataBinderMapperImpl());
    result.add(new cn.garberio.tangram.core.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by layout tag string; the capacity of 270 is only an initial size hint.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(270);
  }
}
