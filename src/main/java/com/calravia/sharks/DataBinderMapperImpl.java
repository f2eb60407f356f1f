/*
 * Maps layout resource ids and root-view tags to the binding classes that bind them, and maps
 * numeric binding-variable ids to their names, for the androidx data binding runtime. A layout id
 * is first turned into a dense local number from 1 to 62 through INTERNAL_LAYOUT_ID_LOOKUP. The
 * switch in getDataBinder then picks a case by that number, and the view's tag must equal that
 * layout's one accepted tag string before the binding is built. getLayoutId runs the other way,
 * from tag string to resource id, and convertBrIdToString turns a variable id into its name; both
 * read tables held in nested classes that are filled only on first use. collectDependencies
 * returns two further mappers for the runtime to consult alongside this one.
 */
package com.calravia.sharks;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.databinding.AccountInfoItemBindingImpl;
import com.calravia.sharks.databinding.AccountdetailBindingImpl;
import com.calravia.sharks.databinding.ActiveChildGoodTypeItemBindingImpl;
import com.calravia.sharks.databinding.ActiveGameDetailBindingImpl;
import com.calravia.sharks.databinding.ActivyGoodTypeItemBindingImpl;
import com.calravia.sharks.databinding.AdsItemBindingImpl;
import com.calravia.sharks.databinding.AuthLoginBindingImpl;
import com.calravia.sharks.databinding.BindAliPayBindingImpl;
import com.calravia.sharks.databinding.CategoryBindingImpl;
import com.calravia.sharks.databinding.CategoryTagBindingImpl;
import com.calravia.sharks.databinding.CertBannerBindingImpl;
import com.calravia.sharks.databinding.ChildGoodTypeItemBindingImpl;
import com.calravia.sharks.databinding.CmsGameHeaderBindingImpl;
import com.calravia.sharks.databinding.CmsNavBindingImpl;
import com.calravia.sharks.databinding.CmsTabGamesItemBindingImpl;
import com.calravia.sharks.databinding.CmsTabTitleItemBindingImpl;
import com.calravia.sharks.databinding.CmsgameItemBindindImpl;
import com.calravia.sharks.databinding.CommonServerBindingImpl;
import com.calravia.sharks.databinding.CreateOrderBindingImpl;
import com.calravia.sharks.databinding.EvaBindingImpl;
import com.calravia.sharks.databinding.EvaItemBindingImpl;
import com.calravia.sharks.databinding.GameDetailBindingImpl;
import com.calravia.sharks.databinding.GameGuideBindingImpl;
import com.calravia.sharks.databinding.GameGuideHelpBindingImpl;
import com.calravia.sharks.databinding.GameListItembindingImpl;
import com.calravia.sharks.databinding.GoodTypeItemBindingImpl;
import com.calravia.sharks.databinding.GuideWebViewBindingImpl;
import com.calravia.sharks.databinding.HaishBiBindingImpl;
import com.calravia.sharks.databinding.HaishabiDesItemBindingImpl;
import com.calravia.sharks.databinding.HelpRegistBindingImpl;
import com.calravia.sharks.databinding.HisSearchItemBindingImpl;
import com.calravia.sharks.databinding.HomeBannerBindingImpl;
import com.calravia.sharks.databinding.HomeBindingImpl;
import com.calravia.sharks.databinding.HotBindingImpl;
import com.calravia.sharks.databinding.HtmlWebViewBindingImpl;
import com.calravia.sharks.databinding.HuanhuoBindingImpl;
import com.calravia.sharks.databinding.IdentifyBindingImpl;
import com.calravia.sharks.databinding.InputChargeBindingImpl;
import com.calravia.sharks.databinding.InputChargeItemBindingImpl;
import com.calravia.sharks.databinding.LoginBindingImpl;
import com.calravia.sharks.databinding.MallOrderBindingImpl;
import com.calravia.sharks.databinding.MallOrderPagebindingImpl;
import com.calravia.sharks.databinding.MallorderitemBindingImpl;
import com.calravia.sharks.databinding.MeBindingImpl;
import com.calravia.sharks.databinding.OrderDetailBindingImpl;
import com.calravia.sharks.databinding.OrderProcessBindingImpl;
import com.calravia.sharks.databinding.PayStatusAccountBindingImpl;
import com.calravia.sharks.databinding.PayStatusChargeBindingImpl;
import com.calravia.sharks.databinding.QueryAreaBindingImpl;
import com.calravia.sharks.databinding.RecommendgameItemBindindImpl;
import com.calravia.sharks.databinding.RefundBindingImpl;
import com.calravia.sharks.databinding.RefundReasonItemBindingImpl;
import com.calravia.sharks.databinding.SearchBindingImpl;
import com.calravia.sharks.databinding.SearchGameListItembindingImpl;
import com.calravia.sharks.databinding.SettingBindingImpl;
import com.calravia.sharks.databinding.Tag2BindingImpl;
import com.calravia.sharks.databinding.TagViewBindingImpl;
import com.calravia.sharks.databinding.TryGameBindingImpl;
import com.calravia.sharks.databinding.TryGameItemBindingImpl;
import com.calravia.sharks.databinding.WalletBindingImpl;
import com.calravia.sharks.databinding.WalletRecordItemBindingImpl;
import com.calravia.sharks.databinding.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance serves every lookup and holds no per-instance state, because all tables are static
 * and are filled once during class initialization; callers may create as many instances as they
 * like without extra cost beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 and run without gaps to 62, in the alphabetical order of the layout
   * file names. The value 0 is left free on purpose, because SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder reads 0 as meaning the layout is not handled here.
   */
  private static final int LAYOUT_ACCOUNTINFOITEM = 1;

  private static final int LAYOUT_ACTIVECHILDGOODTYPEITEM = 2;

  /**
   * The case for this number builds ActivyGoodTypeItemBindingImpl; the class name does not follow
   * the layout name, so search by the case body, not by spelling.
   */
  private static final int LAYOUT_ACTIVEGOODTYPEITEM = 3;

  private static final int LAYOUT_ADSITEM = 4;

  /**
   * Its case builds HomeBannerBindingImpl rather than a class named after banner_image_title; the
   * constant name only reflects the layout file, and the case body decides which binding class is
   * made.
   */
  private static final int LAYOUT_BANNERIMAGETITLE = 5;

  private static final int LAYOUT_CATEGORYTAGITEM = 6;

  private static final int LAYOUT_CERTBANNER = 7;

  private static final int LAYOUT_CHILDGOODTYPEITEM = 8;

  private static final int LAYOUT_CMSGAMEHEAD = 9;

  /**
   * Its case builds CmsgameItemBindindImpl, spelled exactly as it stands in the import list.
   */
  private static final int LAYOUT_CMSGAMEITEM = 10;

  private static final int LAYOUT_CMSNAVITEM = 11;

  private static final int LAYOUT_CMSTABTITLEITEM = 12;

  private static final int LAYOUT_EVAITEM = 13;

  /**
   * Because numbering follows alphabetical order of file names, the fragment_ layouts take the run
   * 14 to 46 and item layouts sit on both sides of that run; the order carries no meaning beyond
   * that.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTDETAIL = 14;

  private static final int LAYOUT_FRAGMENTACTIVEGAMEDETAIL = 15;

  private static final int LAYOUT_FRAGMENTAUTHLOGIN = 16;

  private static final int LAYOUT_FRAGMENTBINDALIPAY = 17;

  private static final int LAYOUT_FRAGMENTCATEGORY = 18;

  private static final int LAYOUT_FRAGMENTCOMMONSERVER = 19;

  private static final int LAYOUT_FRAGMENTCREATEORDER = 20;

  private static final int LAYOUT_FRAGMENTEVA = 21;

  private static final int LAYOUT_FRAGMENTGAMEDETAIL = 22;

  private static final int LAYOUT_FRAGMENTGAMEGUIDE = 23;

  private static final int LAYOUT_FRAGMENTGUIDEWEBVIEW = 24;

  private static final int LAYOUT_FRAGMENTHELPREGIST = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTHTMLWEBVIEW = 27;

  private static final int LAYOUT_FRAGMENTHUANHUO = 28;

  private static final int LAYOUT_FRAGMENTIDENTIFY = 29;

  private static final int LAYOUT_FRAGMENTINPUTRECHARGE = 30;

  private static final int LAYOUT_FRAGMENTLOGIN = 31;

  private static final int LAYOUT_FRAGMENTMALLORDER = 32;

  private static final int LAYOUT_FRAGMENTMALLORDERPAGE = 33;

  private static final int LAYOUT_FRAGMENTME = 34;

  private static final int LAYOUT_FRAGMENTMYHAISHABI = 35;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 36;

  private static final int LAYOUT_FRAGMENTORDERPROCESS = 37;

  /**
   * Its case builds PayStatusAccountBindingImpl for the layout fragment_paystatus_canclerecharge,
   * so the binding class and the layout name differ here too.
   */
  private static final int LAYOUT_FRAGMENTPAYSTATUSCANCLERECHARGE = 38;

  private static final int LAYOUT_FRAGMENTPAYSTATUSCHARGE = 39;

  private static final int LAYOUT_FRAGMENTQUERYAREA = 40;

  private static final int LAYOUT_FRAGMENTREFUND = 41;

  private static final int LAYOUT_FRAGMENTSEARCH = 42;

  private static final int LAYOUT_FRAGMENTSETTINGS = 43;

  private static final int LAYOUT_FRAGMENTTRYGAME = 44;

  private static final int LAYOUT_FRAGMENTWALLET = 45;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 46;

  /**
   * From here to 62 the remaining item layouts follow in name order; 47 builds
   * GameGuideHelpBindingImpl, again named differently from its layout.
   */
  private static final int LAYOUT_GAMEGUIDEANDHELPITEM = 47;

  private static final int LAYOUT_GAMELISTITEM = 48;

  private static final int LAYOUT_GOODTYPEITEM = 49;

  private static final int LAYOUT_HAISHABIDESITEM = 50;

  private static final int LAYOUT_HISSEARCHITEM = 51;

  private static final int LAYOUT_HOTGAMEITEM = 52;

  private static final int LAYOUT_INPUTCHARGEITEM = 53;

  private static final int LAYOUT_MALLORDERITEM = 54;

  private static final int LAYOUT_RECOMMENDGAMEITEM = 55;

  private static final int LAYOUT_REFUNDREASONITEM = 56;

  private static final int LAYOUT_SEARCHGAMELISTITEM = 57;

  /**
   * Its case builds CmsTabGamesItemBindingImpl for the layout tabgames_item.
   */
  private static final int LAYOUT_TABGAMESITEM = 58;

  private static final int LAYOUT_TAG2ITEM = 59;

  private static final int LAYOUT_TAGVIEW = 60;

  private static final int LAYOUT_TRYGAMEITEM = 61;

  /**
   * 62 is the highest number and matches the size hints of all three lookup tables. Adding a
   * layout means taking 63 and adding, together, its put below, its switch case, its tag entry in
   * InnerLayoutIdLookup and its import.
   */
  private static final int LAYOUT_WALLETRECORDITEM = 62;

  /**
   * R.layout ids are large, scattered ints that cannot serve as compact switch labels, so this
   * table translates each of them into the dense local number above. It is sized for the 62
   * entries put in the static block, and any id never put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Each put must pair a layout with the constant whose case builds that layout's binding. If
    // two values were swapped, a view would land in the wrong case, where its tag would not match
    // and an IllegalArgumentException would be thrown instead of a binding being built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accountinfo_item, LAYOUT_ACCOUNTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activechildgoodtype_item, LAYOUT_ACTIVECHILDGOODTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activegoodtype_item, LAYOUT_ACTIVEGOODTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_item, LAYOUT_ADSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_image_title, LAYOUT_BANNERIMAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categorytag_item, LAYOUT_CATEGORYTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_banner, LAYOUT_CERTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.childgoodtype_item, LAYOUT_CHILDGOODTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmsgame_head, LAYOUT_CMSGAMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmsgame_item, LAYOUT_CMSGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmsnav_item, LAYOUT_CMSNAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmstabtitle_item, LAYOUT_CMSTABTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eva_item, LAYOUT_EVAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accountdetail, LAYOUT_FRAGMENTACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_game_detail, LAYOUT_FRAGMENTACTIVEGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authlogin, LAYOUT_FRAGMENTAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bindalipay, LAYOUT_FRAGMENTBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    // Entries depend only on the resource id constants, so the same key-to-number pairs hold
    // however resource ids are assigned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commonserver, LAYOUT_FRAGMENTCOMMONSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_createorder, LAYOUT_FRAGMENTCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eva, LAYOUT_FRAGMENTEVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_detail, LAYOUT_FRAGMENTGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gameguide, LAYOUT_FRAGMENTGAMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guidewebview, LAYOUT_FRAGMENTGUIDEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_helpregist, LAYOUT_FRAGMENTHELPREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_htmlwebview, LAYOUT_FRAGMENTHTMLWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_huanhuo, LAYOUT_FRAGMENTHUANHUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identify, LAYOUT_FRAGMENTIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inputrecharge, LAYOUT_FRAGMENTINPUTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mallorder, LAYOUT_FRAGMENTMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mallorder_page, LAYOUT_FRAGMENTMALLORDERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myhaishabi, LAYOUT_FRAGMENTMYHAISHABI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderdetail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderprocess, LAYOUT_FRAGMENTORDERPROCESS);
    // The order of puts does not affect lookups: SparseIntArray keeps its keys sorted and finds
    // them by binary search, so entries can stay in name order whatever values the resource ids
    // have.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paystatus_canclerecharge, LAYOUT_FRAGMENTPAYSTATUSCANCLERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paystatuscharge, LAYOUT_FRAGMENTPAYSTATUSCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_queryarea, LAYOUT_FRAGMENTQUERYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund, LAYOUT_FRAGMENTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trygame, LAYOUT_FRAGMENTTRYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameguideandhelp_item, LAYOUT_GAMEGUIDEANDHELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gamelist_item, LAYOUT_GAMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goodtype_item, LAYOUT_GOODTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.haishabides_item, LAYOUT_HAISHABIDESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hissearch_item, LAYOUT_HISSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotgame_item, LAYOUT_HOTGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inputcharge_item, LAYOUT_INPUTCHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mallorder_item, LAYOUT_MALLORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommendgame_item, LAYOUT_RECOMMENDGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refundreason_item, LAYOUT_REFUNDREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searchgamelist_item, LAYOUT_SEARCHGAMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tabgames_item, LAYOUT_TABGAMESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag2item, LAYOUT_TAG2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tagview, LAYOUT_TAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trygame_item, LAYOUT_TRYGAMEITEM);
    // After this last put all 62 layout ids resolve; nothing in this class writes to the table
    // afterward, so getDataBinder only ever reads a fixed map.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walletrecord_item, LAYOUT_WALLETRECORDITEM);
  }

  /**
   * Single-root overload. It returns a new binding attached to view when layoutId belongs here and
   * the tag matches, returns null when layoutId is unknown so the runtime can try another mapper,
   * and throws when the layout is known but the tag is missing or wrong. Example:
   * R.layout.fragment_home gives 26, case LAYOUT_FRAGMENTHOME runs, the tag
   * "layout/fragment_home_0" matches, and a new HomeBindingImpl(component, view) is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0 here instead of throwing, which is what lets foreign
    // layouts pass through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number reaches the tag checks, so a view from a layout not listed here never
    // has its tag read and is never rejected by this mapper.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared by equals against String literals, so a tag object that
      // is not a String fails every comparison and reaches the IllegalArgumentException of its
      // case.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch because every case needs a tag to compare; this
      // raises RuntimeException, which differs from the IllegalArgumentException thrown when a tag
      // is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each number from 1 to 62 has exactly one case, and every case either returns or throws, so
      // no case falls through into the next. A number put in the table without a matching case
      // would leave the switch and return null.
      switch(localizedLayoutId) {
        // Each case accepts only the tag ending in _0. For example, a view tagged
        // "layout/accountinfo_item_1" for this layout is refused, and the message shows the
        // received tag.
        case  LAYOUT_ACCOUNTINFOITEM: {
          if ("layout/accountinfo_item_0".equals(tag)) {
            return new AccountInfoItemBindingImpl(component, view);
          }
          // The message is built by string concatenation, so the tag's toString result is shown,
          // or the word null if that ever reached here.
          throw new IllegalArgumentException("The tag for accountinfo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVECHILDGOODTYPEITEM: {
          if ("layout/activechildgoodtype_item_0".equals(tag)) {
            return new ActiveChildGoodTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activechildgoodtype_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVEGOODTYPEITEM: {
          if ("layout/activegoodtype_item_0".equals(tag)) {
            return new ActivyGoodTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activegoodtype_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSITEM: {
          if ("layout/ads_item_0".equals(tag)) {
            return new AdsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_item is invalid. Received: " + tag);
        }
        // A view inflated from banner_image_title with the tag "layout/banner_image_title_0" is
        // bound by HomeBannerBindingImpl; any other tag text throws.
        case  LAYOUT_BANNERIMAGETITLE: {
          if ("layout/banner_image_title_0".equals(tag)) {
            return new HomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_image_title is invalid. Received: " + tag);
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
            return new CmsGameHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cmsgame_head is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSGAMEITEM: {
          if ("layout/cmsgame_item_0".equals(tag)) {
            return new CmsgameItemBindindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cmsgame_item is invalid. Received: " + tag);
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
        case  LAYOUT_EVAITEM: {
          if ("layout/eva_item_0".equals(tag)) {
            return new EvaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eva_item is invalid. Received: " + tag);
        }
        // fragment_accountdetail builds AccountdetailBindingImpl; note that the fragment constants
        // start here at 14.
        case  LAYOUT_FRAGMENTACCOUNTDETAIL: {
          if ("layout/fragment_accountdetail_0".equals(tag)) {
            return new AccountdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accountdetail is invalid. Received: " + tag);
        }
        // The tag includes the full underscored layout name,
        // "layout/fragment_active_game_detail_0", and must match character for character.
        case  LAYOUT_FRAGMENTACTIVEGAMEDETAIL: {
          if ("layout/fragment_active_game_detail_0".equals(tag)) {
            return new ActiveGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_game_detail is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTCOMMONSERVER: {
          if ("layout/fragment_commonserver_0".equals(tag)) {
            return new CommonServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commonserver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEORDER: {
          if ("layout/fragment_createorder_0".equals(tag)) {
            return new CreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_createorder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVA: {
          if ("layout/fragment_eva_0".equals(tag)) {
            return new EvaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eva is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEDETAIL: {
          if ("layout/fragment_game_detail_0".equals(tag)) {
            return new GameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEGUIDE: {
          if ("layout/fragment_gameguide_0".equals(tag)) {
            return new GameGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gameguide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEWEBVIEW: {
          if ("layout/fragment_guidewebview_0".equals(tag)) {
            return new GuideWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guidewebview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPREGIST: {
          if ("layout/fragment_helpregist_0".equals(tag)) {
            return new HelpRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_helpregist is invalid. Received: " + tag);
        }
        // This is the worked example from the method comment: local number 26, tag
        // "layout/fragment_home_0", result HomeBindingImpl.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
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
        case  LAYOUT_FRAGMENTHUANHUO: {
          if ("layout/fragment_huanhuo_0".equals(tag)) {
            return new HuanhuoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_huanhuo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDENTIFY: {
          if ("layout/fragment_identify_0".equals(tag)) {
            return new IdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTRECHARGE: {
          if ("layout/fragment_inputrecharge_0".equals(tag)) {
            return new InputChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inputrecharge is invalid. Received: " + tag);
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
            return new HaishBiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myhaishabi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_orderdetail_0".equals(tag)) {
            return new OrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPROCESS: {
          if ("layout/fragment_orderprocess_0".equals(tag)) {
            return new OrderProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderprocess is invalid. Received: " + tag);
        }
        // Layout fragment_paystatus_canclerecharge maps to PayStatusAccountBindingImpl; a tag
        // naming fragment_paystatuscharge would throw here, since that tag belongs to case 39.
        case  LAYOUT_FRAGMENTPAYSTATUSCANCLERECHARGE: {
          if ("layout/fragment_paystatus_canclerecharge_0".equals(tag)) {
            return new PayStatusAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paystatus_canclerecharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYSTATUSCHARGE: {
          if ("layout/fragment_paystatuscharge_0".equals(tag)) {
            return new PayStatusChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paystatuscharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUERYAREA: {
          if ("layout/fragment_queryarea_0".equals(tag)) {
            return new QueryAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_queryarea is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFUND: {
          if ("layout/fragment_refund_0".equals(tag)) {
            return new RefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTTRYGAME: {
          if ("layout/fragment_trygame_0".equals(tag)) {
            return new TryGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trygame is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new WalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        // Local number 46 is the last fragment layout; the cases after it cover item layouts only.
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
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
        case  LAYOUT_GOODTYPEITEM: {
          if ("layout/goodtype_item_0".equals(tag)) {
            return new GoodTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goodtype_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HAISHABIDESITEM: {
          if ("layout/haishabides_item_0".equals(tag)) {
            return new HaishabiDesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for haishabides_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HISSEARCHITEM: {
          if ("layout/hissearch_item_0".equals(tag)) {
            return new HisSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hissearch_item is invalid. Received: " + tag);
        }
        // hotgame_item builds HotBindingImpl; the class is named after neither the constant nor
        // the layout in full.
        case  LAYOUT_HOTGAMEITEM: {
          if ("layout/hotgame_item_0".equals(tag)) {
            return new HotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotgame_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTCHARGEITEM: {
          if ("layout/inputcharge_item_0".equals(tag)) {
            return new InputChargeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inputcharge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLORDERITEM: {
          if ("layout/mallorder_item_0".equals(tag)) {
            return new MallorderitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mallorder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDGAMEITEM: {
          if ("layout/recommendgame_item_0".equals(tag)) {
            return new RecommendgameItemBindindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommendgame_item is invalid. Received: " + tag);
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
        // tabgames_item builds CmsTabGamesItemBindingImpl at local number 58.
        case  LAYOUT_TABGAMESITEM: {
          if ("layout/tabgames_item_0".equals(tag)) {
            return new CmsTabGamesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tabgames_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TAG2ITEM: {
          if ("layout/tag2item_0".equals(tag)) {
            return new Tag2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag2item is invalid. Received: " + tag);
        }
        // tagview has no _item suffix, so its tag is "layout/tagview_0".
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
        // Last case, number 62, for walletrecord_item; it closes the run that the table above
        // fills and that InnerLayoutIdLookup mirrors.
        case  LAYOUT_WALLETRECORDITEM: {
          if ("layout/walletrecord_item_0".equals(tag)) {
            // Like every case, it passes the same component and view straight to the binding
            // constructor and keeps no reference itself.
            return new WalletRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for walletrecord_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP; a null result tells
    // the caller this mapper does not handle that layout.
    return null;
  }

  /**
   * Overload taking several root views. It never builds a binding. A null or empty array skips all
   * checks, only views[0] is examined, and the tags of later elements are never read. Every path
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No merge-root layouts: only validate the tag before returning null
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // Uses the same message and exception type as the single-view path, so a missing tag looks
      // alike to callers whichever overload ran.
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string to its layout resource id. For
   * example, "layout/fragment_home_0" gives R.layout.fragment_home. A null or unknown tag gives 0,
   * the same not-found value the rest of this class uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null avoids loading InnerLayoutIdLookup when nothing else needs it.
    // HashMap.get(null) would also give null here, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first access initializes InnerLayoutIdLookup and builds its 62 entries; later calls
    // reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; unboxing a missing entry directly would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for ids 0 to 61; for example, 14 gives "data" and 61 gives
   * "walletRecordAdapter". Any other id gets null from SparseArray.get, and that null is passed
   * back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new instance is created on every call; this method keeps no cache of its own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second dependency mapper, from the com.chad.library package, also newly created for each
    // call.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class, it is loaded and its static block
   * run only when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Id 0 is "_all", the data binding id used for every property changing at once. The
      // remaining names follow in alphabetical order from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "activeChildGoodTypeAdapter");
      sKeys.put(2, "activeGoodTypeAdapter");
      sKeys.put(3, "adapter");
      sKeys.put(4, "ads");
      sKeys.put(5, "adsAdapter");
      sKeys.put(6, "avatar");
      sKeys.put(7, "bannerbean");
      sKeys.put(8, "categoryTagAdapter");
      sKeys.put(9, "cerdata");
      sKeys.put(10, "childtypeAdapter");
      sKeys.put(11, "cmsBarterTipsBean");
      sKeys.put(12, "cmsSettings");
      sKeys.put(13, "content");
      sKeys.put(14, "data");
      // "dataBean" at 15 and "databean" at 16 differ only by letter case and are separate
      // variables with separate ids, so an id must be looked up exactly, never by a case-folded
      // name.
      sKeys.put(15, "dataBean");
      sKeys.put(16, "databean");
      sKeys.put(17, "date_time");
      sKeys.put(18, "description");
      sKeys.put(19, "detailAdTagBean");
      sKeys.put(20, "detailBean");
      sKeys.put(21, "discountBean");
      sKeys.put(22, "evaAdapter");
      sKeys.put(23, "gameAdapter");
      sKeys.put(24, "gameGuideListAdapter");
      sKeys.put(25, "gameListAdapter");
      sKeys.put(26, "haishaBiCfgBean");
      sKeys.put(27, "haishaBiDesAdapter");
      sKeys.put(28, "hisAdapter");
      sKeys.put(29, "homeModel");
      sKeys.put(30, "hotAdapter");
      sKeys.put(31, "hotbean");
      sKeys.put(32, "inputRechargeViewModel");
      sKeys.put(33, "loginModel");
      sKeys.put(34, "loginSuccess");
      sKeys.put(35, "lowPrice");
      sKeys.put(36, "mallorderBean");
      sKeys.put(37, "mallorderadapter");
      sKeys.put(38, "meBean");
      sKeys.put(39, "navAdapter");
      sKeys.put(40, "navbean");
      sKeys.put(41, "orderDetailBean");
      sKeys.put(42, "orderInfomationBean");
      sKeys.put(43, "orderNumBean");
      sKeys.put(44, "pic");
      sKeys.put(45, "recommendGameAdapter");
      sKeys.put(46, "recommendGameList");
      sKeys.put(47, "recommend_times");
      sKeys.put(48, "searchGameListAdapter");
      sKeys.put(49, "supportBi");
      sKeys.put(50, "supportBiBean");
      sKeys.put(51, "tabGamesAdapter");
      sKeys.put(52, "tabTitleAdapter");
      sKeys.put(53, "tag");
      sKeys.put(54, "tag2ListAdapter");
      sKeys.put(55, "title");
      sKeys.put(56, "totalCoin");
      sKeys.put(57, "trybean");
      sKeys.put(58, "typeAdapter");
      sKeys.put(59, "url");
      sKeys.put(60, "username");
      // The last id is 61, giving 62 names in all, the same as this table's size hint.
      sKeys.put(61, "walletRecordAdapter");
    }
  }

  /**
   * Holder for the tag-to-layout-id map used by getLayoutId, loaded on first use in the same way.
   * Each key must equal the literal tested in the matching getDataBinder case, or the two methods
   * would disagree about which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Keys take the form "layout/<name>_0", and values are the same R.layout ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP. For example, "layout/accountinfo_item_0" gives
      // R.layout.accountinfo_item, which the table maps to 1, whose case builds
      // AccountInfoItemBindingImpl.
      sKeys.put("layout/accountinfo_item_0", com.calravia.sharks.R.layout.accountinfo_item);
      sKeys.put("layout/activechildgoodtype_item_0", com.calravia.sharks.R.layout.activechildgoodtype_item);
      sKeys.put("layout/activegoodtype_item_0", com.calravia.sharks.R.layout.activegoodtype_item);
      sKeys.put("layout/ads_item_0", com.calravia.sharks.R.layout.ads_item);
      sKeys.put("layout/banner_image_title_0", com.calravia.sharks.R.layout.banner_image_title);
      sKeys.put("layout/categorytag_item_0", com.calravia.sharks.R.layout.categorytag_item);
      sKeys.put("layout/cert_banner_0", com.calravia.sharks.R.layout.cert_banner);
      sKeys.put("layout/childgoodtype_item_0", com.calravia.sharks.R.layout.childgoodtype_item);
      sKeys.put("layout/cmsgame_head_0", com.calravia.sharks.R.layout.cmsgame_head);
      sKeys.put("layout/cmsgame_item_0", com.calravia.sharks.R.layout.cmsgame_item);
      sKeys.put("layout/cmsnav_item_0", com.calravia.sharks.R.layout.cmsnav_item);
      sKeys.put("layout/cmstabtitle_item_0", com.calravia.sharks.R.layout.cmstabtitle_item);
      sKeys.put("layout/eva_item_0", com.calravia.sharks.R.layout.eva_item);
      sKeys.put("layout/fragment_accountdetail_0", com.calravia.sharks.R.layout.fragment_accountdetail);
      sKeys.put("layout/fragment_active_game_detail_0", com.calravia.sharks.R.layout.fragment_active_game_detail);
      sKeys.put("layout/fragment_authlogin_0", com.calravia.sharks.R.layout.fragment_authlogin);
      sKeys.put("layout/fragment_bindalipay_0", com.calravia.sharks.R.layout.fragment_bindalipay);
      sKeys.put("layout/fragment_category_0", com.calravia.sharks.R.layout.fragment_category);
      sKeys.put("layout/fragment_commonserver_0", com.calravia.sharks.R.layout.fragment_commonserver);
      sKeys.put("layout/fragment_createorder_0", com.calravia.sharks.R.layout.fragment_createorder);
      sKeys.put("layout/fragment_eva_0", com.calravia.sharks.R.layout.fragment_eva);
      sKeys.put("layout/fragment_game_detail_0", com.calravia.sharks.R.layout.fragment_game_detail);
      sKeys.put("layout/fragment_gameguide_0", com.calravia.sharks.R.layout.fragment_gameguide);
      sKeys.put("layout/fragment_guidewebview_0", com.calravia.sharks.R.layout.fragment_guidewebview);
      sKeys.put("layout/fragment_helpregist_0", com.calravia.sharks.R.layout.fragment_helpregist);
      // Round trip example: getLayoutId("layout/fragment_home_0") returns R.layout.fragment_home,
      // and passing that id to getDataBinder with a view carrying the same tag builds
      // HomeBindingImpl.
      sKeys.put("layout/fragment_home_0", com.calravia.sharks.R.layout.fragment_home);
      sKeys.put("layout/fragment_htmlwebview_0", com.calravia.sharks.R.layout.fragment_htmlwebview);
      sKeys.put("layout/fragment_huanhuo_0", com.calravia.sharks.R.layout.fragment_huanhuo);
      sKeys.put("layout/fragment_identify_0", com.calravia.sharks.R.layout.fragment_identify);
      sKeys.put("layout/fragment_inputrecharge_0", com.calravia.sharks.R.layout.fragment_inputrecharge);
      sKeys.put("layout/fragment_login_0", com.calravia.sharks.R.layout.fragment_login);
      sKeys.put("layout/fragment_mallorder_0", com.calravia.sharks.R.layout.fragment_mallorder);
      sKeys.put("layout/fragment_mallorder_page_0", com.calravia.sharks.R.layout.fragment_mallorder_page);
      sKeys.put("layout/fragment_me_0", com.calravia.sharks.R.layout.fragment_me);
      sKeys.put("layout/fragment_myhaishabi_0", com.calravia.sharks.R.layout.fragment_myhaishabi);
      sKeys.put("layout/fragment_orderdetail_0", com.calravia.sharks.R.layout.fragment_orderdetail);
      sKeys.put("layout/fragment_orderprocess_0", com.calravia.sharks.R.layout.fragment_orderprocess);
      // This key keeps the layout's own spelling, canclerecharge, which must match the literal in
      // case LAYOUT_FRAGMENTPAYSTATUSCANCLERECHARGE exactly.
      sKeys.put("layout/fragment_paystatus_canclerecharge_0", com.calravia.sharks.R.layout.fragment_paystatus_canclerecharge);
      sKeys.put("layout/fragment_paystatuscharge_0", com.calravia.sharks.R.layout.fragment_paystatuscharge);
      sKeys.put("layout/fragment_queryarea_0", com.calravia.sharks.R.layout.fragment_queryarea);
      sKeys.put("layout/fragment_refund_0", com.calravia.sharks.R.layout.fragment_refund);
      sKeys.put("layout/fragment_search_0", com.calravia.sharks.R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_0", com.calravia.sharks.R.layout.fragment_settings);
      sKeys.put("layout/fragment_trygame_0", com.calravia.sharks.R.layout.fragment_trygame);
      sKeys.put("layout/fragment_wallet_0", com.calravia.sharks.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_webview_0", com.calravia.sharks.R.layout.fragment_webview);
      sKeys.put("layout/gameguideandhelp_item_0", com.calravia.sharks.R.layout.gameguideandhelp_item);
      sKeys.put("layout/gamelist_item_0", com.calravia.sharks.R.layout.gamelist_item);
      sKeys.put("layout/goodtype_item_0", com.calravia.sharks.R.layout.goodtype_item);
      sKeys.put("layout/haishabides_item_0", com.calravia.sharks.R.layout.haishabides_item);
      sKeys.put("layout/hissearch_item_0", com.calravia.sharks.R.layout.hissearch_item);
      sKeys.put("layout/hotgame_item_0", com.calravia.sharks.R.layout.hotgame_item);
      sKeys.put("layout/inputcharge_item_0", com.calravia.sharks.R.layout.inputcharge_item);
      sKeys.put("layout/mallorder_item_0", com.calravia.sharks.R.layout.mallorder_item);
      sKeys.put("layout/recommendgame_item_0", com.calravia.sharks.R.layout.recommendgame_item);
      sKeys.put("layout/refundreason_item_0", com.calravia.sharks.R.layout.refundreason_item);
      sKeys.put("layout/searchgamelist_item_0", com.calravia.sharks.R.layout.searchgamelist_item);
      sKeys.put("layout/tabgames_item_0", com.calravia.sharks.R.layout.tabgames_item);
      sKeys.put("layout/tag2item_0", com.calravia.sharks.R.layout.tag2item);
      sKeys.put("layout/tagview_0", com.calravia.sharks.R.layout.tagview);
      sKeys.put("layout/trygame_item_0", com.calravia.sharks.R.layout.trygame_item);
      // This is the last of the 62 entries; one more key here without a matching put and case
      // would let getLayoutId return an id that getDataBinder passes over with null.
      sKeys.put("layout/walletrecord_item_0", com.calravia.sharks.R.layout.walletrecord_item);
    }
  }
}
