/*
 * Maps a numeric country code and network code to a display country label and a network label,
 * using hard-coded tables for a fixed set of countries and falling back to values cached from the
 * device's telephony service. updateFromTelephony reads the current network operator from
 * TelephonyManager, parses its five-character operator string into the static mcc and mnc fields,
 * and stores the operator name together with a country name resolved through countryNameFromCode.
 * lookupOperator consults those static fields wherever its tables leave a label empty, then fills
 * any remaining gap with a formatted number or a placeholder chosen by the
 * ScrollingActivityStart.isEnglish flag. In this class the cache is written only by
 * updateFromTelephony, so lookups made before a successful update see only the initial empty
 * strings and Integer.MAX_VALUE codes. Each method catches Exception, so a failure leaves partial
 * results instead of propagating to the caller.
 */
package com.brabevel.toTest;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Holds only static members, so the cached codes and names below are a single copy shared by every
 * caller in the process, and no instance is needed to use any method.
 */
public class OperatorLookup {
    // Integer.MAX_VALUE marks a code that is not known yet
    public static int mcc = Integer.MAX_VALUE;
    /**
     * Network part of the last accepted operator string. updateFromTelephony stores only values
     * greater than zero, and lookupOperator compares it with the requested network code to decide
     * whether operatorName may stand in for a table miss.
     */
    public static int mnc = Integer.MAX_VALUE;
    /**
     * Country label resolved from the network's ISO code. updateFromTelephony replaces it only
     * with a non-empty string, so once it is filled this class never sets it back to empty.
     * lookupOperator hands it out for any known country code its tables do not cover, whatever
     * that code is.
     */
    public static String countryName = "";
    /**
     * Operator name reported by TelephonyManager in the same update that set mnc. It is stored
     * only when that name is non-empty, and lookupOperator returns it for a table miss whose
     * network code equals mnc.
     */
    public static String operatorName = "";

    /**
     * Returns a pair whose first string is a country label and whose second is a network label.
     * The country code selects one branch of the chain below, and the network code selects one
     * case in that branch's switch. A miss leaves the field empty so that the cached telephony
     * values, and after them the formatted fallbacks at the end, can fill it. Example: (505, 9)
     * gets the Australia label plus that table's entry for 9, while (505, 8) matches no case and
     * falls through to the fallbacks.
     */
    public static StringPair lookupOperator(Context context, int countryCode, int networkCode) {
        StringPair pair = new StringPair();
        // Both fields are set to empty strings before the try block. As a result, the length()
        // checks at the end never see null, and a pair returned after a caught exception still has
        // non-null fields wherever nothing else was assigned.
        pair.first = "";
        pair.second = "";
        // A pair of zeros counts as no data and becomes the Integer.MAX_VALUE marker, so (0, 0)
        // ends up with the unknown-cell label rather than country 000. Only the combination
        // triggers this: (0, 5) keeps country 0, which no branch matches, and 0 on its own is
        // still a valid network code in several tables below.
        if (countryCode == 0 && networkCode == 0) {
            networkCode = Integer.MAX_VALUE;
            countryCode = Integer.MAX_VALUE;
        }

        // Anything thrown inside is caught and ignored, for example a NullPointerException from
        // context.getString when the context is null. The caller then gets whatever labels were
        // set before the failure.
        try {
            // The country branches are tested in turn. A matching branch sets pair.first
            // unconditionally, even if its network switch then finds nothing. A country code
            // outside every branch, including the Integer.MAX_VALUE marker, leaves both fields
            // empty for the fallbacks.
            if (countryCode == 505) {
                pair.first = "Australia";
                // Here, as in every table below, several network codes share one label through
                // stacked case labels. A code with no case simply leaves pair.second empty and
                // raises no error.
                switch (networkCode) {
                    case 1:
                    case 11:
                    case 71:
                    case 72:
                        pair.second = "Telstra";
                        break;
                    case 2:
                    case 90:
                        pair.second = "Optus";
                        break;
                    case 3:
                    case 7:
                        pair.second = "Vodafone";
                        break;
                    case 4:
                        pair.second = "Department of Defense";
                        break;
                    case 5:
                        pair.second = "Ozitel";
                        break;
                    case 6:
                    case 12:
                        pair.second = "H3G";
                        break;
                    case 9:
                        pair.second = "Airnet";
                        break;
                    case 14:
                        pair.second = "AAPT";
                        break;
                    case 16:
                        pair.second = "VicTrack";
                        break;
                    case 19:
                        pair.second = "Lycamobile Pty Ltd";
                        break;
                    case 24:
                        pair.second = "Advanced Comm Tech";
                        break;
                    case 26:
                        pair.second = "Dialogue Communications";
                        break;
                    case 88:
                        pair.second = "Localstar";
                        break;
                }
            } else if (countryCode == 234) {
                pair.first = "UK";
                // Codes 15, 27 and 91 share one label, and 7 and 92 share another. Identical
                // labels therefore need not come from adjacent codes; only the exact integer value
                // selects a case.
                switch (networkCode) {
                    case 1:
                        pair.second = "Mapesbury";
                        break;
                    case 2:
                    case 10:
                    case 11:
                        pair.second = "O2";
                        break;
                    case 3:
                        pair.second = "Airtel/Vodafone";
                        break;
                    case 7:
                        pair.second = "Cable and Wireless";
                        break;
                    case 8:
                        pair.second = "OnePhone";
                        break;
                    case 9:
                        pair.second = "Tismi";
                        break;
                    case 12:
                        pair.second = "Railtrack";
                        break;
                    case 14:
                        pair.second = "HaySystems";
                        break;
                    case 15:
                    case 27:
                        pair.second = "Vodafone";
                        break;
                    case 16:
                        pair.second = "Opal Telecom";
                        break;
                    case 17:
                        pair.second = "FlexTel";
                        break;
                    case 18:
                        pair.second = "Cloud9/wire9";
                        break;
                    case 19:
                        pair.second = "PMN/Teleware";
                        break;
                    case 20:
                    case 94:
                        pair.second = "H3G Hutchinson";
                        break;
                    case 22:
                        pair.second = "Routotelecom";
                        break;
                    case 23:
                        pair.second = "Vectofone Mobile Wifi";
                        break;
                    case 24:
                        pair.second = "Stour Marine";
                        break;
                    case 25:
                        pair.second = "Truphone";
                        break;
                    case 26:
                        pair.second = "Lycamobile";
                        break;
                    case 28:
                        pair.second = "Marthon Telecom";
                        break;
                    case 30:
                    case 31:
                    case 32:
                        pair.second = "EE/T-Mobile";
                        break;
                    case 33:
                    case 34:
                        pair.second = "EE/Orange";
                        break;
                    case 35:
                        pair.second = "JSC Ingenicum";
                        break;
                    case 36:
                        pair.second = "Cable and Wireless Isle of Man";
                        break;
                    case 37:
                        pair.second = "Synectiv Ltd.";
                        break;
                    case 50:
                    case 51:
                        pair.second = "Jersey Telecom";
                        break;
                    case 55:
                        pair.second = "Guernsey Telecoms";
                        break;
                    case 57:
                        pair.second = "Sky UK Limited";
                        break;
                    case 58:
                        pair.second = "Manx Telecom";
                        break;
                    case 75:
                        pair.second = "Inquam Telecom";
                        break;
                    case 76:
                    case 77:
                        pair.second = "BT";
                        break;
                    case 78:
                        pair.second = "Wave Telecom Ltd";
                        break;
                    case 91:
                        pair.second = "Vodafone";
                        break;
                    case 92:
                        pair.second = "Cable and Wireless";
                        break;
                }
            } else if (countryCode == 235) {
                pair.first = "UK";
                switch (networkCode) {
                    case 2:
                        pair.second = "EE";
                        break;
                }
            } else if (countryCode == 310) {
                pair.first = "United States";
                // Most network codes here have three digits. For example, 260 falls in the long
                // shared group near the top, while a code between entries that has no case, such
                // as 20, stays empty.
                switch (networkCode) {
                    case 4:
                    case 10:
                    case 12:
                    case 13:
                    case 590:
                    case 890:
                    case 910:
                        pair.second = "Verizon Wireless";
                        break;
                    case 6:
                        pair.second = "Consolidated Telcom";
                        break;
                    case 11:
                        pair.second = "Northstar";
                        break;
                    case 16:
                        pair.second = "Leap Wireless";
                        break;
                    case 31:
                    case 160:
                    case 200:
                    case 210:
                    case 220:
                    case 230:
                    case 240:
                    case 250:
                    case 260:
                    case 270:
                    case 280:
                    case 300:
                    case 310:
                    case 330:
                    case 660:
                    case 800:
                        pair.second = "T-Mobile";
                        break;
                    case 34:
                        pair.second = "Nevada Wireless";
                        break;
                    case 40:
                        pair.second = "Matanuska Tel.";
                        break;
                    case 46:
                        pair.second = "Simmetry";
                        break;
                    case 60:
                        pair.second = "Consolidated Telcom";
                        break;
                    case 70:
                    case 150:
                    case 170:
                    case 380:
                    case 410:
                    case 560:
                    case 680:
                    case 980:
                        pair.second = "AT&T";
                        break;
                    case 90:
                        pair.second = "Edge Wireless";
                        break;
                    case 100:
                        pair.second = "Plateau Telecommunications";
                        break;
                    case 120:
                        pair.second = "Sprint Spectrum";
                        break;
                    case 130:
                        pair.second = "North Carolina RSA";
                        break;
                    case 180:
                        pair.second = "Cingular Wireless";
                        break;
                    case 290:
                        pair.second = "NEP Cellcorp";
                        break;
                    case 320:
                        pair.second = "Smith Bagley";
                        break;
                    case 350:
                        pair.second = "Mohave Cellular";
                        break;
                    case 360:
                        pair.second = "Cellular Network";
                        break;
                    case 400:
                        pair.second = "Minnesota South. / Hickory";
                        break;
                    case 420:
                        pair.second = "Cincinnati Bell";
                        break;
                    case 430:
                        pair.second = "GCI Communication";
                        break;
                    case 440:
                        pair.second = "Dobson Cellular";
                        break;
                    case 450:
                        pair.second = "Northeast Colorado";
                        break;
                    case 480:
                        pair.second = "Choice Phone";
                        break;
                    case 500:
                        pair.second = "Public Service Cellular";
                        break;
                    case 510:
                        pair.second = "Airtel Wireless";
                        break;
                    case 570:
                        pair.second = "MTPCS";
                        break;
                    case 580:
                        pair.second = "PCS ONE";
                        break;
                    case 600:
                        pair.second = "New-Cell";
                        break;
                    case 610:
                        pair.second = "Elkhart / Epic Touch";
                        break;
                    case 620:
                        pair.second = "Coleman County Telecom";
                        break;
                    case 650:
                        pair.second = "Jasper";
                        break;
                    case 670:
                        pair.second = "Northstar";
                        break;
                    case 690:
                        pair.second = "Keystone Wireless";
                        break;
                    case 700:
                        pair.second = "Cross Valliant Cellular";
                        break;
                    case 710:
                        pair.second = "Arctic Slope";
                        break;
                    case 740:
                        pair.second = "Telemetrix";
                        break;
                    case 750:
                        pair.second = "East Kentucky Network";
                        break;
                    case 760:
                        pair.second = "Panhandle Telephone";
                        break;
                    case 770:
                        pair.second = "Iowa Wireless";
                        break;
                    case 780:
                        pair.second = "Message Express / Airlink PCS";
                        break;
                    case 830:
                        pair.second = "Caprock";
                        break;
                    case 850:
                        pair.second = "Aeris";
                        break;
                    case 860:
                        pair.second = "Texas RSA";
                        break;
                    case 870:
                        pair.second = "Kaplan";
                        break;
                    case 900:
                        pair.second = "Cable & Communications";
                        break;
                    case 920:
                        pair.second = "Get Mobile";
                        break;
                    case 940:
                        pair.second = "Poka Lambro Telco";
                        break;
                    case 990:
                        pair.second = "E.N.M.R. Telephone";
                        break;
                }
            } else if (countryCode == 311) {
                pair.first = "United States";
                switch (networkCode) {
                    case 10:
                    case 20:
                    case 920:
                        pair.second = "Missouri RSA";
                        break;
                    case 50:
                    case 830:
                        pair.second = "Thumb Cellular";
                        break;
                    case 70:
                        pair.second = "Wisconsin RSA";
                        break;
                    case 110:
                    case 270:
                    case 271:
                    case 272:
                    case 273:
                    case 274:
                    case 275:
                    case 276:
                    case 277:
                    case 278:
                    case 279:
                    case 280:
                    case 281:
                    case 282:
                    case 283:
                    case 284:
                    case 285:
                    case 286:
                    case 287:
                    case 288:
                    case 289:
                    case 390:
                    case 480:
                    case 481:
                    case 482:
                    case 483:
                    case 484:
                    case 485:
                    case 486:
                    case 487:
                    case 488:
                    case 489:
                        pair.second = "Verizon Wireless";
                        break;
                    case 120:
                        pair.second = "Choice Phone";
                        break;
                    case 140:
                        pair.second = "Cross Wireless";
                        break;
                    case 170:
                        pair.second = "PetroCom";
                        break;
                    case 220:
                        pair.second = "United States Cellular";
                        break;
                    case 260:
                        pair.second = "SLO Cellular / Cellular One";
                        break;
                    case 300:
                        pair.second = "Nexus Communications";
                        break;
                    case 310:
                        pair.second = "Lamar County Cellular";
                        break;
                    case 311:
                        pair.second = "Farmers";
                        break;
                    case 330:
                        pair.second = "Michigan Wireless";
                        break;
                    case 340:
                        pair.second = "Illinois Valley Cellular RSA";
                        break;
                    case 350:
                        pair.second = "Sagebrush Cellular";
                        break;
                    case 370:
                        pair.second = "GCI Communication";
                        break;
                    case 410:
                        pair.second = "Iowa RSA";
                        break;
                    case 420:
                        pair.second = "Northwest Missouri Cellular";
                        break;
                    case 440:
                    case 800:
                    case 810:
                        pair.second = "Bluegrass Wireless";
                        break;
                    case 460:
                        pair.second = "Fisher Wireless";
                        break;
                    case 490:
                    case 870:
                    case 880:
                        pair.second = "Sprint Spectrum";
                        break;
                    case 500:
                        pair.second = "Cambridge Telephone";
                        break;
                    case 590:
                        pair.second = "California RSA";
                        break;
                    case 610:
                        pair.second = "North Dakota Network";
                        break;
                    case 650:
                        pair.second = "United Wireless";
                        break;
                    case 670:
                        pair.second = "Pine Belt Cellular";
                        break;
                    case 710:
                        pair.second = "Northeast Wireless";
                        break;
                    case 860:
                        pair.second = "Uintah Basin Electronics";
                        break;
                }
            } else if (countryCode == 312) {
                pair.first = "United States";
                switch (networkCode) {
                    case 10:
                        pair.second = "Missouri RSA";
                        break;
                    case 30:
                        pair.second = "Cross Wireless";
                        break;
                    case 40:
                        pair.second = "Custer Telephone";
                        break;
                    case 90:
                        pair.second = "Allied Wireless";
                        break;
                    case 120:
                        pair.second = "East Kentucky Network";
                        break;
                    case 130:
                        pair.second = "East Kentucky Network";
                        break;
                    case 170:
                        pair.second = "Iowa RSA";
                        break;
                    case 180:
                        pair.second = "Keystone Wireless";
                        break;
                    case 190:
                        pair.second = "Sprint Spectrum";
                        break;
                    case 220:
                        pair.second = "Missouri RSA";
                        break;
                    case 230:
                        pair.second = "North Dakota Network";
                        break;
                    case 270:
                    case 280:
                        pair.second = "Cellular Network Partnership";
                        break;
                    case 290:
                        pair.second = "Uintah Basin Electronics ";
                        break;
                    case 530:
                        pair.second = "Sprint Spectrum";
                        break;
                }
            } else if (countryCode == 316) {
                pair.first = "United States";
                switch (networkCode) {
                    case 10:
                        pair.second = "Sprint Spectrum";
                        break;
                    case 11:
                        pair.second = "Southern Communications Services";
                        break;
                }
            } else if (countryCode == 404) {
                pair.first = "India";
                // Network code 0 has a case here, so (404, 0) resolves normally. The
                // zero-to-marker conversion at the top fires only when the country code is zero as
                // well.
                switch (networkCode) {
                    case 0:
                        pair.second = "Sistema Shyam";
                        break;
                    case 1:
                    case 5:
                    case 11:
                    case 13:
                    case 15:
                    case 20:
                    case 27:
                    case 30:
                    case 43:
                    case 46:
                    case 60:
                    case 84:
                    case 86:
                    case 88:
                        pair.second = "Vodafone";
                        break;
                    case 2:
                    case 3:
                    case 10:
                    case 16:
                    case 31:
                    case 40:
                    case 45:
                    case 49:
                    case 70:
                    case 90:
                    case 92:
                    case 93:
                    case 94:
                    case 95:
                    case 96:
                    case 97:
                    case 98:
                        pair.second = "Airtel";
                        break;
                    case 4:
                    case 7:
                    case 12:
                    case 14:
                    case 19:
                    case 22:
                    case 24:
                    case 44:
                    case 56:
                    case 78:
                    case 82:
                    case 87:
                    case 89:
                        pair.second = "Idea";
                        break;
                    case 9:
                    case 18:
                    case 36:
                    case 50:
                    case 52:
                    case 67:
                    case 83:
                    case 85:
                        pair.second = "Reliance Telecom";
                        break;
                    case 17:
                    case 25:
                    case 28:
                    case 29:
                    case 33:
                    case 35:
                    case 37:
                    case 41:
                    case 42:
                    case 91:
                        pair.second = "Aircel";
                        break;
                    case 21:
                        pair.second = "LOOP";
                        break;
                    case 34:
                    case 38:
                    case 51:
                    case 53:
                    case 54:
                    case 55:
                    case 57:
                    case 58:
                    case 59:
                    case 62:
                    case 64:
                    case 66:
                    case 71:
                    case 72:
                    case 73:
                    case 74:
                    case 75:
                    case 76:
                    case 77:
                    case 79:
                    case 80:
                    case 81:
                        pair.second = "BSNL";
                        break;
                    case 68:
                    case 69:
                        pair.second = "Dolphin";
                        break;
                }
            } else if (countryCode == 405) {
                pair.first = "India";
                // Besides the short runs at the top, this table has long runs of consecutive
                // three-digit codes. In the low range, 2, 16, 49, 50 and 57 to 65 have no case, so
                // (405, 16) leaves the network label empty for the fallbacks.
                switch (networkCode) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        pair.second = "Reliance Telecom";
                        break;
                    case 24:
                        pair.second = "HFCL INFOTEL";
                        break;
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                        pair.second = "TATA Teleservices";
                        break;
                    case 48:
                        pair.second = "Indian Raylways";
                        break;
                    case 51:
                    case 52:
                    case 53:
                    case 54:
                    case 55:
                    case 56:
                        pair.second = "Airtel";
                        break;
                    case 66:
                    case 67:
                    case 750:
                    case 751:
                    case 752:
                    case 753:
                    case 754:
                    case 755:
                    case 756:
                        pair.second = "Vodafone";
                        break;
                    case 70:
                    case 799:
                    case 845:
                    case 846:
                    case 848:
                    case 849:
                    case 850:
                    case 852:
                    case 853:
                        pair.second = "Idea";
                        break;
                    case 800:
                    case 801:
                    case 802:
                    case 803:
                    case 804:
                    case 805:
                    case 806:
                    case 807:
                    case 808:
                    case 809:
                    case 810:
                    case 811:
                    case 812:
                        pair.second = "Aircel";
                        break;
                    case 813:
                    case 814:
                    case 815:
                    case 816:
                    case 817:
                    case 818:
                    case 819:
                    case 820:
                    case 821:
                    case 822:
                    case 844:
                    case 875:
                    case 876:
                    case 877:
                    case 878:
                    case 879:
                    case 880:
                    case 925:
                    case 926:
                    case 927:
                    case 928:
                    case 929:
                        pair.second = "Uninor";
                        break;
                    case 823:
                    case 824:
                    case 825:
                    case 826:
                    case 827:
                    case 828:
                    case 829:
                    case 830:
                    case 831:
                    case 832:
                    case 833:
                    case 834:
                    case 835:
                    case 836:
                    case 837:
                    case 838:
                    case 839:
                    case 840:
                    case 841:
                    case 842:
                    case 843:
                    case 932:
                        pair.second = "Videocon";
                        break;
                    case 854:
                    case 855:
                    case 856:
                    case 857:
                    case 858:
                    case 859:
                    case 860:
                    case 861:
                    case 862:
                    case 863:
                    case 864:
                    case 865:
                    case 866:
                    case 867:
                    case 868:
                    case 869:
                    case 870:
                    case 871:
                    case 872:
                    case 873:
                    case 874:
                        pair.second = "LOOP";
                        break;
                    case 881:
                    case 882:
                    case 883:
                    case 884:
                    case 885:
                    case 886:
                        pair.second = "S TEL";
                        break;
                    case 887:
                    case 888:
                    case 889:
                    case 890:
                    case 891:
                    case 892:
                    case 893:
                    case 894:
                    case 895:
                    case 896:
                    case 897:
                    case 898:
                    case 899:
                    case 900:
                    case 901:
                    case 902:
                    case 903:
                    case 904:
                    case 905:
                    case 906:
                    case 907:
                        pair.second = "Sistema Shyam";
                        break;
                    case 912:
                    case 913:
                    case 914:
                    case 915:
                    case 916:
                    case 917:
                    case 918:
                    case 919:
                    case 920:
                    case 921:
                    case 922:
                    case 923:
                    case 924:
                    case 930:
                    case 931:
                        pair.second = "Etisalat DB";
                        break;
                }
            } else if (countryCode == 262) {
                pair.first = context.getString(R.string.germany);
                switch (networkCode) {
                    case 1:
                    case 6:
                        pair.second = "T-mobile/Telekom";
                        break;
                    case 2:
                    case 4:
                    case 9:
                    case 42:
                        pair.second = "Vodafone D2";
                        break;
                    case 3:
                    case 5:
                    case 12:
                    case 17:
                    case 20:
                    case 77:
                        pair.second = "E-Plus";
                        break;
                    case 7:
                    case 8:
                    case 11:
                        pair.second = "O2";
                        break;
                    case 10:
                        pair.second = "DB Netz AG";
                        break;
                    case 13:
                        pair.second = "Mobilcom";
                        break;
                    case 14:
                        pair.second = "Group 3G UMTS";
                        break;
                    case 16:
                        pair.second = "Telogic/ViStream";
                        break;
                    case 43:
                        pair.second = "Lycamobile";
                        break;
                }
            } else if (countryCode == 302) {
                pair.first = "Canada";
                switch (networkCode) {
                    case 220:
                        pair.second = "Telus Mobility";
                        break;
                    case 320:
                        pair.second = "Mobilicity";
                        break;
                    case 360:
                    case 361:
                        pair.second = "Clearnet";
                        break;
                    case 370:
                        pair.second = "FIDO";
                        break;
                    case 380:
                        pair.second = "DMTS Mobility";
                        break;
                    case 490:
                        pair.second = "WIND";
                        break;
                    case 500:
                        pair.second = "Videotron";
                        break;
                    case 610:
                        pair.second = "Bell Mobility";
                        break;
                    case 630:
                        pair.second = "Bell Aliant";
                        break;
                    case 640:
                        pair.second = "Latitude Wireless";
                        break;
                    case 651:
                        pair.second = "Bell Mobility";
                        break;
                    case 652:
                        pair.second = "BC Tel Mobility";
                        break;
                    case 653:
                        pair.second = "Telus Mobility";
                        break;
                    case 654:
                        pair.second = "Sask Tel Mobility";
                        break;
                    case 655:
                    case 660:
                        pair.second = "MTS Mobility";
                        break;
                    case 656:
                        pair.second = "Tbay Mobility";
                        break;
                    case 657:
                        pair.second = "Quebectel Mobility";
                        break;
                    case 670:
                        pair.second = "CityWest Mobility";
                        break;
                    case 680:
                        pair.second = "Sask Tel Mobility";
                        break;
                    case 701:
                        pair.second = "NB Tel Mobility";
                        break;
                    case 702:
                        pair.second = "MT&T Mobility";
                        break;
                    case 703:
                        pair.second = "New Tel Mobility";
                        break;
                    case 710:
                        pair.second = "Globalstar";
                        break;
                    case 720:
                        pair.second = "Rogers AT&T Wireless";
                        break;
                    case 760:
                        pair.second = "Public Mobile";
                        break;
                    case 780:
                        pair.second = "Sask Tel Mobility";
                        break;
                }
            } else if (countryCode == 250) {
                pair.first = context.getString(R.string.russia);
                switch (networkCode) {
                    case 1:
                        pair.second = "MTS";
                        break;
                    case 2:
                        pair.second = "Megafon";
                        break;
                    case 3:
                        pair.second = "NCC";
                        break;
                    case 4:
                        pair.second = "Sibchallenge";
                        break;
                    case 5:
                        pair.second = "Yenisey Telecom";
                        break;
                    case 7:
                    case 15:
                        pair.second = "ZAO SMARTS";
                        break;
                    case 10:
                        pair.second = "DTC/Don Telecom";
                        break;
                    case 11:
                        pair.second = "Orensot";
                        break;
                    case 12:
                        pair.second = "Baykal Westcom";
                        break;
                    case 13:
                        pair.second = "Kuban GSM";
                        break;
                    case 16:
                        pair.second = "NTC";
                        break;
                    case 17:
                    case 39:
                        pair.second = "UralTel";
                        break;
                    case 19:
                        pair.second = "OJSC Altaysvyaz";
                        break;
                    case 20:
                        pair.second = "Tele2/ECC/Volgogr";
                        break;
                    case 28:
                    case 99:
                        pair.second = "BeeLine/VimpelCom";
                        break;
                    case 35:
                        pair.second = "MOTIV/LLC Ekaterinburg-2000";
                        break;
                    case 44:
                        pair.second = "StavTelesot";
                        break;
                    case 92:
                        pair.second = "Printelefone";
                        break;
                    case 93:
                        pair.second = "Telecom XXL";
                        break;
                }
            } else if (countryCode == 510) {
                pair.first = "Indonesia";
                switch (networkCode) {
                    case 1:
                        pair.second = "INDOSAT";
                        break;
                    case 8:
                        pair.second = "AXIS";
                        break;
                    case 9:
                        pair.second = "SMART";
                        break;
                    case 10:
                        pair.second = "Telkomsel";
                        break;
                    case 11:
                        pair.second = "XL";
                        break;
                    case 27:
                        pair.second = "Ceria";
                        break;
                    case 28:
                        pair.second = "Fren/Hepi";
                        break;
                    case 89:
                        pair.second = "PT Hutchison CP Telecommunications";
                        break;
                }
            } else if (countryCode == 222) {
                pair.first = context.getString(R.string.italy);
                switch (networkCode) {
                    case 1:
                        pair.second = "TIM";
                        break;
                    case 2:
                        pair.second = "Elsacom";
                        break;
                    case 6:
                    case 10:
                        pair.second = "Vodafone";
                        break;
                    case 7:
                        pair.second = "Noverca";
                        break;
                    case 8:
                        pair.second = "Fastweb";
                        break;
                    case 30:
                        pair.second = "RFI Rete Ferroviaria Italiana";
                        break;
                    case 33:
                        pair.second = "PosteMobile";
                        break;
                    case 34:
                        pair.second = "BT Italia";
                        break;
                    case 35:
                        pair.second = "Lycamobile";
                        break;
                    case 43:
                    case 48:
                        pair.second = "Telecom Italia Mobile";
                        break;
                    case 44:
                    case 88:
                        pair.second = "WIND (Blu) -";
                        break;
                    case 77:
                        pair.second = "IPSE 2000";
                        break;
                    case 99:
                        pair.second = "Hi3G";
                        break;
                }
            } else if (countryCode == 502) {
                pair.first = "Malaysia";
                switch (networkCode) {
                    case 1:
                        pair.second = "Art900";
                        break;
                    case 10:
                        pair.second = "Digi Telecommunications";
                        break;
                    case 11:
                        pair.second = "MTX Utara";
                        break;
                    case 12:
                    case 17:
                        pair.second = "Maxis";
                        break;
                    case 13:
                    case 19:
                    case 198:
                        pair.second = "CelCom";
                        break;
                    case 16:
                        pair.second = "Digi";
                        break;
                    case 18:
                        pair.second = "U Mobile";
                        break;
                    case 20:
                        pair.second = "Electcoms Wireless";
                        break;
                    case 151:
                        pair.second = "Baraka Telecom";
                        break;
                    case 152:
                        pair.second = "YES";
                        break;
                    case 153:
                        pair.second = "Webe/Packet One Networks";
                        break;
                    case 154:
                        pair.second = "Tron/Talk Focus";
                        break;
                    case 155:
                        pair.second = "Samata";
                        break;
                    case 195:
                        pair.second = "XOX Com";
                        break;
                }
            } else if (countryCode == 208) {
                pair.first = context.getString(R.string.france);
                switch (networkCode) {
                    case 0:
                        pair.second = "Tel";
                        break;
                    case 1:
                    case 2:
                    case 29:
                    case 91:
                        pair.second = "Orange";
                        break;
                    case 3:
                        pair.second = "MobiquiThings";
                        break;
                    case 4:
                        pair.second = "SISTEER";
                        break;
                    case 5:
                    case 6:
                    case 7:
                        pair.second = "GlobalStar";
                        break;
                    case 9:
                    case 10:
                    case 11:
                    case 13:
                        pair.second = "SFR";
                        break;
                    case 14:
                    case 15:
                    case 16:
                        pair.second = "Lliad/Free Mobile";
                        break;
                    case 17:
                        pair.second = "Legos";
                        break;
                    case 20:
                    case 21:
                    case 88:
                        pair.second = "Bouygues";
                        break;
                    case 22:
                        pair.second = "Transatel SA";
                        break;
                    case 23:
                    case 89:
                        pair.second = "Virgin Mobile/Omer";
                        break;
                    case 24:
                        pair.second = "MobiquiThings";
                        break;
                    case 25:
                        pair.second = "Lycamobile SARL";
                        break;
                    case 26:
                        pair.second = "NRJ";
                        break;
                    case 27:
                        pair.second = "AFONE SA";
                        break;
                    case 28:
                        pair.second = "Astrium";
                        break;
                    case 31:
                        pair.second = "Mundio Mobile";
                        break;
                    case 92:
                        pair.second = "Association Plate-forme Telecom";
                        break;
                }
            } else if (countryCode == 520) {
                pair.first = "Thailand";
                switch (networkCode) {
                    case 0:
                        pair.second = "Hutch/CAT CDMA";
                        break;
                    case 1:
                        pair.second = "AIS";
                        break;
                    case 3:
                        pair.second = "Advanced Wireless Networks/AWN";
                        break;
                    case 4:
                    case 99:
                        pair.second = "True Move/Orange";
                        break;
                    case 5:
                    case 18:
                        pair.second = "Total Access (DTAC)";
                        break;
                    case 15:
                        pair.second = "ACT Mobile";
                        break;
                    case 20:
                        pair.second = "ACeS Thailand - ACeS Regional Services Co Ltd";
                        break;
                    case 23:
                        pair.second = "Digital Phone Co.";
                        break;
                }
            } else if (countryCode == 515) {
                pair.first = "Philippines";
                switch (networkCode) {
                    case 2:
                        pair.second = "Globe";
                        break;
                    case 3:
                        pair.second = "Smart";
                        break;
                    case 5:
                        pair.second = "Sun";
                        break;
                    case 18:
                        pair.second = "Cure";
                        break;
                    case 88:
                        pair.second = "Nextel";
                        break;
                }
            } else if (countryCode == 530) {
                pair.first = "New Zealand";
                switch (networkCode) {
                    case 1:
                        pair.second = "Vodafone";
                        break;
                    case 2:
                    case 5:
                        pair.second = "Spark/NZ Telecom";
                        break;
                    case 3:
                        pair.second = "Walker Wireless";
                        break;
                    case 4:
                        pair.second = "Telstra";
                        break;
                    case 24:
                        pair.second = "Two Degrees Mobile";
                        break;
                    case 28:
                        pair.second = "2degrees";
                        break;
                }
            } else if (countryCode == 242) {
                pair.first = "Norway";
                switch (networkCode) {
                    case 1:
                    case 12:
                        pair.second = "Telenor";
                        break;
                    case 2:
                        pair.second = "Netcom";
                        break;
                    case 3:
                        pair.second = "Teletopia";
                        break;
                    case 4:
                        pair.second = "Tele2";
                        break;
                    case 5:
                    case 22:
                        pair.second = "Network Norway";
                        break;
                    case 6:
                    case 14:
                        pair.second = "ICE Nordisk Mobiltelefon";
                        break;
                    case 7:
                        pair.second = "Ventelo";
                        break;
                    case 8:
                        pair.second = "TDC Mobil";
                        break;
                    case 9:
                        pair.second = "Com4";
                        break;
                    case 17:
                        pair.second = "Ventelo AS";
                        break;
                    case 20:
                    case 21:
                        pair.second = "Jernbaneverket (GSM-R)";
                        break;
                    case 23:
                        pair.second = "Lycamobile";
                        break;
                }
            } else if (countryCode == 238) {
                pair.first = "Denmark";
                switch (networkCode) {
                    case 1:
                    case 10:
                        pair.second = "TDC";
                        break;
                    case 2:
                    case 77:
                        pair.second = "Telenor/Sonofon";
                        break;
                    case 3:
                        pair.second = "Mach Connectivity";
                        break;
                    case 4:
                        pair.second = "NextGen Mobile (CardBoardFish)";
                        break;
                    case 5:
                        pair.second = "ApS KBUS";
                        break;
                    case 6:
                        pair.second = "H3G";
                        break;
                    case 7:
                        pair.second = "Mundio Mobile";
                        break;
                    case 12:
                        pair.second = "Lycamobile";
                        break;
                    case 20:
                    case 30:
                        pair.second = "Telia";
                        break;
                    case 23:
                        pair.second = "Banedanmark";
                        break;
                    case 28:
                        pair.second = "CoolTEL";
                        break;
                }
            } else if (countryCode == 425) {
                pair.first = "Israel";
                switch (networkCode) {
                    case 1:
                        pair.second = "Orange/Partner Co.";
                        break;
                    case 2:
                        pair.second = "Cellcom";
                        break;
                    case 3:
                    case 12:
                        pair.second = "Pelephone";
                        break;
                    case 7:
                    case 77:
                        pair.second = "Hot Mobile/Mirs";
                        break;
                    case 8:
                        pair.second = "Golan Telekom";
                        break;
                    case 14:
                        pair.second = "Alon Cellular Ltd";
                        break;
                    case 15:
                        pair.second = "Home Cellular Ltd";
                        break;
                    case 16:
                        pair.second = "Rami Levy Hashikma Marketing";
                        break;
                    case 19:
                        pair.second = "Telzar/AZI";
                        break;
                }
            } else if (countryCode == 440) {
                pair.first = context.getString(R.string.japan);
                switch (networkCode) {
                    case 0:
                        pair.second = "Y-Mobile";
                        break;
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 49:
                    case 58:
                    case 60:
                    case 61:
                    case 62:
                    case 63:
                    case 64:
                    case 65:
                    case 66:
                    case 67:
                    case 68:
                    case 69:
                    case 87:
                    case 99:
                        pair.second = "NTT Docomo";
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 9:
                        pair.second = "NTT Docomo";
                        break;
                    case 4:
                    case 20:
                    case 40:
                    case 41:
                    case 42:
                    case 45:
                    case 46:
                    case 47:
                    case 90:
                    case 92:
                    case 95:
                    case 96:
                    case 97:
                        pair.second = "SoftBank Mobile";
                        break;
                    case 7:
                    case 8:
                    case 50:
                    case 51:
                    case 52:
                    case 53:
                    case 54:
                    case 55:
                    case 56:
                    case 70:
                    case 71:
                    case 72:
                    case 73:
                    case 74:
                    case 75:
                    case 76:
                    case 77:
                    case 79:
                    case 88:
                    case 89:
                        pair.second = "KDDI";
                        break;
                    case 78:
                        pair.second = "Okinawa Cellular";
                        break;
                }
            } else if (countryCode == 441) {
                pair.first = context.getString(R.string.japan);
                switch (networkCode) {
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                    case 44:
                    case 45:
                    case 90:
                    case 91:
                    case 92:
                    case 93:
                    case 94:
                    case 98:
                    case 99:
                        pair.second = "NTT Docomo";
                        break;
                    case 62:
                    case 63:
                    case 64:
                    case 65:
                        pair.second = "SoftBank Mobile";
                        break;
                    case 70:
                        pair.second = "KDDI";
                        break;
                }
            } else if (countryCode == 724) {
                pair.first = "Brasil";
                switch (networkCode) {
                    case 0:
                    case 39:
                        pair.second = "Nextel (Telet)";
                        break;
                    case 1:
                    case 6:
                    case 10:
                    case 11:
                    case 19:
                    case 23:
                        pair.second = "Vivo S.A./Telemig";
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 8:
                        pair.second = "TIM";
                        break;
                    case 5:
                    case 12:
                    case 38:
                        pair.second = "Claro/Albra/America Movil";
                        break;
                    case 7:
                        pair.second = "CTBC/Triangulo";
                        break;
                    case 15:
                        pair.second = "Sercontel Cel";
                        break;
                    case 16:
                        pair.second = "Brazil Telcom";
                        break;
                    case 24:
                        pair.second = "Amazonia Celular S/A";
                        break;
                    case 30:
                    case 31:
                        pair.second = "Oi (TNL PCS / Oi)";
                        break;
                    case 32:
                    case 33:
                    case 34:
                        pair.second = "CTBC Celular SA";
                        break;
                    case 37:
                        pair.second = "Unicel do Brasil Telecomunicacoes";
                        break;
                    case 54:
                        pair.second = "Porto Seguro Telecomunicacoes";
                        break;
                }
            } else if (countryCode == 272) {
                pair.first = "Ireland";
                switch (networkCode) {
                    case 1:
                        pair.second = "Vodafone Eircell";
                        break;
                    case 2:
                        pair.second = "Three/O2/Digifone";
                        break;
                    case 3:
                        pair.second = "Meteor Mobile";
                        break;
                    case 4:
                        pair.second = "Access Telecom";
                        break;
                    case 5:
                        pair.second = "Three/H3G";
                        break;
                    case 7:
                        pair.second = "Eircom";
                        break;
                    case 9:
                        pair.second = "Clever Communications";
                        break;
                    case 11:
                        pair.second = "Tesco Mobile/Liffey Telecom";
                        break;
                    case 13:
                        pair.second = "Lycamobile";
                        break;
                }
            }
            // A table miss can borrow the cached operator name, but only when the requested
            // network code equals mnc; the country code is not compared with mcc. Example: with
            // mnc 8 and an operator name cached, (505, 8) gets that name, and so would (999, 8).
            // The marker check prevents an unknown network code from matching an mnc that still
            // holds Integer.MAX_VALUE because no update has happened yet.
            if (networkCode != Integer.MAX_VALUE && TextUtils.isEmpty(pair.second) && networkCode == mnc) {
                pair.second = operatorName;
            }
            // Any known country code the tables missed takes the cached countryName once one has
            // been stored. So (999, 3) is labelled with the current network's country rather than
            // country 999. The marker check leaves the fully unknown case for the unknown-cell
            // label below.
            if (countryCode != Integer.MAX_VALUE && TextUtils.isEmpty(pair.first) && !TextUtils.isEmpty(countryName)) {
                pair.first = countryName;
            }
            // Final padding. When either code is still the marker, only the field for the known
            // code is considered. When both codes are known, each empty field is padded on its
            // own. In English mode the padding is the number itself; otherwise it is a
            // resource-based label or an empty string.
            if (countryCode == Integer.MAX_VALUE || networkCode == Integer.MAX_VALUE) {
                // Known country with unknown network: only pair.first is considered. pair.second
                // stays empty, because no switch case matches the marker value and the mnc
                // fallback was skipped for it.
                if (countryCode != Integer.MAX_VALUE) {
                    if (pair.first.length() == 0) {
                        if (ScrollingActivityStart.isEnglish) {
                            // %03d zero-pads to three digits, so a country code of 5 prints as
                            // country 005 and 999 as country 999. Larger values print in full and
                            // are not truncated.
                            pair.first = String.format("country %03d", countryCode);
                        } else {
                            // Outside English mode, an unmatched country with no cached name stays
                            // an empty string rather than showing the number.
                            pair.first = "";
                        }
                    }
                } else if (networkCode != Integer.MAX_VALUE) {
                    // Unknown country with known network: pair.first stays empty in this branch,
                    // because no country branch matched the marker and the countryName fallback
                    // was skipped.
                    if (pair.second.length() == 0) {
                        if (ScrollingActivityStart.isEnglish) {
                            // %02d pads to at least two digits, so network 7 prints as : network
                            // 07 and 410 as : network 410. The leading colon and space are part of
                            // the string the caller receives.
                            pair.second = String.format(": network %02d", networkCode);
                        } else {
                            // Non-English mode puts the hardware_network resource string and a
                            // space before the same padded number, with no colon.
                            pair.second = String.format("%s %02d",
                                    context.getString(R.string.hardware_network), networkCode);
                        }
                    }
                } else if (pair.first.length() == 0) {
                    // Both codes are the marker, which includes a (0, 0) input converted at the
                    // top. In that case pair.first is always still empty. Only it receives a
                    // placeholder, and pair.second remains empty in both modes.
                    if (ScrollingActivityStart.isEnglish) {
                        pair.first = "cell unknown";
                    } else {
                        // The unknown resource replaces the English text cell unknown.
                        pair.first = context.getString(R.string.unknown);
                    }
                }
            } else {
                // Both codes are known. Each field is padded only if the table and the cached
                // fallbacks all left it empty, so a matched label is never overwritten here.
                if (pair.first.length() == 0) {
                    if (ScrollingActivityStart.isEnglish) {
                        pair.first = String.format("country %03d", countryCode);
                    } else {
                        pair.first = "";
                    }
                }
                if (pair.second.length() == 0) {
                    if (ScrollingActivityStart.isEnglish) {
                        // This uses the same network formatting as the known-network branch above.
                        // Example: (505, 8) in English mode, with no matching mnc, yields
                        // Australia and : network 08.
                        pair.second = String.format(": network %02d", networkCode);
                    } else {
                        // The non-English form again combines the hardware_network resource with
                        // the padded number. Because of that, this path needs a working context
                        // even when every table lookup missed.
                        pair.second = String.format("%s %02d",
                                context.getString(R.string.hardware_network), networkCode);
                    }
                }
            }
        } catch (Exception unused) {
        }
        // The same pair object is returned whether the try block completed or an exception was
        // caught part-way.
        return pair;
    }

    /**
     * Resolves a two-letter ISO country code to a display name. A fixed table gives literal or
     * resource-based names for a set of countries, and any other code is looked up in
     * java.util.Locale's ISO country list. Input that is null or not exactly two characters is
     * returned unchanged, so null comes back as null and a three-letter code comes back exactly as
     * given.
     */
    public static String countryNameFromCode(Context context, String isoCode) {
        String result = "";
        // This check runs before any try block, and it guarantees that isoCode is non-null in the
        // switch and in the equalsIgnoreCase loop below.
        if (isoCode == null || isoCode.length() != 2) {
            return isoCode;
        }
        try {
            // The table works in two steps: letters to an index, then index to a name. An
            // unmatched code keeps -1, which matches no case in the second switch and leaves
            // result empty.
            int index = -1;
            // A switch on a String compares with equals, so this match is case-sensitive.
            // Lowercase gb misses this table, although the Locale search below still finds it
            // because that comparison ignores case.
            switch (isoCode) {
                case "AU":
                    index = 0;
                    break;
                case "CA":
                    // The index values are not in the alphabetical order of the codes; what
                    // matters is that each one agrees with the second switch. Adding a country
                    // therefore needs a matching case in both switches.
                    index = 18;
                    break;
                case "DE":
                    index = 8;
                    break;
                case "DK":
                    index = 23;
                    break;
                case "EG":
                    index = 6;
                    break;
                case "FR":
                    index = 7;
                    break;
                case "GB":
                    index = 2;
                    break;
                case "HU":
                    index = 9;
                    break;
                case "ID":
                    index = 21;
                    break;
                case "IE":
                    index = 11;
                    break;
                case "IL":
                    index = 12;
                    break;
                case "IN":
                    index = 4;
                    break;
                case "IQ":
                    index = 10;
                    break;
                case "IT":
                    index = 3;
                    break;
                case "JP":
                    index = 24;
                    break;
                case "KR":
                    index = 17;
                    break;
                case "MX":
                    index = 13;
                    break;
                case "MY":
                    index = 20;
                    break;
                case "NO":
                    index = 22;
                    break;
                case "NZ":
                    index = 14;
                    break;
                case "PH":
                    index = 15;
                    break;
                case "PK":
                    index = 5;
                    break;
                case "RU":
                    index = 16;
                    break;
                case "TH":
                    index = 19;
                    break;
                case "US":
                    index = 1;
                    break;
            }
            // Indexes 3, 7, 8, 16 and 24 read the same string resources that lookupOperator uses
            // for those countries; the other indexes return literals. Example: DE maps to 8 and
            // then to R.string.germany, and EG maps to 6 and then to Egypt.
            switch (index) {
                case 0:
                    result = "Australia";
                    break;
                case 1:
                    result = "United States";
                    break;
                case 2:
                    result = "United Kingdom";
                    break;
                case 3:
                    result = context.getString(R.string.italy);
                    break;
                case 4:
                    result = "India";
                    break;
                case 5:
                    result = "Pakistan";
                    break;
                case 6:
                    result = "Egypt";
                    break;
                case 7:
                    result = context.getString(R.string.france);
                    break;
                case 8:
                    result = context.getString(R.string.germany);
                    break;
                case 9:
                    result = "Hungary";
                    break;
                case 10:
                    result = "Iraq";
                    break;
                case 11:
                    result = "Ireland";
                    break;
                case 12:
                    result = "Israel";
                    break;
                case 13:
                    result = "Mexico";
                    break;
                case 14:
                    result = "New Zealand";
                    break;
                case 15:
                    result = "Philippines";
                    break;
                case 16:
                    result = context.getString(R.string.russia);
                    break;
                case 17:
                    result = "South Korea";
                    break;
                case 18:
                    result = "Canada";
                    break;
                case 19:
                    result = "Thailand";
                    break;
                case 20:
                    result = "Malaysia";
                    break;
                case 21:
                    result = "Indonesia";
                    break;
                case 22:
                    result = "Norway";
                    break;
                case 23:
                    result = "Denmark";
                    break;
                case 24:
                    result = context.getString(R.string.japan);
                    break;
            }
        } catch (Exception unused) {
        }
        // A separate try covers the Locale search, so if the table step threw, the search still
        // runs with result still empty.
        try {
            // A non-empty table result wins, and the Locale search is skipped.
            if (!TextUtils.isEmpty(result)) {
                return result;
            }
            // Locale.getISOCountries lists two-letter codes, and this comparison ignores case, so
            // gb, Gb and GB all match the same entry. A code that is not in the list drops out of
            // the loop.
            for (String country : Locale.getISOCountries()) {
                if (isoCode.equalsIgnoreCase(country)) {
                    // getDisplayCountry without an argument names the country in the device's
                    // default display locale. A code outside the table, such as SE, therefore
                    // gives text that depends on that locale, unlike the fixed English literals
                    // above.
                    return new Locale("", country).getDisplayCountry();
                }
            }
            // Reached when isoCode is two characters but appears in neither the table nor the ISO
            // list. result is empty at this point.
            return result;
        } catch (Exception unused2) {
            // An exception during the search returns the table result. That result is empty here,
            // because a non-empty one would already have been returned.
            return result;
        }
    }

    /**
     * Refreshes the static cache from the device's current network, but only for a GSM phone and
     * only when the caller has not chosen a SIM or has chosen subscription id 1. It reads the
     * operator name, the five-character operator string and the network country ISO code in that
     * order, and any gate that fails leaves the cache untouched. It needs to run before
     * lookupOperator for that method's fallbacks to see current values.
     */
    public static void updateFromTelephony(Context context, boolean userSelectedSim, int selectedSubscriptionId) {
        try {
            // getSystemService can return null when the service is unavailable. The next call then
            // throws, and the catch at the end absorbs it with the cache unchanged.
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The condition reduces to this: the phone type is GSM, and either userSelectedSim is
            // false or selectedSubscriptionId equals 1. Other phone types, such as CDMA, leave the
            // cache untouched.
            if (tm.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM
                    && (!userSelectedSim || (userSelectedSim && selectedSubscriptionId == 1))) {
                // An empty operator name stops the update, so this method never overwrites
                // operatorName with an empty string.
                String networkOperatorName = tm.getNetworkOperatorName();
                if (!TextUtils.isEmpty(networkOperatorName)) {
                    // getNetworkOperator returns the numeric operator code as text. Below, its
                    // first three characters are treated as the country part and the rest as the
                    // network part.
                    String operator = tm.getNetworkOperator();
                    // Only five-character strings are accepted. A two-digit network part is
                    // parsed, but a six-character string with a three-digit network part is
                    // skipped entirely. Example: 50501 is accepted and 310260 is not.
                    if (!TextUtils.isEmpty(operator) && operator.length() == 5) {
                        // parseInt throws NumberFormatException on non-digit text. The outer catch
                        // absorbs it before any field has been written.
                        int parsedMcc = Integer.parseInt(operator.substring(0, 3));
                        // substring(3) takes the last two characters, so 50501 gives 1 and 23415
                        // gives 15. The integer parse drops any leading zero.
                        int parsedMnc = Integer.parseInt(operator.substring(3));
                        // A zero part, as in 23400, rejects the whole update, so mnc never
                        // receives 0 from this method.
                        if (parsedMcc > 0 && parsedMnc > 0) {
                            // mcc, mnc and operatorName are written before the country lookup. If
                            // that lookup throws, these three are already updated while
                            // countryName keeps its previous value.
                            mcc = parsedMcc;
                            mnc = parsedMnc;
                            operatorName = networkOperatorName;
                            // The ISO code is uppercased to match the case-sensitive table in
                            // countryNameFromCode. If getNetworkCountryIso returned null,
                            // toUpperCase would throw and be caught, leaving countryName as it
                            // was.
                            String country = countryNameFromCode(context, tm.getNetworkCountryIso().toUpperCase());
                            // An empty ISO string comes back from countryNameFromCode unchanged,
                            // and an unknown code comes back empty. Either way this check keeps
                            // the earlier countryName instead of clearing it.
                            if (!TextUtils.isEmpty(country)) {
                                countryName = country;
                            }
                        }
                    }
                }
            }
        } catch (Exception unused) {
        }
    }
}
