/*
 * Turns Android layout resource ids and root-view tag strings into this module's data-binding
 * objects, and back again. A static SparseIntArray maps each R.layout id to a local constant from
 * 1 to 48. getDataBinder switches on that constant, checks that the view's tag names the same
 * layout, and builds the matching binding class. getLayoutId goes the other way, from a tag string
 * to an R.layout id, through a HashMap in a nested holder class. convertBrIdToString names binding
 * variables through a second holder, and collectDependencies lists three more mappers from other
 * packages. The outer table is filled when the class loads; each holder fills on its first use.
 */
package com.base.vest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.vest.databinding.AccountInfoItemBindingImpl;
import com.base.vest.databinding.ActivityVestBindingImpl;
import com.base.vest.databinding.AddressItembindingImpl;
import com.base.vest.databinding.AdsItemBindingImpl;
import com.base.vest.databinding.AuthLoginBindingImpl;
import com.base.vest.databinding.BindAliPayBindingImpl;
import com.base.vest.databinding.CategoryBannerBindingImpl;
import com.base.vest.databinding.CategoryBindingImpl;
import com.base.vest.databinding.CategoryTagBindingImpl;
import com.base.vest.databinding.CertBannerBindingImpl;
import com.base.vest.databinding.ChildGoodTypeItemBindingImpl;
import com.base.vest.databinding.CmsGameHeaderBindingImpl;
import com.base.vest.databinding.CmsNavBindingImpl;
import com.base.vest.databinding.CmsTabGamesItemBindingImpl;
import com.base.vest.databinding.CmsTabTitleItemBindingImpl;
import com.base.vest.databinding.CreateOrderBindingImpl;
import com.base.vest.databinding.DetailListItemBindingImpl;
import com.base.vest.databinding.GameDetailTabbindingImpl;
import com.base.vest.databinding.GameGuideHelpBindingImpl;
import com.base.vest.databinding.GameListItembindingImpl;
import com.base.vest.databinding.GoodsDetailBindingImpl;
import com.base.vest.databinding.GoodsTypeItemBindingImpl;
import com.base.vest.databinding.HaishBiBindingImpl;
import com.base.vest.databinding.HisSearchItemBindingImpl;
import com.base.vest.databinding.HomeBannerBindingImpl;
import com.base.vest.databinding.HomeBindingImpl;
import com.base.vest.databinding.HotBindingImpl;
import com.base.vest.databinding.HtmlWebViewBindingImpl;
import com.base.vest.databinding.IdentifyBindingImpl;
import com.base.vest.databinding.JiangbtFootviewBindingImpl;
import com.base.vest.databinding.LoginBindingImpl;
import com.base.vest.databinding.MallOrderBindingImpl;
import com.base.vest.databinding.MallOrderPagebindingImpl;
import com.base.vest.databinding.MallorderitemBindingImpl;
import com.base.vest.databinding.MeBindingImpl;
import com.base.vest.databinding.RecommendItemBindingImpl;
import com.base.vest.databinding.RefundReasonItemBindingImpl;
import com.base.vest.databinding.SearchBindingImpl;
import com.base.vest.databinding.SearchGameListItembindingImpl;
import com.base.vest.databinding.SettingBindingImpl;
import com.base.vest.databinding.TagViewBindingImpl;
import com.base.vest.databinding.TryGameItemBindingImpl;
import com.base.vest.databinding.UpImageBindingImpl;
import com.base.vest.databinding.UserDiaoYanBindingImpl;
import com.base.vest.databinding.UserDyItemBindingImpl;
import com.base.vest.databinding.WalletBindingImpl;
import com.base.vest.databinding.WalletRecordItemBindingImpl;
import com.base.vest.databinding.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables, so separate instances behave
 * identically and calls from different threads only read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, so 0 is
   * reserved to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACCOUNTINFOITEM = 1;

  private static final int LAYOUT_ACTIVITYVEST = 2;

  private static final int LAYOUT_ADDRESSITEM = 3;

  private static final int LAYOUT_ADSITEM = 4;

  /**
   * The constant is named after the banner_image_title layout, but getDataBinder builds
   * HomeBannerBindingImpl for it, so the binding class name does not follow the layout name here.
   */
  private static final int LAYOUT_BANNERIMAGETITLE = 5;

  private static final int LAYOUT_CATEGORYBANNER = 6;

  private static final int LAYOUT_CATEGORYTAGITEM = 7;

  private static final int LAYOUT_CERTBANNER = 8;

  private static final int LAYOUT_CHILDGOODTYPEITEM = 9;

  private static final int LAYOUT_CMSGAMEHEAD = 10;

  private static final int LAYOUT_CMSNAVITEM = 11;

  private static final int LAYOUT_CMSTABTITLEITEM = 12;

  private static final int LAYOUT_DETAILTABLISTITEM = 13;

  private static final int LAYOUT_FRAGMENTAUTHLOGIN = 14;

  private static final int LAYOUT_FRAGMENTBINDALIPAY = 15;

  private static final int LAYOUT_FRAGMENTCATEGORY = 16;

  private static final int LAYOUT_FRAGMENTCREATEORDER = 17;

  private static final int LAYOUT_FRAGMENTGOODSDETAIL = 18;

  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTHTMLWEBVIEW = 20;

  private static final int LAYOUT_FRAGMENTIDENTIFY = 21;

  private static final int LAYOUT_FRAGMENTLOGIN = 22;

  private static final int LAYOUT_FRAGMENTMALLORDER = 23;

  private static final int LAYOUT_FRAGMENTMALLORDERPAGE = 24;

  private static final int LAYOUT_FRAGMENTME = 25;

  private static final int LAYOUT_FRAGMENTMYHAISHABI = 26;

  private static final int LAYOUT_FRAGMENTSEARCH = 27;

  private static final int LAYOUT_FRAGMENTSETTINGS = 28;

  private static final int LAYOUT_FRAGMENTUSERDIAOYAN = 29;

  private static final int LAYOUT_FRAGMENTWALLET = 30;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 31;

  private static final int LAYOUT_GAMEDETAILTABITEM = 32;

  private static final int LAYOUT_GAMEGUIDEANDHELPITEM = 33;

  private static final int LAYOUT_GAMELISTITEM = 34;

  private static final int LAYOUT_GOODSTYPEITEM = 35;

  private static final int LAYOUT_HISSEARCHITEM = 36;

  private static final int LAYOUT_HOTGAMEITEM = 37;

  private static final int LAYOUT_JIANGBTFOOTVIEW = 38;

  private static final int LAYOUT_MALLORDERITEM = 39;

  private static final int LAYOUT_RECOMMENDITEM = 40;

  private static final int LAYOUT_REFUNDREASONITEM = 41;

  private static final int LAYOUT_SEARCHGAMELISTITEM = 42;

  /**
   * Paired with the tabgames_item layout, for which getDataBinder builds
   * CmsTabGamesItemBindingImpl.
   */
  private static final int LAYOUT_TABGAMESITEM = 43;

  private static final int LAYOUT_TAGVIEW = 44;

  private static final int LAYOUT_TRYGAMEITEM = 45;

  private static final int LAYOUT_UPIMAGEITEM = 46;

  private static final int LAYOUT_USERDYITEM = 47;

  /**
   * 48 is the highest local id, and it equals the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP
   * below; a new layout takes the next value, 49.
   */
  private static final int LAYOUT_WALLETRECORDITEM = 48;

  /**
   * Keyed by R.layout resource ids, which are large and not contiguous, so a sparse array is used
   * instead of an indexed array; the value is one of the LAYOUT_ constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put links one resource id to one local constant; a layout missing here is never reached
    // by the switch in getDataBinder, even if it has a case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accountinfo_item, LAYOUT_ACCOUNTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest, LAYOUT_ACTIVITYVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item, LAYOUT_ADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_item, LAYOUT_ADSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_image_title, LAYOUT_BANNERIMAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_banner, LAYOUT_CATEGORYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categorytag_item, LAYOUT_CATEGORYTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_banner, LAYOUT_CERTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.childgoodtype_item, LAYOUT_CHILDGOODTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmsgame_head, LAYOUT_CMSGAMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmsnav_item, LAYOUT_CMSNAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmstabtitle_item, LAYOUT_CMSTABTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detailtablist_item, LAYOUT_DETAILTABLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authlogin, LAYOUT_FRAGMENTAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bindalipay, LAYOUT_FRAGMENTBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_createorder, LAYOUT_FRAGMENTCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_detail, LAYOUT_FRAGMENTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_htmlwebview, LAYOUT_FRAGMENTHTMLWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identify, LAYOUT_FRAGMENTIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mallorder, LAYOUT_FRAGMENTMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mallorder_page, LAYOUT_FRAGMENTMALLORDERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myhaishabi, LAYOUT_FRAGMENTMYHAISHABI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userdiaoyan, LAYOUT_FRAGMENTUSERDIAOYAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gamedetailtab_item, LAYOUT_GAMEDETAILTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameguideandhelp_item, LAYOUT_GAMEGUIDEANDHELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gamelist_item, LAYOUT_GAMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goodstype_item, LAYOUT_GOODSTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hissearch_item, LAYOUT_HISSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotgame_item, LAYOUT_HOTGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jiangbt_footview, LAYOUT_JIANGBTFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_item, LAYOUT_MALLORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_item, LAYOUT_RECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refundreason_item, LAYOUT_REFUNDREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searchgamelist_item, LAYOUT_SEARCHGAMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tabgames_item, LAYOUT_TABGAMESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tagview, LAYOUT_TAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trygame_item, LAYOUT_TRYGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upimage_item, LAYOUT_UPIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userdy_item, LAYOUT_USERDYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walletrecord_item, LAYOUT_WALLETRECORDITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layoutId not put in the static block, for example a layout belonging to one
    // of the mappers listed by collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check; an unknown layoutId skips straight to the final
    // return null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; for a known layout it must name that layout,
      // or construction fails below.
      final Object tag = view.getTag();
      // A null tag is rejected for every known layout with a plain RuntimeException, before the
      // switch looks at which layout was asked for.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through to the next one
      // or to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTINFOITEM: {
          // The string literal sits on the left of equals, so a tag that is not a String compares
          // false and leads to the IllegalArgumentException below instead of a ClassCastException.
          if ("layout/accountinfo_item_0".equals(tag)) {
            return new AccountInfoItemBindingImpl(component, view);
          }
          // Reached when the view carries a tag that names some other layout or has any other
          // value; the message includes the received tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for accountinfo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEST: {
          if ("layout/activity_vest_0".equals(tag)) {
            return new ActivityVestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEM: {
          if ("layout/address_item_0".equals(tag)) {
            return new AddressItembindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSITEM: {
          if ("layout/ads_item_0".equals(tag)) {
            return new AdsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERIMAGETITLE: {
          if ("layout/banner_image_title_0".equals(tag)) {
            // For example, with layoutId R.layout.banner_image_title the table gives 5, case
            // LAYOUT_BANNERIMAGETITLE runs, and a view tagged "layout/banner_image_title_0" yields
            // a HomeBannerBindingImpl.
            return new HomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_image_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYBANNER: {
          if ("layout/category_banner_0".equals(tag)) {
            return new CategoryBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYTAGITEM: {
          if ("layout/categorytag_item_0".equals(tag)) {
            return new CategoryTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categorytag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTBANNER: {
          if ("layout/cert_banner_0".equals(tag)) {
            return new CertBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDGOODTYPEITEM: {
          if ("layout/childgoodtype_item_0".equals(tag)) {
            return new ChildGoodTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for childgoodtype_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSGAMEHEAD: {
          if ("layout/cmsgame_head_0".equals(tag)) {
            // The layout cmsgame_head is bound by CmsGameHeaderBindingImpl; the class name and
            // layout name differ.
            return new CmsGameHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cmsgame_head is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSNAVITEM: {
          if ("layout/cmsnav_item_0".equals(tag)) {
            return new CmsNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cmsnav_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSTABTITLEITEM: {
          if ("layout/cmstabtitle_item_0".equals(tag)) {
            return new CmsTabTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cmstabtitle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILTABLISTITEM: {
          if ("layout/detailtablist_item_0".equals(tag)) {
            // detailtablist_item is bound by DetailListItemBindingImpl, so searching for a class
            // named after the layout will not find it.
            return new DetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detailtablist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHLOGIN: {
          if ("layout/fragment_authlogin_0".equals(tag)) {
            return new AuthLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authlogin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDALIPAY: {
          if ("layout/fragment_bindalipay_0".equals(tag)) {
            return new BindAliPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bindalipay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new CategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEORDER: {
          if ("layout/fragment_createorder_0".equals(tag)) {
            return new CreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_createorder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSDETAIL: {
          if ("layout/fragment_goods_detail_0".equals(tag)) {
            return new GoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            // For example, layoutId R.layout.fragment_home gives local id 19; a root view tagged
            // "layout/fragment_home_0" returns a new HomeBindingImpl, while a root tagged
            // "layout/fragment_me_0" throws IllegalArgumentException.
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHTMLWEBVIEW: {
          if ("layout/fragment_htmlwebview_0".equals(tag)) {
            return new HtmlWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_htmlwebview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDENTIFY: {
          if ("layout/fragment_identify_0".equals(tag)) {
            return new IdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLORDER: {
          if ("layout/fragment_mallorder_0".equals(tag)) {
            return new MallOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mallorder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLORDERPAGE: {
          if ("layout/fragment_mallorder_page_0".equals(tag)) {
            return new MallOrderPagebindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mallorder_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new MeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYHAISHABI: {
          if ("layout/fragment_myhaishabi_0".equals(tag)) {
            // fragment_myhaishabi is bound by HaishBiBindingImpl, whose name does not follow the
            // layout name.
            return new HaishBiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myhaishabi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDIAOYAN: {
          if ("layout/fragment_userdiaoyan_0".equals(tag)) {
            return new UserDiaoYanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userdiaoyan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new WalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDETAILTABITEM: {
          if ("layout/gamedetailtab_item_0".equals(tag)) {
            return new GameDetailTabbindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gamedetailtab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEGUIDEANDHELPITEM: {
          if ("layout/gameguideandhelp_item_0".equals(tag)) {
            return new GameGuideHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gameguideandhelp_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELISTITEM: {
          if ("layout/gamelist_item_0".equals(tag)) {
            return new GameListItembindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gamelist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSTYPEITEM: {
          if ("layout/goodstype_item_0".equals(tag)) {
            return new GoodsTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goodstype_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HISSEARCHITEM: {
          if ("layout/hissearch_item_0".equals(tag)) {
            return new HisSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hissearch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTGAMEITEM: {
          if ("layout/hotgame_item_0".equals(tag)) {
            // hotgame_item is bound by HotBindingImpl.
            return new HotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotgame_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JIANGBTFOOTVIEW: {
          if ("layout/jiangbt_footview_0".equals(tag)) {
            return new JiangbtFootviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jiangbt_footview is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLORDERITEM: {
          if ("layout/mallorder_item_0".equals(tag)) {
            return new MallorderitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mallorder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDITEM: {
          if ("layout/recommend_item_0".equals(tag)) {
            return new RecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUNDREASONITEM: {
          if ("layout/refundreason_item_0".equals(tag)) {
            return new RefundReasonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refundreason_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHGAMELISTITEM: {
          if ("layout/searchgamelist_item_0".equals(tag)) {
            return new SearchGameListItembindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for searchgamelist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TABGAMESITEM: {
          if ("layout/tabgames_item_0".equals(tag)) {
            // tabgames_item is bound by CmsTabGamesItemBindingImpl, matching the
            // LAYOUT_TABGAMESITEM constant.
            return new CmsTabGamesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tabgames_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGVIEW: {
          if ("layout/tagview_0".equals(tag)) {
            return new TagViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tagview is invalid. Received: " + tag);
        }
        case  LAYOUT_TRYGAMEITEM: {
          if ("layout/trygame_item_0".equals(tag)) {
            return new TryGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trygame_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UPIMAGEITEM: {
          if ("layout/upimage_item_0".equals(tag)) {
            return new UpImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upimage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDYITEM: {
          if ("layout/userdy_item_0".equals(tag)) {
            return new UserDyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for userdy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETRECORDITEM: {
          if ("layout/walletrecord_item_0".equals(tag)) {
            return new WalletRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for walletrecord_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case of the
    // switch returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for known and
    // unknown layouts alike.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read, so HashMap.get is never called with null here.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup loads its class and fills its map on first use; for example,
    // "layout/fragment_me_0" returns R.layout.fragment_me.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag such as "layout/other_0" returns 0
    // instead of throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 41 makes this method
    // return null instead of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.commonlib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names keyed by ids 0 to 41, one put for each of the 42 slots of the
   * initial capacity; as a nested class it fills only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 carries the name "_all", and the other names follow from 1 upward in the order
      // listed.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressBean");
      sKeys.put(2, "ads");
      sKeys.put(3, "adsAdapter");
      sKeys.put(4, "avatar");
      sKeys.put(5, "bannerbean");
      sKeys.put(6, "categoryTagAdapter");
      sKeys.put(7, "content");
      sKeys.put(8, "data");
      // "dataBean" and "databean" below differ only in case and get separate ids, 9 and 10,
      // because the lookup works on exact ids and the names are case-sensitive strings.
      sKeys.put(9, "dataBean");
      sKeys.put(10, "databean");
      sKeys.put(11, "date_time");
      sKeys.put(12, "description");
      sKeys.put(13, "detailBean");
      sKeys.put(14, "discountBean");
      sKeys.put(15, "gameListAdapter");
      sKeys.put(16, "hisAdapter");
      sKeys.put(17, "hotbean");
      sKeys.put(18, "isCheck");
      sKeys.put(19, "loginSuccess");
      sKeys.put(20, "lowPrice");
      sKeys.put(21, "mallorderBean");
      sKeys.put(22, "mallorderadapter");
      sKeys.put(23, "meBean");
      sKeys.put(24, "navAdapter");
      sKeys.put(25, "navbean");
      sKeys.put(26, "orderNumBean");
      sKeys.put(27, "pic");
      sKeys.put(28, "recommendAdapter");
      sKeys.put(29, "recommend_times");
      sKeys.put(30, "searchGameListAdapter");
      sKeys.put(31, "supportBiBean");
      sKeys.put(32, "tabGamesAdapter");
      sKeys.put(33, "tag");
      sKeys.put(34, "title");
      sKeys.put(35, "totalCoin");
      sKeys.put(36, "trybean");
      sKeys.put(37, "url");
      sKeys.put(38, "userDy1Adapter");
      sKeys.put(39, "userDy3Adapter");
      sKeys.put(40, "username");
      sKeys.put(41, "walletRecordAdapter");
    }
  }

  /**
   * Maps the tag strings checked in getDataBinder back to their R.layout ids; each key must match
   * the literal in the matching case exactly, or getLayoutId returns 0 for a view that
   * getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Keys follow the pattern "layout/" plus the layout name plus "_0", the same strings
      // getDataBinder compares against view tags.
      sKeys.put("layout/accountinfo_item_0", R.layout.accountinfo_item);
      sKeys.put("layout/activity_vest_0", R.layout.activity_vest);
      sKeys.put("layout/address_item_0", R.layout.address_item);
      sKeys.put("layout/ads_item_0", R.layout.ads_item);
      sKeys.put("layout/banner_image_title_0", R.layout.banner_image_title);
      sKeys.put("layout/category_banner_0", R.layout.category_banner);
      sKeys.put("layout/categorytag_item_0", R.layout.categorytag_item);
      sKeys.put("layout/cert_banner_0", R.layout.cert_banner);
      sKeys.put("layout/childgoodtype_item_0", R.layout.childgoodtype_item);
      sKeys.put("layout/cmsgame_head_0", R.layout.cmsgame_head);
      sKeys.put("layout/cmsnav_item_0", R.layout.cmsnav_item);
      sKeys.put("layout/cmstabtitle_item_0", R.layout.cmstabtitle_item);
      sKeys.put("layout/detailtablist_item_0", R.layout.detailtablist_item);
      sKeys.put("layout/fragment_authlogin_0", R.layout.fragment_authlogin);
      sKeys.put("layout/fragment_bindalipay_0", R.layout.fragment_bindalipay);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_createorder_0", R.layout.fragment_createorder);
      sKeys.put("layout/fragment_goods_detail_0", R.layout.fragment_goods_detail);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_htmlwebview_0", R.layout.fragment_htmlwebview);
      sKeys.put("layout/fragment_identify_0", R.layout.fragment_identify);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_mallorder_0", R.layout.fragment_mallorder);
      sKeys.put("layout/fragment_mallorder_page_0", R.layout.fragment_mallorder_page);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_myhaishabi_0", R.layout.fragment_myhaishabi);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_userdiaoyan_0", R.layout.fragment_userdiaoyan);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/gamedetailtab_item_0", R.layout.gamedetailtab_item);
      sKeys.put("layout/gameguideandhelp_item_0", R.layout.gameguideandhelp_item);
      sKeys.put("layout/gamelist_item_0", R.layout.gamelist_item);
      sKeys.put("layout/goodstype_item_0", R.layout.goodstype_item);
      sKeys.put("layout/hissearch_item_0", R.layout.hissearch_item);
      sKeys.put("layout/hotgame_item_0", R.layout.hotgame_item);
      sKeys.put("layout/jiangbt_footview_0", R.layout.jiangbt_footview);
      sKeys.put("layout/mallorder_item_0", R.layout.mallorder_item);
      sKeys.put("layout/recommend_item_0", R.layout.recommend_item);
      sKeys.put("layout/refundreason_item_0", R.layout.refundreason_item);
      sKeys.put("layout/searchgamelist_item_0", R.layout.searchgamelist_item);
      sKeys.put("layout/tabgames_item_0", R.layout.tabgames_item);
      // tagview lacks the "_item" ending of its neighbours, but its key still uses the same
      // "layout/<name>_0" pattern.
      sKeys.put("layout/tagview_0", R.layout.tagview);
      sKeys.put("layout/trygame_item_0", R.layout.trygame_item);
      sKeys.put("layout/upimage_item_0", R.layout.upimage_item);
      sKeys.put("layout/userdy_item_0", R.layout.userdy_item);
      // A layout added to this module needs four matching entries: a LAYOUT_ constant, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder with the tag literal, and a key here;
      // all four hold 48 entries now.
      sKeys.put("layout/walletrecord_item_0", R.layout.walletrecord_item);
    }
  }
}
