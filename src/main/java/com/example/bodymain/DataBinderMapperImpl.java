package com.example.bodymain;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Declares the layout ID constants for the body module's data binding layouts, plus the
// sparse array that maps internal layout IDs.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 and runs without gaps to 199. SparseIntArray.get returns 0 for a key it
   * does not hold, so keeping 0 out of this range means a 0 result can never be mistaken for a
   * real layout. Every value must stay distinct, because two layouts sharing a number could not be
   * told apart by any value read back from the array. The constants are private, so a value only
   * has to agree with the other uses inside this class, and renumbering one does not reach any
   * other class.
   */
  private static final int LAYOUT_BODYACTIVITYADDBANK = 1;

  private static final int LAYOUT_BODYACTIVITYADDRESS = 2;

  private static final int LAYOUT_BODYACTIVITYADDRESSEMPTY = 3;

  private static final int LAYOUT_BODYACTIVITYADDRESSMANAGE = 4;

  private static final int LAYOUT_BODYACTIVITYBANK = 5;

  private static final int LAYOUT_BODYACTIVITYBANKEMPTY = 6;

  private static final int LAYOUT_BODYACTIVITYCASHIER = 7;

  private static final int LAYOUT_BODYACTIVITYCASHIERNEW = 8;

  private static final int LAYOUT_BODYACTIVITYCASHIERPAYEND = 9;

  private static final int LAYOUT_BODYACTIVITYCASHIERPAYENDNEW = 10;

  private static final int LAYOUT_BODYACTIVITYCOUPON = 11;

  private static final int LAYOUT_BODYACTIVITYCOUPONBYSTAGES = 12;

  private static final int LAYOUT_BODYACTIVITYCOUPONBYSTAGESHUANKUAN = 13;

  private static final int LAYOUT_BODYACTIVITYGOODSDETAIL = 14;

  private static final int LAYOUT_BODYACTIVITYGWJZD = 15;

  private static final int LAYOUT_BODYACTIVITYGWJZDITEM = 16;

  private static final int LAYOUT_BODYACTIVITYMAIN = 17;

  private static final int LAYOUT_BODYACTIVITYMOUDLEGOODSLIST = 18;

  private static final int LAYOUT_BODYACTIVITYMOUDLEGOODSLISTEMPTY = 19;

  private static final int LAYOUT_BODYACTIVITYORDERDETAIL = 20;

  private static final int LAYOUT_BODYACTIVITYORDERSHDETAIL = 21;

  private static final int LAYOUT_BODYACTIVITYORDERSHOUHOU = 22;

  private static final int LAYOUT_BODYACTIVITYORDERTAB = 23;

  private static final int LAYOUT_BODYACTIVITYSEARCH = 24;

  private static final int LAYOUT_BODYACTIVITYSEARCHEMPTY = 25;

  private static final int LAYOUT_BODYACTIVITYSTAGESDIALOGZF = 26;

  private static final int LAYOUT_BODYACTIVITYSUREORDER = 27;

  private static final int LAYOUT_BODYACTIVITYUPDATEADDRESS = 28;

  private static final int LAYOUT_BODYACTIVITYYDORDERTAB = 29;

  private static final int LAYOUT_BODYACTIVITYYDTX = 30;

  private static final int LAYOUT_BODYACTIVITYYDTXSURE = 31;

  private static final int LAYOUT_BODYACTIVITYYDTXSUREFAIL = 32;

  private static final int LAYOUT_BODYACTIVITYYDTXJG = 33;

  private static final int LAYOUT_BODYACTIVITYZDTJHISTORYTAB = 34;

  private static final int LAYOUT_BODYACTIVITYZDTJTAB = 35;

  private static final int LAYOUT_BODYDIALOGBUYCARYFMX = 36;

  private static final int LAYOUT_BODYDIALOGBYADDBANKSELECTBANK = 37;

  private static final int LAYOUT_BODYDIALOGBYCASHIERSELECTBANK = 38;

  private static final int LAYOUT_BODYDIALOGBYCASHIERSELECTZHZFFS = 39;

  private static final int LAYOUT_BODYDIALOGBYCASHIERSELECTZHZFFSVIS = 40;

  private static final int LAYOUT_BODYDIALOGBYGOODGMXZ = 41;

  private static final int LAYOUT_BODYDIALOGBYLYQZDHKSELECTBANK = 42;

  private static final int LAYOUT_BODYDIALOGBYSTAGES = 43;

  private static final int LAYOUT_BODYDIALOGBYYDTXJDJ = 44;

  private static final int LAYOUT_BODYDIALOGCOUPONBYSTAGESHKYHQ = 45;

  private static final int LAYOUT_BODYDIALOGFIRSTMONEYYWY = 46;

  private static final int LAYOUT_BODYDIALOGGOODSDETAILSKU = 47;

  private static final int LAYOUT_BODYDIALOGHKQR = 48;

  private static final int LAYOUT_BODYDIALOGHKRSZCG = 49;

  private static final int LAYOUT_BODYDIALOGHOMEYY = 50;

  private static final int LAYOUT_BODYDIALOGLEFTRIGHT = 51;

  private static final int LAYOUT_BODYDIALOGMAINYD = 52;

  private static final int LAYOUT_BODYDIALOGMEFRAGMENTKEFU = 53;

  private static final int LAYOUT_BODYDIALOGNEWRENHUODONGHUODE = 54;

  private static final int LAYOUT_BODYDIALOGOPENFIRSTMONEY = 55;

  private static final int LAYOUT_BODYDIALOGUPGRADE = 56;

  private static final int LAYOUT_BODYDIALOGWALLETNLV = 57;

  private static final int LAYOUT_BODYDIALOGWALLETTJRV = 58;

  private static final int LAYOUT_BODYDIALOGXXSUBYSTAGES = 59;

  private static final int LAYOUT_BODYDIALOGXXSUBYSTAGESYDTXFQ = 60;

  private static final int LAYOUT_BODYDIALOGYDADDBANK = 61;

  private static final int LAYOUT_BODYDIALOGYDTXSURE = 62;

  private static final int LAYOUT_BODYDIALOGYDTXXY = 63;

  /**
   * The three GRIDERV...ITEM constants here, 137 to 139, and the matching GRIDERV constants at 167
   * to 169 are separate layouts with separate numbers. An entry for one of them does not cover the
   * other, even though their names differ by only a few letters.
   */
  private static final int LAYOUT_BODYFRAGMENTBUYCAR = 64;

  private static final int LAYOUT_BODYFRAGMENTCLASSIFICATION = 65;

  private static final int LAYOUT_BODYFRAGMENTCLASSIFICATIONRIGHTEMPTY = 66;

  private static final int LAYOUT_BODYFRAGMENTCOUPONHKYHQLIST = 67;

  private static final int LAYOUT_BODYFRAGMENTCOUPONLIST = 68;

  private static final int LAYOUT_BODYFRAGMENTCOUPONORDERSUREYHQLIST = 69;

  private static final int LAYOUT_BODYFRAGMENTCOUPONTABLISTEMPTY = 70;

  private static final int LAYOUT_BODYFRAGMENTDP = 71;

  private static final int LAYOUT_BODYFRAGMENTFIRSTMONEY = 72;

  private static final int LAYOUT_BODYFRAGMENTFIRSTMONEYHEARD = 73;

  private static final int LAYOUT_BODYFRAGMENTGOODSDETAILBUYXZLIST = 74;

  private static final int LAYOUT_BODYFRAGMENTGOODSDETAILIMAGELIST = 75;

  private static final int LAYOUT_BODYFRAGMENTHOME = 76;

  private static final int LAYOUT_BODYFRAGMENTHOMESORTLIST = 77;

  private static final int LAYOUT_BODYFRAGMENTHOMETABS = 78;

  private static final int LAYOUT_BODYFRAGMENTHOMETABEMPTY = 79;

  private static final int LAYOUT_BODYFRAGMENTME = 80;

  private static final int LAYOUT_BODYFRAGMENTMYYD = 81;

  private static final int LAYOUT_BODYFRAGMENTMYYDITEMQBXHYHD = 82;

  private static final int LAYOUT_BODYFRAGMENTMYYDORDERTABITEM = 83;

  /**
   * The values follow the order of declaration, not the alphabetical order of the names. This
   * constant comes before LAYOUT_BODYFRAGMENTMYYDORDERTAB, and
   * LAYOUT_BODYFRAGMENTZDTJHISTORYWHYHITEM, numbered 99, sits between the LYQ item entries and the
   * LSQBWH ones. Sorting these declarations by name without keeping their numbers would change
   * which layout each number stands for.
   */
  private static final int LAYOUT_BODYFRAGMENTMYYDTAB = 84;

  private static final int LAYOUT_BODYFRAGMENTMYYDORDERTAB = 85;

  private static final int LAYOUT_BODYFRAGMENTMYYDQBXHYHD = 86;

  private static final int LAYOUT_BODYFRAGMENTORDERTABLIST = 87;

  private static final int LAYOUT_BODYFRAGMENTORDERTABLISTEMPTY = 88;

  private static final int LAYOUT_BODYFRAGMENTSZHKR = 89;

  private static final int LAYOUT_BODYFRAGMENTWALLET = 90;

  /**
   * This is the last constant with the BODY prefix. Numbers 1 to 191 belong to that prefix and 192
   * to 199 to the rest, so the total of 199 is the count that the array capacity below has to
   * match.
   */
  private static final int LAYOUT_BODYFRAGMENTWALLETTJRVITEM1 = 91;

  private static final int LAYOUT_BODYFRAGMENTWALLETTJRVITEM2 = 92;

  private static final int LAYOUT_BODYFRAGMENTYDTXSPLIST = 93;

  private static final int LAYOUT_BODYFRAGMENTZDITEM = 94;

  private static final int LAYOUT_BODYFRAGMENTZDTJGWJTAB = 95;

  private static final int LAYOUT_BODYFRAGMENTZDTJHISTORYYH = 96;

  private static final int LAYOUT_BODYFRAGMENTZDTJLYQTABITEM = 97;

  private static final int LAYOUT_BODYFRAGMENTZDTJLYQTABITEMITEM = 98;

  private static final int LAYOUT_BODYFRAGMENTZDTJHISTORYWHYHITEM = 99;

  private static final int LAYOUT_BODYFRAGMENTZDTJLSQBWH = 100;

  private static final int LAYOUT_BODYFRAGMENTZDTJLSQBWHYH = 101;

  private static final int LAYOUT_BODYFRAGMENTZDTJLYQ = 102;

  private static final int LAYOUT_BODYITEMADDRESSLIST = 103;

  private static final int LAYOUT_BODYITEMADDRESSLISTMANAGE = 104;

  private static final int LAYOUT_BODYITEMBANKLIST = 105;

  private static final int LAYOUT_BODYITEMBUYCARLIST = 106;

  private static final int LAYOUT_BODYITEMBUYCARLISTBODY = 107;

  private static final int LAYOUT_BODYITEMBUYCARLISTBODYSURE = 108;

  private static final int LAYOUT_BODYITEMBUYCARLISTSURE = 109;

  private static final int LAYOUT_BODYITEMCASHIERSELECTBANK = 110;

  private static final int LAYOUT_BODYITEMCASHIERSELECTZHZFFS = 111;

  private static final int LAYOUT_BODYITEMCASHIERSELECTZHZFFSVIS = 112;

  private static final int LAYOUT_BODYITEMCASHIERZFONE = 113;

  private static final int LAYOUT_BODYITEMCASHIERZFONENEW = 114;

  private static final int LAYOUT_BODYITEMCASHIERZFTHREE = 115;

  private static final int LAYOUT_BODYITEMCASHIERZFTHREENEW = 116;

  private static final int LAYOUT_BODYITEMCASHIERZFTWO = 117;

  private static final int LAYOUT_BODYITEMCASHIERZFTWONEW = 118;

  private static final int LAYOUT_BODYITEMCOUPONBYSTAGESFKMXLIST = 119;

  private static final int LAYOUT_BODYITEMCOUPONBYSTAGESHKHKYHQLIST = 120;

  private static final int LAYOUT_BODYITEMDIALOGBUYCARYFMX = 121;

  private static final int LAYOUT_BODYITEMDIALOGBYSTAGESRVLIST = 122;

  private static final int LAYOUT_BODYITEMDIALOGGOODSSKURVLIST = 123;

  private static final int LAYOUT_BODYITEMDIALOGSKUDIALOGRVSKULISTITEM = 124;

  private static final int LAYOUT_BODYITEMDIALOGXXSUSYSTAGESRVLIST = 125;

  private static final int LAYOUT_BODYITEMDIALOGYDTXXY = 126;

  private static final int LAYOUT_BODYITEMFRAGMENTCLASSIFICATIONLEFTLIST = 127;

  private static final int LAYOUT_BODYITEMFRAGMENTCLASSIFICATIONRIGHTSORTGOODSLIST = 128;

  private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYGOODSLIST = 129;

  private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYGOODSLISTTABS = 130;

  private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYNEWRENHUODONG = 131;

  private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYNEWRENHUODONGDIALOG = 132;

  private static final int LAYOUT_BODYITEMFRAGMENTGOODSDETAILBUYXZLIST = 133;

  private static final int LAYOUT_BODYITEMFRAGMENTGOODSDETAILIMAGELIST = 134;

  private static final int LAYOUT_BODYITEMFRAGMENTHOMESORTGOODSLIST = 135;

  private static final int LAYOUT_BODYITEMFRAGMENTHOMEFRAGMENTTABSGOODSLIST = 136;

  private static final int LAYOUT_BODYITEMFRAGMENTMULITEMTYPEGRIDERVBAITEM = 137;

  private static final int LAYOUT_BODYITEMFRAGMENTMULITEMTYPEGRIDERVITEM = 138;

  private static final int LAYOUT_BODYITEMFRAGMENTMULITEMTYPEGRIDERVJIUITEM = 139;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMBASE = 140;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEBANNER = 141;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEBANNERQI = 142;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEBANNERSIZHANGTU = 143;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEBANNERYIDALIANGXIAO = 144;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPECENTERBANNER = 145;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPSEARCH = 146;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPTWOPIC = 147;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONHKBKY = 148;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONHKKSY = 149;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONWYS = 150;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONYSX = 151;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONYSY = 152;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAIFK = 153;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAIQY = 154;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAISHOUHUO = 155;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAISHOUYUE = 156;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDFH = 157;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDSH = 158;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTFWZ = 159;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTQYZ = 160;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHENQINGSHOUHOU = 161;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHJJ = 162;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHOUHOUZHONG = 163;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYQX = 164;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYWC = 165;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYWYDSY = 166;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMTYPEGRIDERV = 167;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMTYPEGRIDERVBA = 168;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMTYPEGRIDERVJIU = 169;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMTYPENOTICATION = 170;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMTYPEVIEWDOT = 171;

  private static final int LAYOUT_BODYITEMGOODSDETAILFHZPBYSHLIST = 172;

  private static final int LAYOUT_BODYITEMHOMELMRV = 173;

  private static final int LAYOUT_BODYITEMMEYHQYERVLIST = 174;

  private static final int LAYOUT_BODYITEMMEFRAGMENTLIST = 175;

  private static final int LAYOUT_BODYITEMMEFRAGMENTORDERLIST = 176;

  private static final int LAYOUT_BODYITEMMOUDLEGOODSLIST = 177;

  private static final int LAYOUT_BODYITEMORDERDETAILXNKKMLIST = 178;

  private static final int LAYOUT_BODYITEMORDERDETAILXNKKMLISTRV = 179;

  private static final int LAYOUT_BODYITEMSEARCHGOODSLIST = 180;

  private static final int LAYOUT_BODYITEMSEARCHHISTORY = 181;

  private static final int LAYOUT_BODYITEMSEARCHHOT = 182;

  private static final int LAYOUT_BODYITEMSYBAXRZXRVLIST = 183;

  private static final int LAYOUT_BODYITEMSYQIBANNERRV = 184;

  private static final int LAYOUT_BODYITEMSYBANNERRVITEM = 185;

  private static final int LAYOUT_BODYITEMYDTSSUREGOODLISTBODYSURE = 186;

  private static final int LAYOUT_BODYITEMYDTXJDJ = 187;

  private static final int LAYOUT_BODYITEMYDTXSUREZFFS = 188;

  private static final int LAYOUT_BODYMAINYDBANNER = 189;

  private static final int LAYOUT_BODYWALLETTJRVDIALOGITEM = 190;

  private static final int LAYOUT_BODYYDTXDIALOGGOODSLIST = 191;

  /**
   * From here to 199 the names drop the BODY prefix, but they share one numbering sequence with
   * the entries above. A new layout of either kind takes the next free number, 200, and the array
   * capacity rises to 200 with it.
   */
  private static final int LAYOUT_DIALOGSELECTEDSTRING = 192;

  private static final int LAYOUT_DIALOGYDTXSURESHENHESUCESS = 193;

  private static final int LAYOUT_DIALOGYDTXSUREWANLIUL = 194;

  private static final int LAYOUT_DIALOGYDTXSUREZFFS = 195;

  private static final int LAYOUT_DIALOGYDTXWANLIUL = 196;

  private static final int LAYOUT_ITEMSELIMAGE = 197;

  private static final int LAYOUT_ITEMSELIMAGEADD = 198;

  private static final int LAYOUT_ITEMSELSTRING = 199;

  /**
   * The capacity of 199 equals the number of layout constants above, which run from 1 through 199,
   * so the array can take one entry per layout without growing. The number is only a starting
   * size. SparseIntArray grows when a put goes past it, so a count that falls behind after a new
   * layout is added costs an extra reallocation, not a lost entry. The array keeps its keys
   * sorted, so each get is a binary search, and a put whose key is smaller than ones already held
   * shifts the later entries along.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(199);

}
