package cn.pridavan.xuzhi;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout id constants and the lookup table used by the data binder mapper.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, so that 0 stays free as the "no layout" result from the lookup
   * table below. Every constant must stay unique and the run must stay unbroken up to the last
   * one. Anything that stores or compares these values depends on that exact numbering. Inserting
   * a layout in the middle shifts every later value by one.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * The CUSTOM constants take 2 to 4. Each group in this class begins right after the previous one
   * ends, so no value is skipped and none is used twice.
   */
  private static final int LAYOUT_CUSTOMQUICKLOGINBGVIEW = 2;

  private static final int LAYOUT_CUSTOMQUICKLOGINNAVVIEW = 3;

  private static final int LAYOUT_CUSTOMQUICKLOGINWXVIEW = 4;

  /**
   * The DIALOG constants run from 5 to 25, which is 21 layouts. A new dialog placed here pushes
   * every FRAGMENT, ITEM, LAYOUT, POPUP and TAB value up by one.
   */
  private static final int LAYOUT_DIALOGALERTCHATQUOTE = 5;

  private static final int LAYOUT_DIALOGALERTCONTENTVIEW = 6;

  private static final int LAYOUT_DIALOGALERTSTATISTICVIEW = 7;

  private static final int LAYOUT_DIALOGALERTVIEW = 8;

  private static final int LAYOUT_DIALOGFIRSTAGREEMENT = 9;

  private static final int LAYOUT_DIALOGGALLERY = 10;

  private static final int LAYOUT_DIALOGJUDGMENT = 11;

  private static final int LAYOUT_DIALOGMALLSCORE = 12;

  private static final int LAYOUT_DIALOGPASSALERTVIEW = 13;

  private static final int LAYOUT_DIALOGRECOVERBOTTOM = 14;

  private static final int LAYOUT_DIALOGROLEINFOINPUTVIEW = 15;

  private static final int LAYOUT_DIALOGSAVEIMAGEVIEW = 16;

  private static final int LAYOUT_DIALOGSELECTFAVORITESVIEW = 17;

  private static final int LAYOUT_DIALOGSHEETBIRTHDAYVIEW = 18;

  private static final int LAYOUT_DIALOGSHEETMAPITEM = 19;

  private static final int LAYOUT_DIALOGSHEETMAPVIEW = 20;

  private static final int LAYOUT_DIALOGSHETTLOGINVIEW = 21;

  private static final int LAYOUT_DIALOGSHETTVIEW = 22;

  private static final int LAYOUT_DIALOGSPACEINSUFFICIENT = 23;

  private static final int LAYOUT_DIALOGUPDATEAPK = 24;

  private static final int LAYOUT_DIALOGUPDATEAVATAR = 25;

  /**
   * The FRAGMENT constants run from 26 to 118, which is 93 layouts. This is the second-largest
   * group. Its first value follows the last DIALOG value, 25, directly.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 26;

  private static final int LAYOUT_FRAGMENTACCOUNTAPPEALS = 27;

  private static final int LAYOUT_FRAGMENTACCOUNTSECURITY = 28;

  private static final int LAYOUT_FRAGMENTADDRESSARTICLE = 29;

  private static final int LAYOUT_FRAGMENTADDRESSARTICLEITEM = 30;

  private static final int LAYOUT_FRAGMENTAPPEALSTATUS = 31;

  private static final int LAYOUT_FRAGMENTARTICLEDETAILS = 32;

  private static final int LAYOUT_FRAGMENTAUTHINCOMETAX = 33;

  private static final int LAYOUT_FRAGMENTAUTHJOBPOSITION = 34;

  private static final int LAYOUT_FRAGMENTAUTHJOBPOSITIONDETAILS = 35;

  private static final int LAYOUT_FRAGMENTAUTHONJOP = 36;

  private static final int LAYOUT_FRAGMENTAUTHQUALIFICATIONS = 37;

  private static final int LAYOUT_FRAGMENTAUTHQUALIFICATIONSDETAILS = 38;

  private static final int LAYOUT_FRAGMENTAUTHENTICATION = 39;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONEDUCATION = 40;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONEDUCATIONDETAILS = 41;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONSHOW = 42;

  private static final int LAYOUT_FRAGMENTBLACKLIST = 43;

  private static final int LAYOUT_FRAGMENTCANCELACCOUNT = 44;

  private static final int LAYOUT_FRAGMENTCHATCOMPLAIN = 45;

  private static final int LAYOUT_FRAGMENTCHATDETAILS = 46;

  private static final int LAYOUT_FRAGMENTCHATIMAGES = 47;

  private static final int LAYOUT_FRAGMENTCHATSETTING = 48;

  private static final int LAYOUT_FRAGMENTCHOOSEROLE = 49;

  private static final int LAYOUT_FRAGMENTCOLLECTIONDETAIL = 50;

  private static final int LAYOUT_FRAGMENTCOLLECTIONMANAGER = 51;

  private static final int LAYOUT_FRAGMENTCOMMENTLIST = 52;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 53;

  private static final int LAYOUT_FRAGMENTCREATEDYNAMICTOPIC = 54;

  private static final int LAYOUT_FRAGMENTCREATEFAVORITES = 55;

  private static final int LAYOUT_FRAGMENTDYNAMICDETAILS = 56;

  private static final int LAYOUT_FRAGMENTDYNAMICPERMISSION = 57;

  private static final int LAYOUT_FRAGMENTDYNAMICTHEMEDETAIL = 58;

  private static final int LAYOUT_FRAGMENTDYNAMICTOPICSORT = 59;

  private static final int LAYOUT_FRAGMENTEDITORIALVOTE = 60;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 61;

  private static final int LAYOUT_FRAGMENTGOODAREAS = 62;

  private static final int LAYOUT_FRAGMENTGOODAREASSEARCH = 63;

  private static final int LAYOUT_FRAGMENTHASHTAGARTICLELIST = 64;

  private static final int LAYOUT_FRAGMENTHOME = 65;

  private static final int LAYOUT_FRAGMENTLAUNCHER = 66;

  /**
   * ITEMCHATIMAGE (142) comes before ITEMCHATBAREMOJI (143). The values follow this declaration
   * order, not the spelling of the names. When adding a constant, give it a value based on its
   * position in the list rather than on where its name would sort.
   */
  private static final int LAYOUT_FRAGMENTLOCATIONLIST = 67;

  private static final int LAYOUT_FRAGMENTLOCATIONLISTRESULT = 68;

  private static final int LAYOUT_FRAGMENTLOGINCODE = 69;

  private static final int LAYOUT_FRAGMENTLOGINPHONE = 70;

  private static final int LAYOUT_FRAGMENTLOGINPRE = 71;

  private static final int LAYOUT_FRAGMENTLOGINPREBG = 72;

  private static final int LAYOUT_FRAGMENTMAIN = 73;

  private static final int LAYOUT_FRAGMENTME = 74;

  private static final int LAYOUT_FRAGMENTMEOTHER = 75;

  private static final int LAYOUT_FRAGMENTMESSAGECOMMENT = 76;

  private static final int LAYOUT_FRAGMENTMESSAGEFOLLOW = 77;

  private static final int LAYOUT_FRAGMENTMESSAGEHOME = 78;

  private static final int LAYOUT_FRAGMENTMESSAGELIKE = 79;

  private static final int LAYOUT_FRAGMENTMESSAGELIKEITEM = 80;

  private static final int LAYOUT_FRAGMENTMYBROWSE = 81;

  private static final int LAYOUT_FRAGMENTMYBROWSEITEM = 82;

  private static final int LAYOUT_FRAGMENTMYDRAFT = 83;

  private static final int LAYOUT_FRAGMENTNICKNAME = 84;

  private static final int LAYOUT_FRAGMENTNOTICEDETAILS = 85;

  private static final int LAYOUT_FRAGMENTOTHERINFO = 86;

  private static final int LAYOUT_FRAGMENTPERSONALREALNAME = 87;

  private static final int LAYOUT_FRAGMENTPHONECODE = 88;

  private static final int LAYOUT_FRAGMENTPHONECODESEARCH = 89;

  private static final int LAYOUT_FRAGMENTPHONENOTAVAILABLE = 90;

  private static final int LAYOUT_FRAGMENTPICTURECAPTION = 91;

  private static final int LAYOUT_FRAGMENTPREVIEWCARD = 92;

  private static final int LAYOUT_FRAGMENTPREVIEWIMAGE = 93;

  private static final int LAYOUT_FRAGMENTPREVIEWIMAGEITEM = 94;

  private static final int LAYOUT_FRAGMENTPREVIEWPHOTO = 95;

  private static final int LAYOUT_FRAGMENTPREVIEWWRITE = 96;

  private static final int LAYOUT_FRAGMENTPRIVACYSETTING = 97;

  private static final int LAYOUT_FRAGMENTPROBLEMDETAIL = 98;

  private static final int LAYOUT_FRAGMENTPROBLEMSLIST = 99;

  private static final int LAYOUT_FRAGMENTREPORTS = 100;

  private static final int LAYOUT_FRAGMENTROLEINFO = 101;

  private static final int LAYOUT_FRAGMENTSEARCH = 102;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 103;

  private static final int LAYOUT_FRAGMENTSEARCHREFERENCE = 104;

  private static final int LAYOUT_FRAGMENTSETMINEBACKGROUND = 105;

  private static final int LAYOUT_FRAGMENTSETTING = 106;

  private static final int LAYOUT_FRAGMENTSIHNATURECHANGE = 107;

  private static final int LAYOUT_FRAGMENTSPECIFICINFOSOURCE = 108;

  private static final int LAYOUT_FRAGMENTTEENMODE = 109;

  private static final int LAYOUT_FRAGMENTTOPICITEM = 110;

  private static final int LAYOUT_FRAGMENTTOPICSEARCH = 111;

  private static final int LAYOUT_FRAGMENTTOPICSELECT = 112;

  private static final int LAYOUT_FRAGMENTUPDATEAVATAR = 113;

  private static final int LAYOUT_FRAGMENTUSERINFO = 114;

  private static final int LAYOUT_FRAGMENTUSERINFONICKNAME = 115;

  private static final int LAYOUT_FRAGMENTUSERINFOWHEEL = 116;

  private static final int LAYOUT_FRAGMENTWRITE = 117;

  private static final int LAYOUT_FRAGMENTWRITEDYNAMIC = 118;

  /**
   * The ITEM constants run from 119 to 227, which is 109 layouts. This is the largest group. It
   * starts one past the last FRAGMENT value, 118.
   */
  private static final int LAYOUT_ITEMADDRESSHEADERVIEW = 119;

  private static final int LAYOUT_ITEMALERTSTATISTICVIEW = 120;

  private static final int LAYOUT_ITEMARTICLECARDVIEW = 121;

  private static final int LAYOUT_ITEMARTICLECONTENTVIEW = 122;

  private static final int LAYOUT_ITEMARTICLEIMAGESIMAGEVIEW = 123;

  private static final int LAYOUT_ITEMARTICLEIMAGESVIEW = 124;

  private static final int LAYOUT_ITEMARTICLETAGSTAGVIEW = 125;

  private static final int LAYOUT_ITEMARTICLETAGSVIEW = 126;

  private static final int LAYOUT_ITEMARTICLETITLEVIEW = 127;

  private static final int LAYOUT_ITEMARTICLEUSERMEVIEW = 128;

  private static final int LAYOUT_ITEMARTICLEUSERVIEW = 129;

  private static final int LAYOUT_ITEMASSISTANTEXAMPLEVIEW = 130;

  private static final int LAYOUT_ITEMAUTHENTICATIONVIEW = 131;

  private static final int LAYOUT_ITEMBACKGROUNDVIEW = 132;

  private static final int LAYOUT_ITEMBANNERSHOWIMAGE = 133;

  private static final int LAYOUT_ITEMBANNERSHOWIMAGECHAT = 134;

  private static final int LAYOUT_ITEMBLACKLISTENTRANCE = 135;

  private static final int LAYOUT_ITEMBLACKLISTVIEW = 136;

  private static final int LAYOUT_ITEMBLANKSPACEVIEW = 137;

  private static final int LAYOUT_ITEMBTNOPTIONVIEW = 138;

  private static final int LAYOUT_ITEMBUTTONVIEW = 139;

  private static final int LAYOUT_ITEMCANCELILLUSTRATEVIEW = 140;

  private static final int LAYOUT_ITEMCANNELACCOUNTVIEW = 141;

  private static final int LAYOUT_ITEMCHATIMAGE = 142;

  private static final int LAYOUT_ITEMCHATBAREMOJI = 143;

  private static final int LAYOUT_ITEMCHOOSEROLEVIEW = 144;

  private static final int LAYOUT_ITEMCOLLECTIONDETAILVIEW = 145;

  private static final int LAYOUT_ITEMCOLLECTIONMANAGERVIEW = 146;

  private static final int LAYOUT_ITEMCOMMENTCHILDMOREVIEW = 147;

  private static final int LAYOUT_ITEMCOMMENTCHILDVIEW = 148;

  private static final int LAYOUT_ITEMCOMMENTTITLE = 149;

  private static final int LAYOUT_ITEMCOMMENTVIEW = 150;

  private static final int LAYOUT_ITEMCONTENTOPTIONVIEW = 151;

  private static final int LAYOUT_ITEMDOITVIEW = 152;

  private static final int LAYOUT_ITEMDRAFTTIME = 153;

  private static final int LAYOUT_ITEMDYNAMICHOMEITEMVIEW = 154;

  private static final int LAYOUT_ITEMDYNAMICHOMETIMEITEMVIEW = 155;

  private static final int LAYOUT_ITEMDYNAMICIMAGE = 156;

  private static final int LAYOUT_ITEMDYNAMICIMAGEADD = 157;

  private static final int LAYOUT_ITEMDYNAMICTITLEVIEW = 158;

  private static final int LAYOUT_ITEMDYNAMICTOPIC = 159;

  private static final int LAYOUT_ITEMDYNAMICTOPICSORTVIEW = 160;

  private static final int LAYOUT_ITEMFAVORITESVIEW = 161;

  private static final int LAYOUT_ITEMFOLDERMANAGERVIEW = 162;

  private static final int LAYOUT_ITEMFOLDERVIEW = 163;

  private static final int LAYOUT_ITEMGOODAREASCHOOSEVIEW = 164;

  private static final int LAYOUT_ITEMGOODAREASLEFTVIEW = 165;

  private static final int LAYOUT_ITEMGOODAREASRIGHTVIEW = 166;

  private static final int LAYOUT_ITEMGOODAREASTITLE = 167;

  private static final int LAYOUT_ITEMHOMECOUNTTIP = 168;

  private static final int LAYOUT_ITEMHOMEERRORDYNAMIC = 169;

  private static final int LAYOUT_ITEMHOMEITEMVIEW = 170;

  private static final int LAYOUT_ITEMIMAGEFSELECTVIEW = 171;

  private static final int LAYOUT_ITEMIMAGEGRIDVIEW = 172;

  private static final int LAYOUT_ITEMIMAGEGRIDWHITEVIEW = 173;

  private static final int LAYOUT_ITEMLOADINGBTTTON = 174;

  /**
   * The three LOCATIONPOI constants are numbered 175, 176 and 177, following their suffixes 1, 2
   * and 3. They are separate layouts with separate values, not one layout reused.
   */
  private static final int LAYOUT_ITEMLOCATIONPOI1 = 175;

  private static final int LAYOUT_ITEMLOCATIONPOI2 = 176;

  private static final int LAYOUT_ITEMLOCATIONPOI3 = 177;

  private static final int LAYOUT_ITEMLOGINHEADERVIEW = 178;

  private static final int LAYOUT_ITEMMECOLLECTIONVIEW = 179;

  private static final int LAYOUT_ITEMMEDRAFTVIEW = 180;

  private static final int LAYOUT_ITEMMEHEADERTAGVIEW = 181;

  private static final int LAYOUT_ITEMMEHEADERVIEW = 182;

  private static final int LAYOUT_ITEMMEINFOAUTHVIEW = 183;

  private static final int LAYOUT_ITEMMEINFOAVATARVIEW = 184;

  private static final int LAYOUT_ITEMMEINFOBACKGROUNDVIEW = 185;

  private static final int LAYOUT_ITEMMEINFOLISTVIEW = 186;

  private static final int LAYOUT_ITEMMEINFOSIGNATUREVIEW = 187;

  private static final int LAYOUT_ITEMMEINFOTITLEVIEW = 188;

  private static final int LAYOUT_ITEMMESSAGECOLLECTIONVIEW = 189;

  private static final int LAYOUT_ITEMMESSAGECOMMENTVIEW = 190;

  private static final int LAYOUT_ITEMMESSAGECONTENTVIEW = 191;

  private static final int LAYOUT_ITEMMESSAGEFOLLOWVIEW = 192;

  private static final int LAYOUT_ITEMMESSAGEHEADERVIEW = 193;

  private static final int LAYOUT_ITEMMESSAGEINTERACTIONVIEW = 194;

  private static final int LAYOUT_ITEMMESSAGELIKEVIEW = 195;

  private static final int LAYOUT_ITEMMESSAGELIKEVIEWTITLE = 196;

  private static final int LAYOUT_ITEMMESSAGENEWTOP = 197;

  private static final int LAYOUT_ITEMMESSAGENEWTOPITEM = 198;

  private static final int LAYOUT_ITEMMESSAGENEWUSER = 199;

  private static final int LAYOUT_ITEMMESSAGENOTICEVIEW = 200;

  private static final int LAYOUT_ITEMMINELOGOUT = 201;

  private static final int LAYOUT_ITEMMSGCONTENT = 202;

  private static final int LAYOUT_ITEMNEWHOMEITEMVIEW = 203;

  private static final int LAYOUT_ITEMOTHERINFOAVATARVIEW = 204;

  private static final int LAYOUT_ITEMOTHERINFOLABLEVIEW = 205;

  private static final int LAYOUT_ITEMOTHERINFOVIEW = 206;

  private static final int LAYOUT_ITEMPRIVACYSETTINGVIEW = 207;

  private static final int LAYOUT_ITEMREFERENCEVIEW = 208;

  private static final int LAYOUT_ITEMREPORTLABELVIEW = 209;

  private static final int LAYOUT_ITEMROLEINFOVIEW = 210;

  private static final int LAYOUT_ITEMSEARCHADDRESSVIEW = 211;

  private static final int LAYOUT_ITEMSEARCHHISTORYHOTVIEW = 212;

  private static final int LAYOUT_ITEMSEARCHUSERVIEW = 213;

  private static final int LAYOUT_ITEMSENDVIEW = 214;

  private static final int LAYOUT_ITEMSETTINGLISTVIEW = 215;

  private static final int LAYOUT_ITEMSETTINGONEVIEW = 216;

  private static final int LAYOUT_ITEMSETTINGVIEW = 217;

  private static final int LAYOUT_ITEMSETTINGVIEWONE = 218;

  private static final int LAYOUT_ITEMSHEETMORETITLEVIEW = 219;

  private static final int LAYOUT_ITEMSHEETSHARETITLEVIEW = 220;

  private static final int LAYOUT_ITEMSHETTTITLEVIEW = 221;

  private static final int LAYOUT_ITEMTAGHASHTAGVIEW = 222;

  private static final int LAYOUT_ITEMTOPICEXAMPLENEWVIEW = 223;

  private static final int LAYOUT_ITEMTOPICEXAMPLEVIEW = 224;

  private static final int LAYOUT_ITEMUSERMETOPVIEW = 225;

  private static final int LAYOUT_ITEMVOTEOPTIONCHECKVIEW = 226;

  private static final int LAYOUT_ITEMVOTEOPTIONPROGRESSVIEW = 227;

  /**
   * The LAYOUT-prefixed constants run from 228 to 261, which is 34 layouts. This group includes
   * several EMPTY variants, from 233 to 245. One of them, LAYOUTEMPTYNOFOLLOW2, is kept as its own
   * value, 242, next to LAYOUTEMPTYNOFOLLOW at 241.
   */
  private static final int LAYOUT_LAYOUTAUTHORVIEW = 228;

  private static final int LAYOUT_LAYOUTBOTTOMARTICEVIEW = 229;

  private static final int LAYOUT_LAYOUTBOTTOMDYNAMICVIEW = 230;

  private static final int LAYOUT_LAYOUTBOTTOMWRITEVIEW = 231;

  private static final int LAYOUT_LAYOUTCHATBAR = 232;

  private static final int LAYOUT_LAYOUTEMPTYARTILCEERROR = 233;

  private static final int LAYOUT_LAYOUTEMPTYDYNAMICERROR = 234;

  private static final int LAYOUT_LAYOUTEMPTYEMPTY = 235;

  private static final int LAYOUT_LAYOUTEMPTYNO = 236;

  private static final int LAYOUT_LAYOUTEMPTYNOBROWSE = 237;

  private static final int LAYOUT_LAYOUTEMPTYNODRAFT = 238;

  private static final int LAYOUT_LAYOUTEMPTYNOEACHFOLLOW = 239;

  private static final int LAYOUT_LAYOUTEMPTYNOFANS = 240;

  private static final int LAYOUT_LAYOUTEMPTYNOFOLLOW = 241;

  private static final int LAYOUT_LAYOUTEMPTYNOFOLLOW2 = 242;

  private static final int LAYOUT_LAYOUTEMPTYNOLOCATION = 243;

  private static final int LAYOUT_LAYOUTEMPTYNONETWORK = 244;

  private static final int LAYOUT_LAYOUTEMPTYSEARCH = 245;

  private static final int LAYOUT_LAYOUTHASHTAGVIEW = 246;

  private static final int LAYOUT_LAYOUTIMAGEGRIDVIEW = 247;

  private static final int LAYOUT_LAYOUTIMAGESHOWGRIDVIEW = 248;

  private static final int LAYOUT_LAYOUTMSGIMAGEVIEW = 249;

  private static final int LAYOUT_LAYOUTMSGITEMMENUVIEW = 250;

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

  /**
   * The POPUP constants run from 262 to 267, which is 6 layouts.
   */
  private static final int LAYOUT_POPUPACCESSMENUVIEW = 262;

  private static final int LAYOUT_POPUPARTICLEMENUVIEW = 263;

  private static final int LAYOUT_POPUPBOTTOMCOMMENTVIEW = 264;

  private static final int LAYOUT_POPUPCOMMENTMENUVIEW = 265;

  private static final int LAYOUT_POPUPHOMEFILTER = 266;

  private static final int LAYOUT_POPUPMAINMENUVIEW = 267;

  /**
   * The two TAB constants take 268 and 269. This leaves 270 for the final entry. Counting every
   * group gives 1 + 3 + 21 + 93 + 109 + 34 + 6 + 2 + 1 = 270, which matches the table capacity.
   */
  private static final int LAYOUT_TABCUSTOMTITLEBADGE = 268;

  private static final int LAYOUT_TABCUSTOMTITLELINE = 269;

  /**
   * This is the last and highest constant, 270. The lookup table's initial capacity below is set
   * to this same value. Keep the two equal when layouts are added or removed.
   */
  private static final int LAYOUT_VERIFATIONCODEITEM = 270;

  /**
   * Sized to 270, the highest layout constant. Because the values run from 1 to 270 with no gaps,
   * that is one slot per layout, so the table can be filled without the array having to grow. If a
   * layout constant is added, raise this number to match the new highest value, or the array will
   * regrow once. SparseIntArray.get without a default returns 0 for a missing key. No constant
   * here is 0, so a result of 0 always means "not found" and can never be taken for a real layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(270);
}
