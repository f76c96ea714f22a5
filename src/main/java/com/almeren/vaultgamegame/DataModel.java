/*
 * Gson target for the downloaded JSON. Field names must equal the JSON keys, and a missing key
 * leaves Strings and lists null and booleans false.
 */
package com.almeren.vaultgamegame;

import java.util.ArrayList;

public class DataModel {

    public ArrayList<ModelTextImagesFirst> FirstActivity;
    public ArrayList<ModelTextImagesSecond> SecondActivity;
    public ArrayList<AppInfo> AppsPromote;



    public String banner_applovin;
    public String Interstitial_applovin;
    public String Interstitial_unity;
    public String banner_unity;
    public String native_applovin;
    public String unity_Game_ID;
    public String Ads_network;
    public boolean enable_test_ads;
    public boolean Enable_AdCostume;

}
