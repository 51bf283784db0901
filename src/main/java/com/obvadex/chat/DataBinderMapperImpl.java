/*
 * Maps the app's layout resources to their binding classes for the AndroidX data binding runtime.
 * A layout resource id first becomes a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from
 * such a tag string back to the resource id, and convertBrIdToString turns a binding-variable id
 * into its name; both read tables held in the two nested classes. All tables are static and filled
 * once in static initializers, so adding a layout means keeping the constant, both tables, the
 * import and the switch case in step, while collectDependencies supplies three further mappers for
 * the runtime to use beside this one.
 */
package com.obvadex.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.databinding.ActivityAboutBindingImpl;
import com.obvadex.chat.databinding.ActivityChatBindingImpl;
import com.obvadex.chat.databinding.ActivityChatSubscribeBindingImpl;
import com.obvadex.chat.databinding.ActivityCollectDetailBindingImpl;
import com.obvadex.chat.databinding.ActivityCreationInfoBindingImpl;
import com.obvadex.chat.databinding.ActivityCreationPaintingBindingImpl;
import com.obvadex.chat.databinding.ActivityCreatorDetailBindingImpl;
import com.obvadex.chat.databinding.ActivityDetailResultBindingImpl;
import com.obvadex.chat.databinding.ActivityGuideBindingImpl;
import com.obvadex.chat.databinding.ActivityHistoryBindingImpl;
import com.obvadex.chat.databinding.ActivityHistoryDrawBindingImpl;
import com.obvadex.chat.databinding.ActivityHistoryInfoBindingImpl;
import com.obvadex.chat.databinding.ActivityImageBindingImpl;
import com.obvadex.chat.databinding.ActivityMainBindingImpl;
import com.obvadex.chat.databinding.ActivityMyCollectBindingImpl;
import com.obvadex.chat.databinding.ActivityPaintingImagePreviewBindingImpl;
import com.obvadex.chat.databinding.ActivitySearchAssistantBindingImpl;
import com.obvadex.chat.databinding.ActivitySearchBindingImpl;
import com.obvadex.chat.databinding.ActivitySettingBindingImpl;
import com.obvadex.chat.databinding.ActivitySplashBindingImpl;
import com.obvadex.chat.databinding.ActivityUserInfoBindingImpl;
import com.obvadex.chat.databinding.ActivityWebViewBindingImpl;
import com.obvadex.chat.databinding.ActivityWxBindBindingImpl;
import com.obvadex.chat.databinding.ChatAssistantSearchItemBindingImpl;
import com.obvadex.chat.databinding.ChatCollectItemLayoutBindingImpl;
import com.obvadex.chat.databinding.ChatCommentItemLayoutBindingImpl;
import com.obvadex.chat.databinding.ChatExampleAdapterItemBindingImpl;
import com.obvadex.chat.databinding.ChatItemChatContentLeftBindingImpl;
import com.obvadex.chat.databinding.ChatItemChatContentRightBindingImpl;
import com.obvadex.chat.databinding.ChatItemHomeAdapterHeaderBindingImpl;
import com.obvadex.chat.databinding.ChatItemHomeAdapterHeaderItemBindingImpl;
import com.obvadex.chat.databinding.ChatPayItemLayoutBindingImpl;
import com.obvadex.chat.databinding.CreationImageItemLayoutBindingImpl;
import com.obvadex.chat.databinding.CreatorDetailItemContentBindingImpl;
import com.obvadex.chat.databinding.CreatorDetailItemCustomEditBindingImpl;
import com.obvadex.chat.databinding.CreatorDetailItemEditBindingImpl;
import com.obvadex.chat.databinding.CreatorDetailItemNumberEditBindingImpl;
import com.obvadex.chat.databinding.CreatorDetailItemTitleBindingImpl;
import com.obvadex.chat.databinding.DialogChatCouponBindingImpl;
import com.obvadex.chat.databinding.DialogChatExampleBindingImpl;
import com.obvadex.chat.databinding.DialogClearChatLayoutBindingImpl;
import com.obvadex.chat.databinding.DialogCreateInfoBindingImpl;
import com.obvadex.chat.databinding.DialogDelUserBindingImpl;
import com.obvadex.chat.databinding.DialogDeleteChatContentLayoutBindingImpl;
import com.obvadex.chat.databinding.DialogNonMemberLayoutBindingImpl;
import com.obvadex.chat.databinding.DialogSubBackLayoutBindingImpl;
import com.obvadex.chat.databinding.DialogSuccessPayLayoutBindingImpl;
import com.obvadex.chat.databinding.DialogUserAgreementBindingImpl;
import com.obvadex.chat.databinding.DialogVersionUpdateBindingImpl;
import com.obvadex.chat.databinding.DialogVoiceActorBindingImpl;
import com.obvadex.chat.databinding.FragmentAssistantBindingImpl;
import com.obvadex.chat.databinding.FragmentCreatorBindingImpl;
import com.obvadex.chat.databinding.FragmentHomeBindingImpl;
import com.obvadex.chat.databinding.FragmentNewsCreatorBindingImpl;
import com.obvadex.chat.databinding.FragmentSubAssistantBindingImpl;
import com.obvadex.chat.databinding.HistoryItemDrawLayoutBindingImpl;
import com.obvadex.chat.databinding.HistoryItemNovelLayoutBindingImpl;
import com.obvadex.chat.databinding.ImageHistoryItemLayoutBindingImpl;
import com.obvadex.chat.databinding.ImageItemLayoutBindingImpl;
import com.obvadex.chat.databinding.ImagePaintingSizeLayoutBindingImpl;
import com.obvadex.chat.databinding.IncludeCreationMyusedBindingImpl;
import com.obvadex.chat.databinding.IncludeSendMsgEditBindingImpl;
import com.obvadex.chat.databinding.IncludeTabItemBindingImpl;
import com.obvadex.chat.databinding.IncludeTitlebarBindingImpl;
import com.obvadex.chat.databinding.ItemDelChatRecordBindingImpl;
import com.obvadex.chat.databinding.LoadingDialogLayoutBindingImpl;
import com.obvadex.chat.databinding.MineActivityBackDoorBindingImpl;
import com.obvadex.chat.databinding.RecentlyUsedItemBindingImpl;
import com.obvadex.chat.databinding.SearchItemAssistantBindingImpl;
import com.obvadex.chat.databinding.SearchItemLayoutBindingImpl;
import com.obvadex.chat.databinding.SearchItemLayoutNewBindingImpl;
import com.obvadex.chat.databinding.TextHintLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own; every method reads only the static tables, so any number
 * of instances behave identically and creating one is cheap.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get answers a missing key with 0, and
     * getDataBinder treats anything not above 0 as a layout it does not handle; a constant of 0
     * would make its layout unreachable. The numbers run from 1 to 72 with no gaps, in the
     * alphabetical order of the layout file names.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;

    private static final int LAYOUT_ACTIVITYCHAT = 2;

    private static final int LAYOUT_ACTIVITYCHATSUBSCRIBE = 3;

    private static final int LAYOUT_ACTIVITYCOLLECTDETAIL = 4;

    private static final int LAYOUT_ACTIVITYCREATIONINFO = 5;

    private static final int LAYOUT_ACTIVITYCREATIONPAINTING = 6;

    private static final int LAYOUT_ACTIVITYCREATORDETAIL = 7;

    private static final int LAYOUT_ACTIVITYDETAILRESULT = 8;

    private static final int LAYOUT_ACTIVITYGUIDE = 9;

    private static final int LAYOUT_ACTIVITYHISTORY = 10;

    private static final int LAYOUT_ACTIVITYHISTORYDRAW = 11;

    private static final int LAYOUT_ACTIVITYHISTORYINFO = 12;

    private static final int LAYOUT_ACTIVITYIMAGE = 13;

    /**
     * activity_main is number 14; this value is used in the worked trace at the
     * LAYOUT_ACTIVITYMAIN case below.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 14;

    private static final int LAYOUT_ACTIVITYMYCOLLECT = 15;

    private static final int LAYOUT_ACTIVITYPAINTINGIMAGEPREVIEW = 16;

    /**
     * activity_search (17) sorts before activity_search_assistant (18) because the shorter name is
     * a prefix of the longer; the numbering follows the names, not what the layouts are used for.
     */
    private static final int LAYOUT_ACTIVITYSEARCH = 17;

    private static final int LAYOUT_ACTIVITYSEARCHASSISTANT = 18;

    private static final int LAYOUT_ACTIVITYSETTING = 19;

    private static final int LAYOUT_ACTIVITYSPLASH = 20;

    private static final int LAYOUT_ACTIVITYUSERINFO = 21;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 22;

    private static final int LAYOUT_ACTIVITYWXBIND = 23;

    /**
     * From 24 on, the alphabetical order leaves the activity_ layouts and moves through the chat_
     * layouts; the prefix of the file name alone decides where a layout lands.
     */
    private static final int LAYOUT_CHATASSISTANTSEARCHITEM = 24;

    private static final int LAYOUT_CHATCOLLECTITEMLAYOUT = 25;

    private static final int LAYOUT_CHATCOMMENTITEMLAYOUT = 26;

    private static final int LAYOUT_CHATEXAMPLEADAPTERITEM = 27;

    private static final int LAYOUT_CHATITEMCHATCONTENTLEFT = 28;

    private static final int LAYOUT_CHATITEMCHATCONTENTRIGHT = 29;

    private static final int LAYOUT_CHATITEMHOMEADAPTERHEADER = 30;

    private static final int LAYOUT_CHATITEMHOMEADAPTERHEADERITEM = 31;

    private static final int LAYOUT_CHATPAYITEMLAYOUT = 32;

    private static final int LAYOUT_CREATIONIMAGEITEMLAYOUT = 33;

    private static final int LAYOUT_CREATORDETAILITEMCONTENT = 34;

    private static final int LAYOUT_CREATORDETAILITEMCUSTOMEDIT = 35;

    private static final int LAYOUT_CREATORDETAILITEMEDIT = 36;

    private static final int LAYOUT_CREATORDETAILITEMNUMBEREDIT = 37;

    private static final int LAYOUT_CREATORDETAILITEMTITLE = 38;

    /**
     * The dialog_ layouts take numbers 39 to 50; each still needs its own case and tag entry like
     * any other layout, since the mapper makes no distinction by prefix.
     */
    private static final int LAYOUT_DIALOGCHATCOUPON = 39;

    private static final int LAYOUT_DIALOGCHATEXAMPLE = 40;

    private static final int LAYOUT_DIALOGCLEARCHATLAYOUT = 41;

    private static final int LAYOUT_DIALOGCREATEINFO = 42;

    private static final int LAYOUT_DIALOGDELUSER = 43;

    private static final int LAYOUT_DIALOGDELETECHATCONTENTLAYOUT = 44;

    private static final int LAYOUT_DIALOGNONMEMBERLAYOUT = 45;

    private static final int LAYOUT_DIALOGSUBBACKLAYOUT = 46;

    private static final int LAYOUT_DIALOGSUCCESSPAYLAYOUT = 47;

    private static final int LAYOUT_DIALOGUSERAGREEMENT = 48;

    private static final int LAYOUT_DIALOGVERSIONUPDATE = 49;

    private static final int LAYOUT_DIALOGVOICEACTOR = 50;

    /**
     * The fragment_ layouts occupy 51 to 55; only the name order puts them after the dialogs.
     */
    private static final int LAYOUT_FRAGMENTASSISTANT = 51;

    private static final int LAYOUT_FRAGMENTCREATOR = 52;

    private static final int LAYOUT_FRAGMENTHOME = 53;

    private static final int LAYOUT_FRAGMENTNEWSCREATOR = 54;

    private static final int LAYOUT_FRAGMENTSUBASSISTANT = 55;

    private static final int LAYOUT_HISTORYITEMDRAWLAYOUT = 56;

    private static final int LAYOUT_HISTORYITEMNOVELLAYOUT = 57;

    private static final int LAYOUT_IMAGEHISTORYITEMLAYOUT = 58;

    private static final int LAYOUT_IMAGEITEMLAYOUT = 59;

    private static final int LAYOUT_IMAGEPAINTINGSIZELAYOUT = 60;

    /**
     * The include_ layouts (61 to 64) are bound through the same single-view path as every other
     * layout here.
     */
    private static final int LAYOUT_INCLUDECREATIONMYUSED = 61;

    private static final int LAYOUT_INCLUDESENDMSGEDIT = 62;

    private static final int LAYOUT_INCLUDETABITEM = 63;

    private static final int LAYOUT_INCLUDETITLEBAR = 64;

    private static final int LAYOUT_ITEMDELCHATRECORD = 65;

    private static final int LAYOUT_LOADINGDIALOGLAYOUT = 66;

    private static final int LAYOUT_MINEACTIVITYBACKDOOR = 67;

    private static final int LAYOUT_RECENTLYUSEDITEM = 68;

    private static final int LAYOUT_SEARCHITEMASSISTANT = 69;

    private static final int LAYOUT_SEARCHITEMLAYOUT = 70;

    private static final int LAYOUT_SEARCHITEMLAYOUTNEW = 71;

    /**
     * 72 is the highest number and equals the count of layouts this mapper handles. Each value
     * must stay unique: the switch in getDataBinder uses these compile-time constants as case
     * labels, and two equal labels would not compile.
     */
    private static final int LAYOUT_TEXTHINTLAYOUT = 72;

    /**
     * Keyed by R.layout resource id and valued by the local numbers above. The 72 is only the
     * starting capacity; further puts make the array grow. The static block below fills it during
     * class initialization, before any constructor or method of this class can run.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

    static {
        // Each put pairs one layout resource with its local number. A second put for the same
        // resource id would replace the first, and a layout left out of this table makes
        // getDataBinder return null for it even when a case for its number exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_subscribe, LAYOUT_ACTIVITYCHATSUBSCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_detail, LAYOUT_ACTIVITYCOLLECTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creation_info, LAYOUT_ACTIVITYCREATIONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creation_painting, LAYOUT_ACTIVITYCREATIONPAINTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creator_detail, LAYOUT_ACTIVITYCREATORDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_result, LAYOUT_ACTIVITYDETAILRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_draw, LAYOUT_ACTIVITYHISTORYDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_info, LAYOUT_ACTIVITYHISTORYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
        // Example: R.layout.activity_main is stored with the value 14, so a later get with that
        // resource id yields 14 and selects the LAYOUT_ACTIVITYMAIN case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_painting_image_preview, LAYOUT_ACTIVITYPAINTINGIMAGEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_assistant, LAYOUT_ACTIVITYSEARCHASSISTANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_bind, LAYOUT_ACTIVITYWXBIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_assistant_search_item, LAYOUT_CHATASSISTANTSEARCHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_collect_item_layout, LAYOUT_CHATCOLLECTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_comment_item_layout, LAYOUT_CHATCOMMENTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_example_adapter_item, LAYOUT_CHATEXAMPLEADAPTERITEM);
        // The left and right chat content layouts are separate resources stored under 28 and 29,
        // so each leads to its own case and its own binding class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_content_left, LAYOUT_CHATITEMCHATCONTENTLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_content_right, LAYOUT_CHATITEMCHATCONTENTRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_home_adapter_header, LAYOUT_CHATITEMHOMEADAPTERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_home_adapter_header_item, LAYOUT_CHATITEMHOMEADAPTERHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_pay_item_layout, LAYOUT_CHATPAYITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creation_image_item_layout, LAYOUT_CREATIONIMAGEITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creator_detail_item_content, LAYOUT_CREATORDETAILITEMCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creator_detail_item_custom_edit, LAYOUT_CREATORDETAILITEMCUSTOMEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creator_detail_item_edit, LAYOUT_CREATORDETAILITEMEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creator_detail_item_number_edit, LAYOUT_CREATORDETAILITEMNUMBEREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creator_detail_item_title, LAYOUT_CREATORDETAILITEMTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_coupon, LAYOUT_DIALOGCHATCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_example, LAYOUT_DIALOGCHATEXAMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_chat_layout, LAYOUT_DIALOGCLEARCHATLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_info, LAYOUT_DIALOGCREATEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_del_user, LAYOUT_DIALOGDELUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_chat_content_layout, LAYOUT_DIALOGDELETECHATCONTENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_non_member_layout, LAYOUT_DIALOGNONMEMBERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sub_back_layout, LAYOUT_DIALOGSUBBACKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_pay_layout, LAYOUT_DIALOGSUCCESSPAYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_agreement, LAYOUT_DIALOGUSERAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_update, LAYOUT_DIALOGVERSIONUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_actor, LAYOUT_DIALOGVOICEACTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assistant, LAYOUT_FRAGMENTASSISTANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator, LAYOUT_FRAGMENTCREATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_creator, LAYOUT_FRAGMENTNEWSCREATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_assistant, LAYOUT_FRAGMENTSUBASSISTANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item_draw_layout, LAYOUT_HISTORYITEMDRAWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item_novel_layout, LAYOUT_HISTORYITEMNOVELLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_history_item_layout, LAYOUT_IMAGEHISTORYITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item_layout, LAYOUT_IMAGEITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_painting_size_layout, LAYOUT_IMAGEPAINTINGSIZELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_creation_myused, LAYOUT_INCLUDECREATIONMYUSED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_send_msg_edit, LAYOUT_INCLUDESENDMSGEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tab_item, LAYOUT_INCLUDETABITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_titlebar, LAYOUT_INCLUDETITLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_del_chat_record, LAYOUT_ITEMDELCHATRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_dialog_layout, LAYOUT_LOADINGDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_back_door, LAYOUT_MINEACTIVITYBACKDOOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recently_used_item, LAYOUT_RECENTLYUSEDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_assistant, LAYOUT_SEARCHITEMASSISTANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_layout, LAYOUT_SEARCHITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_layout_new, LAYOUT_SEARCHITEMLAYOUTNEW);
        // The 72nd and last put; the table now holds one row per LAYOUT_ constant, which is what
        // lets getDataBinder treat every positive result from it as a known case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_hint_layout, LAYOUT_TEXTHINTLAYOUT);
    }

    /**
     * Builds the binding for one inflated root view. The layout id picks the case, and the view's
     * tag must then equal that layout's expected tag string, so a view inflated from a different
     * layout, or one whose tag was changed before binding, is rejected with an exception instead
     * of being bound to the wrong class. Each call constructs a new binding object; nothing is
     * cached between calls.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Resource ids that were never put into the table come back as 0 here, which the next
        // check relies on.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A positive local number means this mapper owns the layout; any other id skips the tag
        // work and reaches the final null return without touching the view.
        if(localizedLayoutId > 0) {
            // The tag is read once and reused for the null check, the string comparison in the
            // chosen case and the exception message.
            final Object tag = view.getTag();
            // A known layout whose root carries no tag cannot be verified, so this throws rather
            // than returning null; a null return would look the same as a layout this mapper does
            // not handle.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. Every positive value the lookup can return has its own
            // case below, so control only leaves the switch without a result if the table and the
            // cases stop matching, and then the method returns null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYABOUT: {
                    // The literal is the receiver of equals, so a tag of any type is compared
                    // without a cast and a non-String tag just fails the test. Only the exact "_0"
                    // form passes; a tag of "layout/activity_about_1", for example, goes to the
                    // throw below.
                    if ("layout/activity_about_0".equals(tag)) {
                        return new ActivityAboutBindingImpl(component, view);
                    }
                    // The message concatenates the received tag, calling its toString, so the
                    // exception reports what the view actually carried next to the layout that was
                    // expected.
                    throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHAT: {
                    if ("layout/activity_chat_0".equals(tag)) {
                        return new ActivityChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHATSUBSCRIBE: {
                    if ("layout/activity_chat_subscribe_0".equals(tag)) {
                        return new ActivityChatSubscribeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat_subscribe is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOLLECTDETAIL: {
                    if ("layout/activity_collect_detail_0".equals(tag)) {
                        return new ActivityCollectDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_collect_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCREATIONINFO: {
                    if ("layout/activity_creation_info_0".equals(tag)) {
                        return new ActivityCreationInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_creation_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCREATIONPAINTING: {
                    if ("layout/activity_creation_painting_0".equals(tag)) {
                        return new ActivityCreationPaintingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_creation_painting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCREATORDETAIL: {
                    if ("layout/activity_creator_detail_0".equals(tag)) {
                        return new ActivityCreatorDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_creator_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDETAILRESULT: {
                    if ("layout/activity_detail_result_0".equals(tag)) {
                        return new ActivityDetailResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGUIDE: {
                    if ("layout/activity_guide_0".equals(tag)) {
                        return new ActivityGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHISTORY: {
                    if ("layout/activity_history_0".equals(tag)) {
                        return new ActivityHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHISTORYDRAW: {
                    if ("layout/activity_history_draw_0".equals(tag)) {
                        return new ActivityHistoryDrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_history_draw is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHISTORYINFO: {
                    if ("layout/activity_history_info_0".equals(tag)) {
                        return new ActivityHistoryInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_history_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIMAGE: {
                    if ("layout/activity_image_0".equals(tag)) {
                        return new ActivityImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
                }
                // Trace for R.layout.activity_main: the lookup gives 14, the root's tag is
                // compared with "layout/activity_main_0", and on a match an
                // ActivityMainBindingImpl is built from the same component and view that were
                // passed in.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // Reached when the root of an activity_main inflation carries some other tag,
                    // for instance one belonging to a different layout; the message names
                    // activity_main as the expected layout.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYCOLLECT: {
                    if ("layout/activity_my_collect_0".equals(tag)) {
                        return new ActivityMyCollectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAINTINGIMAGEPREVIEW: {
                    if ("layout/activity_painting_image_preview_0".equals(tag)) {
                        return new ActivityPaintingImagePreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_painting_image_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCH: {
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHASSISTANT: {
                    if ("layout/activity_search_assistant_0".equals(tag)) {
                        return new ActivitySearchAssistantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_assistant is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERINFO: {
                    if ("layout/activity_user_info_0".equals(tag)) {
                        return new ActivityUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new ActivityWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWXBIND: {
                    if ("layout/activity_wx_bind_0".equals(tag)) {
                        return new ActivityWxBindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wx_bind is invalid. Received: " + tag);
                }
                case  LAYOUT_CHATASSISTANTSEARCHITEM: {
                    if ("layout/chat_assistant_search_item_0".equals(tag)) {
                        return new ChatAssistantSearchItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_assistant_search_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CHATCOLLECTITEMLAYOUT: {
                    if ("layout/chat_collect_item_layout_0".equals(tag)) {
                        return new ChatCollectItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_collect_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CHATCOMMENTITEMLAYOUT: {
                    if ("layout/chat_comment_item_layout_0".equals(tag)) {
                        return new ChatCommentItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_comment_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CHATEXAMPLEADAPTERITEM: {
                    if ("layout/chat_example_adapter_item_0".equals(tag)) {
                        return new ChatExampleAdapterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_example_adapter_item is invalid. Received: " + tag);
                }
                // The left and right chat content layouts differ only in name, so a view inflated
                // from chat_item_chat_content_right but passed with the left layout id carries the
                // right-hand tag and ends in the exception below.
                case  LAYOUT_CHATITEMCHATCONTENTLEFT: {
                    if ("layout/chat_item_chat_content_left_0".equals(tag)) {
                        return new ChatItemChatContentLeftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_item_chat_content_left is invalid. Received: " + tag);
                }
                case  LAYOUT_CHATITEMCHATCONTENTRIGHT: {
                    if ("layout/chat_item_chat_content_right_0".equals(tag)) {
                        return new ChatItemChatContentRightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_item_chat_content_right is invalid. Received: " + tag);
                }
                // chat_item_home_adapter_header and chat_item_home_adapter_header_item are
                // separate layouts; the exact string comparison keeps "..._header_0" from matching
                // "..._header_item_0".
                case  LAYOUT_CHATITEMHOMEADAPTERHEADER: {
                    if ("layout/chat_item_home_adapter_header_0".equals(tag)) {
                        return new ChatItemHomeAdapterHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_item_home_adapter_header is invalid. Received: " + tag);
                }
                case  LAYOUT_CHATITEMHOMEADAPTERHEADERITEM: {
                    if ("layout/chat_item_home_adapter_header_item_0".equals(tag)) {
                        return new ChatItemHomeAdapterHeaderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_item_home_adapter_header_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CHATPAYITEMLAYOUT: {
                    if ("layout/chat_pay_item_layout_0".equals(tag)) {
                        return new ChatPayItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_pay_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CREATIONIMAGEITEMLAYOUT: {
                    if ("layout/creation_image_item_layout_0".equals(tag)) {
                        return new CreationImageItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for creation_image_item_layout is invalid. Received: " + tag);
                }
                // The five creator_detail_item layouts (34 to 38) are told apart only by their
                // tags; passing one sibling's layout id for a view inflated from another sibling
                // ends in the IllegalArgumentException rather than a wrong binding.
                case  LAYOUT_CREATORDETAILITEMCONTENT: {
                    if ("layout/creator_detail_item_content_0".equals(tag)) {
                        return new CreatorDetailItemContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for creator_detail_item_content is invalid. Received: " + tag);
                }
                case  LAYOUT_CREATORDETAILITEMCUSTOMEDIT: {
                    if ("layout/creator_detail_item_custom_edit_0".equals(tag)) {
                        return new CreatorDetailItemCustomEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for creator_detail_item_custom_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_CREATORDETAILITEMEDIT: {
                    if ("layout/creator_detail_item_edit_0".equals(tag)) {
                        return new CreatorDetailItemEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for creator_detail_item_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_CREATORDETAILITEMNUMBEREDIT: {
                    if ("layout/creator_detail_item_number_edit_0".equals(tag)) {
                        return new CreatorDetailItemNumberEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for creator_detail_item_number_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_CREATORDETAILITEMTITLE: {
                    if ("layout/creator_detail_item_title_0".equals(tag)) {
                        return new CreatorDetailItemTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for creator_detail_item_title is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHATCOUPON: {
                    if ("layout/dialog_chat_coupon_0".equals(tag)) {
                        return new DialogChatCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_chat_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHATEXAMPLE: {
                    if ("layout/dialog_chat_example_0".equals(tag)) {
                        return new DialogChatExampleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_chat_example is invalid. Received: " + tag);
                }
                // Every case follows the same two-step shape, checking the tag and then either
                // constructing the binding or throwing, so a new layout needs a case in exactly
                // this form to behave like the others.
                case  LAYOUT_DIALOGCLEARCHATLAYOUT: {
                    if ("layout/dialog_clear_chat_layout_0".equals(tag)) {
                        return new DialogClearChatLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_clear_chat_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCREATEINFO: {
                    if ("layout/dialog_create_info_0".equals(tag)) {
                        return new DialogCreateInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_create_info is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELUSER: {
                    if ("layout/dialog_del_user_0".equals(tag)) {
                        return new DialogDelUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_del_user is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELETECHATCONTENTLAYOUT: {
                    if ("layout/dialog_delete_chat_content_layout_0".equals(tag)) {
                        return new DialogDeleteChatContentLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_chat_content_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGNONMEMBERLAYOUT: {
                    if ("layout/dialog_non_member_layout_0".equals(tag)) {
                        return new DialogNonMemberLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_non_member_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSUBBACKLAYOUT: {
                    if ("layout/dialog_sub_back_layout_0".equals(tag)) {
                        return new DialogSubBackLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sub_back_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSUCCESSPAYLAYOUT: {
                    if ("layout/dialog_success_pay_layout_0".equals(tag)) {
                        return new DialogSuccessPayLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_success_pay_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGUSERAGREEMENT: {
                    if ("layout/dialog_user_agreement_0".equals(tag)) {
                        return new DialogUserAgreementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_user_agreement is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVERSIONUPDATE: {
                    if ("layout/dialog_version_update_0".equals(tag)) {
                        return new DialogVersionUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVOICEACTOR: {
                    if ("layout/dialog_voice_actor_0".equals(tag)) {
                        return new DialogVoiceActorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_voice_actor is invalid. Received: " + tag);
                }
                // The fragment layouts follow the same checks as the activity layouts; the local
                // number alone chooses the case, whatever the layout is used for.
                case  LAYOUT_FRAGMENTASSISTANT: {
                    if ("layout/fragment_assistant_0".equals(tag)) {
                        return new FragmentAssistantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_assistant is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCREATOR: {
                    if ("layout/fragment_creator_0".equals(tag)) {
                        return new FragmentCreatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_creator is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWSCREATOR: {
                    if ("layout/fragment_news_creator_0".equals(tag)) {
                        return new FragmentNewsCreatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_news_creator is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUBASSISTANT: {
                    if ("layout/fragment_sub_assistant_0".equals(tag)) {
                        return new FragmentSubAssistantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sub_assistant is invalid. Received: " + tag);
                }
                // history_item_draw_layout and history_item_novel_layout have distinct tags, so
                // the tag check alone keeps a draw item from being bound with the novel item's
                // class.
                case  LAYOUT_HISTORYITEMDRAWLAYOUT: {
                    if ("layout/history_item_draw_layout_0".equals(tag)) {
                        return new HistoryItemDrawLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for history_item_draw_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_HISTORYITEMNOVELLAYOUT: {
                    if ("layout/history_item_novel_layout_0".equals(tag)) {
                        return new HistoryItemNovelLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for history_item_novel_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_IMAGEHISTORYITEMLAYOUT: {
                    if ("layout/image_history_item_layout_0".equals(tag)) {
                        return new ImageHistoryItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for image_history_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_IMAGEITEMLAYOUT: {
                    if ("layout/image_item_layout_0".equals(tag)) {
                        return new ImageItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for image_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_IMAGEPAINTINGSIZELAYOUT: {
                    if ("layout/image_painting_size_layout_0".equals(tag)) {
                        return new ImagePaintingSizeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for image_painting_size_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDECREATIONMYUSED: {
                    if ("layout/include_creation_myused_0".equals(tag)) {
                        return new IncludeCreationMyusedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_creation_myused is invalid. Received: " + tag);
                }
                // include_send_msg_edit is matched by its own tag like any top-level layout; the
                // method takes the root view it is given and checks only that view's tag.
                case  LAYOUT_INCLUDESENDMSGEDIT: {
                    if ("layout/include_send_msg_edit_0".equals(tag)) {
                        return new IncludeSendMsgEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_send_msg_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDETABITEM: {
                    if ("layout/include_tab_item_0".equals(tag)) {
                        return new IncludeTabItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_tab_item is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDETITLEBAR: {
                    if ("layout/include_titlebar_0".equals(tag)) {
                        return new IncludeTitlebarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_titlebar is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDELCHATRECORD: {
                    if ("layout/item_del_chat_record_0".equals(tag)) {
                        return new ItemDelChatRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_del_chat_record is invalid. Received: " + tag);
                }
                // loading_dialog_layout (66) goes through the same exact tag comparison; a null
                // tag was already rejected before the switch.
                case  LAYOUT_LOADINGDIALOGLAYOUT: {
                    if ("layout/loading_dialog_layout_0".equals(tag)) {
                        return new LoadingDialogLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loading_dialog_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEACTIVITYBACKDOOR: {
                    if ("layout/mine_activity_back_door_0".equals(tag)) {
                        return new MineActivityBackDoorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activity_back_door is invalid. Received: " + tag);
                }
                case  LAYOUT_RECENTLYUSEDITEM: {
                    if ("layout/recently_used_item_0".equals(tag)) {
                        return new RecentlyUsedItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recently_used_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCHITEMASSISTANT: {
                    if ("layout/search_item_assistant_0".equals(tag)) {
                        return new SearchItemAssistantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_item_assistant is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCHITEMLAYOUT: {
                    if ("layout/search_item_layout_0".equals(tag)) {
                        return new SearchItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_item_layout is invalid. Received: " + tag);
                }
                // search_item_layout (70) and search_item_layout_new (71) are separate entries;
                // because the comparison is exact, "layout/search_item_layout_0" never matches
                // this case's "layout/search_item_layout_new_0".
                case  LAYOUT_SEARCHITEMLAYOUTNEW: {
                    if ("layout/search_item_layout_new_0".equals(tag)) {
                        return new SearchItemLayoutNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_item_layout_new is invalid. Received: " + tag);
                }
                // Last case, for number 72; with it, every LAYOUT_ constant from 1 to 72 has
                // exactly one case.
                case  LAYOUT_TEXTHINTLAYOUT: {
                    if ("layout/text_hint_layout_0".equals(tag)) {
                        return new TextHintLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_hint_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached for any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, including 0 and
        // resource ids of layouts outside this mapper; null here signals that this mapper does not
        // handle the layout, not that binding failed.
        return null;
    }

    /**
     * Variant for a layout whose root is several views. Null or empty input returns null at once.
     * For a layout this mapper knows, it only checks that the first view has a tag and throws if
     * not; no case builds a binding here, so every path that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Tested before views[0] is read, so an empty array never causes an index error and a null
        // array never causes a NullPointerException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: unknown ids give 0 and skip the tag check
        // entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the remaining views in the array are not
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for unknown layouts and for known ones whose first view does have a tag alike.
        return null;
    }

    /**
     * Reverse of the tag check: turns a tag string such as "layout/fragment_home_0" into
     * R.layout.fragment_home. Returns 0 for a null tag or for any string not in the table,
     * including a known layout name with a different suffix such as "layout/fragment_home_1".
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap accepts null keys and get(null) would simply miss and yield 0 as well, so this
        // check only cuts the lookup short.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's
        // initialization, so its table is built on the first call here rather than when this
        // mapper class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test comes before unboxing; returning tmpVal directly when the key is absent
        // would throw a NullPointerException instead of giving 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Gives the name of a binding-variable id; for instance 23 gives "viewModel" and 24 gives
     * "vm". Ids outside 0 to 25 give null, because SparseArray.get answers a missing key with
     * null, so callers must allow for a null name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // As with the layout table, this first read of InnerBrLookup.sKeys is what initializes
        // that nested class and fills its table.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers whose layouts and variable ids sit beside this one's. A new list holding
     * new mapper objects is built on every call, and nothing from one call is kept for the next.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three adds below; adding a further dependency without
        // raising it still works, because ArrayList grows as needed.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The library's base-adapters mapper comes first, followed by the mappers of the base and
        // speech packages; the list keeps this insertion order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.obvadex.base.DataBinderMapperImpl());
        result.add(new com.obvadex.speech.DataBinderMapperImpl());
        return result;
    }

    /**
     * Table from binding-variable id to name, 26 entries covering ids 0 to 25. Id 0 holds "_all",
     * and the ids after it follow the alphabetical order of the names.
     */
    public static final class InnerBrLookup {
        /**
         * SparseArray keeps its int keys sorted and finds them by binary search, which suits a
         * small, dense range like 0 to 25; the 26 is only the starting capacity.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(26);

        static {
            // Id 0 is the data binding library's BR._all entry, so the actual variable names start
            // at 1.
            sKeys.put(0, "_all");
            sKeys.put(1, "answer");
            // "bean" and "bean1" are two separate variables with ids 2 and 3; the digit is part of
            // the name.
            sKeys.put(2, "bean");
            sKeys.put(3, "bean1");
            sKeys.put(4, "countDown");
            sKeys.put(5, "headerPath");
            sKeys.put(6, "hint");
            sKeys.put(7, "hintText");
            // Several names carry an "is" prefix (ids 9 to 12); they are stored exactly as
            // written, so the name returned for id 10 is "isSelected", not "selected".
            sKeys.put(8, "index");
            sKeys.put(9, "isClickDialogue");
            sKeys.put(10, "isSelected");
            sKeys.put(11, "isShowMark");
            sKeys.put(12, "isShowSelectedClick");
            sKeys.put(13, "money");
            sKeys.put(14, "path");
            sKeys.put(15, "placeholder");
            // "time" and "timeInt" are distinct entries with ids 17 and 18.
            sKeys.put(16, "selectedAll");
            sKeys.put(17, "time");
            sKeys.put(18, "timeInt");
            sKeys.put(19, "tips");
            sKeys.put(20, "titleName");
            sKeys.put(21, "userInfoBean");
            sKeys.put(22, "userNameStr");
            // "viewModel" (23) and "vm" (24) are separate variable names with separate ids; a
            // layout that declares one is not reached through the other.
            sKeys.put(23, "viewModel");
            sKeys.put(24, "vm");
            // Highest id 25; any id a binding passes in must match the number recorded here,
            // because convertBrIdToString answers purely from this table.
            sKeys.put(25, "widthStr");
        }
    }

    /**
     * Table from root-view tag string to layout resource id, one entry per layout of this mapper.
     * Each key is the same literal the matching case in getDataBinder compares against, so
     * changing a tag means editing both places.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * A HashMap because the keys are strings; 72 is the requested initial capacity and equals
         * the number of entries put below.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

        static {
            // Keys take the form "layout/" + layout name + "_0"; for example
            // "layout/activity_about_0" maps back to R.layout.activity_about, the same resource
            // whose local number is 1.
            sKeys.put("layout/activity_about_0", R.layout.activity_about);
            sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
            sKeys.put("layout/activity_chat_subscribe_0", R.layout.activity_chat_subscribe);
            sKeys.put("layout/activity_collect_detail_0", R.layout.activity_collect_detail);
            sKeys.put("layout/activity_creation_info_0", R.layout.activity_creation_info);
            sKeys.put("layout/activity_creation_painting_0", R.layout.activity_creation_painting);
            sKeys.put("layout/activity_creator_detail_0", R.layout.activity_creator_detail);
            sKeys.put("layout/activity_detail_result_0", R.layout.activity_detail_result);
            sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
            sKeys.put("layout/activity_history_0", R.layout.activity_history);
            sKeys.put("layout/activity_history_draw_0", R.layout.activity_history_draw);
            sKeys.put("layout/activity_history_info_0", R.layout.activity_history_info);
            sKeys.put("layout/activity_image_0", R.layout.activity_image);
            // Round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main,
            // which INTERNAL_LAYOUT_ID_LOOKUP then turns into 14, and that number's case accepts
            // exactly this tag.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
            sKeys.put("layout/activity_painting_image_preview_0", R.layout.activity_painting_image_preview);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_search_assistant_0", R.layout.activity_search_assistant);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/activity_wx_bind_0", R.layout.activity_wx_bind);
            sKeys.put("layout/chat_assistant_search_item_0", R.layout.chat_assistant_search_item);
            sKeys.put("layout/chat_collect_item_layout_0", R.layout.chat_collect_item_layout);
            sKeys.put("layout/chat_comment_item_layout_0", R.layout.chat_comment_item_layout);
            sKeys.put("layout/chat_example_adapter_item_0", R.layout.chat_example_adapter_item);
            sKeys.put("layout/chat_item_chat_content_left_0", R.layout.chat_item_chat_content_left);
            sKeys.put("layout/chat_item_chat_content_right_0", R.layout.chat_item_chat_content_right);
            sKeys.put("layout/chat_item_home_adapter_header_0", R.layout.chat_item_home_adapter_header);
            sKeys.put("layout/chat_item_home_adapter_header_item_0", R.layout.chat_item_home_adapter_header_item);
            sKeys.put("layout/chat_pay_item_layout_0", R.layout.chat_pay_item_layout);
            sKeys.put("layout/creation_image_item_layout_0", R.layout.creation_image_item_layout);
            sKeys.put("layout/creator_detail_item_content_0", R.layout.creator_detail_item_content);
            sKeys.put("layout/creator_detail_item_custom_edit_0", R.layout.creator_detail_item_custom_edit);
            sKeys.put("layout/creator_detail_item_edit_0", R.layout.creator_detail_item_edit);
            sKeys.put("layout/creator_detail_item_number_edit_0", R.layout.creator_detail_item_number_edit);
            sKeys.put("layout/creator_detail_item_title_0", R.layout.creator_detail_item_title);
            sKeys.put("layout/dialog_chat_coupon_0", R.layout.dialog_chat_coupon);
            sKeys.put("layout/dialog_chat_example_0", R.layout.dialog_chat_example);
            sKeys.put("layout/dialog_clear_chat_layout_0", R.layout.dialog_clear_chat_layout);
            sKeys.put("layout/dialog_create_info_0", R.layout.dialog_create_info);
            sKeys.put("layout/dialog_del_user_0", R.layout.dialog_del_user);
            sKeys.put("layout/dialog_delete_chat_content_layout_0", R.layout.dialog_delete_chat_content_layout);
            sKeys.put("layout/dialog_non_member_layout_0", R.layout.dialog_non_member_layout);
            sKeys.put("layout/dialog_sub_back_layout_0", R.layout.dialog_sub_back_layout);
            sKeys.put("layout/dialog_success_pay_layout_0", R.layout.dialog_success_pay_layout);
            sKeys.put("layout/dialog_user_agreement_0", R.layout.dialog_user_agreement);
            sKeys.put("layout/dialog_version_update_0", R.layout.dialog_version_update);
            sKeys.put("layout/dialog_voice_actor_0", R.layout.dialog_voice_actor);
            sKeys.put("layout/fragment_assistant_0", R.layout.fragment_assistant);
            sKeys.put("layout/fragment_creator_0", R.layout.fragment_creator);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_news_creator_0", R.layout.fragment_news_creator);
            sKeys.put("layout/fragment_sub_assistant_0", R.layout.fragment_sub_assistant);
            sKeys.put("layout/history_item_draw_layout_0", R.layout.history_item_draw_layout);
            sKeys.put("layout/history_item_novel_layout_0", R.layout.history_item_novel_layout);
            sKeys.put("layout/image_history_item_layout_0", R.layout.image_history_item_layout);
            sKeys.put("layout/image_item_layout_0", R.layout.image_item_layout);
            sKeys.put("layout/image_painting_size_layout_0", R.layout.image_painting_size_layout);
            sKeys.put("layout/include_creation_myused_0", R.layout.include_creation_myused);
            sKeys.put("layout/include_send_msg_edit_0", R.layout.include_send_msg_edit);
            sKeys.put("layout/include_tab_item_0", R.layout.include_tab_item);
            sKeys.put("layout/include_titlebar_0", R.layout.include_titlebar);
            sKeys.put("layout/item_del_chat_record_0", R.layout.item_del_chat_record);
            sKeys.put("layout/loading_dialog_layout_0", R.layout.loading_dialog_layout);
            sKeys.put("layout/mine_activity_back_door_0", R.layout.mine_activity_back_door);
            sKeys.put("layout/recently_used_item_0", R.layout.recently_used_item);
            sKeys.put("layout/search_item_assistant_0", R.layout.search_item_assistant);
            sKeys.put("layout/search_item_layout_0", R.layout.search_item_layout);
            sKeys.put("layout/search_item_layout_new_0", R.layout.search_item_layout_new);
            // Last of the 72 entries; the key set here and the tag literals checked in
            // getDataBinder's cases are the same set of strings.
            sKeys.put("layout/text_hint_layout_0", R.layout.text_hint_layout);
        }
    }
}
