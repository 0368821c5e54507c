/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * library. A static table turns an R.layout id into a local number from 1 to 27, and getDataBinder
 * switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string and constructs the matching binding implementation. getLayoutId runs the reverse path,
 * from such a tag string back to the R.layout id, and convertBrIdToString turns a binding variable
 * id into its name. collectDependencies returns the mappers of other modules, which the library
 * can consult for layouts and ids this class answers with null or 0.
 */
package com.brarefen.draw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.draw.databinding.ActivityCollectionBindingImpl;
import com.brarefen.draw.databinding.ActivityColorPaintBindingImpl;
import com.brarefen.draw.databinding.ActivityHeadDetailBindingImpl;
import com.brarefen.draw.databinding.ActivityHeadPortraitBindingImpl;
import com.brarefen.draw.databinding.ActivityLauncherBindingImpl;
import com.brarefen.draw.databinding.ActivityMainBindingImpl;
import com.brarefen.draw.databinding.ActivityPaintDetailBindingImpl;
import com.brarefen.draw.databinding.ActivityShowColorpaintBindingImpl;
import com.brarefen.draw.databinding.ActivityVipBindingImpl;
import com.brarefen.draw.databinding.ActivityVipPayBindingImpl;
import com.brarefen.draw.databinding.ActivityWallpaperBindingImpl;
import com.brarefen.draw.databinding.ActivityWallpaperDetailBindingImpl;
import com.brarefen.draw.databinding.FraMainMyBindingImpl;
import com.brarefen.draw.databinding.FraMainOneBindingImpl;
import com.brarefen.draw.databinding.FraMainThreeBindingImpl;
import com.brarefen.draw.databinding.FraMainTwoBindingImpl;
import com.brarefen.draw.databinding.FragmentCollectionBindingImpl;
import com.brarefen.draw.databinding.FragmentFillingColorListBindingImpl;
import com.brarefen.draw.databinding.FragmentHeadPortaitBindingImpl;
import com.brarefen.draw.databinding.FragmentWallpaperBindingImpl;
import com.brarefen.draw.databinding.ItemHeadPortaitBindingImpl;
import com.brarefen.draw.databinding.ItemPaintBindingImpl;
import com.brarefen.draw.databinding.ItemPaintManageBindingImpl;
import com.brarefen.draw.databinding.ItemSvgInfoBindingImpl;
import com.brarefen.draw.databinding.ItemTouxiangBindingImpl;
import com.brarefen.draw.databinding.ItemWallpaperBindingImpl;
import com.brarefen.draw.databinding.ItemWallpaperManageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * is left free to mean "not a layout of this module". The numbers only select a switch case in
   * getDataBinder, so they must stay distinct and agree with the puts in the static block below.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTION = 1;

  private static final int LAYOUT_ACTIVITYCOLORPAINT = 2;

  private static final int LAYOUT_ACTIVITYHEADDETAIL = 3;

  private static final int LAYOUT_ACTIVITYHEADPORTRAIT = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPAINTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYSHOWCOLORPAINT = 8;

  private static final int LAYOUT_ACTIVITYVIP = 9;

  private static final int LAYOUT_ACTIVITYVIPPAY = 10;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 11;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 12;

  private static final int LAYOUT_FRAMAINMY = 13;

  private static final int LAYOUT_FRAMAINONE = 14;

  private static final int LAYOUT_FRAMAINTHREE = 15;

  private static final int LAYOUT_FRAMAINTWO = 16;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 17;

  private static final int LAYOUT_FRAGMENTFILLINGCOLORLIST = 18;

  private static final int LAYOUT_FRAGMENTHEADPORTAIT = 19;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 20;

  private static final int LAYOUT_ITEMHEADPORTAIT = 21;

  private static final int LAYOUT_ITEMPAINT = 22;

  private static final int LAYOUT_ITEMPAINTMANAGE = 23;

  private static final int LAYOUT_ITEMSVGINFO = 24;

  private static final int LAYOUT_ITEMTOUXIANG = 25;

  private static final int LAYOUT_ITEMWALLPAPER = 26;

  private static final int LAYOUT_ITEMWALLPAPERMANAGE = 27;

  /**
   * Keyed by R.layout id and valued by the local numbers above. It is sized for the 27 entries put
   * in the static block, one for each layout constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs a resource id with its local number. A new layout needs a put here, a case in
    // getDataBinder and an entry in InnerLayoutIdLookup; without all three it is not recognised by
    // every method of this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_color_paint, LAYOUT_ACTIVITYCOLORPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_detail, LAYOUT_ACTIVITYHEADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_portrait, LAYOUT_ACTIVITYHEADPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_detail, LAYOUT_ACTIVITYPAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_colorpaint, LAYOUT_ACTIVITYSHOWCOLORPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filling_color_list, LAYOUT_FRAGMENTFILLINGCOLORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_portait, LAYOUT_FRAGMENTHEADPORTAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_portait, LAYOUT_ITEMHEADPORTAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paint, LAYOUT_ITEMPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paint_manage, LAYOUT_ITEMPAINTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_svg_info, LAYOUT_ITEMSVGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_touxiang, LAYOUT_ITEMTOUXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper_manage, LAYOUT_ITEMWALLPAPERMANAGE);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's layouts. It throws RuntimeException when the root view has no tag, and
   * IllegalArgumentException when the tag does not name the expected layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main maps to 6, so the LAYOUT_ACTIVITYMAIN case runs and expects
    // the tag "layout/activity_main_0". An unknown id gives 0, skips the whole block and reaches
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so this method never
      // requires a tag on views of layouts it does not handle.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout is treated as a hard error, unlike an unknown layout,
        // which yields null. Callers can therefore tell "not mine" apart from "mine but
        // malformed".
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLLECTION: {
          // The literal is on the left, so equals runs on the String. A tag of any other type
          // fails the test and reaches the IllegalArgumentException instead of a
          // ClassCastException.
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          // The message carries the received tag, so a crash shows which tag the view actually
          // had. Every case below follows this same test-then-throw pattern with its own layout
          // name.
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLORPAINT: {
          if ("layout/activity_color_paint_0".equals(tag)) {
            return new ActivityColorPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_color_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADDETAIL: {
          if ("layout/activity_head_detail_0".equals(tag)) {
            return new ActivityHeadDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADPORTRAIT: {
          if ("layout/activity_head_portrait_0".equals(tag)) {
            return new ActivityHeadPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_portrait is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYPAINTDETAIL: {
          if ("layout/activity_paint_detail_0".equals(tag)) {
            return new ActivityPaintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWCOLORPAINT: {
          if ("layout/activity_show_colorpaint_0".equals(tag)) {
            return new ActivityShowColorpaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_colorpaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPER: {
          if ("layout/activity_wallpaper_0".equals(tag)) {
            return new ActivityWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
          if ("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILLINGCOLORLIST: {
          if ("layout/fragment_filling_color_list_0".equals(tag)) {
            return new FragmentFillingColorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filling_color_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADPORTAIT: {
          if ("layout/fragment_head_portait_0".equals(tag)) {
            return new FragmentHeadPortaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_head_portait is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPER: {
          if ("layout/fragment_wallpaper_0".equals(tag)) {
            return new FragmentWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADPORTAIT: {
          if ("layout/item_head_portait_0".equals(tag)) {
            return new ItemHeadPortaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_portait is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAINT: {
          if ("layout/item_paint_0".equals(tag)) {
            return new ItemPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAINTMANAGE: {
          if ("layout/item_paint_manage_0".equals(tag)) {
            return new ItemPaintManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paint_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSVGINFO: {
          if ("layout/item_svg_info_0".equals(tag)) {
            return new ItemSvgInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_svg_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOUXIANG: {
          if ("layout/item_touxiang_0".equals(tag)) {
            return new ItemTouxiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_touxiang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPERMANAGE: {
          if ("layout/item_wallpaper_manage_0".equals(tag)) {
            return new ItemWallpaperManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_manage is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle layoutId.
    return null;
  }

  /**
   * Variant for a layout with several root views. A null or empty views array gives null before
   * any lookup is made, and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read for the tag; the other roots are not touched here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Null is returned for any layoutId that has no case in the switch above.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a root tag such as "layout/item_paint_0"
   * into R.layout.item_paint. Null and unknown tags give 0, the same "not found" value used by the
   * SparseIntArray lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so the null check before unboxing avoids a
    // NullPointerException for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 7 gives "viewModel". Ids outside 0 to 9 give null, because SparseArray.get returns
    // null for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding the androidx base adapters mapper and the mappers of
   * two other packages. The library can fall back to these for layouts and ids that this class
   * does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.killua.ui.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable ids and their names. Being a nested holder class, it is loaded and
   * its static block runs only on first use, which here is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all". Ids 1 to 9 follow the names in alphabetical order, so the ids shift
      // whenever a name is added in between.
      sKeys.put(0, "_all");
      sKeys.put(1, "colorPaintViewModel");
      sKeys.put(2, "headPortraitBean");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "paintInfo");
      sKeys.put(5, "svgInfo");
      sKeys.put(6, "totalCacheSize");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "wallpaperInfo");
      sKeys.put(9, "wallpaperViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to its R.layout id and holds the same 27 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP. Each key is the exact string that getDataBinder compares the root
     * tag against, so the two tables must be changed together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Like InnerBrLookup, this static block runs only when getLayoutId first reads sKeys.
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_color_paint_0", R.layout.activity_color_paint);
      sKeys.put("layout/activity_head_detail_0", R.layout.activity_head_detail);
      sKeys.put("layout/activity_head_portrait_0", R.layout.activity_head_portrait);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_paint_detail_0", R.layout.activity_paint_detail);
      sKeys.put("layout/activity_show_colorpaint_0", R.layout.activity_show_colorpaint);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
      sKeys.put("layout/activity_wallpaper_0", R.layout.activity_wallpaper);
      sKeys.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
      sKeys.put("layout/fragment_filling_color_list_0", R.layout.fragment_filling_color_list);
      sKeys.put("layout/fragment_head_portait_0", R.layout.fragment_head_portait);
      sKeys.put("layout/fragment_wallpaper_0", R.layout.fragment_wallpaper);
      sKeys.put("layout/item_head_portait_0", R.layout.item_head_portait);
      sKeys.put("layout/item_paint_0", R.layout.item_paint);
      sKeys.put("layout/item_paint_manage_0", R.layout.item_paint_manage);
      sKeys.put("layout/item_svg_info_0", R.layout.item_svg_info);
      sKeys.put("layout/item_touxiang_0", R.layout.item_touxiang);
      sKeys.put("layout/item_wallpaper_0", R.layout.item_wallpaper);
      sKeys.put("layout/item_wallpaper_manage_0", R.layout.item_wallpaper_manage);
    }
  }
}
