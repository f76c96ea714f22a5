/*
 * Holds process-wide static fields. Myapp fills them from the downloaded JSON, and a flag turns
 * true only after every value has been copied.
 */
package com.almeren.vaultgamegame;

import android.content.SharedPreferences;

import java.util.ArrayList;

public class AllConstantsNeeds {



    public static int CounterAds = 0;
    /**
     * Set to true by Myapp only after a response was parsed and copied without an exception. It
     * stays false after a network or parse failure.
     */
    public static Boolean dataIsLoaded = false;

    public static String First_content = "First_content";
    public static String AdCustom = "AdCustom";

    public static String Unity = "Unity";
    public static String Applovin = "Applovin";


    /**
     * Raw network text from the remote data. PrepareListNetwork matches lowercase names inside it
     * by substring.
     */
    public static String Ads_network ;

    public static boolean enable_test_ads;
    public static boolean Enable_AdCostume = false;

    /**
     * Cached size of AllNetworks, set when the list is built. It is 0 when no known name matched.
     */
    public static int AllNetworksSize ;
    public static ArrayList<String> AllNetworks ; public static DataModel AllMydata; public static ArrayList<ModelTextImagesFirst> AllDataFirst ;
    public static ArrayList<ModelTextImagesSecond> AllDataSecond; public static ArrayList<AppInfo> AllPromote ; public static String banner_applovin;
    public static  String Interstitial_applovin;
    public static  String Interstitial_unity;
    public static  String banner_unity;
    public static  String native_applovin;
    public static String unity_Game_ID;



 public static SharedPreferences MysharedPreferences ;

/**
 * Source that Myapp fetches with a GET when the process starts.
 */
public static String urlData =  "https://www.dropbox.com/scl/fi/PLACEHOLDER/game_gamevault1.json?rlkey=PLACEHOLDER&dl=1";

}
